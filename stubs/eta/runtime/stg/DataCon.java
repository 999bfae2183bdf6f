// Replacement of the runtime package eta.runtime, written from its callers in this tree.
package eta.runtime.stg;

/** A constructed value: it is its own weak head normal form. */
public abstract class DataCon extends Closure {

    @Override
    public final Closure evaluate(StgContext context) {
        return this;
    }

    @Override
    public Closure enter(StgContext context) {
        return this;
    }

    @Override
    public int getTag() {
        return 1;
    }
}
