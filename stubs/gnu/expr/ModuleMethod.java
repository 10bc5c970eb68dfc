// Stand-in for Kawa's gnu.expr.ModuleMethod: only what Registration and its frame use.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

/**
 * A procedure of a module: its selector tells the module which body to run. A call asks the
 * module's matchN first, then runs its applyN with the values that matchN kept.
 */
public class ModuleMethod {
    public final ModuleBody module;
    public final int selector;
    public final String name;
    /** How many arguments the procedure takes. */
    public final int numArgs;

    public ModuleMethod(ModuleBody module, int selector, String name, int numArgs) {
        this.module = module;
        this.selector = selector;
        this.name = name;
        this.numArgs = numArgs;
    }

    public Object apply0() throws Throwable {
        CallContext context = new CallContext();
        check(module.match0(this, context));
        return module.apply0(this);
    }

    public Object apply1(Object arg1) {
        CallContext context = new CallContext();
        check(module.match1(this, arg1, context), arg1);
        return module.apply1(this, context.value1);
    }

    public Object apply2(Object arg1, Object arg2) {
        CallContext context = new CallContext();
        check(module.match2(this, arg1, arg2, context), arg1, arg2);
        return module.apply2(this, context.value1, context.value2);
    }

    public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) {
        CallContext context = new CallContext();
        check(module.match4(this, arg1, arg2, arg3, arg4, context), arg1, arg2, arg3, arg4);
        return module.apply4(this, context.value1, context.value2, context.value3,
                context.value4);
    }

    /** Calls the procedure with as many arguments as args holds. */
    public Object applyN(Object[] args) throws Throwable {
        // Three arguments, or more than four, throw WrongType here; Kawa's ModuleMethod passes any
        // number on to its module's applyN.
        switch (args.length) {
            case 0:
                return apply0();
            case 1:
                return apply1(args[0]);
            case 2:
                return apply2(args[0], args[1]);
            case 4:
                return apply4(args[0], args[1], args[2], args[3]);
            default:
                throw new WrongType(null, name, 0, args.length + " arguments");
        }
    }

    // A non-zero answer of matchN refuses the call; its low bits are the 1-based position of the
    // refused argument, or 0.
    private void check(int code, Object... args) {
        int number = code & 0xfff;
        if (code != 0) {
            throw new WrongType(null, name, number, number == 0 ? null : args[number - 1]);
        }
    }
}
