// Stand-in for the App Inventor component runtime: only what the Registration screen uses.
package com.google.appinventor.components.runtime;

/** A screen that runs the handlers of its components' events. */
public interface HandlesEventDispatching {
    /**
     * Runs the handler of the component registered under componentName for this event, and
     * answers whether one ran.
     */
    boolean dispatchEvent(Component component, String componentName, String eventName,
            Object[] args);

    /** Runs the handler of this event for every component of the component's type, if any. */
    void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled,
            Object[] args);
}
