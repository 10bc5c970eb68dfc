// Stand-in for the App Inventor component runtime: only what the Registration screen uses.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;

/**
 * A button that opens a list; once an item is chosen there, it fires AfterPicking(selection).
 */
public class ListPicker extends ButtonBase {
    private String[] elements = {};

    public ListPicker(ComponentContainer container) {
        super(container);
    }

    /** Sets the items from a comma-separated string. */
    public void ElementsFromString(String itemString) {
        // An empty string gives one empty item here; App Inventor gives no items.
        elements = itemString.split(",");
    }

    @Override
    void click() {
        new AlertDialog.Builder(container.$form()).setItems(elements,
                (dialog, which) -> EventDispatcher.dispatchEvent(this, "AfterPicking",
                        elements[which])).show();
    }
}
