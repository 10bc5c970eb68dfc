/*
 * Builds a sign-up screen for a referral network, stores each new member in FirebaseDB buckets and
 * files them into up to five levels of their sponsors' teams. $define registers thunks by selector
 * from the GLOBALS, COMPONENTS and EVENTS tables, creates every component, then sets their
 * properties, the globals and the title; the static lambdas reach the live screen through the
 * static Registration field. Events arrive through dispatchEvent, which finds the component$event
 * handler in the form environment and runs it through its ModuleMethod. A registration is a chain
 * of asynchronous lookups, each GotValue handler issuing the next GetValue: Register click,
 * optionally the admin's code, the code's upline, the mobile's record, today's joining list, then
 * level1 to level5. The handlers share state only through globalVarEnvironment (device id, gender,
 * date of birth, country, upline) and the component fields.
 */
package io.zaldatec.moongill901.Ep;

import android.provider.Settings;
import android.util.Log;
import android.widget.Toast;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.CheckBox;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.DatePicker;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.FirebaseDB;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListPicker;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Switch;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.VerticalArrangement;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The Registration screen. Its module body, Registration$frame, routes each selector to a method
 * here: the form's procedures, the event handlers and the static lambdas that make the components
 * and the globals.
 */
public class Registration extends Form {
    /** The live screen, set in $define, through which the static lambdas reach it. */
    public static Registration Registration;

    /**
     * Global names; handlers read and write their current values in globalVarEnvironment under
     * these symbols, and the test reads them the same way.
     */
    static final Symbol g$device_id = Symbol.valueOf("g$device_id");
    static final Symbol g$gender = Symbol.valueOf("g$gender");
    static final Symbol g$dob = Symbol.valueOf("g$dob");
    static final Symbol g$country = Symbol.valueOf("g$country");
    static final Symbol g$upline = Symbol.valueOf("g$upline");

    /** Each global: its name and the selector of the thunk that gives its initial value. */
    private static final Object[] GLOBALS = {
        g$device_id, 19, g$gender, 91, g$dob, 92, g$country, 108, g$upline, 109,
    };

    /**
     * Each component: its container, its name and the selector of the thunk that creates it. The
     * thunk that sets its design properties is the next selector.
     */
    private static final Object[] COMPONENTS = {
        "Registration", "main", 20,
        "main", "title", 22,
        "main", "name_row", 24,
        "name_row", "name_label", 26,
        "name_row", "name", 28,
        "main", "email_row", 31,
        "email_row", "email_label", 33,
        "email_row", "email", 35,
        "main", "phone_row", 37,
        "phone_row", "phone_label", 39,
        "phone_row", "phone", 41,
        "main", "password_row", 43,
        "password_row", "password_label", 45,
        "password_row", "password", 47,
        "main", "gender_row", 49,
        "gender_row", "gender_label", 51,
        "gender_row", "male", 53,
        "gender_row", "female", 56,
        "main", "dob", 59,
        "main", "country", 62,
        "main", "referral_row", 65,
        "referral_row", "referral_label", 67,
        "referral_row", "referral", 69,
        "main", "referral_note", 71,
        "main", "terms_label", 73,
        "main", "terms", 75,
        "main", "tandc", 77,
        "main", "status", 80,
        "Registration", "notifier", 82,
        "Registration", "clock", 84,
        "main", "submit_row", 86,
        "submit_row", "submit", 88,
        "Registration", "User_data", 93,
        "Registration", "device_id_db", 96,
        "Registration", "check_referral", 99,
        "Registration", "level1", 102,
        "Registration", "level2", 105,
        "Registration", "admin", 110,
        "Registration", "joining", 113,
        "Registration", "level3", 116,
        "Registration", "level4", 119,
        "Registration", "level5", 122,
    };

