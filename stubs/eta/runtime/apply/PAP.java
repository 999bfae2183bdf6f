// Replacement of the runtime package eta.runtime, written from its callers in this tree.
package eta.runtime.apply;

import eta.runtime.stg.Closure;
import eta.runtime.stg.StgContext;

/** A function applied to fewer arguments than it takes: it waits for the rest. */
public final class PAP extends Function {
    public final Function fun;
    public final String kinds;
    public final Object[] args;

    public PAP(Function fun, String kinds, Object[] args) {
        this.fun = fun;
        this.kinds = kinds;
        this.args = args;
    }

    @Override
    public int arity() {
        return fun.arity() - kinds.length();
    }

    @Override
    public Closure applyArgs(StgContext context, String moreKinds, Object[] more) {
        Object[] all = new Object[args.length + more.length];
        System.arraycopy(args, 0, all, 0, args.length);
        System.arraycopy(more, 0, all, args.length, more.length);
        return fun.applyArgs(context, kinds + moreKinds, all);
    }

    @Override
    public Closure enter(StgContext context) {
        return this;
    }
}
