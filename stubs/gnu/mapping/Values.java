// Stand-in for Kawa's gnu.mapping.Values: only what Registration$frame uses.
package gnu.mapping;

/** A procedure's results; only "no values" is used here. */
public final class Values {
    /** The result of a procedure that produces no value. */
    public static final Values empty = new Values();

    private Values() {
    }
}
