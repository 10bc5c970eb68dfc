/*
 * Tests the Registration screen under Robolectric by starting it as an activity, working its views
 * and dialogs as a user would, and checking both the screen's globals and the FirebaseDB buckets.
 * FirebaseDB.buckets is static and cleared before each test, so each starts with no stored data;
 * tests that need existing devices or members store them before or just after start(). After each
 * interaction the main looper is idled so queued work, such as the chain of GotValue handlers, has
 * run before the assertions.
 */
package io.zaldatec.moongill901.Ep;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.os.Looper;
import android.provider.Settings;
import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.view.Gravity;
import android.view.ViewGroup.LayoutParams;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.FirebaseDB;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The Registration screen, started as the app starts it and used through its views. */
@RunWith(RobolectricTestRunner.class)
public class RegistrationTest {
    /**
     * The ANDROID_ID given to the device; g$device_id and the device_id_db tag take this value.
     */
    private static final String DEVICE = "5a1d0e7c3b9f2468";

    private Registration screen;

    @Before
    public void setUp() {
        // The buckets are static, so clearing them keeps one test's stored values out of the next.
        FirebaseDB.buckets.clear();
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, DEVICE);
    }

    private void start() {
        // setup takes the activity through creation, which runs $define; idling then lets the
        // Initialize device lookup finish.
        screen = Robolectric.buildActivity(Registration.class).setup().get();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(AndroidViewComponent<?> component) {
        // Reads the text the component's view currently shows.
        return ((TextView) component.getView()).getText().toString();
    }

    private Object global(Symbol name) {
        return screen.globalVarEnvironment.get(name);
    }

    // Fills in the form as a user does: text boxes, female, a date, the first country, the terms.
    private void fillIn(String mobile, String referralCode) {
        ((EditText) screen.name.getView()).setText("Asha Rao");
        ((EditText) screen.email.getView()).setText("asha@example.com");
        ((EditText) screen.phone.getView()).setText(mobile);
        ((EditText) screen.password.getView()).setText("secret");
        ((EditText) screen.referral.getView()).setText(referralCode);
        // The female switch is on afterwards, so g$gender is "Female".
        screen.female.getView().performClick();
        setDateOfBirth();
        chooseCountry(0);
        // Ticking the terms enables Register.
        screen.tandc.getView().performClick();
        idle();
    }

    // Sets 9 March 2001 in the date of birth's dialog.
    private void setDateOfBirth() {
        screen.dob.getView().performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Months are 0-based here, so 2 is March; the screen then reads day 9, month 3, year 2001.
        dialog.updateDate(2001, 2, 9);
        dialog.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    private void chooseCountry(int item) {
        screen.country.getView().performClick();
        // Picks from the country list by index; 0 is India.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
    }

    private void pressRegister() {
        screen.submit.getView().performClick();
        idle();
    }

    private static Object stored(String bucket, String tag) {
        // null when either the bucket or the tag is missing.
        return FirebaseDB.buckets.getOrDefault(bucket, Map.of()).get(tag);
    }

    @Test
    public void startBuildsTheScreenThroughTheFrame() throws Exception {
        start();
        int components = 0;
        // getFields also lists the static Registration field, which is a Component too and bound
        // under its own name.
        for (Field field : Registration.class.getFields()) {
            if (Component.class.isAssignableFrom(field.getType())) {
                Object component = field.get(screen);
                assertSame(field.getName(), component,
                        screen.lookupInFormEnvironment(Symbol.valueOf(field.getName())));
                // The exact class, not a subclass, so each field holds the component its create
                // lambda made.
                assertSame(field.getType(), component.getClass());
                components++;
            }
        }
        assertEquals("the 42 components and the screen itself", 43, components);
        assertEquals("Registration", screen.getTitle());
        assertEquals(LayoutParams.MATCH_PARENT, screen.main.getView().getLayoutParams().width);
        assertEquals("Full name", text(screen.name_label));
        assertEquals(InputType.TYPE_CLASS_NUMBER,
                ((EditText) screen.phone.getView()).getInputType());
        assertTrue(((EditText) screen.password.getView()).getTransformationMethod()
                instanceof PasswordTransformationMethod);
        assertEquals(Gravity.CENTER_HORIZONTAL,
                ((LinearLayout) screen.submit_row.getView()).getGravity()
                        & Gravity.HORIZONTAL_GRAVITY_MASK);
        assertEquals("Register", text(screen.submit));
        assertFalse(screen.submit.getView().isEnabled());
        // Stores land in the bucket that User_data's init lambda named.
        screen.User_data.StoreValue("tag", "value");
        assertEquals("value", FirebaseDB.buckets.get("User_data").get("tag"));
        assertEquals(DEVICE, screen.globalVarEnvironment.get(Registration.g$device_id));
        assertEquals(List.of(), screen.globalVarEnvironment.get(Registration.g$upline));
        assertEquals("Fill in the form to register this device.", text(screen.status));
    }

    @Test
    public void aRegisteredDeviceCannotRegisterAgain() {
        // Stored before start, so the Initialize lookup finds the device registered.
        FirebaseDB.buckets.put("device_id_db", new HashMap<>(Map.of(DEVICE, "9876543210")));
        start();
        assertEquals("This device is already registered to 9876543210.", text(screen.status));
        assertFalse(screen.tandc.getView().isEnabled());
        assertFalse(screen.submit.getView().isEnabled());
    }

    @Test
    public void formProceduresRunThroughTheirModuleMethods() {
        start();
        Symbol colour = Symbol.valueOf("colour");
        // Goes through the frame's selectors rather than the Java methods, to check the frame
        // routes form procedures.
        new ModuleMethod(screen.frame, 3, "add-to-form-environment", 2).apply2(colour, "blue");
        ModuleMethod lookup = new ModuleMethod(screen.frame, 4, "lookup-in-form-environment", 1);
        assertEquals("blue", lookup.apply1(colour));
        // The two-argument form passes a default, given back for the unbound name.
        assertEquals("none", lookup.apply2(Symbol.valueOf("shape"), "none"));
        ModuleMethod isBound = new ModuleMethod(screen.frame, 6, "is-bound-in-form-environment", 1);
        assertSame(Boolean.TRUE, isBound.apply1(colour));
        assertSame(Boolean.FALSE, isBound.apply1(Symbol.valueOf("shape")));
        // A String where a Symbol is needed is refused, and WrongType numbers the offending
        // argument, here the first.
        assertEquals(1, assertThrows(WrongType.class, () -> lookup.apply1("colour")).number);
    }

    @Test
    public void eventsReachOnlyTheirComponentsHandlerAndWhatItThrowsIsShown() {
        start();
        assertTrue(screen.dispatchEvent(screen.male, "male", "Changed", new Object[] {true}));
        // The female switch is not the object bound under "male", so no handler runs.
        assertFalse(screen.dispatchEvent(screen.female, "male", "Changed", new Object[] {true}));
        // Changed(on) without its argument: the frame refuses the call and the handler throws.
        assertFalse(EventDispatcher.dispatchEvent(screen.male, "Changed"));
        // The toast shows the thrown message, which names the handler.
        assertTrue(ShadowToast.getTextOfLatestToast().contains("male$Changed"));
    }

    @Test
    public void genderSwitchesExcludeEachOther() {
        start();
        screen.male.getView().performClick();
        assertEquals("Male", global(Registration.g$gender));
        screen.female.getView().performClick();
        assertFalse(((CompoundButton) screen.male.getView()).isChecked());
        assertEquals("Female", global(Registration.g$gender));
        // Turning female off with male already off clears the gender.
        screen.female.getView().performClick();
        assertEquals("", global(Registration.g$gender));
    }

    @Test
    public void theDateSetInTheDialogIsTheDateOfBirth() {
        start();
        setDateOfBirth();
        // The dialog's date comes back as day 9, month 3, unpadded.
        assertEquals("9/3/2001", global(Registration.g$dob));
        assertEquals("9/3/2001", text(screen.dob));
    }

    @Test
    public void theCountryChosenInTheListIsKept() {
        start();
        chooseCountry(1);
        assertEquals("Nepal", global(Registration.g$country));
        assertEquals("Nepal", text(screen.country));
    }

    @Test
    public void registerIsEnabledOnlyWhileTheTermsAreAccepted() {
        start();
        screen.tandc.getView().performClick();
        assertTrue(screen.submit.getView().isEnabled());
        // Unticking disables Register again.
        screen.tandc.getView().performClick();
        assertFalse(screen.submit.getView().isEnabled());
    }

    @Test
    public void aMemberJoinsUnderTheSponsorsUplineAtEveryLevel() {
        start();
        // A sponsor whose own upline already has the full five entries.
        screen.check_referral.StoreValue("7000000005",
                List.of("7000000005", "7000000004", "7000000003", "7000000002", "7000000001"));
        // The sponsor's level-1 team already has one member, so the new one must be appended after
        // it.
        screen.level1.StoreValue("7000000005", List.of("6000000000"));
        fillIn("8000000000", "7000000005");
        pressRegister();
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        assertEquals(List.of("Asha Rao", "asha@example.com", "8000000000", "secret", "Female",
                "9/3/2001", "India", "7000000005", today), stored("User_data", "8000000000"));
        assertEquals("8000000000", stored("device_id_db", DEVICE));
        // The new mobile then the first four of the sponsor's list; 7000000001 drops off.
        assertEquals(List.of("8000000000", "7000000005", "7000000004", "7000000003", "7000000002"),
                stored("check_referral", "8000000000"));
        assertEquals(List.of("8000000000"), stored("joining", today));
        assertEquals(List.of("6000000000", "8000000000"), stored("level1", "7000000005"));
        for (int level = 2; level <= 5; level++) {
            // Level k is keyed by upline entry k-1: level 2 under 7000000004, down to level 5
            // under 7000000001.
            assertEquals(List.of("8000000000"), stored("level" + level, "700000000" + (6 - level)));
        }
        String complete = "Registration complete. Your referral code is 8000000000.";
        assertEquals(complete, text(screen.status));
        // The completion alert also appears as a toast.
        assertEquals(complete, ShadowToast.getTextOfLatestToast());
        assertFalse(screen.tandc.getView().isEnabled());
        assertFalse(screen.submit.getView().isEnabled());
    }

    @Test
    public void aMemberWithNoReferralCodeJoinsUnderTheAdmin() {
        start();
        // The admin's code, used when the referral box is left empty.
        screen.admin.StoreValue("referral_code", "9000000000");
        screen.check_referral.StoreValue("9000000000", List.of("9000000000"));
        fillIn("8000000000", "");
        pressRegister();
        assertEquals(List.of("8000000000", "9000000000"), stored("check_referral", "8000000000"));
        assertEquals(List.of("8000000000"), stored("level1", "9000000000"));
        // The admin's one-entry upline ends the chain after level 1.
        assertNull(stored("level2", "9000000000"));
        assertEquals("Registration complete. Your referral code is 8000000000.",
                text(screen.status));
    }

    @Test
    public void registerRefusesMissingFieldsUnknownCodesAndRegisteredMobiles() {
        start();
        screen.check_referral.StoreValue("7000000001", List.of("7000000001"));
        // An existing member with the mobile the form will use.
        screen.User_data.StoreValue("8000000000", List.of("Ravi"));
        fillIn("8000000000", "7000000002");
        // Turning female off again leaves no gender, the first check to fail.
        screen.female.getView().performClick();
        pressRegister();
        assertEquals("Choose your gender.", ShadowToast.getTextOfLatestToast());
        screen.male.getView().performClick();
        // 7000000002 has no upline stored, so the code is refused.
        pressRegister();
        assertEquals("The referral code is invalid.", ShadowToast.getTextOfLatestToast());
        ((EditText) screen.referral.getView()).setText("7000000001");
        pressRegister();
        assertEquals("This mobile number is already registered.",
                ShadowToast.getTextOfLatestToast());
        // Nothing is written once the mobile turns out to be taken: the old record stays and the
        // device stays unregistered.
        assertEquals(List.of("Ravi"), stored("User_data", "8000000000"));
        assertNull(stored("device_id_db", DEVICE));
    }
}
