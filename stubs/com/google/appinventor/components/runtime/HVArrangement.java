// Stand-in for the App Inventor component runtime: only what the Registration screen uses.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

/** An arrangement: a row or a column of components. */
public abstract class HVArrangement extends AndroidViewComponent<LinearLayout>
        implements ComponentContainer {
    HVArrangement(ComponentContainer container, int orientation) {
        super(container, new LinearLayout(container.$form()));
        view.setOrientation(orientation);
    }

    @Override
    public Form $form() {
        return container.$form();
    }

    @Override
    public void $add(AndroidViewComponent<?> component) {
        view.addView(component.getView());
    }
}
