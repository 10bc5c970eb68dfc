// Stand-in for the App Inventor component runtime: only what the Registration screen uses.
package com.google.appinventor.components.runtime;

/** A button that fires Click() when tapped. */
public class Button extends ButtonBase {
    public Button(ComponentContainer container) {
        super(container);
    }

    @Override
    void click() {
        EventDispatcher.dispatchEvent(this, "Click");
    }
}
