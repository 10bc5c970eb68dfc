// Stand-in for the App Inventor component runtime: only what the Registration screen uses.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ScrollView;

/**
 * A screen: an activity that lays out its components in a scrolling column, builds them in
 * $define() and then fires its Initialize event.
 */
public abstract class Form extends Activity
        implements Component, ComponentContainer, HandlesEventDispatching {
    private LinearLayout root;

    @Override
    protected void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        ScrollView scroller = new ScrollView(this);
        root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        scroller.addView(root);
        setContentView(scroller);
        try {
            $define();
        } catch (Throwable thrown) {
            throw new IllegalStateException("the screen could not be built", thrown);
        }
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    /** Makes the screen's components, globals and event handlers. */
    public abstract void $define() throws Throwable;

    public void Title(String title) {
        setTitle(title);
    }

    @Override
    public Form $form() {
        return this;
    }

    @Override
    public void $add(AndroidViewComponent<?> component) {
        root.addView(component.getView());
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return this;
    }
}
