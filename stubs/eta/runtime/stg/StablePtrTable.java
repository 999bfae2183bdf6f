// Replacement of the runtime package eta.runtime, written from its callers in this tree.
package eta.runtime.stg;

import java.util.ArrayList;

/**
 * The closures that stable pointers name: a stable pointer is an index into this table, which
 * keeps its closure alive until it is freed. Freed indices are handed out again; index 0 never
 * is, so no stable pointer casts to the null pointer.
 */
public final class StablePtrTable {
    private static final ArrayList<Closure> table = new ArrayList<>();
    private static final ArrayList<Integer> freed = new ArrayList<>();

    static {
        table.add(null);
    }

    private StablePtrTable() {}

    public static synchronized int makeStablePtr(Closure closure) {
        if (!freed.isEmpty()) {
            int index = freed.remove(freed.size() - 1);
            table.set(index, closure);
            return index;
        }
        table.add(closure);
        return table.size() - 1;
    }

    public static synchronized Closure getClosure(int index) {
        return table.get(index);
    }

    public static synchronized void free(int index) {
        table.set(index, null);
        freed.add(index);
    }
}
