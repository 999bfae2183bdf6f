/*
 * Supplies closures for built-in constructors: shared nullary values, tag-indexed constructor
 * tables, and function closures that box a raw argument into a constructor. Each accessor builds
 * its object on the first call and keeps it in a static field, so later calls return the same
 * instance. Every function closure can be called two ways: applyX receives the argument directly,
 * while enter reads it from the StgContext register for its type (O1, I1, F1, D1, or R1 and R2)
 * and passes it to applyX. The tables map a constructor's tag minus one to an instance, and
 * isTruezh uses Bool_table to turn an int flag into a Bool.
 */
package zalnerex.ghc;

import eta.runtime.apply.Function1;
import eta.runtime.apply.Function2;
import eta.runtime.stg.Closure;
import eta.runtime.stg.StgContext;

import zalnerex.ghc.types.datacons.CSzh;
import zalnerex.ghc.types.datacons.CTzh;
import zalnerex.ghc.types.datacons.Czh;
import zalnerex.ghc.types.datacons.Dzh;
import zalnerex.ghc.types.datacons.EQ;
import zalnerex.ghc.types.datacons.Eqzh;
import zalnerex.ghc.types.datacons.False;
import zalnerex.ghc.types.datacons.Fzh;
import zalnerex.ghc.types.datacons.GT;
import zalnerex.ghc.types.datacons.Izh;
import zalnerex.ghc.types.datacons.JSzh;
import zalnerex.ghc.types.datacons.LT;
import zalnerex.ghc.types.datacons.MkCoercible;
import zalnerex.ghc.types.datacons.Ozh;
import zalnerex.ghc.types.datacons.SPEC;
import zalnerex.ghc.types.datacons.SPEC2;
import zalnerex.ghc.types.datacons.True;
import zalnerex.ghc.types.datacons.Wzh;
import zalnerex.ghc.types.datacons.ZC;
import zalnerex.ghc.types.datacons.ZMZN;

public class Types {
    /**
     * Tables indexed by tag minus one; for example, LT has tag 1 and sits at index 0, and GT has
     * tag 3 and sits at index 2.
     */
    private static Closure[] SPEC_table;
    private static Closure[] Ordering_table;
    private static Closure[] Bool_table;

    /**
     * Each field caches the single object returned by the accessor of the same name; it stays null
     * until that accessor first runs.
     */
    private static Closure DOzh;
    private static Closure DCSzh;
    private static Closure DCTzh;
    private static Closure DSPEC2;
    private static Closure DSPEC;
    private static Closure DMkCoercible;
    private static Closure DJSzh;
    private static Closure DWzh;
    private static Closure DEqzh;
    private static Closure DGT;
    private static Closure DEQ;
    private static Closure DLT;
    private static Closure DZC;
    private static Closure DZMZN;
    private static Closure DIzh;
    private static Closure DFzh;
    private static Closure DDzh;
    private static Closure DCzh;
    private static Closure DTrue;
    private static Closure DFalse;
    private static Closure isTruezh;

    /**
     * Builds the array on the first call and returns that same array afterwards, so a caller that
     * writes into it changes what every other caller sees.
     */
    public static Closure[] SPEC_table() {
        if (SPEC_table == null) {
            SPEC_table = new Closure[]{new SPEC(), new SPEC2()};
        }
        return SPEC_table;
    }
    public static Closure[] Ordering_table() {
        if (Ordering_table == null) {
            Ordering_table = new Closure[]{new LT(), new EQ(), new GT()};
        }
        return Ordering_table;
    }
    public static Closure[] Bool_table() {
        if (Bool_table == null) {
            Bool_table = new Closure[]{new False(), new True()};
        }
        return Bool_table;
    }

    public final static class DOzh extends Function1 {
        /**
         * Wraps any object, including null, in an Ozh without checking its type.
         */
        public final Closure applyO(StgContext context, Object o1) {
            return new Ozh(o1);
        }

