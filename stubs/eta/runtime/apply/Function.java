// Replacement of the runtime package eta.runtime, written from its callers in this tree.
package eta.runtime.apply;

import eta.runtime.stg.Closure;
import eta.runtime.stg.StgContext;

/**
 * A function of {@link #arity()} arguments, the void argument of an action counted. Too few
 * arguments make a partial application; too many apply the result to the rest.
 */
public abstract class Function extends Closure {

    public abstract int arity();

    @Override
    public Closure applyArgs(StgContext context, String kinds, Object[] args) {
        int arity = arity();
        int count = kinds.length();
        if (count < arity) {
            return new PAP(this, kinds, args);
        }
        StgContext.load(context, kinds, args, arity);
        Closure result = enter(context);
        if (count == arity) {
            return result;
        }
        Object[] rest = new Object[count - arity];
        System.arraycopy(args, arity, rest, 0, rest.length);
        return result.applyArgs(context, kinds.substring(arity), rest);
    }
}
