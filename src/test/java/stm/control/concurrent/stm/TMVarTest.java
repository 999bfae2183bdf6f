/*
 * Tests TMVar operations and the STM runtime across threads: blocking take and put, retry
 * wake-ups, idle waiting, rollback on a raise, isolation of transactions and waking a blocked
 * thread by killing it. atomically runs a transaction on the calling thread. stm wraps a Java
 * lambda as an action, and on applies an operation to a box, or to a box and a boxed int, and runs
 * it. thread starts a thread that records its ThreadId in slot 0 and its result or raised value in
 * slot 1, and returns only once that thread is parked.
 */
package stm.control.concurrent.stm;

import static org.junit.jupiter.api.Assertions.*;
import static support.Values.*;

import base.ghc.Weak;
import base.ghc.base.datacons.Just;
import base.ghc.base.datacons.Nothing;
import base.ghc.conc.Sync;
import base.ghc.conc.sync.datacons.ThreadId;
import eta.runtime.apply.Function1;
import eta.runtime.exception.EtaException;
import eta.runtime.exception.Exception;
import eta.runtime.stg.Closure;
import eta.runtime.stg.StgContext;
import eta.runtime.stm.STM;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;
import support.Threads;
import zalnerex.ghc.Classes;
import zalnerex.ghc.Tuple;
import zalnerex.ghc.Types;

/**
 * Bounds each test to 10 seconds, so a blocked transaction that is never woken fails the test
 * instead of hanging it.
 */
@Timeout(10)
class TMVarTest {
    /**
     * Raised in the error tests and compared with assertSame, so the same instance must reach both
     * sides.
     */
    static final Closure boom = num(99);

    /** Runs the STM action as one transaction on the calling thread. */
    static Closure atomically(Closure stm) {
        return STM.atomically(StgContext.current(), stm);
    }

    /** An STM action. */
    static Closure stm(Function<StgContext, Closure> body) {
        return new Function1() {
            @Override public Closure applyV(StgContext c) { return body.apply(c); }
            // enter delegates to applyV so the body runs the same way however the runtime invokes
            // the action.
            @Override public Closure enter(StgContext c) { return applyV(c); }
        };
    }

    static Closure on(Closure op, Closure tm) {
        return atomically(op.apply1(ctx, tm));
    }

    /**
     * For example on(putTMVar, tm, 1) runs putTMVar applied to tm and num(1) as one transaction.
     */
    static Closure on(Closure op, Closure tm, int n) {
        return atomically(op.apply2(ctx, tm, num(n)));
    }

    /** Starts a thread running the STM action, keeping its id and its result or what it raised. */
    static Thread thread(Closure stm, Closure[] idAndResult) {
        Thread t = new Thread(() -> {
            StgContext c = StgContext.current();
            idAndResult[0] = Sync.myThreadId1().applyV(c);
            // Storing e.exception rather than the Java exception lets a test compare the raised
            // value itself.
            try { idAndResult[1] = STM.atomically(c, stm); } catch (EtaException e) { idAndResult[1] = e.exception; }
        });
        t.start();
        while (t.getState() != Thread.State.WAITING) Thread.onSpinWait();
        return t;
    }

    @Test
    void takeAndPutWaitForEachOtherAndEachOperationActsOnTheBox() throws InterruptedException {
        Closure tm = TMVar.newEmptyTMVarIO().applyV(ctx);
        Closure[] got = new Closure[2];
        // The taker blocks on the empty box; the put wakes it, so after join got[1] holds 1.
        Thread taker = thread(TMVar.takeTMVar().apply1(ctx, tm), got);
        assertSame(Tuple.DZ0T(), on(TMVar.putTMVar(), tm, 1));
        taker.join();
        assertEquals(1, intOf(got[1]));
        // The take left the box empty: both try reads give Nothing, the first tryPut fills it with
        // 2 and gives DTrue, and the second finds it full and gives DFalse.
        assertSame(Types.DTrue(), on(TMVar.isEmptyTMVar(), tm));
        assertInstanceOf(Nothing.class, on(TMVar.tryTakeTMVar(), tm));
        assertInstanceOf(Nothing.class, on(TMVar.tryReadTMVar(), tm));
        assertSame(Types.DTrue(), on(TMVar.tryPutTMVar(), tm, 2));
        assertSame(Types.DFalse(), on(TMVar.tryPutTMVar(), tm, 3));
        // The putter blocks because the box holds 2; read, tryRead and swap leave it full (swap
        // replaces 2 with 5 and returns 2), and only tryTake empties it so the blocked put of 4
        // can commit.
        Thread putter = thread(TMVar.putTMVar().apply2(ctx, tm, num(4)), got);
        assertEquals(2, intOf(on(TMVar.readTMVar(), tm)));
        assertEquals(2, intOf(((Just) on(TMVar.tryReadTMVar(), tm)).x1));
        assertEquals(2, intOf(on(TMVar.swapTMVar(), tm, 5)));
        assertEquals(5, intOf(((Just) on(TMVar.tryTakeTMVar(), tm)).x1));
        putter.join();
        assertEquals(4, intOf(on(TMVar.takeTMVar(), tm)));

        // newTMVarIO gives a full box directly, while newTMVar and newEmptyTMVar are STM actions
        // and so go through atomically first.
        Closure full = TMVar.newTMVarIO().apply1V(ctx, num(6));
        assertEquals(6, intOf(on(TMVar.readTMVar(), full)));
        assertEquals(7, intOf(on(TMVar.takeTMVar(), atomically(TMVar.newTMVar().apply1(ctx, num(7))))));
        assertSame(Types.DTrue(), on(TMVar.isEmptyTMVar(), atomically(TMVar.newEmptyTMVar())));
        // The Eq instance is checked on tm against itself and against the distinct box full.
        Closure eq = Classes.zeze().apply1(ctx, TMVar.$fEq_TMVar());
        assertSame(Types.DTrue(), eq.apply2(ctx, tm, tm));
        assertSame(Types.DFalse(), eq.apply2(ctx, tm, full));
        assertSame(Types.DTrue(), TMVar.$fEq_TMVar_$czsze().apply2(ctx, tm, full));
        // The finalizer is an action returning Tuple.DZ0T(); full is still referenced here, so
        // deRefWeak gives Just full.
        Closure w = TMVar.mkWeakTMVar().apply2V(ctx, full, stm(c -> Tuple.DZ0T()));
        assertSame(full, ((Just) Weak.deRefWeak().apply1V(ctx, w)).x1);
    }

