// Replacement of the runtime package eta.runtime, written from its callers in this tree.
package eta.runtime.stg;

import eta.runtime.RuntimeLogging;

/**
 * A value of the runtime: a constructed value, a function or a thunk. The apply methods take the
 * arguments in registers of their kind: P a closure, V the void argument of an IO or ST action,
 * N an int, L a long, O an object, F a float and D a double. A function overrides the form that
 * matches its arity; every other form comes here and goes through {@link #applyArgs}.
 */
public abstract class Closure extends WeakKey {

    /** Gives the value in weak head normal form. */
    public Closure evaluate(StgContext context) {
        return this;
    }

    /** Enters the closure: a function reads its arguments from the context's registers. */
    public Closure enter(StgContext context) {
        return evaluate(context);
    }

    public int getTag() {
        return 0;
    }

    public Closure getP(int n) {
        RuntimeLogging.barf("getP: invalid field index!");
        return null;
    }

    public Object getO(int n) {
        RuntimeLogging.barf("getO: invalid field index!");
        return null;
    }

    public int getN(int n) {
        RuntimeLogging.barf("getN: invalid field index!");
        return 0;
    }

    /** The general application: kinds holds one letter an argument, args the values. */
    public Closure applyArgs(StgContext context, String kinds, Object[] args) {
        Closure value = evaluate(context);
        if (value == this) {
            RuntimeLogging.barf("apply: not a function: " + getClass().getName());
        }
        return value.applyArgs(context, kinds, args);
    }

    public Closure apply1(StgContext context, Closure c1) {
        return applyArgs(context, "P", new Object[] {c1});
    }

    public Closure apply2(StgContext context, Closure c1, Closure c2) {
        return applyArgs(context, "PP", new Object[] {c1, c2});
    }

    public Closure apply3(StgContext context, Closure c1, Closure c2, Closure c3) {
        return applyArgs(context, "PPP", new Object[] {c1, c2, c3});
    }

    public Closure apply4(StgContext context, Closure c1, Closure c2, Closure c3, Closure c4) {
        return applyArgs(context, "PPPP", new Object[] {c1, c2, c3, c4});
    }

    public Closure apply5(StgContext context, Closure c1, Closure c2, Closure c3, Closure c4,
                          Closure c5) {
        return applyArgs(context, "PPPPP", new Object[] {c1, c2, c3, c4, c5});
    }

    public Closure apply6(StgContext context, Closure c1, Closure c2, Closure c3, Closure c4,
                          Closure c5, Closure c6) {
        return applyArgs(context, "PPPPPP", new Object[] {c1, c2, c3, c4, c5, c6});
    }

    public Closure applyV(StgContext context) {
        return applyArgs(context, "V", new Object[] {null});
    }

    public Closure apply1V(StgContext context, Closure c1) {
        return applyArgs(context, "PV", new Object[] {c1, null});
    }

    public Closure apply2V(StgContext context, Closure c1, Closure c2) {
        return applyArgs(context, "PPV", new Object[] {c1, c2, null});
    }

    public Closure apply3V(StgContext context, Closure c1, Closure c2, Closure c3) {
        return applyArgs(context, "PPPV", new Object[] {c1, c2, c3, null});
    }

    public Closure applyN(StgContext context, int n) {
        return applyArgs(context, "N", new Object[] {n});
    }

    public Closure applyL(StgContext context, long l) {
        return applyArgs(context, "L", new Object[] {l});
    }

    public Closure applyO(StgContext context, Object o) {
        return applyArgs(context, "O", new Object[] {o});
    }

    public Closure applyF(StgContext context, float f) {
        return applyArgs(context, "F", new Object[] {f});
    }

    public Closure applyD(StgContext context, double d) {
        return applyArgs(context, "D", new Object[] {d});
    }
}
