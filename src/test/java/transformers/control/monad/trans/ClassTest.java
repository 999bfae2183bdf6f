package transformers.control.monad.trans;

import static org.junit.jupiter.api.Assertions.*;
import static support.Values.*;

import org.junit.jupiter.api.Test;

class ClassTest {

    /**
     * With fst as the dictionary, lift applied to the pair (3, 4) must give 3.
     */
    @Test
    void liftSelectsTheMethodOfItsOneMethodDictionary() {
        // A MonadTrans dictionary of one method is that method: here one that gives its argument.
        assertEquals(3, intOf(Class.lift().apply1(ctx, base.data.Tuple.fst())
                .apply1(ctx, zalnerex.ghc.Tuple.DZ2T().apply2(ctx, num(3), num(4)))));
    }
}
