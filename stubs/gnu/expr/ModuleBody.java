// Stand-in for Kawa's gnu.expr.ModuleBody: only what Registration$frame uses.
package gnu.expr;

import gnu.mapping.CallContext;

/**
 * A compiled module whose procedures are told apart by their selector. A subclass accepts its own
 * selectors in matchN and runs them in applyN; this class refuses and rejects every selector.
 */
public abstract class ModuleBody {
    /** What matchN answers for a selector it does not know: no argument is to blame. */
    public static final int NO_MATCH = 0xfff10000;

    public int match0(ModuleMethod proc, CallContext context) {
        return NO_MATCH;
    }

    public int match1(ModuleMethod proc, Object value1, CallContext context) {
        return NO_MATCH;
    }

    public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
        return NO_MATCH;
    }

    public int match4(ModuleMethod proc, Object value1, Object value2, Object value3,
            Object value4, CallContext context) {
        return NO_MATCH;
    }

    public Object apply0(ModuleMethod method) throws Throwable {
        throw unknown(method);
    }

    public Object apply1(ModuleMethod method, Object arg1) {
        throw unknown(method);
    }

    public Object apply2(ModuleMethod method, Object arg1, Object arg2) {
        throw unknown(method);
    }

    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) {
        throw unknown(method);
    }

    private static IllegalArgumentException unknown(ModuleMethod method) {
        return new IllegalArgumentException("no procedure " + method.name + " in this module");
    }
}
