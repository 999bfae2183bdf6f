/*
 * Exercises Alarm: timing an action against a limit, stopping, restarting and reusing an alarm,
 * and making sure no stray wake is left for later waits. The IO instances io and catchIO are
 * passed as dictionary arguments, and limits are given as microsecond counts in Szh with micros.
 * stuck waits 2 s, so only an alarm wake, thrown as an EtaException carrying Alarm.newAlarm1(),
 * can end it within a limit. Several tests then delay and check that the full delay elapsed, which
 * fails if a leftover wake cuts it short.
 */
package time_out.control;

import static org.junit.jupiter.api.Assertions.*;
import static support.Values.*;

import base.ghc.Base;
import base.ghc.base.datacons.Just;
import base.ghc.base.datacons.Nothing;
import base.ghc.exception.datacons.DZCException;
import eta.runtime.apply.Function1;
import eta.runtime.apply.Function2;
import eta.runtime.concurrent.Concurrent;
import eta.runtime.concurrent.MVar;
import eta.runtime.exception.EtaException;
import eta.runtime.stg.Closure;
import eta.runtime.stg.StgContext;
import exceptions.control.monad.Catch;
import integer.ghc.integer.type.datacons.Szh;
import java.util.function.Supplier;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;
import time_units.data.time.Units;
import time_units.data.time.units.datacons.DZCTimeUnit;
import transformers.control.monad.io.Class;
import zalnerex.ghc.tuple.datacons.Z2T;

@Timeout(10)
class AlarmTest {
    static final Closure io = Class.$fMonadIO_IO(), catchIO = Catch.$fMonadCatch_IO();
    /** A caller's TimeUnit of microseconds. */
    static final Closure micros = new DZCTimeUnit(Base.id(), Base.id());

    static Closure action(Supplier<Closure> body) {
        return new Function1() {
            @Override public Closure applyV(StgContext c) { return body.get(); }
            // enter delegates to applyV so the body runs however the runtime invokes the action.
            @Override public Closure enter(StgContext c) { return applyV(c); }
        };
    }

    /** Runs far past every limit: waits 2 s, unless an exception ends the wait. */
    static final Closure stuck = action(() -> {
        // threadDelay counts microseconds: 2000000 is 2 s, far over every limit used here (20 ms
        // to 300 ms).
        Concurrent.threadDelay(StgContext.current(), 2000000);
        return num(0);
    });

    @Test
    void anActionGivesJustItsResultInTimeAndNothingPastTheLimit() {
        Closure use = new Function2() {
            @Override public Closure apply1V(StgContext c, Closure alarm) {
                // The quick action finishes under the 30 ms limit set by withAlarm and gives Just
                // 42, while alarmzq runs stuck under its own 20 ms limit and gives Nothing.
                Closure inTime = Alarm.alarm().apply4(c, io, catchIO, alarm, action(() -> num(42))).applyV(c);
                Closure past = Alarm.alarmzq().apply6(c, micros, io, catchIO, alarm, new Szh(20000), stuck).applyV(c);
                return new Z2T(inTime, past);
            }
            @Override public Closure enter(StgContext c) { return apply1V(c, c.R1); }
        };
        // withAlarm creates the alarm with a 30 ms limit, passes it to use, and both results come
        // back in one Z2T.
        Z2T both = (Z2T) Alarm.withAlarm().apply5(ctx, micros, io, Catch.$fMonadMask_IO(), new Szh(30000), use)
            .applyV(ctx);
        assertEquals(42, intOf(((Just) both.x1.evaluate(ctx)).x1));
        assertInstanceOf(Nothing.class, both.x2.evaluate(ctx));
        DZCException wake = (DZCException) Alarm.$fException_AlarmWake();
        assertEquals("AlarmWake", text(wake.x5.apply1(ctx, Alarm.DAlarmWake())));
        // wake.x4 turns Alarm.newAlarm1() into Just DAlarmWake and Alarm.threadKilledException()
        // into Nothing.
        assertSame(Alarm.DAlarmWake(), ((Just) wake.x4.apply1(ctx, Alarm.newAlarm1())).x1);
        assertInstanceOf(Nothing.class, wake.x4.apply1(ctx, Alarm.threadKilledException()));
    }

