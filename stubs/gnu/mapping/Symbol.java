// Stand-in for Kawa's gnu.mapping.Symbol: only what Registration$frame and its screen use.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;
import java.util.Map;

/** A name. Symbols are interned, so one name is one Symbol and compares by identity. */
public final class Symbol {
    private static final Map<String, Symbol> table = new ConcurrentHashMap<>();

    private final String name;

    private Symbol(String name) {
        this.name = name;
    }

    /** Answers the one Symbol of this name, making it on first use. */
    public static Symbol valueOf(String name) {
        return table.computeIfAbsent(name, Symbol::new);
    }

    @Override
    public String toString() {
        return name;
    }
}
