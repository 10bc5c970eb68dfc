/*
 * Boots the Registration screen under Robolectric as a device would and prints its title, then an
 * indented dump of every text view under the content root. The ANDROID_ID is written before the
 * activity is built, so it is already set while setup runs. The main looper is drained before
 * printing, so tasks posted during setup have run.
 */
package io.zaldatec.moongill901.Ep;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as a device would and prints what the Registration screen shows. Run by the
 * README's start command, not by the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "5a1d0e7c3b9f2468");
        Registration screen = Robolectric.buildActivity(Registration.class).setup().get();
        // Posted tasks wait on the main looper until idle() runs them; without it, anything posted
        // during setup would be missing from the dump.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println(screen.getTitle());
        print(screen.findViewById(android.R.id.content), "");
    }

    // Prints each text view's text or hint, its checked and enabled state, and its children.
    private static void print(View view, String indent) {
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            String shown = text.getText().toString().replace("\n", " ");
            // An empty field prints its hint in brackets, e.g. a blank box hinted Name prints
            // [Name].
            if (shown.isEmpty() && text.getHint() != null) {
                shown = "[" + text.getHint() + "]";
            }
            System.out.println(indent + view.getClass().getSimpleName() + ": " + shown
                    + (view instanceof CompoundButton
                            ? ((CompoundButton) view).isChecked() ? " (checked)" : " (unchecked)"
                            : "")
                    + (view.isEnabled() ? "" : " (disabled)"));
        }
        // Not an else: a text view that is also a group still has its children walked, each one
        // level deeper by two spaces.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
