/*
 * Checks the mutable reference primitives: creating, reading and writing a reference, the lazy and
 * strict modify operations, and reference equality. Fn turns a Java int operator into a closure
 * that the modify calls can take, and one such closure throws, so the tests can tell exactly when
 * a modify runs its function.
 */
package base.ghc;

import static org.junit.jupiter.api.Assertions.*;
import static support.Values.*;

import eta.runtime.apply.Function1;
import eta.runtime.stg.Closure;
import eta.runtime.stg.StgContext;
import org.junit.jupiter.api.Test;

import zalnerex.ghc.Classes;
import zalnerex.ghc.types.datacons.False;
import zalnerex.ghc.types.datacons.True;

class STRefTest {
    /**
     * Wraps a Java int operator as a one-argument closure: apply1 unboxes the argument with intOf,
     * applies op and boxes the result with num, and enter reads its argument from R1 so the
     * closure also works when entered directly.
     */
    static final class Fn extends Function1 {
        final java.util.function.IntUnaryOperator op;

        Fn(java.util.function.IntUnaryOperator op) {
            this.op = op;
        }

        public Closure apply1(StgContext c, Closure x) {
            return num(op.applyAsInt(intOf(x)));
        }

        public Closure enter(StgContext c) {
            return apply1(c, c.R1);
        }
    }

    private final Fn inc = new Fn(x -> x + 1);
    private final Fn boom = new Fn(x -> { throw new IllegalStateException("boom"); });

    private Closure read(Closure ref) {
        return STRef.readSTRef().apply1V(ctx, ref);
    }

    @Test
    void newReadWriteModifyAndEquality() {
        Closure ref = STRef.newSTRef().apply1V(ctx, num(1));
        assertEquals(1, intOf(read(ref)));
        STRef.writeSTRef().apply2V(ctx, ref, num(5));
        base.data.STRef.modifySTRef().apply2V(ctx, ref, inc);
        base.data.STRef.modifySTRefzq().apply2V(ctx, ref, inc);
        // The reference was written to 5, then the lazy modify and the strict modify each added 1,
        // giving 7.
        assertEquals(7, intOf(read(ref)));

        ctx.R1 = STRef.eqSTRefInstance();
        Closure eq = Classes.zeze().enter(ctx);
        // other also holds 7, so the False below shows that equality compares the references
        // themselves, not what they hold.
        Closure other = STRef.newSTRef().apply1V(ctx, num(7));
        assertInstanceOf(True.class, eq.apply2(ctx, ref, ref));
        assertInstanceOf(False.class, eq.apply2(ctx, ref, other));
        assertInstanceOf(True.class, STRef.eqSTRefNotEqual().apply2(ctx, ref, other));
    }

    @Test
    void modifySTRefDefersTheFunctionAndTheStrictOneRunsItAtOnce() {
        Closure ref = STRef.newSTRef().apply1V(ctx, num(1));
        assertThrows(IllegalStateException.class,
            () -> base.data.STRef.modifySTRefzq().apply2V(ctx, ref, boom));
        // The strict modify threw before storing anything, so the reference still holds 1.
        assertEquals(1, intOf(read(ref)));
        base.data.STRef.modifySTRef().apply2V(ctx, ref, boom);
        // The lazy modify stored the application unevaluated, so it throws only once the read
        // value is forced by intOf.
        assertThrows(IllegalStateException.class, () -> intOf(read(ref)));
    }
}
