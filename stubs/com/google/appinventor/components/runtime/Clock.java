// Stand-in for the App Inventor component runtime: only what the Registration screen uses.
package com.google.appinventor.components.runtime;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/** Tells the time. */
public class Clock extends AndroidNonvisibleComponent {
    public Clock(ComponentContainer container) {
        // Never fires Timer here; App Inventor's Clock fires it every second by default.
        super(container);
    }

    public Calendar Now() {
        return Calendar.getInstance();
    }

    /** Formats the instant with a SimpleDateFormat pattern. */
    public String FormatDate(Calendar instant, String pattern) {
        return new SimpleDateFormat(pattern).format(instant.getTime());
    }
}
