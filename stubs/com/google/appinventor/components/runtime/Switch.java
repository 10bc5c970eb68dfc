// Stand-in for the App Inventor component runtime: only what the Registration screen uses.
package com.google.appinventor.components.runtime;

/** An on/off switch; it fires Changed(on) whenever it is turned. */
public class Switch extends AndroidViewComponent<android.widget.Switch> {
    public Switch(ComponentContainer container) {
        super(container, new android.widget.Switch(container.$form()));
        // Changed carries the new state here; App Inventor's Switch fires it without arguments.
        view.setOnCheckedChangeListener(
                (button, on) -> EventDispatcher.dispatchEvent(this, "Changed", on));
    }

    public void Text(String text) {
        view.setText(text);
    }

    public boolean On() {
        return view.isChecked();
    }

    public void On(boolean on) {
        view.setChecked(on);
    }
}
