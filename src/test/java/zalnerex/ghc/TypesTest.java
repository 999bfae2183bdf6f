/*
 * Checks the runtime's constructors for primitive boxes, lists, the Bool and Ordering tables,
 * tuples of up to 62 fields and string literal unpacking. Values are built through the constructor
 * closures' typed apply methods and read back through their fields, getTag and getP.
 */
package zalnerex.ghc;

import static org.junit.jupiter.api.Assertions.*;
import static support.Values.*;

import eta.runtime.stg.Closure;
import org.junit.jupiter.api.Test;

import zalnerex.ghc.tuple.datacons.Z2T;
import zalnerex.ghc.tuple.datacons.Z62T;
import zalnerex.ghc.tuple.datacons.Z7T;
import zalnerex.ghc.types.datacons.*;

class TypesTest {

    @Test
    void buildsPrimitiveValuesListsAndTables() {
        assertEquals(7, ((Izh) Types.DIzh().applyN(ctx, 7)).x1);
        assertEquals('x', ((Czh) Types.DCzh().applyN(ctx, 'x')).x1);
        assertEquals(-1, ((Wzh) Types.DWzh().applyN(ctx, -1)).x1);
        assertEquals(2.5, ((Dzh) Types.DDzh().applyD(ctx, 2.5)).x1);
        assertEquals(1.5f, ((Fzh) Types.DFzh().applyF(ctx, 1.5f)).x1);
        assertEquals("s", ((JSzh) Types.DJSzh().applyO(ctx, "s")).x1);
        Object o = new Object();
        assertSame(o, ((Ozh) Types.DOzh().applyO(ctx, o)).x1);
        // Passing an Integer through applyO to DCSzh fails its cast with ClassCastException.
        assertThrows(ClassCastException.class, () -> Types.DCSzh().applyO(ctx, 3));

        Closure list = Types.DZC().apply2(ctx, num(1), Types.DZMZN());
        // Tags count constructors from 1: DZMZN is 1 and DZC is 2, as DFalse is 1, DTrue 2 and DGT
        // 3 below.
        assertEquals(2, list.getTag());
        assertEquals(1, Types.DZMZN().getTag());
        assertEquals(1, intOf(list.getP(1)));

        // isTruezh indexes Bool_table, so 1 gives the entry at index 1 and 2 runs past the table's
        // end.
        assertSame(Types.Bool_table()[1], Types.isTruezh().applyN(ctx, 1));
        assertEquals(2, Types.DTrue().getTag());
        assertEquals(1, Types.DFalse().getTag());
        assertEquals(3, Types.Ordering_table()[2].getTag());
        assertEquals(3, Types.DGT().getTag());
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> Types.isTruezh().applyN(ctx, 2));
    }

    @Test
    void buildsTuplesThroughPartialApplication() {
        // One argument gives a partial application, which the second argument completes into a
        // Z2T.
        Closure half = Tuple.DZ2T().apply1(ctx, num(1));
        Z2T pair = (Z2T) half.apply1(ctx, num(2));
        assertEquals(2, intOf(pair.x2));

        Z7T seven = (Z7T) Tuple.DZ7T().apply6(ctx, num(1), num(2), num(3), num(4), num(5), num(6))
                .apply1(ctx, num(7));
        assertEquals(7, intOf(seven.getP(7)));

        Object[] args = new Object[62];
        for (int i = 0; i < 62; i++) {
            args[i] = num(i + 1);
        }
        // applyArgs takes one kind letter per argument, here 62 letters for 62 closures; getP(63)
        // asks for a field past the last and throws.
        Z62T big = (Z62T) Tuple.DZ62T().applyArgs(ctx, "P".repeat(62), args);
        assertEquals(1, intOf(big.x1));
        assertEquals(62, intOf(big.x62));
        assertThrows(IllegalStateException.class, () -> big.getP(63));
    }

    @Test
    void unpacksStringLiterals() {
        assertEquals("hello, world", text(str("hello, world")));
        // One kind letter per argument: the loaded UTF-8 string first, then the closure to append
        // after it.
        Closure appended = CString.unpackAppendCStringzh()
                .applyArgs(ctx, "LP", new Object[] {eta.runtime.io.MemoryManager.loadStringUTF8("ab"), str("cd")});
        assertEquals("abcd", text(appended));
        // An empty literal unpacks to a list that text reads as an empty string.
        assertEquals("", text(str("")));
    }
}
