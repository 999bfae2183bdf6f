/*
 * Tests the MVar combinators, killThread delivery to blocked and masked threads, and weak pointers
 * and finalizers on MVars, with a ten-second limit on each test. box wraps a runtime MVar in the
 * Haskell-level MVar constructor, and the tests pass null where a thread must block on its first
 * take; take empties an MVar through Concurrent.takeMVar. io and action adapt Java lambdas to the
 * runtime's function classes so they can be passed as IO arguments. Threads started by thread
 * record their ThreadId first and are only returned once the JVM reports them WAITING, so a test
 * can kill or feed them while they are blocked.
 */
package base.control.concurrent;

import static org.junit.jupiter.api.Assertions.*;
import static support.Values.*;

import base.ghc.Weak;
import base.ghc.base.datacons.Just;
import base.ghc.base.datacons.Nothing;
import base.ghc.conc.Sync;
import base.ghc.conc.sync.datacons.ThreadId;
import eta.runtime.apply.Function1;
import eta.runtime.apply.Function2;
import eta.runtime.concurrent.Concurrent;
import eta.runtime.exception.EtaException;
import eta.runtime.exception.Exception;
import eta.runtime.stg.Closure;
import eta.runtime.stg.StgContext;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Supplier;
import java.util.function.UnaryOperator;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;
import support.Threads;
import zalnerex.ghc.Tuple;
import zalnerex.ghc.tuple.datacons.Z2T;

@Timeout(10)
class MVarTest {
    /**
     * A distinct closure raised or thrown by the tests and checked by identity with assertSame.
     */
    static final Closure boom = num(99);

    static base.ghc.mvar.datacons.MVar box(Closure value) {
        return new base.ghc.mvar.datacons.MVar(new eta.runtime.concurrent.MVar(value));
    }

    static int take(base.ghc.mvar.datacons.MVar m) {
        return intOf(Concurrent.takeMVar(ctx, m.x1));
    }

    /** A function a -> IO b. */
    static Closure io(UnaryOperator<Closure> f) {
        return new Function2() {
            @Override public Closure apply1V(StgContext c, Closure x) { return f.apply(x); }
            @Override public Closure enter(StgContext c) { return apply1V(c, c.R1); }
        };
    }

    /** An IO action. */
    static Closure action(Supplier<Closure> body) {
        return new Function1() {
            @Override public Closure applyV(StgContext c) { return body.get(); }
            @Override public Closure enter(StgContext c) { return applyV(c); }
        };
    }

    /** Runs each form with an action that succeeds, then with one that raises. */
    static void checkForms() {
        // The caller's masking state, needed for the expected state inside each form and for the
        // final check.
        int state = ctx.maskingState;
        // An array cell so the lambdas can record the masking state they saw.
        int[] seen = new int[1];
        Closure plus1 = io(x -> { seen[0] = ctx.maskingState; return num(intOf(x) + 1); });
        // Used for the last two forms, which take a pair: from 3 it gives (30, 4), so 30 is put
        // back and 4 returned.
        Closure pair = io(x -> { seen[0] = ctx.maskingState; return new Z2T(num(intOf(x) * 10), num(intOf(x) + 1)); });
        Closure raising = io(x -> Exception.raise(ctx, boom));
        var m = box(num(1));
        // swapMVar returns the old value 1 and leaves 2 in the MVar.
        assertEquals(1, intOf(MVar.swapMVar().apply2V(ctx, m, num(2))));
        assertEquals(2, take(m));
        // Order matters: each even index is an unmasked form and the next odd one its masked
        // variant, and indexes below 4 get plus1.
        Closure[] forms = {MVar.withMVar(), MVar.withMVarMasked(), MVar.modifyMVar_(),
                MVar.modifyMVarMasked_(), MVar.modifyMVar(), MVar.modifyMVarMasked()};
        for (int i = 0; i < forms.length; i++) {
            m = box(num(3));
            // For example withMVar on 3 returns 4 but puts 3 back, while modifyMVar_ stores 4 and
            // returns unit.
            Closure result = forms[i].apply2V(ctx, m, i < 4 ? plus1 : pair);
            if (i == 2 || i == 3) assertSame(Tuple.DZ0T(), result); else assertEquals(4, intOf(result));
            assertEquals(new int[] {3, 3, 4, 4, 30, 30}[i], take(m), "form " + i);
            // Masked variants run their action with state 2 when the caller is unmasked; in every
            // other case the action sees the caller's own state.
            assertEquals(i % 2 == 1 && state == 0 ? 2 : state, seen[0], "masking state in form " + i);
            var n = box(num(7));
            Closure form = forms[i];
            // When the action raises, the same boom escapes and the original 7 is back in the
            // MVar.
            assertSame(boom, assertThrows(EtaException.class, () -> form.apply2V(ctx, n, raising)).exception);
            assertEquals(7, take(n), "form " + i);
        }
        // No form may leave the caller's masking state changed.
        assertEquals(state, ctx.maskingState);
    }