        public final Closure enter(StgContext context) {
            return applyO(context, context.O1);
        }
    }

    public static Closure DOzh() {
        if (DOzh == null) {
            DOzh = new DOzh();
        }
        return DOzh;
    }

    public final static class DCSzh extends Function1 {
        public final Closure applyO(StgContext context, Object o1) {
            // The cast throws ClassCastException for an argument that is not a CharSequence,
            // before any CSzh is built.
            return new CSzh((java.lang.CharSequence) o1);
        }

        public final Closure enter(StgContext context) {
            return applyO(context, context.O1);
        }
    }

    public static Closure DCSzh() {
        if (DCSzh == null) {
            DCSzh = new DCSzh();
        }
        return DCSzh;
    }

    public final static class DCTzh extends Function1 {
        public final Closure applyO(StgContext context, Object o1) {
            // Same pattern as DCSzh, but the argument must be a Comparable.
            return new CTzh((java.lang.Comparable) o1);
        }

        public final Closure enter(StgContext context) {
            return applyO(context, context.O1);
        }
    }

    public static Closure DCTzh() {
        if (DCTzh == null) {
            DCTzh = new DCTzh();
        }
        return DCTzh;
    }

    public static Closure DSPEC2() {
        if (DSPEC2 == null) {
            synchronized (Types.class) {
                if (DSPEC2 == null) {
                    DSPEC2 = new SPEC2();
                }
            }
        }
        return DSPEC2;
    }

    public static Closure DSPEC() {
        if (DSPEC == null) {
            synchronized (Types.class) {
                if (DSPEC == null) {
                    DSPEC = new SPEC();
                }
            }
        }
        return DSPEC;
    }

    public final static class DMkCoercible extends Function1 {
        /**
         * Takes no argument and allocates a new MkCoercible on each call; enter reads no register.
         */
        public final Closure applyV(StgContext context) {
            return new MkCoercible();
        }

        public final Closure enter(StgContext context) {
            return applyV(context);
        }
    }

    public static Closure DMkCoercible() {
        if (DMkCoercible == null) {
            DMkCoercible = new DMkCoercible();
        }
        return DMkCoercible;
    }

    public final static class DJSzh extends Function1 {
        public final Closure applyO(StgContext context, Object o1) {
            // Requires a String; a CharSequence that is not a String fails the cast, unlike DCSzh.
            return new JSzh((String) o1);
        }

        public final Closure enter(StgContext context) {
            return applyO(context, context.O1);
        }
    }

    public static Closure DJSzh() {
        if (DJSzh == null) {
            DJSzh = new DJSzh();
        }
        return DJSzh;
    }

    public final static class DWzh extends Function1 {
        public final Closure applyN(StgContext context, int n1) {
            return new Wzh(n1);
        }

        public final Closure enter(StgContext context) {
            // The int argument comes from I1, the same register that DIzh and DCzh read.
            return applyN(context, context.I1);
        }
    }

    public static Closure DWzh() {
        if (DWzh == null) {
            DWzh = new DWzh();
        }
        return DWzh;
    }

    public final static class DEqzh extends Function1 {
        public final Closure applyV(StgContext context) {
            // Takes no argument and returns a new Eqzh each time, not a cached one.
            return new Eqzh();
        }

        public final Closure enter(StgContext context) {
            return applyV(context);
        }
    }

    public static Closure DEqzh() {
        if (DEqzh == null) {
            DEqzh = new DEqzh();
        }
        return DEqzh;
    }

    public static Closure DGT() {
        // Checks twice: the check inside the lock stops a thread that waited on the lock from
        // replacing an instance another thread has just stored.
        if (DGT == null) {
            synchronized (Types.class) {
                if (DGT == null) {
                    DGT = new GT();
                }
            }
        }
        return DGT;
    }

    public static Closure DEQ() {
        if (DEQ == null) {
            synchronized (Types.class) {
                if (DEQ == null) {
                    DEQ = new EQ();
                }
            }
        }
        return DEQ;
    }

