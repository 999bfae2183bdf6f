/*
 * Checks that liftIO of the IO instance runs an action built with return__2 and gives its value 7,
 * and that the superclass selector returns Base.$fMonad_IO() itself.
 */
package transformers.control.monad.io;

import static org.junit.jupiter.api.Assertions.*;
import static support.Values.*;

import base.ghc.Base;
import eta.runtime.stg.Closure;
import org.junit.jupiter.api.Test;

class ClassTest {

    @Test
    void liftIOForIORunsTheActionAndTheSelectorGivesTheIOMonad() {
        Closure io = Class.$fMonadIO_IO();
        Closure action = Base.return__2().apply1(ctx, Base.$fMonad_IO()).apply1(ctx, num(7));
        assertEquals(7, intOf(Class.liftIO().apply1(ctx, io).apply1V(ctx, action)));
        assertSame(Base.$fMonad_IO(), Class.$p1MonadIO().apply1(ctx, io));
    }
}
