// Stand-in for the App Inventor component runtime: only what the Registration screen uses.
package com.google.appinventor.components.runtime;

import android.view.ViewGroup.LayoutParams;
import android.widget.LinearLayout;

/** A column of components. */
public class VerticalArrangement extends HVArrangement {
    /** The designer's width that fills the container. */
    public static final int LENGTH_FILL_PARENT = -2;

    public VerticalArrangement(ComponentContainer container) {
        super(container, LinearLayout.VERTICAL);
    }

    public void Width(int width) {
        view.getLayoutParams().width =
                width == LENGTH_FILL_PARENT ? LayoutParams.MATCH_PARENT : width;
    }
}