    @Test
    void retryRunsAgainOnlyOnceATVarItReadHasChanged() throws InterruptedException {
        Closure tm = TMVar.newEmptyTMVarIO().applyV(ctx), other = TMVar.newEmptyTMVarIO().applyV(ctx);
        AtomicInteger runs = new AtomicInteger();
        Closure[] got = new Closure[2];
        // The action counts each run and calls takeTMVar1 with the transaction's own context c.
        Thread t = thread(stm(c -> {
            runs.incrementAndGet();
            return TMVar.takeTMVar1().apply1V(c, tm);
        }), got);
        // other was never read by the blocked transaction, so committing to it must not rerun it:
        // after 50 ms the count is still 1.
        on(TMVar.putTMVar(), other, 1);
        Thread.sleep(50);
        assertEquals(1, runs.get());
        // Filling tm wakes it; the second run finds 2 and commits, leaving the count at 2.
        on(TMVar.putTMVar(), tm, 2);
        t.join();
        assertEquals(2, runs.get());
        assertEquals(2, intOf(got[1]));
    }

    @Test
    void twoTransactionsWaitingInRetryUseNoCpuAfterAnotherCommits() throws InterruptedException {
        Closure tm = TMVar.newEmptyTMVarIO().applyV(ctx), other = TMVar.newEmptyTMVarIO().applyV(ctx);
        Closure[] first = new Closure[2], second = new Closure[2];
        Thread a = thread(TMVar.takeTMVar().apply1(ctx, tm), first), b = thread(TMVar.takeTMVar().apply1(ctx, tm), second);
        on(TMVar.putTMVar(), other, 0);
        // After an unrelated commit, both blocked takers together must stay under a tenth of a CPU
        // for 300 ms, which rules out busy retrying.
        Threads.assertIdle(a, b);
        // Two puts are needed because each taker removes one value; the second put can only commit
        // once a taker has emptied the box.
        on(TMVar.putTMVar(), tm, 1);
        on(TMVar.putTMVar(), tm, 2);
        a.join();
        b.join();
    }

    @Test
    void aTransactionThatRaisesLeavesNoWrites() {
        Closure tm = TMVar.newEmptyTMVarIO().applyV(ctx);
        assertSame(boom, assertThrows(EtaException.class, () -> atomically(stm(c -> {
            // The put made before the raise must be discarded, so tm is still empty afterwards,
            // and the thrown EtaException carries boom itself.
            TMVar.putTMVar1().apply2V(c, tm, num(1));
            return Exception.raise(c, boom);
        }))).exception);
        assertSame(Types.DTrue(), on(TMVar.isEmptyTMVar(), tm));
    }

    @Test
    void noTransactionSeesTheWritesOfAnotherHalfDone() throws InterruptedException {
        Closure a = TMVar.newTMVarIO().apply1V(ctx, num(0)), b = TMVar.newTMVarIO().apply1V(ctx, num(0));
        // Each writer transaction sets a and b to the same n, for n from 1 to 20000.
        Thread writer = new Thread(() -> {
            for (int i = 1; i <= 20000; i++) {
                int n = i;
                atomically(stm(c -> {
                    TMVar.swapTMVar1().apply2V(c, a, num(n));
                    return TMVar.swapTMVar1().apply2V(c, b, num(n));
                }));
            }
        });
        writer.start();
        while (writer.isAlive()) {
            // Each reader reads a, yields to widen the gap, then reads b; the assertion requires
            // the two reads to agree even when the writer commits in between.
            atomically(stm(c -> {
                int x = intOf(TMVar.readTMVar1().apply1V(c, a));
                Thread.yield();
                assertEquals(x, intOf(TMVar.readTMVar1().apply1V(c, b)));
                return Tuple.DZ0T();
            }));
        }
        writer.join();
    }

    @Test
    void killThreadWakesATransactionWaitingInRetry() throws InterruptedException {
        Closure tm = TMVar.newEmptyTMVarIO().applyV(ctx);
        Closure[] got = new Closure[2];
        Thread t = thread(TMVar.takeTMVar().apply1(ctx, tm), got);
        // got[0] holds the ThreadId recorded before the take blocked; killing with boom ends the
        // waiting transaction and the thread stores boom as its result.
        Exception.killThread(ctx, ((ThreadId) got[0]).x1, boom);
        t.join();
        assertSame(boom, got[1]);
    }
}
