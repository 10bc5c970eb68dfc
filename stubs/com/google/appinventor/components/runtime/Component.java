// Stand-in for the App Inventor component runtime: only what the Registration screen uses.
package com.google.appinventor.components.runtime;

/** Something on a screen that fires events. */
public interface Component {
    /** The screen whose handlers this component's events go to. */
    HandlesEventDispatching getDispatchDelegate();
}
