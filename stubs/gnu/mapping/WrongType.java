// Stand-in for Kawa's gnu.mapping.WrongType: only what Registration$frame uses.
package gnu.mapping;

/** Thrown when an argument of a procedure call has the wrong type. */
public class WrongType extends RuntimeException {
    /** The 1-based position of the refused argument, or 0 when no argument is to blame. */
    public final int number;

    public WrongType(ClassCastException cause, String procedure, int number, Object value) {
        // Kawa's WrongType composes its own message text; this fixed wording is the stub's own.
        super("argument " + number + " to " + procedure + " has the wrong type: " + value, cause);
        this.number = number;
    }
}
