/*
 * Runs library functions from Java on one shared StgContext. It builds an Int, a string and a pair
 * as closures, applies library closures through the applyN, applyL, apply1 and apply2 entry
 * points, and prints each result. The text helper turns a lazily built character list back into a
 * Java String. Two STM transactions then run one after the other on a single TMVar.
 */
import eta.runtime.io.MemoryManager;
import eta.runtime.stg.Closure;
import eta.runtime.stg.StgContext;

import zalnerex.ghc.CString;
import zalnerex.ghc.Tuple;
import zalnerex.ghc.Types;
import zalnerex.ghc.types.datacons.Czh;
import zalnerex.ghc.types.datacons.Izh;
import zalnerex.ghc.types.datacons.ZC;

/** A Java caller of the library: takes closures from the module classes and runs them. */
public class Example {

    /**
     * Forces the list one step at a time. While the evaluated closure is a ZC, its x1 is evaluated
     * and read as a Czh, whose x1 is appended as a code point, and then x2 is evaluated for the
     * next pass. The loop stops at the first closure that is not a ZC, so a list that starts that
     * way gives an empty string.
     */
    static String text(StgContext ctx, Closure list) {
        StringBuilder out = new StringBuilder();
        for (Closure c = list.evaluate(ctx); c instanceof ZC; c = ((ZC) c).x2.evaluate(ctx)) {
            out.appendCodePoint(((Czh) ((ZC) c).x1.evaluate(ctx)).x1);
        }
        return out.toString();
    }

    public static void main(String[] args) {
        StgContext ctx = StgContext.current();
        Closure one = Types.DIzh().applyN(ctx, 1);
        Closure hello = CString.unpackCStringzh().applyL(ctx, MemoryManager.loadStringUTF8("hello"));
        Closure pair = Tuple.DZ2T().apply2(ctx, one, hello);

        // Every call passes the same ctx and reuses the closures built above, such as one and
        // hello, instead of rebuilding them.
        Closure swapped = base.data.Tuple.swap().apply1(ctx, pair);
        Closure first = base.data.Tuple.fst().apply1(ctx, swapped);
        System.out.println("fst (swap (1, \"hello\")) = " + text(ctx, first));

        Closure fromString = base.data.String.fromString().apply1(ctx, base.data.String.$fIsString_ZMZN());
        System.out.println("fromString \"hello\" = " + text(ctx, fromString.apply1(ctx, hello)));

        Closure curried = base.data.Tuple.curry().apply1(ctx, base.data.Tuple.snd());
        Izh second = (Izh) curried.apply2(ctx, hello, Types.DIzh().applyN(ctx, 42));
        System.out.println("curry snd \"hello\" 42 = " + second.x1);

        Closure box = stm.control.concurrent.stm.TMVar.newTMVarIO().apply1V(ctx, one);
        Closure swap = stm.control.concurrent.stm.TMVar.swapTMVar().apply2(ctx, box, second);
        // This transaction commits before the take below is built and run, so the take sees box in
        // the state the swap left it.
        Izh old = (Izh) eta.runtime.stm.STM.atomically(ctx, swap);
        Closure take = stm.control.concurrent.stm.TMVar.takeTMVar().apply1(ctx, box);
        Izh now = (Izh) eta.runtime.stm.STM.atomically(ctx, take);
        System.out.println("swapTMVar gave " + old.x1 + ", takeTMVar then gave " + now.x1);
    }
}
