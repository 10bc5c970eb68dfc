// Stand-in for the App Inventor component runtime: only what the Registration screen uses.
package com.google.appinventor.components.runtime;

/** A button; what a tap does is the subclass's. */
public abstract class ButtonBase extends AndroidViewComponent<android.widget.Button> {
    protected ButtonBase(ComponentContainer container) {
        super(container, new android.widget.Button(container.$form()));
        view.setOnClickListener(button -> click());
    }

    /** Answers a tap. */
    abstract void click();

    public void Text(String text) {
        view.setText(text);
    }
}
