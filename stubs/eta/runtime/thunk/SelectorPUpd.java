// Replacement of the runtime package eta.runtime, written from its callers in this tree.
package eta.runtime.thunk;

import eta.runtime.stg.Closure;
import eta.runtime.stg.StgContext;

/** Selects field index of a constructor lazily: neither is forced until the thunk is. */
public final class SelectorPUpd extends UpdatableThunk {
    private final int index;
    private Closure selectee;

    public SelectorPUpd(int index, Closure selectee) {
        this.index = index;
        this.selectee = selectee;
    }

    @Override
    public Closure thunkEnter(StgContext context) {
        return selectee.evaluate(context).getP(index).evaluate(context);
    }

    @Override
    protected void clear() {
        selectee = null;
    }
}
