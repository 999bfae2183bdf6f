/*
 * Exercises Unique: each newUnique call yields a value whose hash is one more than the previous
 * one's, and the Eq and Ord instances order values by when they were made. A second test draws
 * uniques from four threads at once and checks that no hash repeats.
 */
package base.data;

import static org.junit.jupiter.api.Assertions.*;
import static support.Values.*;

import eta.runtime.stg.Closure;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import org.junit.jupiter.api.Test;

import zalnerex.ghc.Classes;
import zalnerex.ghc.types.datacons.False;
import zalnerex.ghc.types.datacons.LT;
import zalnerex.ghc.types.datacons.True;

class UniqueTest {

    @Test
    void eachUniqueIsNewAndGreater() {
        Closure u1 = Unique.newUnique().applyV(ctx);
        Closure u2 = Unique.newUnique().applyV(ctx);
        // Holds only if no other newUnique call runs between the two draws, since the check
        // expects consecutive hashes.
        assertEquals(intOf(Unique.hashUnique().apply1(ctx, u1)) + 1,
            intOf(Unique.hashUnique().apply1(ctx, u2)));
        assertInstanceOf(True.class, Unique.$fEq_Unique_$czeze().apply2(ctx, u1, u1));
        assertInstanceOf(False.class, Unique.$fEq_Unique_$czeze().apply2(ctx, u1, u2));
        assertInstanceOf(True.class, Unique.$fEq_Unique_$czsze().apply2(ctx, u1, u2));
        assertInstanceOf(LT.class, Unique.$fOrd_Unique_$ccompare().apply2(ctx, u1, u2));
        assertSame(u2, Unique.$fOrd_Unique_$cmax().apply2(ctx, u1, u2));
        // R1 is set to the Ord dictionary before Classes.zl is entered, and the two calls below
        // check that swapping the arguments flips True to False.
        ctx.R1 = Unique.$fOrd_Unique();
        assertInstanceOf(True.class, Classes.zl().enter(ctx).apply2(ctx, u1, u2));
        assertInstanceOf(False.class, Classes.zl().enter(ctx).apply2(ctx, u2, u1));
    }

    @Test
    void threadsDrawingAtOnceNeverShareAUnique() throws Exception {
        Set<Integer> seen = ConcurrentHashMap.newKeySet();
        Thread[] threads = new Thread[4];
        for (int t = 0; t < threads.length; t++) {
            threads[t] = new Thread(() -> {
                for (int i = 0; i < 2000; i++) {
                    // ctx() fetches the running thread's StgContext instead of using the ctx
                    // imported from support.Values.
                    seen.add(intOf(Unique.hashUnique().apply1(ctx(), Unique.newUnique().applyV(ctx()))));
                }
            });
            threads[t].start();
        }
        for (Thread t : threads) {
            t.join();
        }
        // 4 threads times 2000 draws gives 8000 entries, and any repeated hash leaves the set
        // smaller than that.
        assertEquals(8000, seen.size());
    }

    private static eta.runtime.stg.StgContext ctx() {
        return eta.runtime.stg.StgContext.current();
    }
}
