// Replacement of the runtime package eta.runtime, written from its callers in this tree.
package eta.runtime.thunk;

import eta.runtime.stg.Closure;
import eta.runtime.stg.StgContext;

/** Applies a function to one argument lazily. */
public final class Ap2Upd extends UpdatableThunk2 {

    public Ap2Upd(Closure fun, Closure arg) {
        super(fun, arg);
    }

    @Override
    public Closure thunkEnter(StgContext context) {
        return x1.apply1(context, x2);
    }

    @Override
    protected void clear() {
        x1 = null;
        x2 = null;
    }
}
