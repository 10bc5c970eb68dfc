// Stand-in for the App Inventor component runtime: only what the Registration screen uses.
package com.google.appinventor.components.runtime;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/** Hands each event that a component fires to the screens registered for it. */
public final class EventDispatcher {
    // delegate -> event name -> the names of the components whose event it handles
    private static final Map<HandlesEventDispatching, Map<String, Set<String>>> registry =
            new WeakHashMap<>();

    private EventDispatcher() {
    }

    public static void registerEventForDelegation(HandlesEventDispatching delegate,
            String componentName, String eventName) {
        registry.computeIfAbsent(delegate, key -> new HashMap<>())
                .computeIfAbsent(eventName, key -> new HashSet<>()).add(componentName);
    }

    /** Fires an event of the component, and answers whether a handler ran. */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        HandlesEventDispatching delegate = component.getDispatchDelegate();
        boolean handled = false;
        for (String componentName : registry.getOrDefault(delegate, Collections.emptyMap())
                .getOrDefault(eventName, Collections.emptySet())) {
            handled |= delegate.dispatchEvent(component, componentName, eventName, args);
        }
        delegate.dispatchGenericEvent(component, eventName, !handled, args);
        return handled;
    }
}