    /** Each event handler: component, event, selector and number of arguments. */
    private static final Object[] EVENTS = {
        "Registration", "Initialize", 30, 0,
        "male", "Changed", 55, 1,
        "female", "Changed", 58, 1,
        "dob", "AfterDateSet", 61, 0,
        "country", "AfterPicking", 64, 1,
        "tandc", "Changed", 79, 0,
        "submit", "Click", 90, 0,
        "User_data", "GotValue", 95, 2,
        "device_id_db", "GotValue", 98, 2,
        "check_referral", "GotValue", 101, 2,
        "level1", "GotValue", 104, 2,
        "level2", "GotValue", 107, 2,
        "admin", "GotValue", 112, 2,
        "joining", "GotValue", 115, 2,
        "level3", "GotValue", 118, 2,
        "level4", "GotValue", 121, 2,
        "level5", "GotValue", 124, 2,
    };

    /**
     * Every ModuleMethod built in $define is made against this frame; $define gives the frame this
     * screen before applying any of them.
     */
    final Registration$frame frame = new Registration$frame();
    /**
     * Binds the screen's own name, every component name and every handler name of the form
     * component$event; put replaces an earlier binding of the same name.
     */
    private final Map<Symbol, Object> formEnvironment = new HashMap<>();
    /**
     * Package-private so the test can read globals; the handlers overwrite entries as the user
     * fills in the form.
     */
    final Map<Symbol, Object> globalVarEnvironment = new HashMap<>();
    /** Components to make: container, name, create thunk and init thunk. */
    private final List<Object[]> components = new ArrayList<>();
    /** Globals to set: name and initial value thunk. */
    private final List<Object[]> globalVars = new ArrayList<>();
    /**
     * Thunks that run last in $define, after components and globals exist.
     */
    private final List<Object> formDoAfterCreation = new ArrayList<>();

    /**
     * Each component field is assigned by its create lambda, so it is null until $define reaches
     * that component's create thunk.
     */
    public VerticalArrangement main;
    public Label title;
    public HorizontalArrangement name_row;
    public Label name_label;
    public TextBox name;
    public HorizontalArrangement email_row;
    public Label email_label;
    public TextBox email;
    public HorizontalArrangement phone_row;
    public Label phone_label;
    public TextBox phone;
    public HorizontalArrangement password_row;
    public Label password_label;
    public TextBox password;
    public HorizontalArrangement gender_row;
    public Label gender_label;
    public Switch male;
    public Switch female;
    public DatePicker dob;
    public ListPicker country;
    public HorizontalArrangement referral_row;
    public Label referral_label;
    public TextBox referral;
    public Label referral_note;
    public Label terms_label;
    public Label terms;
    public CheckBox tandc;
    public Label status;
    public Notifier notifier;
    public Clock clock;
    public HorizontalArrangement submit_row;
    public Button submit;
    /**
     * Each FirebaseDB gets its bucket name in its init lambda; the handlers key them by device id,
     * mobile or referral code, date, or upline member.
     */
    public FirebaseDB User_data;
    public FirebaseDB device_id_db;
    public FirebaseDB check_referral;
    public FirebaseDB level1;
    public FirebaseDB level2;
    public FirebaseDB admin;
    public FirebaseDB joining;
    public FirebaseDB level3;
    public FirebaseDB level4;
    public FirebaseDB level5;

