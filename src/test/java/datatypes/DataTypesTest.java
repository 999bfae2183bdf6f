/*
 * Checks generated data constructors from several packages: each reports its tag, returns its
 * fields through getP with a 1-based index, and evaluates to itself.
 */
package datatypes;

import static org.junit.jupiter.api.Assertions.*;
import static support.Values.*;

import eta.runtime.stg.Closure;
import org.junit.jupiter.api.Test;

import beldetec.language.haskell.th.syntax.datacons.AppE;
import mtl.control.monad.rws.class_.datacons.DZCMonadRWS;
import pretty.text.prettyprint.annotated.hughespj.datacons.TextBeside;
import transformers.data.functor.product.datacons.Pair;

class DataTypesTest {

    @Test
    void constructsAndReadsTagAndFields() {
        Closure a = num(1), b = num(2);
        AppE app = new AppE(a, b);
        assertEquals(4, app.getTag());
        assertSame(b, app.getP(2));
        assertSame(app, app.evaluate(ctx));

        TextBeside doc = new TextBeside(a, b);
        assertEquals(3, doc.getTag());
        assertSame(a, doc.getP(1));

        DZCMonadRWS dict = new DZCMonadRWS(a, b, a, b);
        assertSame(b, dict.getP(4));
        assertSame(a, new Pair(a, b).getP(1));
        // A constructor with no fields still carries a tag, here 2.
        assertEquals(2, new base.ghc.io.exception.datacons.NoSuchThing().getTag());
    }

    @Test
    void anInvalidFieldIndexIsAnInternalError() {
        // AppE has two fields, so index 3 throws IllegalStateException.
        assertThrows(IllegalStateException.class, () -> new AppE(num(1), num(2)).getP(3));
    }
}
