/*
 * Checks Integer arithmetic across the int boundary. Small values live in an Szh and large ones in
 * a Jzh, and sums move values between the two forms as needed. mkInteger builds a value from a
 * sign flag and a list of 31-bit chunks, least significant chunk first.
 */
package integer.ghc.integer;

import static org.junit.jupiter.api.Assertions.*;
import static support.Values.*;

import eta.runtime.stg.Closure;
import java.math.BigInteger;
import org.junit.jupiter.api.Test;

import integer.ghc.integer.type.datacons.Jzh;
import integer.ghc.integer.type.datacons.Szh;
import zalnerex.ghc.Types;
import zalnerex.ghc.types.datacons.GT;
import zalnerex.ghc.types.datacons.True;
import zalnerex.ghc.types.datacons.ZC;

class TypeTest {

    private static BigInteger value(Closure i) {
        return i instanceof Szh ? BigInteger.valueOf(((Szh) i).x1) : ((Jzh) i).x1;
    }

    @Test
    void sumsCrossTheIntRangeBothWays() {
        // MAX_VALUE plus 1 is 2^31, which no longer fits an int, so the sum is a Jzh.
        Closure big = Type.plusInteger().apply2(ctx, new Szh(Integer.MAX_VALUE), new Szh(1));
        assertEquals(BigInteger.ONE.shiftLeft(31), ((Jzh) big).x1);
        // Adding -1 brings the value back into int range, so the result is an Szh again.
        Closure back = Type.plusInteger().apply2(ctx, big, new Szh(-1));
        assertEquals(Integer.MAX_VALUE, ((Szh) back).x1);
        assertInstanceOf(GT.class, Type.compareInteger().apply2(ctx, big, back));
        assertInstanceOf(True.class, Type.ltInteger().apply2(ctx, new Szh(-5), big));
        assertSame(big, Type.$fOrd_Integer_$cmax().apply2(ctx, back, big));
        // integerToInt leaves its result in I1, and 2^31 wraps around to Integer.MIN_VALUE.
        Type.integerToInt().apply1(ctx, big);
        assertEquals(Integer.MIN_VALUE, ctx.I1);
    }

    @Test
    void mkIntegerReadsThirtyOneBitChunksAndInt64KeepsTheLong() {
        // The chunks 1410065408 and 4 give 1410065408 + 4 * 2^31 = 10,000,000,000.
        Closure chunks = new ZC(num(1410065408), new ZC(num(4), Types.DZMZN()));
        assertEquals(BigInteger.valueOf(10_000_000_000L),
            value(Type.mkInteger().apply2(ctx, Types.DTrue(), chunks)));
        // True gives the positive value and False the negative one.
        assertEquals(BigInteger.valueOf(-10_000_000_000L),
            value(Type.mkInteger().apply2(ctx, Types.DFalse(), chunks)));
        assertEquals(BigInteger.valueOf(Long.MIN_VALUE),
            value(Type.int64ToInteger().applyL(ctx, Long.MIN_VALUE)));
        // A long that fits in an int, such as -7, comes back as an Szh.
        assertEquals(-7, ((Szh) Type.int64ToInteger().applyL(ctx, -7)).x1);
    }
}