    /**
     * Registers the screen's thunks, globals, components and handlers, then makes the components,
     * sets their design properties and the globals, and runs the after-creation thunks. Every
     * thunk runs through its ModuleMethod, so through the frame.
     */
    @Override
    public void $define() throws Throwable {
        // Set first because every static lambda, including the one giving g$device_id, reaches the
        // screen through this field.
        Registration = this;
        frame.$main = this;
        // dispatchEvent compares the event's component with this binding, so the screen's own
        // Initialize event needs it.
        addToFormEnvironment(Symbol.valueOf("Registration"), this);
        // Queued now but run only after all components and globals have been made.
        addToFormDoAfterCreation(new ModuleMethod(frame, 17, "lambda2", 0));
        // GLOBALS alternates name and selector, so i steps by 2; each thunk takes no arguments.
        for (int i = 0; i < GLOBALS.length; i += 2) {
            addToGlobalVars(GLOBALS[i],
                    new ModuleMethod(frame, (Integer) GLOBALS[i + 1], GLOBALS[i].toString(), 0));
        }
        // Triples of container, name and create selector; the init thunk is always the next
        // selector, e.g. 20 creates main and 21 sets its properties.
        for (int i = 0; i < COMPONENTS.length; i += 3) {
            int create = (Integer) COMPONENTS[i + 2];
            addToComponents(COMPONENTS[i], COMPONENTS[i + 1],
                    new ModuleMethod(frame, create, "create", 0),
                    new ModuleMethod(frame, create + 1, "init", 0));
        }
        for (int i = 0; i < EVENTS.length; i += 4) {
            // Joins component and event with "$", e.g. "submit$Click", the same key lookupHandler
            // builds when the event fires.
            String handler = EVENTS[i] + "$" + EVENTS[i + 1];
            int selector = (Integer) EVENTS[i + 2];
            // The last table column is the handler's argument count, given to the ModuleMethod as
            // its arity.
            addToFormEnvironment(Symbol.valueOf(handler),
                    new ModuleMethod(frame, selector, handler, (Integer) EVENTS[i + 3]));
            // Delegates this component's event to this screen, so it comes back through
            // dispatchEvent.
            addToEvents(EVENTS[i], EVENTS[i + 1]);
        }
        // All components are created, in table order, before any init runs, so an init may touch
        // any component; a container must precede its children because each create passes its
        // container's field.
        for (Object[] component : components) {
            addToFormEnvironment(Symbol.valueOf((String) component[1]),
                    ((ModuleMethod) component[2]).apply0());
        }
        // Design properties are set in the same table order, once every component exists.
        for (Object[] component : components) {
            ((ModuleMethod) component[3]).apply0();
        }
        // Globals come after components, since their thunks may use the screen: g$device_id reads
        // ANDROID_ID through its content resolver.
        for (Object[] global : globalVars) {
            addToGlobalVarEnvironment((Symbol) global[0], ((ModuleMethod) global[1]).apply0());
        }
        for (Object thunk : formDoAfterCreation) {
            ((ModuleMethod) thunk).apply0();
        }
    }

    /**
     * Gives the key part for generic handlers, e.g. "Switch" for the gender switches.
     */
    public String getSimpleName(Object object) {
        return object.getClass().getSimpleName();
    }

    public void androidLogForm(Object message) {
        Log.i("Registration", String.valueOf(message));
    }