    @Test
    void aStoppedAlarmNeverWakesAndARestartedOneDoes() {
        Closure alarm = Alarm.newAlarm().apply3(ctx, micros, io, new Szh(30000)).applyV(ctx);
        Alarm.startAlarm().apply2(ctx, io, alarm).applyV(ctx);
        Alarm.restartAlarm().apply2(ctx, io, alarm).applyV(ctx);
        // After start, restart and stop, the 80 ms delay, well past the 30 ms limit, completes
        // without a throw only if the stop left no pending wake.
        Alarm.stopAlarm().apply2(ctx, io, alarm).applyV(ctx);
        Concurrent.threadDelay(ctx, 80000);
        // Rearmed with a 20 ms limit, the alarm cuts stuck short.
        Alarm.restartAlarmzq().apply4(ctx, micros, io, alarm, new Szh(20000)).applyV(ctx);
        assertSame(Alarm.newAlarm1(), assertThrows(EtaException.class, () -> stuck.applyV(ctx)).exception);
        Alarm.releaseAlarm().apply2(ctx, io, alarm).applyV(ctx);
        Closure seconds = Units.toMicroseconds().apply1(ctx, Units.$fTimeUnit_Second());
        // toMicroseconds for seconds scales by 1000000, so 2 s gives 2000000.
        assertEquals(2000000, ((Szh) seconds.apply1(ctx, new Szh(2))).x1);
    }

    @Test
    void anAlarmRestartedRightAfterItWokeWakesAgainAndAStopThenStartFires() {
        Closure alarm = Alarm.newAlarm().apply3(ctx, micros, io, new Szh(60000)).applyV(ctx);
        Alarm.startAlarm().apply2(ctx, io, alarm).applyV(ctx);
        // Each round restarts the alarm right after its wake; a restart that armed no fresh wake
        // would leave stuck running its full 2 s, and the message names the failing round.
        for (int i = 0; i < 12; i++) {
            assertSame(Alarm.newAlarm1(), assertThrows(EtaException.class, () -> stuck.applyV(ctx), "wake " + i).exception);
            Alarm.restartAlarmzq().apply4(ctx, micros, io, alarm, new Szh(60000)).applyV(ctx);
        }
        Alarm.stopAlarm().apply2(ctx, io, alarm).applyV(ctx);
        // A stop followed by a start must arm the alarm again.
        Alarm.startAlarm().apply2(ctx, io, alarm).applyV(ctx);
        assertSame(Alarm.newAlarm1(), assertThrows(EtaException.class, () -> stuck.applyV(ctx)).exception);
        Alarm.releaseAlarm().apply2(ctx, io, alarm).applyV(ctx);
    }

    @Test
    void anAlarmThatEndedPastItsLimitLeavesNoWakeBehind() {
        Closure busy = action(() -> {
            // busy spins for 200 ms, four times the 50 ms limit, and is still expected to give
            // Just 1; the 300 ms delay after it then checks that no wake from this over-long run
            // is still pending.
            for (long end = System.nanoTime() + 200000000; System.nanoTime() < end; ) Thread.onSpinWait();
            return num(1);
        });
        Closure alarm = Alarm.newAlarm().apply3(ctx, micros, io, new Szh(50000)).applyV(ctx);
        assertEquals(1, intOf(((Just) Alarm.alarm().apply4(ctx, io, catchIO, alarm, busy).applyV(ctx).evaluate(ctx)).x1));
        long start = System.nanoTime();
        Concurrent.threadDelay(ctx, 300000);
        // Nanoseconds here: 300000 µs is 300000000 ns.
        assertTrue(System.nanoTime() - start >= 300000000L);
        Alarm.releaseAlarm().apply2(ctx, io, alarm).applyV(ctx);
    }

    @Test
    void anAlarmReusedRightAfterItWokeLeavesNoWakeForLaterWaits() {
        // blocked waits on a fresh MVar created with null, and each run under the 100 ms alarm is
        // expected to give Nothing.
        Closure blocked = action(() -> Concurrent.takeMVar(StgContext.current(), new MVar(null)));
        Closure alarm = Alarm.newAlarm().apply3(ctx, micros, io, new Szh(100000)).applyV(ctx);
        for (int round = 0; round < 5; round++) {
            assertInstanceOf(Nothing.class, Alarm.alarm().apply4(ctx, io, catchIO, alarm, blocked).applyV(ctx).evaluate(ctx));
            // Reused right after that wake with a 300 ms limit, a quick action must give Just 12,
            // and the 500 ms delay that follows must run its full length in each of the five
            // rounds.
            Closure inTime = Alarm.alarmzq().apply6(ctx, micros, io, catchIO, alarm, new Szh(300000), action(() -> num(12)));
            assertEquals(12, intOf(((Just) inTime.applyV(ctx).evaluate(ctx)).x1));
            long start = System.nanoTime();
            Concurrent.threadDelay(ctx, 500000);
            assertTrue(System.nanoTime() - start >= 500000000L, "round " + round);
        }
        Alarm.releaseAlarm().apply2(ctx, io, alarm).applyV(ctx);
    }
}
