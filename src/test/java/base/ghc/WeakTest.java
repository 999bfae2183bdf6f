/*
 * Checks weak pointers: dereferencing while the pointer is alive, finalizing by hand, running a
 * batch of finalizers, and the pointer dying once its key is collected. Finalizers are IO actions
 * made by note, which append their number to the shared list ran. Each test then reads which
 * finalizers ran and in what order.
 */
package base.ghc;

import static org.junit.jupiter.api.Assertions.*;
import static support.Values.*;

import base.ghc.base.datacons.Just;
import base.ghc.base.datacons.Nothing;
import eta.runtime.apply.Function1;
import eta.runtime.io.Array;
import eta.runtime.stg.Closure;
import eta.runtime.stg.StgContext;
import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.jupiter.api.Test;
import zalnerex.ghc.Tuple;

class WeakTest {
    /**
     * Synchronized because the collection test reads this list while finalizers started by the
     * collector may add to it from another thread.
     */
    final List<Integer> ran = Collections.synchronizedList(new ArrayList<>());

    /** An IO action that notes its number when it runs. */
    Closure note(int n) {
        return new Function1() {
            @Override public Closure applyV(StgContext c) { ran.add(n); return Tuple.DZ0T(); }
            @Override public Closure enter(StgContext c) { return applyV(c); }
        };
    }

    @Test
    void aWeakPointerGivesItsValueUntilFinalizedAndRunsItsFinalizerOnce() {
        Closure key = num(1), value = num(2);
        Closure w = Weak.mkWeak().apply3V(ctx, key, value, new Just(note(7)));
        assertSame(value, ((Just) Weak.deRefWeak().apply1V(ctx, w)).x1);
        Weak.finalizze().apply1V(ctx, w);
        // A second finalize has nothing left to run and gives unit, and ran holding a single 7
        // shows the finalizer ran only once.
        assertSame(Tuple.DZ0T(), Weak.finalizze().apply1V(ctx, w));
        assertEquals(List.of(7), ran);
        assertInstanceOf(Nothing.class, Weak.deRefWeak().apply1V(ctx, w));
        // Keeps key reachable until this point, so the collector cannot clear the pointer in the
        // middle of the checks.
        Reference.reachabilityFence(key);
    }

    @Test
    void withoutAFinalizerFinalizeOnlyKillsThePointer() {
        Closure key = num(1);
        Closure w = Weak.mkWeak().apply3V(ctx, key, num(2), Base.DNothing());
        assertInstanceOf(Just.class, Weak.deRefWeak().apply1V(ctx, w));
        assertSame(Tuple.DZ0T(), Weak.finalizze().apply1V(ctx, w));
        assertInstanceOf(Nothing.class, Weak.deRefWeak().apply1V(ctx, w));
        Reference.reachabilityFence(key);
    }

    @Test
    void runFinalizerBatchRunsTheFirstCountFromTheLast() {
        Array finalizers = new Array(note(0), note(1), note(2));
        // A count of 2 over three finalizers runs the first two, starting from the second, so ran
        // becomes [1, 0] and note(2) never runs.
        Weak.runFinalizzerBatch().applyArgs(ctx, "POV", new Object[] {num(2), finalizers, null});
        assertEquals(List.of(1, 0), ran);
    }

    /** A pointer to a new key; the value is the key itself, as mkWeakPtr makes it, or another. */
    Closure weakToANewKey(boolean keyAsValue, int n) {
        // The key lives only inside this call, so after it returns nothing in the test holds the
        // key and a collection may clear it. When keyAsValue is true, a value that is the key
        // itself does not keep the key alive either.
        Closure key = num(1);
        return Weak.mkWeak().apply3V(ctx, key, keyAsValue ? key : num(2), new Just(note(n)));
    }

    @Test
    void onceTheKeyIsCollectedThePointerIsDeadAndItsFinalizerRuns() throws InterruptedException {
        Closure w = weakToANewKey(false, 5), self = weakToANewKey(true, 6);
        // Collects and waits up to 200 times, 20 ms apart, until both finalizers have run.
        for (int i = 0; i < 200 && ran.size() < 2; i++) {
            System.gc();
            Thread.sleep(20);
        }
        // Sorted because the two finalizers may run in either order.
        assertEquals(List.of(5, 6), ran.stream().sorted().toList());
        assertInstanceOf(Nothing.class, Weak.deRefWeak().apply1V(ctx, w));
        assertInstanceOf(Nothing.class, Weak.deRefWeak().apply1V(ctx, self));
    }
}
