/*
 * Checks error-raising values and the showing of signed Ints. raised forces a value and expects an
 * EtaException carrying a SomeException built with the ErrorCall dictionary. It returns the
 * exception's text through the SomeException Show instance.
 */
package base.ghc;

import static org.junit.jupiter.api.Assertions.*;
import static support.Values.*;

import base.ghc.exception.datacons.SomeException;
import base.ghc.show.datacons.DZCShow;
import eta.runtime.exception.EtaException;
import eta.runtime.stg.Closure;
import org.junit.jupiter.api.Test;

class ProfilingTest {
    /** The text of the ErrorCall that forcing the value raises, shown as a SomeException. */
    static String raised(Closure value) {
        EtaException e = assertThrows(EtaException.class, () -> value.evaluate(ctx));
        SomeException some = (SomeException) e.exception.evaluate(ctx);
        assertSame(Exception.$fException_ErrorCall(), some.x1);
        return text(((DZCShow) ((base.ghc.exception.datacons.DZCException)
            Exception.$fException_SomeException()).x2).x2.apply1(ctx, some));
    }

    @Test
    void theProfilingTimersRaiseTheirError() {
        assertEquals("startProfTimer: Not implemented in the Eta RTS.",
            raised(Profiling.startProfTimer()));
        assertEquals("stopProfTimer: Not implemented in the Eta RTS.",
            raised(Profiling.stopProfTimer()));
    }

    @Test
    void undefinedRaisesWhenForced() {
        assertEquals("Prelude.undefined", raised(Err.undefined()));
    }

    @Test
    void signedIntsGoInParenthesesWhenNegativeAboveSix() {
        // Precedence 7 is above 6, so -3 gets parentheses, and at 6 the next call shows it bare.
        assertEquals("(-3)x", text(Show.showSignedInt().apply3(ctx, num(7), num(-3), str("x"))));
        assertEquals("-3", text(Show.showSignedInt().apply3(ctx, num(6), num(-3), str(""))));
        // The worker is given the precedence in I1, the number in I2 and the rest string in R1,
        // and the test rebuilds the full string from its result and what R1 then holds, so 42
        // shows without parentheses at precedence 9.
        ctx.I1 = 9;
        ctx.I2 = 42;
        ctx.R1 = str("!");
        Closure first = Show.$wshowSignedInt().enter(ctx);
        assertEquals("42!", text(new zalnerex.ghc.types.datacons.ZC(first, ctx.R1)));
    }
}
