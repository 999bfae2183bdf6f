/*
 * Holds the two closures that abort evaluation with an ErrorCall, each created on first request
 * and cached in a static field. undefined reaches error, which wraps its message into a
 * SomeException tagged with the ErrorCall dictionary and raises it.
 */
package base.ghc;

import base.ghc.exception.datacons.ErrorCall;
import base.ghc.exception.datacons.SomeException;

import eta.runtime.apply.Function1;
import eta.runtime.stg.Closure;
import eta.runtime.stg.StgContext;
import eta.runtime.thunk.CAF;

import zalnerex.ghc.Types;

/** error and undefined: each raises an ErrorCall with its message. */
public class Err {
    private static Closure error;
    private static Closure undefined;

    public static Closure error() {
        if (error == null) {
            error = new error();
        }
        return error;
    }

    public static Closure undefined() {
        if (undefined == null) {
            // The second null check inside the lock stops a thread that waited on it from
            // replacing an instance another thread has just stored.
            synchronized (Err.class) {
                if (undefined == null) {
                    undefined = new undefined();
                }
            }
        }
        return undefined;
    }

    public static final class error extends Function1 {
        @Override
        public final Closure apply1(StgContext context, Closure message) {
            return eta.runtime.exception.Exception.raise(context,
                new SomeException(Exception.$fException_ErrorCall(), new ErrorCall(message)));
        }

        @Override
        public final Closure enter(StgContext context) {
            // Entered directly, the message is read from R1.
            return apply1(context, context.R1);
        }
    }

    /** Raises when forced. */
    public static final class undefined extends CAF {
        @Override
        public final Closure thunkEnter(StgContext context) {
            return error().apply1(context, Show.chars("Prelude.undefined", Types.DZMZN()));
        }
    }
}
