package support;

import java.util.function.Function;
import java.util.function.Supplier;

import eta.runtime.apply.Function1;
import eta.runtime.apply.Function2;
import eta.runtime.stg.Closure;
import eta.runtime.stg.StgContext;

/** Closures made from Java code for the tests: IO actions and functions. */
public final class Actions {
    private Actions() {}

    /** An IO action that runs the body. */
    public static Closure io(Supplier<Closure> body) {
        // The one argument is the void argument of an IO action. Both entry paths run the body and
        // ignore the context.
        return new Function1() {
            public Closure applyV(StgContext context) {
                return body.get();
            }

            public Closure enter(StgContext context) {
                return body.get();
            }
        };
    }

    /** A function of one argument to an IO action that runs the body. */
    public static Closure io1(Function<Closure, Closure> body) {
        // The arity is one value plus the void argument. A call through enter reads the value from
        // context.R1.
        return new Function2() {
            public Closure apply1V(StgContext context, Closure x) {
                return body.apply(x);
            }

            public Closure enter(StgContext context) {
                return body.apply(context.R1);
            }
        };
    }

    /** A function of one argument. */
    public static Closure fn(Function<Closure, Closure> body) {
        // This is called through apply1, or through enter with the argument in context.R1.
        return new Function1() {
            public Closure apply1(StgContext context, Closure x) {
                return body.apply(x);
            }

            public Closure enter(StgContext context) {
                return body.apply(context.R1);
            }
        };
    }
}
