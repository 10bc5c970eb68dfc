// Stand-in for Kawa's gnu.mapping.CallContext: only what Registration$frame uses.
package gnu.mapping;

import gnu.expr.ModuleMethod;

/**
 * Holds a call's procedure and the argument values that a module's matchN accepted, until its
 * applyN runs.
 */
public class CallContext {
    public ModuleMethod proc;
    /** The number of arguments matched. */
    public int pc;
    public Object value1;
    public Object value2;
    public Object value3;
    public Object value4;
}
