/*
 * Checks that unsafeLocalState runs its IO action once and returns its result as a plain value,
 * counting runs in a one-element array the lambda can change.
 */
package base.foreign.marshal;

import static org.junit.jupiter.api.Assertions.*;
import static support.Actions.io;
import static support.Values.*;

import org.junit.jupiter.api.Test;

class UnsafeTest {

    @Test
    void unsafeLocalStateRunsTheActionOnceAndGivesItsResult() {
        int[] runs = {0};
        assertEquals(42, intOf(Unsafe.unsafeLocalState().apply1(ctx, io(() -> {
            runs[0]++;
            return num(42);
        }))));
        assertEquals(1, runs[0]);
    }
}
