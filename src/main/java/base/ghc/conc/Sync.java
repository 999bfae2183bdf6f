package base.ghc.conc;

import eta.runtime.stg.Closure;

public class Sync {
    private static Closure myThreadId1;

    public static Closure myThreadId1() {
        if (myThreadId1 == null) {
            myThreadId1 = new myThreadId1();
        }
        return myThreadId1;
    }

    /** The calling thread's ThreadId: an IO action. */
    public static final class myThreadId1 extends eta.runtime.apply.Function1 {
        @Override
        public Closure applyV(eta.runtime.stg.StgContext context) {
            return new base.ghc.conc.sync.datacons.ThreadId(context);
        }

        @Override
        public Closure enter(eta.runtime.stg.StgContext context) {
            return applyV(context);
        }
    }
}
