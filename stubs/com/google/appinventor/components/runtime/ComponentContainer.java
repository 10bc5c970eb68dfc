// Stand-in for the App Inventor component runtime: only what the Registration screen uses.
package com.google.appinventor.components.runtime;

/** A screen or arrangement that holds visible components. */
public interface ComponentContainer {
    Form $form();

    /** Lays out the component's view as this container's last child. */
    void $add(AndroidViewComponent<?> component);
}
