/*
 * Tests fst, snd, swap, curry and uncurry on the pair of 1 and "two", and fromString for the list
 * instance of IsString.
 */
package base.data;

import static org.junit.jupiter.api.Assertions.*;
import static support.Values.*;

import eta.runtime.stg.Closure;
import org.junit.jupiter.api.Test;

import zalnerex.ghc.tuple.datacons.Z2T;

class TupleTest {
    private final Closure pair = zalnerex.ghc.Tuple.DZ2T().apply2(ctx, num(1), str("two"));

    @Test
    void fstSndSwap() {
        assertEquals(1, intOf(Tuple.fst().apply1(ctx, pair)));
        assertEquals("two", text(Tuple.snd().apply1(ctx, pair)));
        Z2T swapped = (Z2T) Tuple.swap().apply1(ctx, pair);
        assertEquals("two", text(swapped.x1));
        assertEquals(1, intOf(swapped.x2));
    }

    @Test
    void curryAndUncurryAreLazyInThePair() {
        // curry fst 5 6 builds the pair (5, 6) and takes its first component, 5.
        assertEquals(5, intOf(Tuple.curry().apply3(ctx, Tuple.fst(), num(5), num(6))));
        Closure konst = zalnerex.ghc.Tuple.DZ2T();
        // Uncurrying the pair constructor rebuilds a pair with the same first component.
        Z2T rebuilt = (Z2T) Tuple.uncurry().apply2(ctx, konst, pair);
        assertEquals(1, intOf(rebuilt.x1));
        // uncurry never forces the pair itself when the function ignores it.
        Closure never = new eta.runtime.thunk.UpdatableThunk() {
            public Closure thunkEnter(eta.runtime.stg.StgContext c) {
                // Forcing this thunk fails the test, so a non-null result shows the pair was never
                // evaluated.
                throw new AssertionError("forced");
            }
        };
        assertNotNull(Tuple.uncurry().apply2(ctx, konst, never));
    }

    @Test
    void fromStringIsTheIdentityOnStrings() {
        Closure fromString = String.fromString().apply1(ctx, String.$fIsString_ZMZN());
        assertEquals("abc", text(fromString.apply1(ctx, str("abc"))));
        // Applying the instance itself to the string also returns it unchanged.
        assertEquals("abc", text(String.$fIsString_ZMZN().apply1(ctx, str("abc"))));
    }
}
