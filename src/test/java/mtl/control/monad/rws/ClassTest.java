/*
 * Checks that the MonadRWS dictionary constructor and each listed instance function build a
 * dictionary whose four superclass selectors give back the first four arguments in order. supers
 * applies selector i to the dictionary and reads the result as an int, so a passing dictionary
 * maps selector i to num(i + 1).
 */
package mtl.control.monad.rws;

import static org.junit.jupiter.api.Assertions.*;
import static support.Values.*;

import eta.runtime.stg.Closure;
import org.junit.jupiter.api.Test;

class ClassTest {

    /** The four superclass selectors read on d, as numbers. */
    private static int[] supers(Closure d) {
        Closure[] sel = {Class.$p1MonadRWS(), Class.$p2MonadRWS(), Class.$p3MonadRWS(), Class.$p4MonadRWS()};
        int[] out = new int[4];
        for (int i = 0; i < 4; i++) out[i] = intOf(sel[i].apply1(ctx, d));
        return out;
    }

    @Test
    void instancesAndSelectors() {
        int[] inOrder = {1, 2, 3, 4};
        assertArrayEquals(inOrder, supers(Class.DDZCMonadRWS().apply4(ctx, num(1), num(2), num(3), num(4))));
        for (Closure inst : new Closure[] {Class.$fMonadRWS_r_w_s_MaybeT(), Class.$fMonadRWS_r_w_s_IdentityT(),
                Class.$fMonadRWS_r_w_s_ExceptT(), Class.$fMonadRWS_r_w_s_RWST(), Class.$fMonadRWS_r_w_s_RWST0()}) {
            // These instance functions take five arguments and the ErrorT one below takes six, yet
            // only the first four are expected back through the selectors.
            assertArrayEquals(inOrder, supers(inst.apply5(ctx, num(1), num(2), num(3), num(4), num(5))));
        }
        assertArrayEquals(inOrder, supers(Class.$fMonadRWS_r_w_s_ErrorT()
                .apply6(ctx, num(1), num(2), num(3), num(4), num(5), num(6))));
    }
}
