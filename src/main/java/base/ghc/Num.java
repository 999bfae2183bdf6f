/*
 * Supplies the fromInteger selector of a Num dictionary and the arithmetic members of the Int and
 * Word instances. Each member is a small subclass of an abstract base that unboxes its arguments
 * with bits, applies an int operation and reboxes the result: the Int bases wrap it in Izh, and
 * the Word bases override box to wrap it in Wzh. Both kinds keep their value in a 32-bit int, so
 * sums, differences and products wrap as Java int arithmetic does. Every closure is made on the
 * first call of its accessor and cached in a static field.
 */
package base.ghc;

import eta.runtime.stg.Closure;

public class Num {
    private static Closure fromInteger;

    public static Closure fromInteger() {
        if (fromInteger == null) {
            fromInteger = new fromInteger();
        }
        return fromInteger;
    }

    /** The fromInteger method of a Num dictionary, entered with the dictionary in R1. */
    public static final class fromInteger extends eta.runtime.apply.Function1 {
        @Override
        public final Closure apply1(eta.runtime.stg.StgContext context, Closure dictionary) {
            base.ghc.num.datacons.DZCNum num =
                (base.ghc.num.datacons.DZCNum) dictionary.evaluate(context);
            // Picks the seventh member of the dictionary and forces it, returning the instance's
            // fromInteger function itself rather than applying it.
            return num.x7.evaluate(context);
        }

        @Override
        public final Closure enter(eta.runtime.stg.StgContext context) {
            return apply1(context, context.R1);
        }
    }

    /** The bits of an Int or a Word. */
    public static int bits(eta.runtime.stg.StgContext context, Closure x) {
        Closure value = x.evaluate(context);
        // A value that is not an Izh is cast to Wzh, so anything else fails with a
        // ClassCastException; Izh 5 and Wzh 5 both give 5.
        return value instanceof zalnerex.ghc.types.datacons.Izh i ? i.x1
            : ((zalnerex.ghc.types.datacons.Wzh) value).x1;
    }

    /** A function of an Int or a Word to the Int of op of its bits. */
    public abstract static class IntOp1 extends eta.runtime.apply.Function1 {
        protected abstract int op(int x);

        /**
         * Subclasses override only this to change the result type; op and the unboxing stay
         * shared.
         */
        protected Closure box(int n) {
            return new zalnerex.ghc.types.datacons.Izh(n);
        }

        @Override
        public final Closure apply1(eta.runtime.stg.StgContext context, Closure x) {
            // The argument is forced by bits before op sees it, so op only ever handles a plain
            // int.
            return box(op(bits(context, x)));
        }

        @Override
        public final Closure enter(eta.runtime.stg.StgContext context) {
            return apply1(context, context.R1);
        }
    }

    /** As IntOp1, giving a Word. */
    public abstract static class WordOp1 extends IntOp1 {
        @Override
        protected final Closure box(int n) {
            return new zalnerex.ghc.types.datacons.Wzh(n);
        }
    }

    /** A function of two Ints or Words (or a Word and an Int) to the Int of op of their bits. */
    public abstract static class IntOp2 extends eta.runtime.apply.Function2 {
        /**
         * bits accepts either box for each argument independently, which is why a Word and an Int
         * can be mixed.
         */
        protected abstract int op(int x, int y);

        protected Closure box(int n) {
            return new zalnerex.ghc.types.datacons.Izh(n);
        }

        @Override
        public final Closure apply2(eta.runtime.stg.StgContext context, Closure x, Closure y) {
            // x is unboxed before y, so x is forced first.
            return box(op(bits(context, x), bits(context, y)));
        }

        @Override
        public final Closure enter(eta.runtime.stg.StgContext context) {
            return apply2(context, context.R1, context.R2);
        }
    }

    /** As IntOp2, giving a Word. */
    public abstract static class WordOp2 extends IntOp2 {
        @Override
        protected final Closure box(int n) {
            return new zalnerex.ghc.types.datacons.Wzh(n);
        }
    }

    /** fromInteger for Int and Word: the low bits of the Integer. */
    public static class FromInteger extends eta.runtime.apply.Function1 {
        protected Closure box(int n) {
            return new zalnerex.ghc.types.datacons.Izh(n);
        }

        @Override
        public final Closure apply1(eta.runtime.stg.StgContext context, Closure n) {
            // integerToInt is called for its effect: the int is read back from context.I1, and its
            // returned closure is ignored.
            integer.ghc.integer.Type.integerToInt().apply1(context, n);
            return box(context.I1);
        }

        @Override
        public final Closure enter(eta.runtime.stg.StgContext context) {
            return apply1(context, context.R1);
        }
    }

    private static Closure $fNum_Int_$czp;

    public static Closure $fNum_Int_$czp() {
        if ($fNum_Int_$czp == null)
          $fNum_Int_$czp = new $fNum_Int_$czp();
        return $fNum_Int_$czp;
    }

    public static final class $fNum_Int_$czp extends IntOp2 {
        /**
         * Izh 2 and Izh 3 give Izh 5; Integer.MAX_VALUE plus 1 wraps to Integer.MIN_VALUE.
         */
        protected int op(int x, int y) { return x + y; }
    }

    private static Closure $fNum_Int_$czm;

    public static Closure $fNum_Int_$czm() {
        if ($fNum_Int_$czm == null)
          $fNum_Int_$czm = new $fNum_Int_$czm();
        return $fNum_Int_$czm;
    }

    public static final class $fNum_Int_$czm extends IntOp2 {
        protected int op(int x, int y) { return x - y; }
    }

    private static Closure $fNum_Int_$czt;

