/*
 * Checks eftInt, which takes its bounds from I1 and I2 of the context and returns a list counting
 * up from the first to the second, empty when the first is larger.
 */
package base.ghc;

import static org.junit.jupiter.api.Assertions.*;
import static support.Values.*;

import eta.runtime.stg.Closure;
import org.junit.jupiter.api.Test;
import zalnerex.ghc.types.datacons.ZC;
import zalnerex.ghc.types.datacons.ZMZN;

class EftIntTest {

    @Test
    void eftIntCountsUpToTheEndWithoutPassingIt() {
        assertEquals("[3, 4, 5]", ints(3, 5));
        assertEquals("[]", ints(5, 4));
        // With both bounds at Integer.MAX_VALUE the list has one element and stops instead of
        // wrapping past the top.
        assertEquals("[" + Integer.MAX_VALUE + "]", ints(Integer.MAX_VALUE, Integer.MAX_VALUE));
    }

    private static String ints(int from, int to) {
        ctx.I1 = from;
        ctx.I2 = to;
        java.util.List<Integer> out = new java.util.ArrayList<>();
        Closure c = Enum.eftInt().enter(ctx);
        for (; c instanceof ZC; c = ((ZC) c).x2.evaluate(ctx)) {
            out.add(intOf(((ZC) c).x1));
        }
        // The walk must end on a ZMZN and not on any other closure.
        assertInstanceOf(ZMZN.class, c);
        return out.toString();
    }
}
