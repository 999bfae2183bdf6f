/*
 * Tests ForeignPtr finalizers from Concurrent. Haskell finalizers attached to one pointer must run
 * newest first once the pointer is garbage collected. A pointer must also refuse to mix finalizers
 * added from Haskell with C finalizers. Each finalizer made by finalizer records its number in ran
 * and counts down the done latch, so the collection test can wait for both.
 */
package base.foreign;

import static org.junit.jupiter.api.Assertions.*;
import static support.Actions.io;
import static support.Actions.io1;
import static support.Values.ctx;
import static support.Values.text;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import base.foreign.foreignptr.Imp;
import base.ghc.exception.datacons.ErrorCall;
import base.ghc.foreignptr.datacons.ForeignPtr;
import base.ghc.foreignptr.datacons.PlainForeignPtr;
import base.ghc.ptr.datacons.FunPtr;
import base.ghc.ptr.datacons.Ptr;
import eta.runtime.io.ByteArray;
import eta.runtime.stg.Closure;
import exceptions.control.monad.Catch;
import org.junit.jupiter.api.Test;
import zalnerex.ghc.Tuple;

class ConcurrentTest {
    private final List<Integer> ran = Collections.synchronizedList(new ArrayList<>());
    /**
     * Counts the two finalizers attached by makePointer, and reaching zero ends the wait loop.
     */
    private final CountDownLatch done = new CountDownLatch(2);

    @Test
    void finalizersRunNewestFirstWhenThePointerIsCollected() throws InterruptedException {
        // The pointer is made in a separate method so that no local variable here keeps it
        // reachable when System.gc is called.
        makePointer();
        assertTrue(ran.isEmpty());
        // The loop makes up to 100 collection attempts, each followed by a wait of up to 100 ms,
        // so the test gives up after roughly ten seconds and then fails on the order check.
        for (int i = 0; i < 100 && done.getCount() > 0; i++) {
            System.gc();
            done.await(100, TimeUnit.MILLISECONDS);
        }
        assertEquals(List.of(2, 1), ran);
    }

    private void makePointer() {
        Ptr ptr = new Ptr(ByteArray.create(1).bufferAddress);
        Closure fp = Concurrent.newForeignPtr().apply2V(ctx, ptr, finalizer(1));
        assertSame(Tuple.DZ0T(), Concurrent.addForeignPtrFinalizzer().apply2V(ctx, fp, finalizer(2)));
    }

    @Test
    void mixingHaskellAndCFinalizersRaisesAnErrorCall() {
        // The MonadCatch dictionary for IO is placed in R1 before catch__2 is entered.
        ctx.R1 = Catch.$fMonadCatch_IO();
        Closure catchIO = Catch.catch__2().enter(ctx);
        Closure message = io1(e -> ((ErrorCall) e.evaluate(ctx)).x1);
        Closure cOwned = Imp.newForeignPtr().apply2V(ctx, new FunPtr(99), new Ptr(ByteArray.create(1).bufferAddress));
        Closure addHaskell = io(() -> Concurrent.addForeignPtrFinalizzer().apply2V(ctx, cOwned, finalizer(1)));
        String mixing = "GHC.ForeignPtr: attempt to mix Haskell and C finalizers in the same ForeignPtr";
        assertEquals(mixing, text(catchIO.apply3(ctx, base.ghc.Exception.$fException_ErrorCall(), addHaskell, message).applyV(ctx)));
        Closure haskellOwned = Concurrent.newForeignPtr().apply2V(ctx, new Ptr(ByteArray.create(1).bufferAddress), finalizer(2));
        Closure addC = io(() -> {
            // addCFinalizer is entered with O1 holding the inner field of the PlainForeignPtr of a
            // pointer that already carries a Haskell finalizer.
            ctx.O1 = ((PlainForeignPtr) ((ForeignPtr) haskellOwned).x2).x1;
            return base.ghc.ForeignPtr.addCFinalizer().enter(ctx);
        });
        assertEquals(mixing, text(catchIO.apply3(ctx, base.ghc.Exception.$fException_ErrorCall(), addC, message).applyV(ctx)));
    }

    private Closure finalizer(int n) {
        return io(() -> {
            ran.add(n);
            done.countDown();
            return Tuple.DZ0T();
        });
    }
}
