/*
 * Maps each integer selector carried by a Kawa ModuleMethod to one concrete call on the
 * Registration form, split by argument count: match0/apply0 for no arguments, match1/apply1 for
 * one, match2/apply2 for two, and match4/apply4 for four. For a listed selector that passes its
 * checks, each matchN stores the arguments, the procedure and the argument count in the
 * CallContext and returns 0. The matching applyN casts the arguments where needed and calls either
 * a static lambda on Registration or an instance method on the form held in $main. Among the
 * selectors listed here, only 4 appears in two arities, one and two arguments. Unlisted selectors
 * pass to ModuleBody, and void targets return Values.empty.
 */
package io.zaldatec.moongill901.Ep;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Routes the Kawa module method selectors of the Registration form to the
 * form's event handlers and generated lambdas.
 */
public class Registration$frame extends ModuleBody {
    /**
     * Form instance that every instance-method branch calls through, such as $define,
     * Registration$Initialize, the component event handlers and the form-environment helpers. It
     * has no initializer, so it must be assigned before any such selector is applied; the static
     * lambdaN branches in apply0 do not read it.
     */
    Registration $main;

    /**
     * Runs the no-argument procedure picked by method.selector and returns what it produced. Its
     * case list is the same as match0's. It declares throws Throwable, so unlike the other applyN
     * methods it needs no try block to let checked exceptions from a handler escape.
     */
    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        Object result;
        // Selectors here run from 17 to 123. The gaps (55, 58, 64, 95, 98, 101, 104, 107, 112,
        // 115, 118 and 121) are one- and two-argument procedures that apply1 and apply2 handle
        // instead.
        switch (method.selector) {
            case 17:
                result = Registration.lambda2();
                break;
            case 18:
                // Unlike its neighbours, this case reaches the form through $main, so it fails
                // with a NullPointerException if $main has not been set.
                $main.$define();
                result = Values.empty;
                break;
            case 19:
                result = Registration.lambda3();
                break;
            case 20:
                result = Registration.lambda4();
                break;
            case 21:
                result = Registration.lambda5();
                break;
            case 22:
                result = Registration.lambda6();
                break;
            case 23:
                result = Registration.lambda7();
                break;
            case 24:
                result = Registration.lambda8();
                break;
            case 25:
                result = Registration.lambda9();
                break;
            case 26:
                // Selectors 26 and 27 call lambda11 and lambda10 in that order, so the lambda
                // number cannot be computed from the selector. The same holds for 83 to 89 below.
                result = Registration.lambda11();
                break;
            case 27:
                result = Registration.lambda10();
                break;
            case 28:
                result = Registration.lambda12();
                break;
            case 29:
                result = Registration.lambda13();
                break;
            case 30:
                // Instance call on the form; whatever Registration$Initialize returns is passed
                // back unchanged as the call's value.
                result = $main.Registration$Initialize();
                break;
            case 31:
                result = Registration.lambda14();
                break;
            case 32:
                result = Registration.lambda15();
                break;
            case 33:
                result = Registration.lambda16();
                break;
            case 34:
                result = Registration.lambda17();
                break;
            case 35:
                result = Registration.lambda18();
                break;
            case 36:
                result = Registration.lambda19();
                break;
            case 37:
                result = Registration.lambda20();
                break;
            case 38:
                result = Registration.lambda21();
                break;
            case 39:
                result = Registration.lambda22();
                break;
            case 40:
                result = Registration.lambda23();
                break;
            case 41:
                result = Registration.lambda24();
                break;
            case 42:
                result = Registration.lambda25();
                break;
            case 43:
                result = Registration.lambda26();
                break;
            case 44:
                result = Registration.lambda27();
                break;
            case 45:
                result = Registration.lambda28();
                break;
            case 46:
                result = Registration.lambda29();
                break;
            case 47:
                result = Registration.lambda30();
                break;
            case 48:
                result = Registration.lambda31();
                break;
            case 49:
                result = Registration.lambda32();
                break;
            case 50:
                result = Registration.lambda33();
                break;
            case 51:
                result = Registration.lambda34();
                break;
            case 52:
                result = Registration.lambda35();
                break;
            case 53:
                result = Registration.lambda36();
                break;
            case 54:
                result = Registration.lambda37();
                break;
            // 55 is skipped because that selector takes one argument and belongs to male$Changed
            // in apply1.
            case 56:
                result = Registration.lambda38();
                break;
            case 57:
                result = Registration.lambda39();
                break;
            // 58 belongs to female$Changed in apply1, which takes one argument.
            case 59:
                result = Registration.lambda40();
                break;
            case 60:
                result = Registration.lambda41();
                break;
            case 61:
                // The date-picker handler takes no argument and is an instance method, so this
                // case depends on $main, like 18, 30, 79 and 90.
                result = $main.dob$AfterDateSet();
                break;
            case 62:
                result = Registration.lambda42();
                break;
            case 63:
                result = Registration.lambda43();
                break;
            // 64 is the one-argument country$AfterPicking selector in apply1.
            case 65:
                result = Registration.lambda44();
                break;
            case 66:
                result = Registration.lambda45();
                break;
            case 67:
                result = Registration.lambda46();
                break;
            case 68:
                result = Registration.lambda47();
                break;
            case 69:
                result = Registration.lambda48();
                break;
            case 70:
                result = Registration.lambda49();
                break;
            case 71:
                result = Registration.lambda50();
                break;
            case 72:
                result = Registration.lambda51();
                break;
            case 73:
                result = Registration.lambda52();
                break;
            case 74:
                result = Registration.lambda53();
                break;
            case 75:
                result = Registration.lambda54();
                break;
            case 76:
                result = Registration.lambda55();
                break;
            case 77:
                result = Registration.lambda56();
                break;
            case 78:
                result = Registration.lambda57();
                break;
            case 79:
                // Instance handler reached through $main. Selector 79 has no one-argument form in
                // match1, so a call with an argument goes to the ModuleBody default instead.
                result = $main.tandc$Changed();
                break;
            case 80:
                result = Registration.lambda58();
                break;
            case 81:
                result = Registration.lambda59();
                break;
            case 82:
                result = Registration.lambda60();
                break;
            case 83:
                // Selectors 83 to 89 call lambda62, 64, 66, 67, 65, 63 and 61, an order that rises
                // and then falls. Keep each case paired with its own lambda when editing.
                result = Registration.lambda62();
                break;
            case 84:
                result = Registration.lambda64();
                break;
            case 85:
                result = Registration.lambda66();
                break;
            case 86:
                result = Registration.lambda67();
                break;
            case 87:
                result = Registration.lambda65();
                break;
            case 88:
                result = Registration.lambda63();
                break;
            case 89:
                result = Registration.lambda61();
                break;
            case 90:
                // Last instance handler in this switch; every later case calls a static lambda.
                result = $main.submit$Click();
                break;
            case 91:
                result = Registration.lambda68();
                break;
            case 92:
                result = Registration.lambda69();
                break;
            case 93:
                result = Registration.lambda70();
                break;
            case 94:
                result = Registration.lambda71();
                break;
            // From 96 on, the zero-argument selectors mostly come in pairs between the
            // two-argument GotValue selectors 95, 98, 101, 104, 107, 112, 115, 118, 121 and 124.
            // The only run of four is 108 to 111.
            case 96:
                result = Registration.lambda72();
                break;
            case 97:
                result = Registration.lambda73();
                break;
            case 99:
                result = Registration.lambda74();
                break;
            case 100:
                result = Registration.lambda75();
                break;
            case 102:
                result = Registration.lambda76();
                break;
            case 103:
                result = Registration.lambda77();
                break;
            case 105:
                result = Registration.lambda78();
                break;
            case 106:
                result = Registration.lambda79();
                break;
            case 108:
                result = Registration.lambda80();
                break;
            case 109:
                result = Registration.lambda81();
                break;
            case 110:
                result = Registration.lambda82();
                break;
            case 111:
                result = Registration.lambda83();
                break;
            case 113:
                result = Registration.lambda84();
                break;
            case 114:
                result = Registration.lambda85();
                break;
            case 116:
                result = Registration.lambda86();
                break;
            case 117:
                result = Registration.lambda87();
                break;
            case 119:
                result = Registration.lambda88();
                break;
            case 120:
                result = Registration.lambda89();
                break;
            case 122:
                result = Registration.lambda90();
                break;
            case 123:
                result = Registration.lambda91();
                break;
            default:
                // Any selector not listed above, including every one- to four-argument selector,
                // is handed to ModuleBody's apply0 rather than treated as an error here.
                result = super.apply0(method);
                break;
        }
        return result;
    }

    /**
     * Decides whether a no-argument call can go to the selector and, if so, primes the CallContext
     * for it. Its case list is the same as apply0's. No case inspects arguments, because none
     * exist for this arity.
     */
    @Override
    public int match0(ModuleMethod proc, CallContext context) {
        int i;
        switch (proc.selector) {
            case 17:
                // Stores the matched procedure in the context together with the argument count set
                // on the next line.
                context.proc = proc;
                // pc holds the number of arguments stored in the context. It is 0 here, 1 in
                // match1, 2 in match2 and 4 in match4.
                context.pc = 0;
                // 0 is this class's accept value; every rejection code written in this class is
                // negative.
                i = 0;
                break;
            // Every case from 17 to 123 repeats the same three assignments; only the selector
            // differs.
            case 18:
                context.proc = proc;
                context.pc = 0;
                i = 0;
                break;
            case 19:
                context.proc = proc;
                context.pc = 0;
                i = 0;
                break;
            case 20:
                context.proc = proc;
                context.pc = 0;
                i = 0;
                break;
            case 21:
                context.proc = proc;
                context.pc = 0;
                i = 0;
                break;
            case 22:
                context.proc = proc;
                context.pc = 0;
                i = 0;
                break;
            case 23:
                context.proc = proc;
                context.pc = 0;
                i = 0;
                break;
            case 24:
                context.proc = proc;
                context.pc = 0;
                i = 0;
                break;
            case 25:
                context.proc = proc;
                context.pc = 0;
                i = 0;
                break;
            case 26:
                context.proc = proc;
                context.pc = 0;
                i = 0;
                break;
            case 27:
                context.proc = proc;
                context.pc = 0;
                i = 0;
                break;
            case 28:
                context.proc = proc;
                context.pc = 0;
                i = 0;
                break;
            case 29:
                context.proc = proc;
                context.pc = 0;
                i = 0;
                break;
            case 30:
                context.proc = proc;
                context.pc = 0;
                i = 0;
                break;
            case 31:
                context.proc = proc;
                context.pc = 0;
                i = 0;
                break;
            case 32:
                context.proc = proc;
                context.pc = 0;
                i = 0;
                break;
            case 33:
                context.proc = proc;
                context.pc = 0;
                i = 0;
                break;
            case 34:
                context.proc = proc;
                context.pc = 0;
                i = 0;
                break;
            case 35:
                context.proc = proc;
                context.pc = 0;
                i = 0;
                break;
            case 36:
                context.proc = proc;
                context.pc = 0;
                i = 0;
                break;
            case 37:
                context.proc = proc;
                context.pc = 0;
                i = 0;
                break;
            case 38:
                context.proc = proc;
                context.pc = 0;
                i = 0;
                break;
            case 39:
                context.proc = proc;
                context.pc = 0;
                i = 0;
                break;
            case 40:
                context.proc = proc;
                context.pc = 0;
                i = 0;
                break;
            case 41:
                context.proc = proc;
                context.pc = 0;
                i = 0;
                break;
            case 42:
                context.proc = proc;
                context.pc = 0;
                i = 0;
                break;
            case 43:
                context.proc = proc;
                context.pc = 0;
                i = 0;
                break;
            case 44:
                context.proc = proc;
                context.pc = 0;
                i = 0;
                break;
            case 45:
                context.proc = proc;
                context.pc = 0;
                i = 0;
                break;
            case 46:
                context.proc = proc;
                context.pc = 0;
                i = 0;
                break;
            case 47:
                context.proc = proc;
                context.pc = 0;
                i = 0;
                break;
            case 48:
                context.proc = proc;
                context.pc = 0;
                i = 0;
                break;
            case 49:
                context.proc = proc;
                context.pc = 0;
                i = 0;
                break;
            case 50:
                context.proc = proc;
                context.pc = 0;
                i = 0;
                break;
            case 51:
                context.proc = proc;
                context.pc = 0;
                i = 0;
                break;
            case 52:
                context.proc = proc;
                context.pc = 0;
                i = 0;
                break;
            case 53:
                context.proc = proc;
                context.pc = 0;
                i = 0;
                break;
            case 54:
                context.proc = proc;
                context.pc = 0;
                i = 0;
                break;
            case 56:
                context.proc = proc;
                context.pc = 0;
                i = 0;
                break;
            case 57:
                context.proc = proc;
                context.pc = 0;
                i = 0;
                break;
            case 59:
                context.proc = proc;
                context.pc = 0;
                i = 0;
                break;
            case 60:
                context.proc = proc;
                context.pc = 0;
                i = 0;
                break;
            case 61:
                context.proc = proc;
                context.pc = 0;
                i = 0;
                break;
            case 62:
                context.proc = proc;
                context.pc = 0;
                i = 0;
                break;
            case 63:
                context.proc = proc;
                context.pc = 0;
                i = 0;
                break;
            case 65:
                context.proc = proc;
                context.pc = 0;
                i = 0;
                break;
            case 66:
                context.proc = proc;
                context.pc = 0;
                i = 0;
                break;
            case 67:
                context.proc = proc;
                context.pc = 0;
                i = 0;
                break;
            case 68:
                context.proc = proc;
                context.pc = 0;
                i = 0;
                break;
            case 69:
                context.proc = proc;
                context.pc = 0;
                i = 0;
                break;
            case 70:
                context.proc = proc;
                context.pc = 0;
                i = 0;
                break;
            case 71:
                context.proc = proc;
                context.pc = 0;
                i = 0;
                break;
            case 72:
                context.proc = proc;
                context.pc = 0;
                i = 0;
                break;
            case 73:
                context.proc = proc;
                context.pc = 0;
                i = 0;
                break;
            case 74:
                context.proc = proc;
                context.pc = 0;
                i = 0;
                break;
            case 75:
                context.proc = proc;
                context.pc = 0;
                i = 0;
                break;
            case 76:
                context.proc = proc;
                context.pc = 0;
                i = 0;
                break;
            case 77:
                context.proc = proc;
                context.pc = 0;
                i = 0;
                break;
            case 78:
                context.proc = proc;
                context.pc = 0;
                i = 0;
                break;
            case 79:
                context.proc = proc;
                context.pc = 0;
                i = 0;
                break;
            case 80:
                context.proc = proc;
                context.pc = 0;
                i = 0;
                break;
            case 81:
                context.proc = proc;
                context.pc = 0;
                i = 0;
                break;
            case 82:
                context.proc = proc;
                context.pc = 0;
                i = 0;
                break;
            case 83:
                context.proc = proc;
                context.pc = 0;
                i = 0;
                break;
            case 84:
                context.proc = proc;
                context.pc = 0;
                i = 0;
                break;
            case 85:
                context.proc = proc;
                context.pc = 0;
                i = 0;
                break;
            case 86:
                context.proc = proc;
                context.pc = 0;
                i = 0;
                break;
            case 87:
                context.proc = proc;
                context.pc = 0;
                i = 0;
                break;
            case 88:
                context.proc = proc;
                context.pc = 0;
                i = 0;
                break;
            case 89:
                context.proc = proc;
                context.pc = 0;
                i = 0;
                break;
            case 90:
                context.proc = proc;
                context.pc = 0;
                i = 0;
                break;
            case 91:
                context.proc = proc;
                context.pc = 0;
                i = 0;
                break;
            case 92:
                context.proc = proc;
                context.pc = 0;
                i = 0;
                break;
            case 93:
                context.proc = proc;
                context.pc = 0;
                i = 0;
                break;
            case 94:
                context.proc = proc;
                context.pc = 0;
                i = 0;
                break;
            case 96:
                context.proc = proc;
                context.pc = 0;
                i = 0;
                break;
            case 97:
                context.proc = proc;
                context.pc = 0;
                i = 0;
                break;
            case 99:
                context.proc = proc;
                context.pc = 0;
                i = 0;
                break;
            case 100:
                context.proc = proc;
                context.pc = 0;
                i = 0;
                break;
            case 102:
                context.proc = proc;
                context.pc = 0;
                i = 0;
                break;
            case 103:
                context.proc = proc;
                context.pc = 0;
                i = 0;
                break;
            case 105:
                context.proc = proc;
                context.pc = 0;
                i = 0;
                break;
            case 106:
                context.proc = proc;
                context.pc = 0;
                i = 0;
                break;
            case 108:
                context.proc = proc;
                context.pc = 0;
                i = 0;
                break;
            case 109:
                context.proc = proc;
                context.pc = 0;
                i = 0;
                break;
            case 110:
                context.proc = proc;
                context.pc = 0;
                i = 0;
                break;
            case 111:
                context.proc = proc;
                context.pc = 0;
                i = 0;
                break;
            case 113:
                context.proc = proc;
                context.pc = 0;
                i = 0;
                break;
            case 114:
                context.proc = proc;
                context.pc = 0;
                i = 0;
                break;
            case 116:
                context.proc = proc;
                context.pc = 0;
                i = 0;
                break;
            case 117:
                context.proc = proc;
                context.pc = 0;
                i = 0;
                break;
            case 119:
                context.proc = proc;
                context.pc = 0;
                i = 0;
                break;
            case 120:
                context.proc = proc;
                context.pc = 0;
                i = 0;
                break;
            case 122:
                context.proc = proc;
                context.pc = 0;
                i = 0;
                break;
            case 123:
                context.proc = proc;
                context.pc = 0;
                i = 0;
                break;
            default:
                // A selector outside the list, such as a one-argument selector called with no
                // arguments, is left to ModuleBody's match0.
                i = super.match0(proc, context);
                break;
        }
        return i;
    }

    /**
     * Accepts a one-argument call for selectors 1, 2, 4, 6, 11, 12, 13, 55, 58 and 64, saving the
     * argument in value1 and setting pc to 1. Selectors 4, 6 and 13 test the argument's type first
     * and, on failure, return a negative code without touching the context. The rest take any
     * value, null included.
     */
    @Override
    public int match1(ModuleMethod proc, Object value1, CallContext context) {
        int i;
        switch (proc.selector) {
            case 1:
                context.value1 = value1;
                context.proc = proc;
                context.pc = 1;
                i = 0;
                break;
            case 2:
                context.value1 = value1;
                context.proc = proc;
                context.pc = 1;
                i = 0;
                break;
            case 4:
                // Rejects a non-Symbol, null included, because instanceof is false for null. The
                // result is -786431, the same code this class returns for every first-position
                // type failure. apply1 casts the value to Symbol for this selector, and this test
                // checks that same type.
                if (!(value1 instanceof Symbol)) {
                    i = -786431;
                    break;
                }
                context.value1 = value1;
                context.proc = proc;
                context.pc = 1;
                i = 0;
                break;
            case 6:
                if (!(value1 instanceof Symbol)) {
                    i = -786431;
                    break;
                }
                context.value1 = value1;
                context.proc = proc;
                context.pc = 1;
                i = 0;
                break;
            case 11:
                context.value1 = value1;
                context.proc = proc;
                context.pc = 1;
                i = 0;
                break;
            case 12:
                context.value1 = value1;
                context.proc = proc;
                context.pc = 1;
                i = 0;
                break;
            case 13:
                // Selector 13 requires an instance of Registration itself, a narrower test than
                // the Symbol checks above.
                if (!(value1 instanceof Registration)) {
                    i = -786431;
                    break;
                }
                context.value1 = value1;
                context.proc = proc;
                context.pc = 1;
                i = 0;
                break;
            // Selectors 55, 58 and 64 accept any value, since their apply1 targets take a plain
            // Object.
            case 55:
                context.value1 = value1;
                context.proc = proc;
                context.pc = 1;
                i = 0;
                break;
            case 58:
                context.value1 = value1;
                context.proc = proc;
                context.pc = 1;
                i = 0;
                break;
            case 64:
                context.value1 = value1;
                context.proc = proc;
                context.pc = 1;
                i = 0;
                break;
            default:
                // Selectors not listed, including zero- and multi-argument ones called with one
                // value, fall to ModuleBody's match1.
                i = super.match1(proc, value1, context);
                break;
        }
        return i;
    }

    /**
     * Runs the one-argument procedure for method.selector. Symbol-typed targets get an explicit
     * cast, and a failed cast becomes a WrongType naming the procedure and argument 1. All other
     * targets receive the Object as is.
     */
    @Override
    public Object apply1(ModuleMethod method, Object arg) {
        // apply1 declares no checked exceptions, so the whole dispatch is wrapped. Anything a
        // handler throws, checked or not, passes through rethrow$ unchanged instead of being
        // wrapped.
        try {
            Object result;
            switch (method.selector) {
                case 1:
                    result = $main.getSimpleName(arg);
                    break;
                case 2:
                    $main.androidLogForm(arg);
                    result = Values.empty;
                    break;
                case 4:
                    {
                        Symbol symbol;
                        try {
                            // A failed cast is caught and rethrown as WrongType with the name
                            // lookup-in-form-environment and position 1. The error then points at
                            // the first argument instead of surfacing as a bare
                            // ClassCastException.
                            symbol = (Symbol) arg;
                        } catch (ClassCastException e) {
                            throw new WrongType(e, "lookup-in-form-environment", 1, arg);
                        }
                        // One-argument lookup. The two-argument form, which also takes a second
                        // value, is in apply2 under the same selector.
                        result = $main.lookupInFormEnvironment(symbol);
                        break;
                    }
                case 6:
                    {
                        Symbol symbol;
                        try {
                            // Same Symbol cast guard as selector 4, reported under
                            // is-bound-in-form-environment.
                            symbol = (Symbol) arg;
                        } catch (ClassCastException e) {
                            throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
                        }
                        // The boolean is boxed to the shared Boolean.TRUE or Boolean.FALSE. A
                        // caller comparing by identity against Boolean.FALSE, as the
                        // dispatchGenericEvent flag in apply4 does, therefore sees the right
                        // value.
                        result = $main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
                        break;
                    }
                case 11:
                    // Void registration call; the argument is passed through without any check.
                    $main.addToFormDoAfterCreation(arg);
                    result = Values.empty;
                    break;
                case 12:
                    $main.sendError(arg);
                    result = Values.empty;
                    break;
                case 13:
                    $main.processException(arg);
                    result = Values.empty;
                    break;
                case 55:
                    // These three handlers return a value that is passed back unchanged, unlike
                    // the void helpers above, which yield Values.empty.
                    result = $main.male$Changed(arg);
                    break;
                case 58:
                    result = $main.female$Changed(arg);
                    break;
                case 64:
                    result = $main.country$AfterPicking(arg);
                    break;
                default:
                    // Selectors not listed here go to ModuleBody's apply1.
                    result = super.apply1(method, arg);
                    break;
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Runs the two-argument procedure for method.selector: form-environment updates and lookups,
     * registration helpers, lookupHandler and the ten GotValue handlers. Only selectors 3, 4 and 7
     * cast arg1 to Symbol; arg2 is never cast.
     */
    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) {
        try {
            Object result;
            switch (method.selector) {
                case 3:
                    {
                        Symbol symbol;
                        try {
                            // A failed cast becomes WrongType for add-to-form-environment at
                            // position 1. This matches the Symbol test that match2 applies to this
                            // selector.
                            symbol = (Symbol) arg1;
                        } catch (ClassCastException e) {
                            throw new WrongType(e, "add-to-form-environment", 1, arg1);
                        }
                        $main.addToFormEnvironment(symbol, arg2);
                        result = Values.empty;
                        break;
                    }
                case 4:
                    {
                        Symbol symbol;
                        try {
                            symbol = (Symbol) arg1;
                        } catch (ClassCastException e) {
                            throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                        }
                        // Two-argument lookup passes arg2 along with the symbol. The one-argument
                        // form under the same selector is in apply1.
                        result = $main.lookupInFormEnvironment(symbol, arg2);
                        break;
                    }
                case 7:
                    {
                        Symbol symbol;
                        try {
                            symbol = (Symbol) arg1;
                        } catch (ClassCastException e) {
                            throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                        }
                        // Same pattern as selector 3, but the symbol and value go to
                        // addToGlobalVarEnvironment.
                        $main.addToGlobalVarEnvironment(symbol, arg2);
                        result = Values.empty;
                        break;
                    }
                case 8:
                    // Selectors 8 and 10 pass both values unchecked to void helpers.
                    $main.addToEvents(arg1, arg2);
                    result = Values.empty;
                    break;
                case 10:
                    $main.addToGlobalVars(arg1, arg2);
                    result = Values.empty;
                    break;
                case 16:
                    // lookupHandler's result is returned as is, with no boxing or conversion.
                    result = $main.lookupHandler(arg1, arg2);
                    break;
                case 95:
                    // Each GotValue selector forwards both values unchanged to its instance
                    // handler on $main and returns that handler's result, so all ten depend on
                    // $main being set.
                    result = $main.User_data$GotValue(arg1, arg2);
                    break;
                case 98:
                    result = $main.device_id_db$GotValue(arg1, arg2);
                    break;
                case 101:
                    result = $main.check_referral$GotValue(arg1, arg2);
                    break;
                case 104:
                    result = $main.level1$GotValue(arg1, arg2);
                    break;
                case 107:
                    result = $main.level2$GotValue(arg1, arg2);
                    break;
                case 112:
                    result = $main.admin$GotValue(arg1, arg2);
                    break;
                case 115:
                    result = $main.joining$GotValue(arg1, arg2);
                    break;
                case 118:
                    result = $main.level3$GotValue(arg1, arg2);
                    break;
                case 121:
                    result = $main.level4$GotValue(arg1, arg2);
                    break;
                case 124:
                    result = $main.level5$GotValue(arg1, arg2);
                    break;
                default:
                    // Selectors not listed here go to ModuleBody's apply2.
                    result = super.apply2(method, arg1, arg2);
                    break;
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Accepts two-argument calls, storing both values and setting pc to 2. Selectors 3, 4 and 7
     * require value1 to be a Symbol. value2 is never checked, so null is accepted there.
     */
    @Override
    public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
        int i;
        switch (proc.selector) {
            case 3:
                // A non-Symbol first argument returns -786431 before anything is stored in the
                // context.
                if (!(value1 instanceof Symbol)) {
                    i = -786431;
                    break;
                }
                context.value1 = value1;
                context.value2 = value2;
                context.proc = proc;
                context.pc = 2;
                i = 0;
                break;
            case 4:
                if (!(value1 instanceof Symbol)) {
                    i = -786431;
                    break;
                }
                context.value1 = value1;
                context.value2 = value2;
                context.proc = proc;
                context.pc = 2;
                i = 0;
                break;
            case 7:
                if (!(value1 instanceof Symbol)) {
                    i = -786431;
                    break;
                }
                context.value1 = value1;
                context.value2 = value2;
                context.proc = proc;
                context.pc = 2;
                i = 0;
                break;
            // From here on there are no type checks; any pair of values, nulls included, is
            // accepted.
            case 8:
                context.value1 = value1;
                context.value2 = value2;
                context.proc = proc;
                context.pc = 2;
                i = 0;
                break;
            case 10:
                context.value1 = value1;
                context.value2 = value2;
                context.proc = proc;
                context.pc = 2;
                i = 0;
                break;
            case 16:
                context.value1 = value1;
                context.value2 = value2;
                context.proc = proc;
                context.pc = 2;
                i = 0;
                break;
            // All the GotValue selectors are accepted the same way, with no check on either value.
            case 95:
                context.value1 = value1;
                context.value2 = value2;
                context.proc = proc;
                context.pc = 2;
                i = 0;
                break;
            case 98:
                context.value1 = value1;
                context.value2 = value2;
                context.proc = proc;
                context.pc = 2;
                i = 0;
                break;
            case 101:
                context.value1 = value1;
                context.value2 = value2;
                context.proc = proc;
                context.pc = 2;
                i = 0;
                break;
            case 104:
                context.value1 = value1;
                context.value2 = value2;
                context.proc = proc;
                context.pc = 2;
                i = 0;
                break;
            case 107:
                context.value1 = value1;
                context.value2 = value2;
                context.proc = proc;
                context.pc = 2;
                i = 0;
                break;
            case 112:
                context.value1 = value1;
                context.value2 = value2;
                context.proc = proc;
                context.pc = 2;
                i = 0;
                break;
            case 115:
                context.value1 = value1;
                context.value2 = value2;
                context.proc = proc;
                context.pc = 2;
                i = 0;
                break;
            case 118:
                context.value1 = value1;
                context.value2 = value2;
                context.proc = proc;
                context.pc = 2;
                i = 0;
                break;
            case 121:
                context.value1 = value1;
                context.value2 = value2;
                context.proc = proc;
                context.pc = 2;
                i = 0;
                break;
            case 124:
                context.value1 = value1;
                context.value2 = value2;
                context.proc = proc;
                context.pc = 2;
                i = 0;
                break;
            default:
                // Selectors not listed here, such as one-argument selectors called with two
                // values, fall to ModuleBody's match2.
                i = super.match2(proc, value1, value2, context);
                break;
        }
        return i;
    }

    /**
     * Runs the four-argument procedures: addToComponents, dispatchEvent and dispatchGenericEvent.
     * For the two dispatch selectors, each argument is cast in order. The first failing cast
     * raises WrongType with that argument's position, and later arguments are not examined.
     */
    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) {
        try {
            Object result;
            switch (method.selector) {
                case 9:
                    // addToComponents receives all four values unchecked and is void, so the call
                    // yields Values.empty.
                    $main.addToComponents(arg1, arg2, arg3, arg4);
                    result = Values.empty;
                    break;
                case 14:
                    {
                        Component component;
                        try {
                            component = (Component) arg1;
                        } catch (ClassCastException e) {
                            throw new WrongType(e, "dispatchEvent", 1, arg1);
                        }
                        String componentName;
                        try {
                            componentName = (String) arg2;
                        } catch (ClassCastException e) {
                            throw new WrongType(e, "dispatchEvent", 2, arg2);
                        }
                        String eventName;
                        try {
                            eventName = (String) arg3;
                        } catch (ClassCastException e) {
                            throw new WrongType(e, "dispatchEvent", 3, arg3);
                        }
                        Object[] args;
                        try {
                            // arg4 must be an actual Object[]. A list or any other sequence fails
                            // the cast and raises WrongType at position 4.
                            args = (Object[]) arg4;
                        } catch (ClassCastException e) {
                            throw new WrongType(e, "dispatchEvent", 4, arg4);
                        }
                        // The boolean result is boxed to the shared Boolean.TRUE or Boolean.FALSE
                        // for the caller.
                        result = $main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
                        break;
                    }
                case 15:
                    {
                        Component component;
                        try {
                            // dispatchGenericEvent takes no component-name string, so its event
                            // name is the second argument and the third is a flag. Its WrongType
                            // positions follow that layout: 1, 2 and 4.
                            component = (Component) arg1;
                        } catch (ClassCastException e) {
                            throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
                        }
                        String eventName;
                        try {
                            eventName = (String) arg2;
                        } catch (ClassCastException e) {
                            throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
                        }
                        // Anything other than the exact Boolean.FALSE object counts as true,
                        // because the test is by identity. For example, null, a string, or a
                        // separately created Boolean holding false each give notAlreadyHandled =
                        // true.
                        boolean notAlreadyHandled = arg3 != Boolean.FALSE;
                        Object[] args;
                        try {
                            args = (Object[]) arg4;
                        } catch (ClassCastException e) {
                            throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
                        }
                        // dispatchGenericEvent is void, so this branch returns Values.empty.
                        $main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
                        result = Values.empty;
                        break;
                    }
                default:
                    // Selectors not listed here go to ModuleBody's apply4.
                    result = super.apply4(method, arg1, arg2, arg3, arg4);
                    break;
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Accepts four-argument calls and sets pc to 4. Selector 9 stores all four values unchecked.
     * Selectors 14 and 15 test the values one position at a time, stop at the first failure and
     * return a code that depends on the position.
     */
    @Override
    public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4,
            CallContext context) {
        int i;
        switch (proc.selector) {
            case 9:
                context.value1 = value1;
                context.value2 = value2;
                context.value3 = value3;
                context.value4 = value4;
                context.proc = proc;
                context.pc = 4;
                i = 0;
                break;
            case 14:
                // Failure codes step by one per position: -786431 for value1, -786430 for value2,
                // -786429 for value3 and -786428 for value4. Values before the failing one have
                // already been written to the context when the code is returned.
                if (!(value1 instanceof Registration)) {
                    i = -786431;
                    break;
                }
                context.value1 = value1;
                if (!(value2 instanceof Component)) {
                    i = -786430;
                    break;
                }
                context.value2 = value2;
                if (!(value3 instanceof String)) {
                    i = -786429;
                    break;
                }
                context.value3 = value3;
                if (!(value4 instanceof String)) {
                    i = -786428;
                    break;
                }
                context.value4 = value4;
                context.proc = proc;
                context.pc = 4;
                i = 0;
                break;
            case 15:
                if (!(value1 instanceof Registration)) {
                    i = -786431;
                    break;
                }
                context.value1 = value1;
                if (!(value2 instanceof Component)) {
                    i = -786430;
                    break;
                }
                context.value2 = value2;
                if (!(value3 instanceof String)) {
                    i = -786429;
                    break;
                }
                context.value3 = value3;
                // Selector 15 checks only the first three positions; value4 is stored whatever it
                // is, null included.
                context.value4 = value4;
                context.proc = proc;
                context.pc = 4;
                i = 0;
                break;
            default:
                // Selectors not listed here fall to ModuleBody's match4.
                i = super.match4(proc, value1, value2, value3, value4, context);
                break;
        }
        return i;
    }

    // Rethrows any throwable unchecked so callers need not declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is inferred at each call site, and a cast to a type variable is unchecked after
        // erasure, so the object is thrown as is and no ClassCastException occurs. The
        // RuntimeException return type is never actually produced; it lets callers write throw
        // rethrow$(...) so the catch block visibly ends under Java's definite-return rules.
        throw (T) thrown;
    }
}