    public static Closure $fNum_Int_$czt() {
        if ($fNum_Int_$czt == null)
          $fNum_Int_$czt = new $fNum_Int_$czt();
        return $fNum_Int_$czt;
    }

    public static final class $fNum_Int_$czt extends IntOp2 {
        /**
         * 65536 times 65536 overflows 32 bits and gives 0.
         */
        protected int op(int x, int y) { return x * y; }
    }

    private static Closure $fNum_Int_$cnegate;

    public static Closure $fNum_Int_$cnegate() {
        if ($fNum_Int_$cnegate == null)
          $fNum_Int_$cnegate = new $fNum_Int_$cnegate();
        return $fNum_Int_$cnegate;
    }

    public static final class $fNum_Int_$cnegate extends IntOp1 {
        /**
         * Negating Integer.MIN_VALUE overflows and gives Integer.MIN_VALUE again.
         */
        protected int op(int x) { return -x; }
    }

    private static Closure $fNum_Int_$cabs;

    public static Closure $fNum_Int_$cabs() {
        if ($fNum_Int_$cabs == null)
          $fNum_Int_$cabs = new $fNum_Int_$cabs();
        return $fNum_Int_$cabs;
    }

    public static final class $fNum_Int_$cabs extends IntOp1 {
        /**
         * Math.abs of Integer.MIN_VALUE overflows and stays negative; every other input gives its
         * magnitude.
         */
        protected int op(int x) { return Math.abs(x); }
    }

    private static Closure $fNum_Int_$csignum;

    public static Closure $fNum_Int_$csignum() {
        if ($fNum_Int_$csignum == null)
          $fNum_Int_$csignum = new $fNum_Int_$csignum();
        return $fNum_Int_$csignum;
    }

    public static final class $fNum_Int_$csignum extends IntOp1 {
        /**
         * Gives -1, 0 or 1, for example -7 gives -1.
         */
        protected int op(int x) { return Integer.signum(x); }
    }

    private static Closure $fNum_Int_$cfromInteger;

    public static Closure $fNum_Int_$cfromInteger() {
        if ($fNum_Int_$cfromInteger == null)
          $fNum_Int_$cfromInteger = new $fNum_Int_$cfromInteger();
        return $fNum_Int_$cfromInteger;
    }

    /**
     * Inherits the Izh box, so only the Word version needs a body.
     */
    public static final class $fNum_Int_$cfromInteger extends FromInteger {}

    private static Closure $fNum_Word_$czp;

    public static Closure $fNum_Word_$czp() {
        if ($fNum_Word_$czp == null)
          $fNum_Word_$czp = new $fNum_Word_$czp();
        return $fNum_Word_$czp;
    }

    public static final class $fNum_Word_$czp extends WordOp2 {
        protected int op(int x, int y) { return x + y; }
    }

    private static Closure $fNum_Word_$czm;

    public static Closure $fNum_Word_$czm() {
        if ($fNum_Word_$czm == null)
          $fNum_Word_$czm = new $fNum_Word_$czm();
        return $fNum_Word_$czm;
    }

    public static final class $fNum_Word_$czm extends WordOp2 {
        /**
         * 0 minus 1 gives bits -1, the largest Word when read as unsigned.
         */
        protected int op(int x, int y) { return x - y; }
    }

    private static Closure $fNum_Word_$czt;

    public static Closure $fNum_Word_$czt() {
        if ($fNum_Word_$czt == null)
          $fNum_Word_$czt = new $fNum_Word_$czt();
        return $fNum_Word_$czt;
    }

    public static final class $fNum_Word_$czt extends WordOp2 {
        protected int op(int x, int y) { return x * y; }
    }

    private static Closure $fNum_Word_$cnegate;

    public static Closure $fNum_Word_$cnegate() {
        if ($fNum_Word_$cnegate == null)
          $fNum_Word_$cnegate = new $fNum_Word_$cnegate();
        return $fNum_Word_$cnegate;
    }

    public static final class $fNum_Word_$cnegate extends WordOp1 {
        protected int op(int x) { return -x; }
    }

    private static Closure $fNum_Word_$cabs;

    public static Closure $fNum_Word_$cabs() {
        if ($fNum_Word_$cabs == null)
          $fNum_Word_$cabs = new $fNum_Word_$cabs();
        return $fNum_Word_$cabs;
    }

    public static final class $fNum_Word_$cabs extends WordOp1 {
        /**
         * Every Word is non-negative, so abs returns the bits unchanged, whatever their sign bit.
         */
        protected int op(int x) { return x; }
    }

    private static Closure $fNum_Word_$csignum;

    public static Closure $fNum_Word_$csignum() {
        if ($fNum_Word_$csignum == null)
          $fNum_Word_$csignum = new $fNum_Word_$csignum();
        return $fNum_Word_$csignum;
    }

    public static final class $fNum_Word_$csignum extends WordOp1 {
        /**
         * Any nonzero bits give 1, including a set sign bit: bits -1 give 1, not -1 as the Int
         * signum would.
         */
        protected int op(int x) { return x == 0 ? 0 : 1; }
    }

    private static Closure $fNum_Word_$cfromInteger;

    public static Closure $fNum_Word_$cfromInteger() {
        if ($fNum_Word_$cfromInteger == null)
          $fNum_Word_$cfromInteger = new $fNum_Word_$cfromInteger();
        return $fNum_Word_$cfromInteger;
    }

    public static final class $fNum_Word_$cfromInteger extends FromInteger {
        /**
         * Same conversion as Int; only the result box differs.
         */
        protected Closure box(int n) { return new zalnerex.ghc.types.datacons.Wzh(n); }
    }
}
