/*
 * Converts between Java values and runtime closures for the tests: num and intOf box and unbox
 * ints, str turns a Java string into a runtime character list and text walks such a list back into
 * a String.
 */
package support;

import eta.runtime.io.MemoryManager;
import eta.runtime.stg.Closure;
import eta.runtime.stg.StgContext;

import zalnerex.ghc.CString;
import zalnerex.ghc.Types;
import zalnerex.ghc.types.datacons.Czh;
import zalnerex.ghc.types.datacons.Izh;
import zalnerex.ghc.types.datacons.ZC;

/** Builds and reads runtime values for the tests. */
public final class Values {
    public static final StgContext ctx = StgContext.current();

    private Values() {}

    public static Closure str(String s) {
        return CString.unpackCStringzh().applyL(StgContext.current(), MemoryManager.loadStringUTF8(s));
    }

    public static String text(Closure list) {
        StgContext context = StgContext.current();
        StringBuilder out = new StringBuilder();
        // Stops at the first cell that is not ZC, evaluating each tail and head, so an empty list
        // gives an empty string.
        for (Closure c = list.evaluate(context); c instanceof ZC; c = ((ZC) c).x2.evaluate(context)) {
            out.appendCodePoint(((Czh) ((ZC) c).x1.evaluate(context)).x1);
        }
        return out.toString();
    }

    public static Closure num(int n) {
        return Types.DIzh().applyN(StgContext.current(), n);
    }

    public static int intOf(Closure c) {
        return ((Izh) c.evaluate(StgContext.current())).x1;
    }
}
