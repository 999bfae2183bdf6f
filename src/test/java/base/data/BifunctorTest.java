/*
 * Tests bimap, first and second for the Bifunctor instances of tuples of two to seven components,
 * Either and Const, and checks the default method bodies against the pair instance. Each result is
 * read back component by component, and the expected numbers show which component each function
 * reached.
 */
package base.data;

import static org.junit.jupiter.api.Assertions.*;
import static support.Values.*;

import base.data.either.datacons.Left;
import base.data.either.datacons.Right;
import base.ghc.Base;
import base.ghc.base.datacons.Just;
import eta.runtime.stg.Closure;
import org.junit.jupiter.api.Test;
import zalnerex.ghc.tuple.datacons.Z2T;

class BifunctorTest {
    // f wraps in Just, g pairs with 0, so each mapped slot shows which function reached it.
    private final Closure f = Base.DJust();
    /**
     * Only the first constructor argument is given, so g x builds (0, x) and the mapped value sits
     * in the second field, which slot reads.
     */
    private final Closure g = zalnerex.ghc.Tuple.DZ2T().apply1(ctx, num(0));

    private static Closure method(Closure selector, Closure dict) {
        // A class method is selected by applying its selector to the instance dictionary.
        return selector.apply1(ctx, dict);
    }

    /** Slot i of t: its number when untouched, 100+n under f, 200+n under g. */
    private static int slot(Closure t, int i) {
        // getP(i) is the i-th field, counting from 1, forced before its shape is inspected.
        Closure v = t.getP(i).evaluate(ctx);
        if (v instanceof Just) return 100 + intOf(((Just) v).x1);
        if (v instanceof Z2T) return 200 + intOf(((Z2T) v).x2);
        return intOf(v);
    }

    @Test
    void bimapFirstSecondOnTuplesEitherAndConst() {
        Closure[] dicts = {Bifunctor.$fBifunctor_ZLz2cUZR(), Bifunctor.$fBifunctor_ZLz2cUz2cUZR(),
            Bifunctor.$fBifunctor_ZLz2cUz2cUz2cUZR(), Bifunctor.$fBifunctor_ZLz2cUz2cUz2cUz2cUZR(),
            Bifunctor.$fBifunctor_ZLz2cUz2cUz2cUz2cUz2cUZR(), Bifunctor.$fBifunctor_ZLz2cUz2cUz2cUz2cUz2cUz2cUZR()};
        Closure[] makers = {zalnerex.ghc.Tuple.DZ2T(), zalnerex.ghc.Tuple.DZ3T(), zalnerex.ghc.Tuple.DZ4T(),
            zalnerex.ghc.Tuple.DZ5T(), zalnerex.ghc.Tuple.DZ6T(), zalnerex.ghc.Tuple.DZ7T()};
        for (int n = 2; n <= 7; n++) {
            Closure t = makers[n - 2];
            // The maker is applied to 1, 2, up to n one at a time, so component i holds i.
            for (int i = 1; i <= n; i++) t = t.apply1(ctx, num(i));
            // dicts and makers are both ordered by arity, so index n - 2 pairs them.
            Closure d = dicts[n - 2];
            Closure both = method(Bifunctor.bimap(), d).apply3(ctx, f, g, t);
            Closure fst = method(Bifunctor.first(), d).apply2(ctx, f, t);
            Closure snd = method(Bifunctor.second(), d).apply2(ctx, g, t);
            for (int i = 1; i <= n; i++) {
                // Only the last two components are mapped: for n = 3, bimap gives 1, 102, 203;
                // first gives 1, 102, 3; second gives 1, 2, 203.
                int last = i == n ? 200 : 0, before = i == n - 1 ? 100 : 0;
                assertEquals(i + last + before, slot(both, i));
                assertEquals(i + before, slot(fst, i));
                assertEquals(i + last, slot(snd, i));
            }
        }

        Closure either = Bifunctor.$fBifunctor_Either();
        // Left 1 is reached only by f and Right 2 only by g, giving 101 and 202; the other
        // function leaves the value as it was.
        Closure left = new Left(num(1)), right = new Right(num(2));
        assertEquals(101, slot(method(Bifunctor.bimap(), either).apply3(ctx, f, g, left), 1));
        assertEquals(202, slot(method(Bifunctor.bimap(), either).apply3(ctx, f, g, right), 1));
        assertEquals(101, slot(method(Bifunctor.first(), either).apply2(ctx, f, left), 1));
        assertEquals(2, slot(method(Bifunctor.first(), either).apply2(ctx, f, right), 1));
        assertEquals(1, slot(method(Bifunctor.second(), either).apply2(ctx, g, left), 1));
        assertEquals(202, slot(method(Bifunctor.second(), either).apply2(ctx, g, right), 1));

        // Const a b is its a: only f reaches it.
        Closure konst = Bifunctor.$fBifunctor_Const();
        // The Const value is the bare number 3, so bimap and first return Just 3 while second
        // returns 3 itself.
        assertEquals(3, intOf(((Just) method(Bifunctor.bimap(), konst).apply3(ctx, f, g, num(3))).x1));
        assertEquals(3, intOf(((Just) method(Bifunctor.first(), konst).apply2(ctx, f, num(3))).x1));
        assertEquals(3, intOf(method(Bifunctor.second(), konst).apply2(ctx, g, num(3))));
    }

    @Test
    void defaultMethodsGoThroughBimapAndId() {
        Closure d = Bifunctor.$fBifunctor_ZLz2cUZR();
        Closure pair = zalnerex.ghc.Tuple.DZ2T().apply2(ctx, num(1), num(2));
        // $dmfirst takes the dictionary with its arguments, while $dmsecond and $dmbimap are
        // applied to the dictionary first; the results must match the pair instance: (101, 2), (1,
        // 202) and (101, 202).
        Closure viaFirst = Bifunctor.$dmfirst().apply3(ctx, d, f, pair);
        assertEquals(101, slot(viaFirst, 1));
        assertEquals(2, slot(viaFirst, 2));
        Closure viaSecond = Bifunctor.$dmsecond().apply1(ctx, d).apply2(ctx, g, pair);
        assertEquals(1, slot(viaSecond, 1));
        assertEquals(202, slot(viaSecond, 2));
        Closure viaBimap = Bifunctor.$dmbimap().apply3(ctx, d, f, g).apply1(ctx, pair);
        assertEquals(101, slot(viaBimap, 1));
        assertEquals(202, slot(viaBimap, 2));
    }
}
