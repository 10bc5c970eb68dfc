// Stand-in for the App Inventor component runtime: only what the Registration screen uses.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.widget.LinearLayout;

/** A row of components. */
public class HorizontalArrangement extends HVArrangement {
    /** The designer's alignment that centres the row's components. */
    public static final int ALIGNMENT_CENTER = 3;

    public HorizontalArrangement(ComponentContainer container) {
        super(container, LinearLayout.HORIZONTAL);
    }

    public void AlignHorizontal(int alignment) {
        // Right alignment falls to START here; App Inventor aligns it right.
        view.setGravity(alignment == ALIGNMENT_CENTER ? Gravity.CENTER_HORIZONTAL : Gravity.START);
    }
}
