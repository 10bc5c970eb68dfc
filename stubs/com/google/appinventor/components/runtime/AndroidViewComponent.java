// Stand-in for the App Inventor component runtime: only what the Registration screen uses.
package com.google.appinventor.components.runtime;

import android.view.View;

/** A visible component: a thin wrapper over one Android view, laid out in its container. */
public abstract class AndroidViewComponent<V extends View> implements Component {
    protected final ComponentContainer container;
    protected final V view;

    protected AndroidViewComponent(ComponentContainer container, V view) {
        this.container = container;
        this.view = view;
        container.$add(this);
    }

    public View getView() {
        return view;
    }

    public void Enabled(boolean enabled) {
        view.setEnabled(enabled);
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return container.$form();
    }
}
