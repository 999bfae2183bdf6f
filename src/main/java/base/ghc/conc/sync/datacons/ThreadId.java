package base.ghc.conc.sync.datacons;

/**
 * A thread, named by its context of the runtime.
 */
public final class ThreadId extends base.ghc.conc.sync.tycons.ThreadId {
    /**
     * myThreadId1 makes a new wrapper on each call, and this context is what identifies the
     * thread.
     */
    public eta.runtime.stg.StgContext x1;

    public ThreadId(eta.runtime.stg.StgContext x1) {
        this.x1 = x1;
    }

    @Override
    public int getTag() {
        return 1;
    }
}
