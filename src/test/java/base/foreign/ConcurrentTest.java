package base.foreign;

import static org.junit.jupiter.api.Assertions.*;
import static support.Actions.io;
import static support.Values.ctx;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import base.ghc.ptr.datacons.Ptr;
import eta.runtime.io.ByteArray;
import eta.runtime.stg.Closure;
import org.junit.jupiter.api.Test;
import zalnerex.ghc.Tuple;

class ConcurrentTest {
    private final List<Integer> ran = Collections.synchronizedList(new ArrayList<>());
    private final CountDownLatch done = new CountDownLatch(2);

    @Test
    void finalizersRunNewestFirstWhenThePointerIsCollected() throws InterruptedException {
        makePointer();
        assertTrue(ran.isEmpty());
        for (int i = 0; i < 100 && done.getCount() > 0; i++) {
            System.gc();
            done.await(100, TimeUnit.MILLISECONDS);
        }
        assertEquals(List.of(2, 1), ran);
    }

    private void makePointer() {
        Ptr ptr = new Ptr(ByteArray.create(1).bufferAddress);
        Closure fp = Concurrent.newForeignPtr().apply2V(ctx, ptr, finalizer(1));
        assertSame(Tuple.DZ0T(), Concurrent.addForeignPtrFinalizzer().apply2V(ctx, fp, finalizer(2)));
    }

    private Closure finalizer(int n) {
        return io(() -> {
            ran.add(n);
            done.countDown();
            return Tuple.DZ0T();
        });
    }
}
