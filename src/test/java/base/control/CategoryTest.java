/*
 * Exercises the Category instances for functions, Coercion and type equality through id,
 * composition and the two arrow operators. On functions each composition of fst and swap is
 * applied to the pair (1, 2), so a result of 2 shows swap ran first.
 */
package base.control;

import static org.junit.jupiter.api.Assertions.*;
import static support.Values.*;

import base.data.Tuple;
import base.data.type.coercion.datacons.Coercion;
import base.data.type.equality.datacons.Refl;
import eta.runtime.stg.Closure;
import org.junit.jupiter.api.Test;

class CategoryTest {

    @Test
    void idComposeAndArrowsForFunctionsCoercionAndEquality() {
        Closure fns = Category.$fCategory_zt_ZLzmzgZR();
        Closure pair = zalnerex.ghc.Tuple.DZ2T().apply2(ctx, num(1), num(2));
        assertEquals(9, intOf(Category.id().apply1(ctx, fns).apply1(ctx, num(9))));
        // fst . swap, swap >>> fst and fst <<< swap all give the second component.
        assertEquals(2, intOf(Category.zi().apply1(ctx, fns).apply3(ctx, Tuple.fst(), Tuple.swap(), pair)));
        // zgzgzg is given its dictionary and both functions in one call, while id, zi and zlzlzl
        // take the dictionary first.
        assertEquals(2, intOf(Category.zgzgzg().apply3(ctx, fns, Tuple.swap(), Tuple.fst()).apply1(ctx, pair)));
        assertEquals(2, intOf(Category.zlzlzl().apply1(ctx, fns).apply3(ctx, Tuple.fst(), Tuple.swap(), pair)));

        Closure coercions = Category.$fCategory_k_Coercion();
        Closure c = Category.id().apply1(ctx, coercions);
        assertInstanceOf(Coercion.class, c);
        // Composing the identity coercion with itself returns the very same object, not just an
        // equal one.
        assertSame(c, Category.zi().apply1(ctx, coercions).apply2(ctx, c, c));

        Closure equalities = Category.$fCategory_k_ZCz7eUZC();
        Closure refl = Category.id().apply1(ctx, equalities);
        assertInstanceOf(Refl.class, refl);
        // Composing two Refl values still gives a Refl.
        assertInstanceOf(Refl.class, Category.zi().apply1(ctx, equalities).apply2(ctx, refl, refl));
    }
}