    public void addToFormEnvironment(Symbol name, Object object) {
        formEnvironment.put(name, object);
    }

    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, null);
    }

    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        // The default comes back only when the name is unbound; a name bound to null still gives
        // null.
        return formEnvironment.getOrDefault(name, defaultValue);
    }

    public boolean isBoundInFormEnvironment(Symbol name) {
        return formEnvironment.containsKey(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        globalVarEnvironment.put(name, object);
    }

    /** Registers this screen to handle the component's event. */
    public void addToEvents(Object component, Object event) {
        EventDispatcher.registerEventForDelegation(this, component.toString(), event.toString());
    }

    public void addToComponents(Object container, Object name, Object create, Object init) {
        // Stored as an array that $define reads by index: 0 container, 1 name, 2 create thunk, 3
        // init thunk.
        components.add(new Object[] {container, name, create, init});
    }

    public void addToGlobalVars(Object name, Object thunk) {
        globalVars.add(new Object[] {name, thunk});
    }

    public void addToFormDoAfterCreation(Object thunk) {
        formDoAfterCreation.add(thunk);
    }

    /** Shows the message to the user and logs it. */
    public void sendError(Object message) {
        // A long toast for the user, then the same text logged at error level.
        Toast.makeText(this, String.valueOf(message), Toast.LENGTH_LONG).show();
        Log.e("Registration", String.valueOf(message));
    }

    /** Reports what a handler threw. */
    public void processException(Object exception) {
        // Only the message is shown; a Throwable without one shows "null" through String.valueOf.
        sendError(((Throwable) exception).getMessage());
    }

    /**
     * Runs the handler of the component bound under componentName for this event, and answers
     * whether it ran to the end.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName,
            Object[] args) {
        // Identity check: the object must be the very one bound under componentName, otherwise no
        // handler runs and the event reports false, as when the female switch is sent under
        // "male".
        if (lookupInFormEnvironment(Symbol.valueOf(componentName)) != component) {
            return false;
        }
        return apply(lookupHandler(componentName, eventName), args);
    }

    /**
     * Runs the any$Type$Event handler, if one is bound, with the component and notAlreadyHandled
     * before the event's arguments.
     */
    @Override
    public void dispatchGenericEvent(Component component, String eventName,
            boolean notAlreadyHandled, Object[] args) {
        Object handler = lookupInFormEnvironment(
                Symbol.valueOf("any$" + getSimpleName(component) + "$" + eventName));
        if (handler != null) {
            // Argument order: the component, the notAlreadyHandled flag, then the event's own
            // arguments.
            List<Object> all = new ArrayList<>(Arrays.asList(component, notAlreadyHandled));
            all.addAll(Arrays.asList(args));
            apply(handler, all.toArray());
        }
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        // e.g. "device_id_db" and "GotValue" give the symbol device_id_db$GotValue.
        return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
    }

    // Applies a handler through its ModuleMethod; what it throws goes to processException.
    private boolean apply(Object handler, Object[] args) {
        // Any Throwable, including a call with the wrong number of arguments, is caught here: it
        // is logged, shown to the user, and the event reports false.
        try {
            ((ModuleMethod) handler).applyN(args);
            return true;
        } catch (Throwable exception) {
            androidLogForm(exception.getMessage());
            processException(exception);
            return false;
        }
    }

    public Object Registration$Initialize() {
        // Looks up this device's id; the "" default marks a device that has never registered.
        device_id_db.GetValue((String) globalVarEnvironment.get(g$device_id), "");
        return Values.empty;
    }

    public Object device_id_db$GotValue(Object device, Object mobile) {
        // "" is the GetValue default, so the device is new; a stored mobile locks the form by
        // disabling both the terms box and Register.
        if ("".equals(mobile)) {
            status.Text("Fill in the form to register this device.");
        } else {
            status.Text("This device is already registered to " + mobile + ".");
            tandc.Enabled(false);
            submit.Enabled(false);
        }
        return Values.empty;
    }

    /** Male and female exclude each other; g$gender is the one on, or "" when both are off. */
    public Object male$Changed(Object on) {
        // Any value other than the Boolean.FALSE instance counts as on. Turning one switch on
        // turns the other off; turning one off clears the gender only when the other is off too.
        if (on != Boolean.FALSE) {
            female.On(false);
            addToGlobalVarEnvironment(g$gender, "Male");
        } else if (!female.On()) {
            addToGlobalVarEnvironment(g$gender, "");
        }
        return Values.empty;
    }

    public Object female$Changed(Object on) {
        // Mirrors male$Changed with the roles swapped.
        if (on != Boolean.FALSE) {
            male.On(false);
            addToGlobalVarEnvironment(g$gender, "Female");
        } else if (!male.On()) {
            addToGlobalVarEnvironment(g$gender, "");
        }
        return Values.empty;
    }

    public Object dob$AfterDateSet() {
        // Day first and not zero-padded: 9 March 2001 gives "9/3/2001", stored and shown on the
        // picker.
        String date = dob.Day() + "/" + dob.Month() + "/" + dob.Year();
        addToGlobalVarEnvironment(g$dob, date);
        dob.Text(date);
        return Values.empty;
    }

    public Object country$AfterPicking(Object selection) {
        // The picked element is kept as the global and shown on the picker; item 1 of the country
        // list gives "Nepal".
        addToGlobalVarEnvironment(g$country, selection);
        country.Text((String) selection);
        return Values.empty;
    }

    /** Register can be pressed only while the terms are accepted. */
    public Object tandc$Changed() {
        // Enabled follows the box exactly, so unticking disables Register again.
        submit.Enabled(tandc.Checked());
        return Values.empty;
    }

    /**
     * Checks the form, then looks up the sponsor: the typed referral code, or the admin's when the
     * box is empty.
     */
    public Object submit$Click() {
        // The first empty field wins, one alert per click; gender, date of birth and country are
        // checked through their globals, which start as "".
        if ("".equals(name.Text())) {
            notifier.ShowAlert("Enter your full name.");
        } else if ("".equals(email.Text())) {
            notifier.ShowAlert("Enter your email.");
        } else if ("".equals(phone.Text())) {
            notifier.ShowAlert("Enter your mobile number.");
        } else if ("".equals(password.Text())) {
            notifier.ShowAlert("Choose a password.");
        } else if ("".equals(globalVarEnvironment.get(g$gender))) {
            notifier.ShowAlert("Choose your gender.");
        } else if ("".equals(globalVarEnvironment.get(g$dob))) {
            notifier.ShowAlert("Set your date of birth.");
        } else if ("".equals(globalVarEnvironment.get(g$country))) {
            notifier.ShowAlert("Choose your country.");
        } else if ("".equals(referral.Text())) {
            // An empty referral box means the sponsor is the admin: admin$GotValue then looks up
            // the admin's stored code.
            admin.GetValue("referral_code", "");
        } else {
            // The typed code is looked up with "" as default, which check_referral$GotValue reads
            // as unknown.
            check_referral.GetValue(referral.Text(), "");
        }
        return Values.empty;
    }

    public Object admin$GotValue(Object tag, Object code) {
        // The admin's code goes through the same check as a typed code.
        check_referral.GetValue((String) code, "");
        return Values.empty;
    }

    /** A known code gives the sponsor's upline; the mobile must not be registered yet. */
    public Object check_referral$GotValue(Object code, Object upline) {
        // "" means no upline is stored for the code; otherwise upline is the sponsor's own stored
        // list, whose first entry is the sponsor's mobile.
        if ("".equals(upline)) {
            notifier.ShowAlert("The referral code is invalid.");
        } else {
            addToGlobalVarEnvironment(g$upline, upline);
            // Next checks whether the typed mobile already has a record; "" again means none.
            User_data.GetValue(phone.Text(), "");
        }
        return Values.empty;
    }

    /**
     * Stores the new member: their record, their device, and their own upline under their
     * referral code, which is their mobile. Then adds them to today's joining list.
     */
    public Object User_data$GotValue(Object mobile, Object record) {
        // Any stored record stops the registration before anything is written, so an existing
        // member's data stays as it was.
        if (!"".equals(record)) {
            notifier.ShowAlert("This mobile number is already registered.");
            return Values.empty;
        }
        List<?> upline = (List<?>) globalVarEnvironment.get(g$upline);
        // The join date, formatted yyyy-MM-dd, is stored in the record and keys the joining
        // bucket.
        String today = clock.FormatDate(clock.Now(), "yyyy-MM-dd");
        // Record order: name, email, mobile, password, gender, date of birth, country, sponsor
        // (upline entry 0) and join date.
        User_data.StoreValue((String) mobile, Arrays.asList(name.Text(), email.Text(), mobile,
                password.Text(), globalVarEnvironment.get(g$gender),
                globalVarEnvironment.get(g$dob), globalVarEnvironment.get(g$country),
                upline.get(0), today));
        // Ties this device to the mobile, which is what Registration$Initialize finds on the next
        // start.
        device_id_db.StoreValue((String) globalVarEnvironment.get(g$device_id), mobile);
        List<Object> ownUpline = new ArrayList<>();
        ownUpline.add(mobile);
        // The member's upline is their mobile plus at most four of the sponsor's entries, so it
        // never exceeds five: a sponsor list [S5, S4, S3, S2, S1] gives [M, S5, S4, S3, S2].
        ownUpline.addAll(upline.subList(0, Math.min(4, upline.size())));
        check_referral.StoreValue((String) mobile, ownUpline);
        // The empty-list default lets the first member of the day start that date's list.
        joining.GetValue(today, new ArrayList<>());
        return Values.empty;
    }

    public Object joining$GotValue(Object date, Object members) {
        // Writes back a copy with the new mobile appended, then starts the level chain at the
        // sponsor, upline entry 0.
        joining.StoreValue((String) date, withNewMember(members));
        List<?> upline = (List<?>) globalVarEnvironment.get(g$upline);
        level1.GetValue((String) upline.get(0), new ArrayList<>());
        return Values.empty;
    }

    public Object level1$GotValue(Object member, Object team) {
        return addToTeam(1, member, team);
    }

    public Object level2$GotValue(Object member, Object team) {
        return addToTeam(2, member, team);
    }

    public Object level3$GotValue(Object member, Object team) {
        return addToTeam(3, member, team);
    }

    public Object level4$GotValue(Object member, Object team) {
        return addToTeam(4, member, team);
    }

    public Object level5$GotValue(Object member, Object team) {
        return addToTeam(5, member, team);
    }

    // Adds the new member to the team of the upline member at this level, then asks the next
    // level while the upline goes on; after the last one the registration is complete.
    private Object addToTeam(int level, Object member, Object team) {
        FirebaseDB[] levels = {level1, level2, level3, level4, level5};
        // Level counts from 1, so level k writes into levels[k-1], under the upline member that
        // was asked for at that level.
        levels[level - 1].StoreValue((String) member, withNewMember(team));
        List<?> upline = (List<?>) globalVarEnvironment.get(g$upline);
        // Goes on while the upline has an entry at index level and the level is below 5. With the
        // admin's one-entry upline, level 1 ends it; with five entries, levels 1 to 5 each add the
        // member, under entries 0 to 4.
        if (upline.size() > level && level < 5) {
            levels[level].GetValue((String) upline.get(level), new ArrayList<>());
        } else {
            // The referral code shown is the typed mobile; disabling the terms box and Register
            // keeps the same form from being sent twice.
            String message = "Registration complete. Your referral code is " + phone.Text() + ".";
            status.Text(message);
            notifier.ShowAlert(message);
            tandc.Enabled(false);
            submit.Enabled(false);
        }
        return Values.empty;
    }

    // The list with the new member's mobile added.
    private List<Object> withNewMember(Object list) {
        // Copies before appending, so the list read from the bucket is left as it was; a value
        // that is not a List fails the cast.
        List<Object> members = new ArrayList<>((List<?>) list);
        // The typed mobile, the same value that keys the new record in User_data.
        members.add(phone.Text());
        return members;
    }

    // The screen's own properties, set after creation.
    static Object lambda2() {
        // Runs after every component and global exists, as the last step of $define.
        Registration.Title("Registration");
        return Values.empty;
    }

    // The initial value of g$device_id.
    static Object lambda3() {
        // This id keys device_id_db, so one device maps to at most one stored mobile.
        return Settings.Secure.getString(Registration.getContentResolver(),
                Settings.Secure.ANDROID_ID);
    }

    // From here on, for each component, one thunk creates it in its container and another sets its
    // design properties; four give the initial values of globals. Their selectors are in
    // COMPONENTS and GLOBALS.

    static Object lambda4() {
        // Every create lambda both assigns its field and returns the new component, which $define
        // binds under the component's name.
        return Registration.main = new VerticalArrangement(Registration);
    }

    static Object lambda5() {
        // Fill-parent width, which the view reports as MATCH_PARENT.
        Registration.main.Width(VerticalArrangement.LENGTH_FILL_PARENT);
        return Values.empty;
    }

    static Object lambda6() {
        return Registration.title = new Label(Registration.main);
    }

    static Object lambda7() {
        Registration.title.Text("Registration");
        return Values.empty;
    }

    static Object lambda8() {
        return Registration.name_row = new HorizontalArrangement(Registration.main);
    }

    static Object lambda9() {
        // Nothing to set; every init lambda returns Values.empty.
        return Values.empty;
    }

    static Object lambda10() {
        Registration.name_label.Text("Full name");
        return Values.empty;
    }

    static Object lambda11() {
        return Registration.name_label = new Label(Registration.name_row);
    }

    static Object lambda12() {
        return Registration.name = new TextBox(Registration.name_row);
    }

    static Object lambda13() {
        // A hint only; the text stays "" until typed, which is what submit$Click checks.
        Registration.name.Hint("Your name as on your ID");
        return Values.empty;
    }

    static Object lambda14() {
        return Registration.email_row = new HorizontalArrangement(Registration.main);
    }

    static Object lambda15() {
        return Values.empty;
    }

    static Object lambda16() {
        return Registration.email_label = new Label(Registration.email_row);
    }

    static Object lambda17() {
        Registration.email_label.Text("Email");
        return Values.empty;
    }

    static Object lambda18() {
        return Registration.email = new TextBox(Registration.email_row);
    }

    static Object lambda19() {
        Registration.email.Hint("you@example.com");
        return Values.empty;
    }

    static Object lambda20() {
        return Registration.phone_row = new HorizontalArrangement(Registration.main);
    }

    static Object lambda21() {
        return Values.empty;
    }

    static Object lambda22() {
        return Registration.phone_label = new Label(Registration.phone_row);
    }

    static Object lambda23() {
        Registration.phone_label.Text("Mobile number");
        return Values.empty;
    }

    static Object lambda24() {
        return Registration.phone = new TextBox(Registration.phone_row);
    }

    static Object lambda25() {
        Registration.phone.Hint("Your mobile number");
        // NumbersOnly makes the view's input type the number class.
        Registration.phone.NumbersOnly(true);
        return Values.empty;
    }

    static Object lambda26() {
        return Registration.password_row = new HorizontalArrangement(Registration.main);
    }

    static Object lambda27() {
        return Values.empty;
    }

    static Object lambda28() {
        return Registration.password_label = new Label(Registration.password_row);
    }

    static Object lambda29() {
        Registration.password_label.Text("Password");
        return Values.empty;
    }

    static Object lambda30() {
        return Registration.password = new TextBox(Registration.password_row);
    }

    static Object lambda31() {
        Registration.password.Hint("Choose a password");
        // Masks what is typed with a password transformation.
        Registration.password.PasswordVisible(false);
        return Values.empty;
    }

    static Object lambda32() {
        return Registration.gender_row = new HorizontalArrangement(Registration.main);
    }

    static Object lambda33() {
        return Values.empty;
    }

    static Object lambda34() {
        return Registration.gender_label = new Label(Registration.gender_row);
    }

    static Object lambda35() {
        Registration.gender_label.Text("Gender");
        return Values.empty;
    }

    static Object lambda36() {
        return Registration.male = new Switch(Registration.gender_row);
    }

    static Object lambda37() {
        Registration.male.Text("Male");
        return Values.empty;
    }

    static Object lambda38() {
        return Registration.female = new Switch(Registration.gender_row);
    }

    static Object lambda39() {
        Registration.female.Text("Female");
        return Values.empty;
    }

    static Object lambda40() {
        return Registration.dob = new DatePicker(Registration.main);
    }

    static Object lambda41() {
        Registration.dob.Text("Date of birth");
        return Values.empty;
    }

    static Object lambda42() {
        return Registration.country = new ListPicker(Registration.main);
    }

    static Object lambda43() {
        Registration.country.Text("Country");
        // Comma-separated, giving four items indexed from 0: India is 0, Nepal 1.
        Registration.country.ElementsFromString("India,Nepal,Bangladesh,Sri Lanka");
        return Values.empty;
    }

    static Object lambda44() {
        return Registration.referral_row = new HorizontalArrangement(Registration.main);
    }

    static Object lambda45() {
        return Values.empty;
    }

    static Object lambda46() {
        return Registration.referral_label = new Label(Registration.referral_row);
    }

    static Object lambda47() {
        Registration.referral_label.Text("Referral code");
        return Values.empty;
    }

    static Object lambda48() {
        return Registration.referral = new TextBox(Registration.referral_row);
    }

    static Object lambda49() {
        Registration.referral.Hint("Your sponsor's mobile number");
        return Values.empty;
    }

    static Object lambda50() {
        return Registration.referral_note = new Label(Registration.main);
    }

    static Object lambda51() {
        Registration.referral_note.Text("Leave it empty to join under the admin");
        return Values.empty;
    }

    static Object lambda52() {
        return Registration.terms_label = new Label(Registration.main);
    }

    static Object lambda53() {
        Registration.terms_label.Text("Terms and conditions");
        return Values.empty;
    }

    static Object lambda54() {
        return Registration.terms = new Label(Registration.main);
    }

    static Object lambda55() {
        Registration.terms.Text("1. Give your true details.\n"
                + "2. One registration for each device.\n"
                + "3. Your mobile number is your referral code.");
        return Values.empty;
    }

    static Object lambda56() {
        return Registration.tandc = new CheckBox(Registration.main);
    }

    static Object lambda57() {
        Registration.tandc.Text("I accept the terms and conditions");
        return Values.empty;
    }

    static Object lambda58() {
        return Registration.status = new Label(Registration.main);
    }

    static Object lambda59() {
        // Starts blank; Registration$Initialize and the end of the level chain write into it.
        Registration.status.Text("");
        return Values.empty;
    }

    static Object lambda60() {
        return Registration.notifier = new Notifier(Registration);
    }

    static Object lambda61() {
        Registration.submit.Text("Register");
        // Register starts disabled; only tandc$Changed enables it.
        Registration.submit.Enabled(false);
        return Values.empty;
    }

    static Object lambda62() {
        return Values.empty;
    }

    static Object lambda63() {
        return Registration.submit = new Button(Registration.submit_row);
    }

    static Object lambda64() {
        return Registration.clock = new Clock(Registration);
    }

    static Object lambda65() {
        // Centers Register within its row.
        Registration.submit_row.AlignHorizontal(HorizontalArrangement.ALIGNMENT_CENTER);
        return Values.empty;
    }

    static Object lambda66() {
        return Values.empty;
    }

    static Object lambda67() {
        return Registration.submit_row = new HorizontalArrangement(Registration.main);
    }

    static Object lambda68() {
        // An initial global value; "" is the empty value that submit$Click tests for.
        return "";
    }

    static Object lambda69() {
        return "";
    }

    static Object lambda70() {
        return Registration.User_data = new FirebaseDB(Registration);
    }

    static Object lambda71() {
        // The bucket name matches the component name, so its stores land under that key in
        // FirebaseDB.buckets.
        Registration.User_data.ProjectBucket("User_data");
        return Values.empty;
    }

    static Object lambda72() {
        return Registration.device_id_db = new FirebaseDB(Registration);
    }

    static Object lambda73() {
        Registration.device_id_db.ProjectBucket("device_id_db");
        return Values.empty;
    }

    static Object lambda74() {
        return Registration.check_referral = new FirebaseDB(Registration);
    }

    static Object lambda75() {
        Registration.check_referral.ProjectBucket("check_referral");
        return Values.empty;
    }

    static Object lambda76() {
        return Registration.level1 = new FirebaseDB(Registration);
    }

    static Object lambda77() {
        Registration.level1.ProjectBucket("level1");
        return Values.empty;
    }

    static Object lambda78() {
        return Registration.level2 = new FirebaseDB(Registration);
    }

    static Object lambda79() {
        Registration.level2.ProjectBucket("level2");
        return Values.empty;
    }

    static Object lambda80() {
        return "";
    }

    static Object lambda81() {
        // The initial value a global gets when a fresh empty list is needed; g$upline starts as an
        // empty list.
        return new ArrayList<>();
    }

    static Object lambda82() {
        return Registration.admin = new FirebaseDB(Registration);
    }

    static Object lambda83() {
        Registration.admin.ProjectBucket("admin");
        return Values.empty;
    }

    static Object lambda84() {
        return Registration.joining = new FirebaseDB(Registration);
    }

    static Object lambda85() {
        // The joining bucket keyed by join date, each value the list of that day's mobiles.
        Registration.joining.ProjectBucket("joining");
        return Values.empty;
    }

    static Object lambda86() {
        return Registration.level3 = new FirebaseDB(Registration);
    }

    static Object lambda87() {
        Registration.level3.ProjectBucket("level3");
        return Values.empty;
    }

    static Object lambda88() {
        return Registration.level4 = new FirebaseDB(Registration);
    }

    static Object lambda89() {
        Registration.level4.ProjectBucket("level4");
        return Values.empty;
    }

    static Object lambda90() {
        return Registration.level5 = new FirebaseDB(Registration);
    }

    static Object lambda91() {
        // The last of the level buckets, which ends the chain in addToTeam.
        Registration.level5.ProjectBucket("level5");
        return Values.empty;
    }
}
