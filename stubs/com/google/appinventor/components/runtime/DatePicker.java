// Stand-in for the App Inventor component runtime: only what the Registration screen uses.
package com.google.appinventor.components.runtime;

import android.app.DatePickerDialog;
import java.util.Calendar;

/**
 * A button that opens a date dialog; once a date is set there, it fires AfterDateSet(). It starts
 * at today.
 */
public class DatePicker extends ButtonBase {
    private final Calendar date = Calendar.getInstance();

    public DatePicker(ComponentContainer container) {
        super(container);
    }

    @Override
    void click() {
        new DatePickerDialog(container.$form(), (picker, year, month, day) -> {
            date.set(year, month, day);
            EventDispatcher.dispatchEvent(this, "AfterDateSet");
        }, Year(), date.get(Calendar.MONTH), Day()).show();
    }

    public int Year() {
        return date.get(Calendar.YEAR);
    }

    /** The month, 1 for January. */
    public int Month() {
        return date.get(Calendar.MONTH) + 1;
    }

    public int Day() {
        return date.get(Calendar.DAY_OF_MONTH);
    }
}
