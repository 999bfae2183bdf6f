/*
 * Checks that each of the three garbage-collection requests, run as an IO action, gives the shared
 * unit value.
 */
package base.system;

import static org.junit.jupiter.api.Assertions.*;
import static support.Values.ctx;

import org.junit.jupiter.api.Test;

import zalnerex.ghc.Tuple;

class MemTest {

    @Test
    void eachCollectionRequestGivesUnit() {
        assertSame(Tuple.DZ0T(), Mem.performGC().applyV(ctx));
        assertSame(Tuple.DZ0T(), Mem.performMinorGC().applyV(ctx));
        assertSame(Tuple.DZ0T(), Mem.performMajorGC().applyV(ctx));
    }
}
