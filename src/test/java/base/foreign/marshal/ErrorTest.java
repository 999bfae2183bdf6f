/*
 * Tests the marshal Error helpers. throwIf and throwIfNeg pass the action's result through when
 * the check does not trip. Otherwise they raise an IOError of type UserError whose message is the
 * message function applied to the result. The underscore forms return Tuple.DZ0T() in place of the
 * value. Errors are unpacked by evaluating the EtaException's exception, taking the second field
 * of SomeException and reading the message from the fourth field of IOError.
 */
package base.foreign.marshal;

import static org.junit.jupiter.api.Assertions.*;
import static support.Actions.*;
import static support.Values.*;

import base.ghc.exception.datacons.SomeException;
import base.ghc.io.exception.datacons.IOError;
import base.ghc.io.exception.datacons.UserError;
import base.ghc.ptr.datacons.Ptr;
import eta.runtime.exception.EtaException;
import eta.runtime.stg.Closure;
import org.junit.jupiter.api.Test;
import zalnerex.ghc.Tuple;
import zalnerex.ghc.Types;

class ErrorTest {

    @Test
    void throwIfPassesTheValueOnOrRaisesAUserErrorWithItsMessage() {
        Closure big = fn(n -> intOf(n) > 9 ? Types.DTrue() : Types.DFalse());
        Closure message = fn(n -> str("too big: " + intOf(n)));
        // 4 is not above 9, so throwIf passes it through.
        assertEquals(4, intOf(Error.throwIf().apply3V(ctx, big, message, io(() -> num(4)))));
        assertSame(Tuple.DZ0T(), Error.throwIf_().apply3V(ctx, big, message, io(() -> num(4))));
        EtaException e = assertThrows(EtaException.class,
            () -> Error.throwIf().apply3V(ctx, big, message, io(() -> num(12))));
        IOError error = (IOError) ((SomeException) e.exception.evaluate(ctx)).x2.evaluate(ctx);
        assertInstanceOf(UserError.class, error.x2.evaluate(ctx));
        assertEquals("too big: 12", text(error.x4));
        e = assertThrows(EtaException.class,
            () -> Error.throwIfNull().apply2V(ctx, str("null"), io(() -> new Ptr(0))));
        error = (IOError) ((SomeException) e.exception.evaluate(ctx)).x2.evaluate(ctx);
        assertEquals("null", text(error.x4));
        assertSame(Tuple.DZ0T(), Error.void__2().apply1V(ctx, io(() -> num(1))));
    }

    @Test
    void throwIfNegRaisesOnlyBelowZero() {
        Closure ord = base.foreign.Ptr.$fOrd_IntPtr(), num = base.foreign.Ptr.$fNum_IntPtr();
        Closure message = fn(n -> str("negative: " + intOf(n)));
        // throwIfNeg takes the Ord and Num dictionaries first, giving a check that is reused
        // below.
        Closure check = Error.throwIfNeg().apply2(ctx, ord, num);
        // Zero passes through, and only the -1 below raises.
        assertEquals(0, intOf(check.apply2V(ctx, message, io(() -> num(0)))));
        assertSame(Tuple.DZ0T(), Error.throwIfNeg_().apply2(ctx, ord, num).apply2V(ctx, message, io(() -> num(5))));
        EtaException e = assertThrows(EtaException.class,
            () -> check.apply2V(ctx, message, io(() -> num(-1))));
        IOError error = (IOError) ((SomeException) e.exception.evaluate(ctx)).x2.evaluate(ctx);
        assertEquals("negative: -1", text(error.x4));
    }
}
