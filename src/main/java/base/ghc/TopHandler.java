/*
 * Holds the top-level runners and the standard-handle flusher as closures, each built on first
 * request by its static accessor and kept in a static field afterwards. runMainIO hands its action
 * to runIO, runNonIO forwards to runNonIO1, and both runIO and runNonIO1 simply evaluate the
 * action in the given context. flushStdHandles forwards to flushStdHandles1, which runs two
 * guarded flushes in a fixed order, stdout through flushStdHandles4 and then stderr through
 * flushStdHandles2, with flushStdHandles3 as the handler for both. Each enter method reads its
 * argument from the context registers and calls the matching apply method.
 */
package base.ghc;

import base.ghc.io.Handle;
import base.ghc.io.handle.FD;
import base.ghc.io.handle.Internals;

import eta.runtime.apply.Function1;
import eta.runtime.apply.Function2;
import eta.runtime.stg.Closure;
import eta.runtime.stg.StgContext;

import zalnerex.ghc.Tuple;

public class TopHandler {
/**
 * Cached instance behind runMainIO(); null until the first call, after which the accessor returns
 * it instead of building a new one. The other static fields here follow the same pattern.
 */
private static Closure runMainIO;
public static Closure runMainIO() {
    if (runMainIO == null) {
      runMainIO = new runMainIO();
    }
    return runMainIO;
}
public static final class runMainIO extends Function1 {
    @Override
    public final Closure apply1(StgContext context, Closure action) {
      // No work of its own: the action goes straight to runIO's closure, so both run it the same
      // way.
      return TopHandler.runIO().apply1(context, action);
    }

    @Override
    public final Closure enter(StgContext context) {
      return this.apply1(context, context.R1);
    }

}
private static Closure flushStdHandles;
public static Closure flushStdHandles() {
    if (flushStdHandles == null) {
      flushStdHandles = new flushStdHandles();
    }
    return flushStdHandles;
}
public static final class flushStdHandles extends Function1 {
    @Override
    public final Closure applyV(StgContext context) {
      // Only an entry point; the flushing sequence lives in flushStdHandles1.
      return TopHandler.flushStdHandles1().applyV(context);
    }

    @Override
    public final Closure enter(StgContext context) {
      return this.applyV(context);
    }

}
private static Closure flushStdHandles1;
public static Closure flushStdHandles1() {
    if (flushStdHandles1 == null) {
      flushStdHandles1 = new flushStdHandles1();
    }
    return flushStdHandles1;
}
public static final class flushStdHandles1 extends Function1 {
    @Override
    public final Closure applyV(StgContext context) {
      // Flush stdout, then stderr, ignoring any exception raised while flushing
      eta.runtime.exception.Exception.catch_(context, TopHandler.flushStdHandles4(), TopHandler.flushStdHandles3());
      // The first catch_ result is dropped and only the second is returned. Each flush has its own
      // handler, so a failure while flushing stdout is caught there and stderr is still flushed
      // afterwards.
      return eta.runtime.exception.Exception.catch_(context, TopHandler.flushStdHandles2(), TopHandler.flushStdHandles3());
    }

    @Override
    public final Closure enter(StgContext context) {
      return this.applyV(context);
    }

}
private static Closure flushStdHandles4;
public static Closure flushStdHandles4() {
    if (flushStdHandles4 == null) {
      flushStdHandles4 = new flushStdHandles4();
    }
    return flushStdHandles4;
}
public static final class flushStdHandles4 extends Function1 {
    @Override
    public final Closure applyV(StgContext context) {
      // flushStdHandles2 is identical except that it passes stderr instead of stdout.
      return Internals.wantWritableHandle1().apply3V(context, Handle.hFlush2(), FD.stdout(), Internals.flushWriteBuffer1());
    }

    @Override
    public final Closure enter(StgContext context) {
      return this.applyV(context);
    }

}
private static Closure flushStdHandles3;
public static Closure flushStdHandles3() {
    if (flushStdHandles3 == null) {
      flushStdHandles3 = new flushStdHandles3();
    }
    return flushStdHandles3;
}
public static final class flushStdHandles3 extends Function2 {
    @Override
    public final Closure apply1V(StgContext context, Closure exception) {
      // Forces the caught exception before discarding it, then returns Tuple.DZ0T regardless of
      // which exception was caught.
      exception.evaluate(context);
      return Tuple.DZ0T();
    }

    @Override
    public final Closure enter(StgContext context) {
      return this.apply1V(context, context.R1);
    }

}
private static Closure flushStdHandles2;
public static Closure flushStdHandles2() {
    if (flushStdHandles2 == null) {
      flushStdHandles2 = new flushStdHandles2();
    }
    return flushStdHandles2;
}
public static final class flushStdHandles2 extends Function1 {
    @Override
    public final Closure applyV(StgContext context) {
      return Internals.wantWritableHandle1().apply3V(context, Handle.hFlush2(), FD.stderr(), Internals.flushWriteBuffer1());
    }

    @Override
    public final Closure enter(StgContext context) {
      return this.applyV(context);
    }

}
private static Closure runNonIO;
public static Closure runNonIO() {
    if (runNonIO == null) {
      runNonIO = new runNonIO();
    }
    return runNonIO;
}
public static final class runNonIO extends Function2 {
    @Override
    public final Closure apply1V(StgContext context, Closure action) {
      return TopHandler.runNonIO1().apply1V(context, action);
    }

    @Override
    public final Closure enter(StgContext context) {
      return this.apply1V(context, context.R1);
    }

}
private static Closure runNonIO1;
public static Closure runNonIO1() {
    if (runNonIO1 == null) {
      runNonIO1 = new runNonIO1();
    }
    return runNonIO1;
}
public static final class runNonIO1 extends Function2 {
    @Override
    public final Closure apply1V(StgContext context, Closure action) {
      // The result is whatever the action evaluates to; no handler is placed around it.
      return action.evaluate(context);
    }

    @Override
    public final Closure enter(StgContext context) {
      return this.apply1V(context, context.R1);
    }

}
private static Closure runIO;
public static Closure runIO() {
    if (runIO == null) {
      runIO = new runIO();
    }
    return runIO;
}
public static final class runIO extends Function1 {
    @Override
    public final Closure apply1(StgContext context, Closure action) {
      // Same as runNonIO1 but as a Function1 using apply1 instead of a Function2 using apply1V;
      // runMainIO reaches this through runIO().
      return action.evaluate(context);
    }

    @Override
    public final Closure enter(StgContext context) {
      return this.apply1(context, context.R1);
    }

}
}
