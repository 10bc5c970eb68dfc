// Stand-in for the App Inventor component runtime: only what the Registration screen uses.
package com.google.appinventor.components.runtime;

import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

/** A box the user types into. */
public class TextBox extends AndroidViewComponent<EditText> {
    public TextBox(ComponentContainer container) {
        super(container, new EditText(container.$form()));
    }

    public String Text() {
        return view.getText().toString();
    }

    public void Hint(String hint) {
        view.setHint(hint);
    }

    public void NumbersOnly(boolean numbersOnly) {
        // Allows no minus sign or decimal point here; App Inventor's NumbersOnly allows both.
        view.setInputType(numbersOnly ? InputType.TYPE_CLASS_NUMBER : InputType.TYPE_CLASS_TEXT);
    }

    public void PasswordVisible(boolean visible) {
        view.setTransformationMethod(visible ? null : PasswordTransformationMethod.getInstance());
    }
}
