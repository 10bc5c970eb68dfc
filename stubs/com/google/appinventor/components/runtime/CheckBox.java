// Stand-in for the App Inventor component runtime: only what the Registration screen uses.
package com.google.appinventor.components.runtime;

/** A check box; it fires Changed() whenever it is ticked or cleared. */
public class CheckBox extends AndroidViewComponent<android.widget.CheckBox> {
    public CheckBox(ComponentContainer container) {
        super(container, new android.widget.CheckBox(container.$form()));
        view.setOnCheckedChangeListener(
                (button, checked) -> EventDispatcher.dispatchEvent(this, "Changed"));
    }

    public void Text(String text) {
        view.setText(text);
    }

    public boolean Checked() {
        return view.isChecked();
    }
}
