/*
 * Threads a state token through newSTRef, writeSTRef, modifySTRef and readSTRef of the lazy ST
 * module. Each call is given the token that the previous call returned in the second slot of its
 * Z2T result.
 */
package base.data.stref;

import static org.junit.jupiter.api.Assertions.*;
import static support.Values.*;

import eta.runtime.apply.Function1;
import eta.runtime.stg.Closure;
import eta.runtime.stg.StgContext;
import org.junit.jupiter.api.Test;

import base.control.monad.st.lazy.imp.datacons.Szh;
import zalnerex.ghc.tuple.datacons.Z2T;

class LazyTest {
    private final Closure inc = new Function1() {
        public Closure apply1(StgContext c, Closure x) {
            return num(intOf(x) + 1);
        }
    };

    @Test
    void newWriteModifyReadThreadTheState() {
        Z2T made = (Z2T) Lazy.newSTRef().apply2(ctx, num(1), new Szh());
        Closure ref = made.x1;
        Z2T written = (Z2T) Lazy.writeSTRef().apply3(ctx, ref, num(5), made.x2);
        Z2T modified = (Z2T) Lazy.modifySTRef().apply3(ctx, ref, inc, written.x2);
        Z2T read = (Z2T) Lazy.readSTRef().apply2(ctx, ref, modified.x2);
        // The starting 1 is overwritten by 5, and inc then adds one, giving 6.
        assertEquals(6, intOf(read.x1));
        assertInstanceOf(Szh.class, read.x2);
    }
}