    @Test
    void eachFormActsOnTheValueAndPutsItBackWhenTheActionRaises() {
        checkForms();
    }

    @Test
    void theFormsHoldWhenTheCallerIsMasked() {
        // Reruns every check under each masking state, where the expected state for every form
        // becomes the caller's own.
        Exception.maskAsyncExceptions(ctx, action(() -> { checkForms(); return Tuple.DZ0T(); }));
        Exception.maskUninterruptible(ctx, action(() -> { checkForms(); return Tuple.DZ0T(); }));
    }

    static void waitUntilBlocked(Thread t) {
        while (t.getState() != Thread.State.WAITING) Thread.onSpinWait();
    }

    @Test
    void aThreadBlockedOnAnEmptyMVarWakesWhenAValueIsPut() throws InterruptedException {
        var m = box(null);
        // modifyMVar_ on the empty MVar blocks this thread until a value arrives, then stores that
        // value plus 1.
        Thread b = new Thread(() -> MVar.modifyMVar_().apply2V(StgContext.current(), m, io(x -> num(intOf(x) + 1))));
        b.start();
        waitUntilBlocked(b);
        // Putting 1 wakes the thread, which leaves 2 for take to read.
        Concurrent.putMVar(ctx, m.x1, num(1));
        b.join();
        assertEquals(2, take(m));
    }

    /** Starts a thread that runs the action and keeps its id, and what it raised. */
    static Thread thread(Supplier<Closure> body, Closure[] idAndRaised) {
        Thread t = new Thread(() -> {
            StgContext c = StgContext.current();
            // The id is taken before the body runs, so it is set by the time the thread blocks and
            // the test reads it.
            idAndRaised[0] = Sync.myThreadId1().applyV(c);
            // An EtaException is caught and its payload kept in slot 1.
            try { body.get(); } catch (EtaException e) { idAndRaised[1] = e.exception; }
        });
        t.start();
        waitUntilBlocked(t);
        return t;
    }

    @Test
    void killThreadWakesABlockedThreadWithTheException() throws InterruptedException {
        var m = box(null);
        Closure[] got = new Closure[2];
        // swapMVar first takes, so on an empty MVar it blocks and the kill arrives while the
        // thread waits.
        Thread b = thread(() -> MVar.swapMVar().apply2V(StgContext.current(), m, num(1)), got);
        Exception.killThread(ctx, ((ThreadId) got[0]).x1, boom);
        b.join();
        assertSame(boom, got[1]);
    }

    @Test
    void anUninterruptibleThreadTakesTheExceptionWhenItUnmasksAndKillThreadWaitsForThat() throws InterruptedException {
        var m = box(null);
        Closure[] got = new Closure[2];
        // The wait happens inside maskUninterruptible, so the kill cannot interrupt it.
        Thread b = thread(() -> Exception.maskUninterruptible(StgContext.current(),
                action(() -> MVar.swapMVar().apply2V(StgContext.current(), m, num(1)))), got);
        Thread killer = new Thread(() -> Exception.killThread(StgContext.current(), ((ThreadId) got[0]).x1, boom));
        killer.start();
        // After 100 ms the test expects the target still waiting and killThread not yet returned,
        // since delivery waits for the target to unmask.
        Thread.sleep(100);
        assertEquals(Thread.State.WAITING, b.getState());
        assertTrue(killer.isAlive());
        // The put lets swapMVar finish and store 1; the thread then leaves the mask and receives
        // boom, after which the killer can finish.
        Concurrent.putMVar(ctx, m.x1, num(5));
        b.join();
        killer.join();
        assertSame(boom, got[1]);
        assertEquals(1, take(m));
    }

