/*
 * Checks the Show and Exception instances of the Timeout value and the MonadTimeout dictionary.
 * Both instances are read as dictionary records whose fields are applied directly, and
 * DDZCMonadTimeout is built from four numbers so each selector can be matched to its position.
 */
package time_out.control.monad.timeout;

import static org.junit.jupiter.api.Assertions.*;
import static support.Values.*;

import base.ghc.base.datacons.Just;
import base.ghc.base.datacons.Nothing;
import base.ghc.exception.datacons.DZCException;
import base.ghc.show.datacons.DZCShow;
import eta.runtime.stg.Closure;
import org.junit.jupiter.api.Test;
import zalnerex.ghc.Types;
import zalnerex.ghc.types.datacons.ZC;

class ClassTest {
    private final Closure timeout = Class.DTimeout();

    @Test
    void timeoutShowsAsTimeout() {
        DZCShow show = (DZCShow) Class.$fShow_Timeout();
        assertEquals("Timeout", text(show.x2.apply1(ctx, timeout)));
        assertEquals("Timeout!", text(show.x1.apply3(ctx, num(11), timeout, str("!"))));
        Closure two = new ZC(timeout, new ZC(timeout, Types.DZMZN()));
        // An empty string as the tail means the whole output comes from the list itself.
        assertEquals("[Timeout,Timeout]", text(show.x3.apply2(ctx, two, str(""))));
        assertEquals("[]", text(show.x3.apply2(ctx, Types.DZMZN(), str(""))));
    }

    @Test
    void fromExceptionGivesBackOnlyATimeout() {
        DZCException dictionary = (DZCException) Class.$fException_Timeout();
        Closure some = dictionary.x3.apply1(ctx, timeout);
        assertSame(timeout, ((Just) dictionary.x4.apply1(ctx, some)).x1);
        // A value of another exception type, ExitSuccess through the ExitCode instance, must be
        // refused.
        Closure other = base.ghc.io.Exception.$fException_ExitCode_$ctoException()
            .apply1(ctx, base.ghc.io.Exception.DExitSuccess());
        assertInstanceOf(Nothing.class, dictionary.x4.apply1(ctx, other));
    }

    @Test
    void monadTimeoutSelectorsPickTheirFields() {
        // The arguments 1 to 4 tie each selector to the field it returns.
        Closure d = Class.DDZCMonadTimeout().apply4(ctx, num(1), num(2), num(3), num(4));
        assertEquals(1, intOf(Class.$p1MonadTimeout().apply1(ctx, d)));
        assertEquals(2, intOf(Class.$p2MonadTimeout().apply1(ctx, d)));
        assertEquals(3, intOf(Class.timeoutThrow().apply1(ctx, d)));
        assertEquals(4, intOf(Class.timeoutCatch().apply1(ctx, d)));
    }
}
