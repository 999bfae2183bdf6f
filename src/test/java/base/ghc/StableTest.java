/*
 * Checks stable pointers: dereferencing gives back the very value stored, a round trip through a
 * plain pointer and back compares equal, freeing gives unit, and a freed slot is reused.
 */
package base.ghc;

import static org.junit.jupiter.api.Assertions.*;
import static support.Values.*;

import base.ghc.stable.datacons.StablePtr;
import eta.runtime.stg.Closure;
import org.junit.jupiter.api.Test;
import zalnerex.ghc.classes.datacons.DZCEq;
import zalnerex.ghc.types.datacons.False;
import zalnerex.ghc.types.datacons.True;

class StableTest {

    @Test
    void stablePointersGiveTheirValueBackCastAndCompare() {
        Closure value = num(5);
        StablePtr p = (StablePtr) Stable.newStablePtr().apply1V(ctx, value);
        StablePtr q = (StablePtr) Stable.newStablePtr().apply1V(ctx, num(6));
        assertSame(value, Stable.deRefStablePtr().apply1V(ctx, p));
        Closure back = Stable.castPtrToStablePtr().apply1(ctx, Stable.castStablePtrToPtr().apply1(ctx, p));
        // The dictionary's first field is used below as equality and its second as inequality.
        DZCEq eq = (DZCEq) Stable.eqStablePtrInstance();
        assertInstanceOf(True.class, eq.x1.apply2(ctx, p, back));
        assertInstanceOf(False.class, eq.x1.apply2(ctx, p, q));
        assertInstanceOf(True.class, eq.x2.apply2(ctx, p, q));
        assertSame(zalnerex.ghc.Tuple.DZ0T(), Stable.freeStablePtr().apply1V(ctx, p));
        StablePtr again = (StablePtr) Stable.newStablePtr().apply1V(ctx, num(7));
        // Once p has been freed, the next new stable pointer gets the same slot number x1, and
        // that slot now gives the new value 7.
        assertEquals(p.x1, again.x1);
        assertEquals(7, intOf(Stable.deRefStablePtr().apply1V(ctx, again)));
    }
}