    @Test
    void twoThreadsWaitingOnAnEmptyMVarUseNoCpuWhenAThirdIsKilled() throws InterruptedException {
        var m = box(null);
        Closure[] first = new Closure[2], second = new Closure[2], third = new Closure[2];
        // Three threads block taking from the same empty MVar.
        Thread a = thread(() -> Concurrent.takeMVar(StgContext.current(), m.x1), first);
        Thread b = thread(() -> Concurrent.takeMVar(StgContext.current(), m.x1), second);
        Thread c = thread(() -> Concurrent.takeMVar(StgContext.current(), m.x1), third);
        Exception.killThread(ctx, ((ThreadId) third[0]).x1, boom);
        c.join();
        Threads.assertIdle(a, b);
        // One put for each of the two remaining takers, so both threads can end.
        Concurrent.putMVar(ctx, m.x1, num(1));
        Concurrent.putMVar(ctx, m.x1, num(2));
        a.join();
        b.join();
    }

    @Test
    void anExceptionThrownWhileAHandlerRunsIsRaisedAsTheHandlerUnmasks() throws InterruptedException {
        Closure[] got = new Closure[2];
        CountDownLatch inHandler = new CountDownLatch(1);
        Thread b = new Thread(() -> {
            StgContext c = StgContext.current();
            got[0] = Sync.myThreadId1().applyV(c);
            try {
                // Catches the raise of 1; the handler counts down the latch, spins until the
                // context has a pending exception, then returns the caught value.
                Exception.catch_(c, action(() -> Exception.raise(c, num(1))), io(e -> {
                    inHandler.countDown();
                    while (c.pending.isEmpty()) Thread.onSpinWait();
                    return e;
                }));
            } catch (EtaException e) { got[1] = e.exception; }
        });
        b.start();
        inHandler.await();
        // As a daemon, the killer does not hold the JVM open if it stays blocked.
        Thread killer = new Thread(() -> Exception.killThread(StgContext.current(), ((ThreadId) got[0]).x1, boom));
        killer.setDaemon(true);
        killer.start();
        b.join();
        // boom is raised as the handler finishes and the thread unmasks, in place of the handler's
        // result.
        assertSame(boom, got[1]);
    }

    @Test
    void killThreadToItselfRaisesAtOnceEvenMasked() {
        Closure self = Sync.myThreadId1().applyV(ctx);
        // Even under maskUninterruptible, killing the current thread throws at once, so the
        // action's null return is never reached.
        assertSame(boom, assertThrows(EtaException.class, () -> Exception.maskUninterruptible(ctx,
                action(() -> { Exception.killThread(ctx, ((ThreadId) self).x1, boom); return null; }))).exception);
    }

    static Closure counter(AtomicInteger runs) {
        return action(() -> { runs.incrementAndGet(); return Tuple.DZ0T(); });
    }

    @Test
    void mkWeakMVarGivesTheMVarUntilFinalized() {
        var m = box(num(1));
        AtomicInteger runs = new AtomicInteger();
        Closure w = MVar.mkWeakMVar().apply2V(ctx, m, counter(runs));
        assertSame(m, ((Just) Weak.deRefWeak().apply1V(ctx, w)).x1);
        // Finalizing twice runs the finalizer only once, and afterwards the weak pointer
        // dereferences to Nothing.
        Weak.finalizze().apply1V(ctx, w);
        Weak.finalizze().apply1V(ctx, w);
        assertEquals(1, runs.get());
        assertInstanceOf(Nothing.class, Weak.deRefWeak().apply1V(ctx, w));
    }

    /** Adds a finalizer to a new MVar, and makes a weak pointer (whose value holds the key) to another. */
    static Closure finalizeTwoNewMVars(AtomicInteger runs) {
        // No reference to either MVar is kept here; only the weak pointer is returned to the
        // caller.
        assertSame(Tuple.DZ0T(), MVar.addMVarFinalizzer().apply2V(ctx, box(num(1)), counter(runs)));
        return MVar.mkWeakMVar().apply2V(ctx, box(num(2)), counter(runs));
    }

    @Test
    void addMVarFinalizerAndMkWeakMVarRunOnceTheMVarIsCollected() throws InterruptedException {
        AtomicInteger runs = new AtomicInteger();
        Closure w = finalizeTwoNewMVars(runs);
        // Up to 200 rounds of System.gc and a 20 ms pause, about four seconds in all, stopping as
        // soon as both finalizers have run.
        for (int i = 0; i < 200 && runs.get() < 2; i++) {
            System.gc();
            Thread.sleep(20);
        }
        assertEquals(2, runs.get());
        assertInstanceOf(Nothing.class, Weak.deRefWeak().apply1V(ctx, w));
    }
}
