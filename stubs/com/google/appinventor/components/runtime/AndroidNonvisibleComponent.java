// Stand-in for the App Inventor component runtime: only what the Registration screen uses.
package com.google.appinventor.components.runtime;

/** A component with no view of its own, working for its screen. */
public abstract class AndroidNonvisibleComponent implements Component {
    protected final Form form;

    protected AndroidNonvisibleComponent(ComponentContainer container) {
        form = container.$form();
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }
}
