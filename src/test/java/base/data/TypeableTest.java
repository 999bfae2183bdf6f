/*
 * Checks that the Typeable cast functions return their value wrapped in Just only when the two
 * Typeable dictionaries give the same fingerprint, and Nothing otherwise. Each dictionary built by
 * typeable is an anonymous Function1 that makes a fresh TypeRep on every call. Equality can
 * therefore rest only on the two long words passed in, never on object identity.
 */
package base.data;

import static org.junit.jupiter.api.Assertions.*;
import static support.Values.*;

import base.data.type.equality.datacons.Refl;
import base.data.typeable.internal.datacons.TypeRep;
import base.ghc.base.datacons.Just;
import base.ghc.base.datacons.Nothing;
import eta.runtime.apply.Function1;
import eta.runtime.stg.Closure;
import eta.runtime.stg.StgContext;
import org.junit.jupiter.api.Test;
import zalnerex.ghc.Types;

class TypeableTest {

    /** A Typeable dictionary: applied to the void argument it gives its TypeRep. */
    private static Closure typeable(long hi, long lo) {
        // enter forwards to applyV, so the dictionary gives the same TypeRep whether the code
        // under test enters it or applies it to the void argument.
        return new Function1() {
            @Override
            public Closure applyV(StgContext c) {
                return new TypeRep(hi, lo, null, Types.DZMZN(), Types.DZMZN());
            }

            @Override
            public Closure enter(StgContext c) {
                return applyV(c);
            }
        };
    }

    private final Closure intT = typeable(11, 12);
    private final Closure boolT = typeable(21, 22);

    @Test
    void castsGiveJustOnAMatchAndNothingOtherwise() {
        // All four casts take their arguments in the same order here: source dictionary, target
        // dictionary, then the value.
        for (Closure cast : new Closure[] {Typeable.cast(), Typeable.gcast(), Typeable.gcast1(), Typeable.gcast2()}) {
            assertEquals(5, intOf(((Just) cast.apply3(ctx, intT, intT, num(5))).x1));
            assertInstanceOf(Nothing.class, cast.apply3(ctx, intT, boolT, num(5)));
        }
        assertInstanceOf(Refl.class, ((Just) Typeable.eqT().apply2(ctx, boolT, boolT)).x1.evaluate(ctx));
        assertInstanceOf(Nothing.class, Typeable.eqT().apply2(ctx, boolT, intT));
    }

    @Test
    void fingerprintsCompareByValueInBothWords() {
        // Two TypeReps built apart but with the same fingerprint are the same type.
        assertInstanceOf(Just.class, Typeable.cast().apply3(ctx, typeable(7, 8), typeable(7, 8), num(1)));
        // Only the low word differs here, 8 against 9, and the next check changes only the high
        // word, 7 against 6, so a difference in either word alone must give Nothing.
        assertInstanceOf(Nothing.class, Typeable.cast().apply3(ctx, typeable(7, 8), typeable(7, 9), num(1)));
        assertInstanceOf(Nothing.class, Typeable.eqT().apply2(ctx, typeable(7, 8), typeable(6, 8)));
    }
}