    public static Closure DLT() {
        if (DLT == null) {
            synchronized (Types.class) {
                if (DLT == null) {
                    DLT = new LT();
                }
            }
        }
        return DLT;
    }

    /**
     * Builds a cons cell from a head and a tail; when entered, they come from R1 and R2 in that
     * order.
     */
    public final static class DZC extends Function2 {
        /**
         * Stores head and tail as given and evaluates neither, so a tail can be an unevaluated
         * closure.
         */
        public final Closure apply2(StgContext context, Closure head, Closure tail) {
            return new ZC(head, tail);
        }

        public final Closure enter(StgContext context) {
            return apply2(context, context.R1, context.R2);
        }
    }

    public static Closure DZC() {
        if (DZC == null) {
            DZC = new DZC();
        }
        return DZC;
    }

    /**
     * Returns a shared empty-list value; it is a separate object from any cell that DZC builds.
     */
    public static Closure DZMZN() {
        if (DZMZN == null) {
            synchronized (Types.class) {
                if (DZMZN == null) {
                    DZMZN = new ZMZN();
                }
            }
        }
        return DZMZN;
    }

    public final static class DIzh extends Function1 {
        /**
         * Boxes the int unchanged; no range check is made.
         */
        public final Closure applyN(StgContext context, int n1) {
            return new Izh(n1);
        }

        public final Closure enter(StgContext context) {
            return applyN(context, context.I1);
        }
    }

    public static Closure DIzh() {
        if (DIzh == null) {
            DIzh = new DIzh();
        }
        return DIzh;
    }

    public final static class DFzh extends Function1 {
        public final Closure applyF(StgContext context, float f1) {
            return new Fzh(f1);
        }

        public final Closure enter(StgContext context) {
            // The argument is read from the float register F1, not from I1.
            return applyF(context, context.F1);
        }
    }

    public static Closure DFzh() {
        if (DFzh == null) {
            DFzh = new DFzh();
        }
        return DFzh;
    }

    public final static class DDzh extends Function1 {
        public final Closure applyD(StgContext context, double d1) {
            return new Dzh(d1);
        }

        public final Closure enter(StgContext context) {
            // The argument is read from the double register D1.
            return applyD(context, context.D1);
        }
    }

    public static Closure DDzh() {
        if (DDzh == null) {
            DDzh = new DDzh();
        }
        return DDzh;
    }

    public final static class DCzh extends Function1 {
        /**
         * The character arrives as an int in I1 and is stored unchanged, with no code-point check.
         */
        public final Closure applyN(StgContext context, int n1) {
            return new Czh(n1);
        }

        public final Closure enter(StgContext context) {
            return applyN(context, context.I1);
        }
    }

    public static Closure DCzh() {
        if (DCzh == null) {
            DCzh = new DCzh();
        }
        return DCzh;
    }

    /**
     * This instance is a separate object from the True held in Bool_table, so the two are not the
     * same reference.
     */
    public static Closure DTrue() {
        if (DTrue == null) {
            synchronized (Types.class) {
                if (DTrue == null) {
                    DTrue = new True();
                }
            }
        }
        return DTrue;
    }

    public static Closure DFalse() {
        if (DFalse == null) {
            synchronized (Types.class) {
                if (DFalse == null) {
                    DFalse = new False();
                }
            }
        }
        return DFalse;
    }

    public final static class isTruezh extends Function1 {
        /**
         * Uses the flag as an index into Bool_table: 0 gives False and 1 gives True, and any other
         * value throws ArrayIndexOutOfBoundsException.
         */
        public final Closure applyN(StgContext context, int n1) {
            return Bool_table()[n1];
        }

        public final Closure enter(StgContext context) {
            return applyN(context, context.I1);
        }
    }

    public static Closure isTruezh() {
        if (isTruezh == null) {
            isTruezh = new isTruezh();
        }
        return isTruezh;
    }
}
