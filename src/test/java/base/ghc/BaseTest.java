/*
 * Tests the IO instances in Base and the append function. The Applicative and Functor dictionaries
 * are reached from the Monad one through $p1Monad and $p1Applicative. Each combinator is run on
 * tick actions, which record their numbers in ran, so the final list shows both the results and
 * the order in which the effects ran. The append test checks that the tail of the first list is
 * left unforced.
 */
package base.ghc;

import static org.junit.jupiter.api.Assertions.*;
import static support.Values.*;

import base.ghc.base.datacons.DZCApplicative;
import base.ghc.base.datacons.DZCFunctor;
import base.ghc.base.datacons.Just;
import eta.runtime.apply.Function1;
import eta.runtime.stg.Closure;
import eta.runtime.stg.StgContext;
import eta.runtime.thunk.UpdatableThunk;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;
import zalnerex.ghc.types.datacons.ZC;

class BaseTest {
    private final List<Integer> ran = new ArrayList<>();

    /** An IO action that records n when run and gives n. */
    private Closure tick(int n) {
        return new Function1() {
            @Override
            public Closure applyV(StgContext c) {
                ran.add(n);
                return num(n);
            }

            @Override
            public Closure enter(StgContext c) {
                return applyV(c);
            }
        };
    }

    private static int justOf(Closure c) {
        return intOf(((Just) c.evaluate(ctx)).x1);
    }

    @Test
    void ioDictionariesRunActionsInOrder() {
        Closure monad = Base.$fMonad_IO();
        Closure ret = Base.return__2().apply1(ctx, monad);
        Closure applicative = Base.$p1Monad().apply1(ctx, monad);
        Closure functor = Base.$p1Applicative().apply1(ctx, applicative);
        // returnJust is built from ret and Base.DJust, and the bind below feeds it tick(1)'s
        // result, giving Just 1.
        Closure returnJust = Base.zi().apply2(ctx, ret, Base.DJust());
        assertEquals(1, justOf(Base.zgzgze().apply1(ctx, monad).apply2(ctx, tick(1), returnJust).applyV(ctx)));
        assertEquals(3, intOf(Base.zgzg().apply1(ctx, monad).apply2(ctx, tick(2), tick(3)).applyV(ctx)));
        assertEquals(4, justOf(Base.fmap().apply1(ctx, functor).apply2(ctx, Base.DJust(), tick(4)).applyV(ctx)));
        // The functor's second field gives 9, the value passed in, yet still runs tick(5) for its
        // effect.
        assertEquals(9, intOf(((DZCFunctor) functor).x2.apply2(ctx, num(9), tick(5)).applyV(ctx)));
        assertEquals(8, intOf(Base.pure().apply1(ctx, applicative).apply1(ctx, num(8)).applyV(ctx)));
        DZCApplicative ap = (DZCApplicative) applicative;
        assertEquals(6, justOf(ap.x3.apply2(ctx, ret.apply1(ctx, Base.DJust()), tick(6)).applyV(ctx)));
        // Both sequencing fields run their ticks left first, but this one keeps the right result,
        // 8, and the next keeps the left, 9.
        assertEquals(8, intOf(ap.x4.apply2(ctx, tick(7), tick(8)).applyV(ctx)));
        assertEquals(9, intOf(ap.x5.apply2(ctx, tick(9), tick(10)).applyV(ctx)));
        // Every tick ran exactly once and in call order, including those whose results were
        // dropped.
        assertEquals(List.of(1, 2, 3, 4, 5, 6, 7, 8, 9, 10), ran);
    }

    @Test
    void appendIsLazyInItsTail() {
        assertEquals("abcd", text(Base.zpzp().apply2(ctx, str("ab"), str("cd"))));
        assertEquals("cd", text(Base.zpzp().apply2(ctx, str(""), str("cd"))));
        // Throws if forced, so the test fails if append forces the tail of its first list while
        // building the first cell.
        Closure never = new UpdatableThunk() {
            @Override
            public Closure thunkEnter(StgContext c) {
                throw new AssertionError("forced");
            }
        };
        Closure cell = Base.zpzp().apply2(ctx, new ZC(num(1), never), str("x"));
        // Only the head of the result is read, so never stays unforced.
        assertEquals(1, intOf(((ZC) cell).x1));
    }
}
