/*
 * Implements the Bifunctor class shown in the class javadoc as runtime closures. Each instance is
 * a three-slot DZCBifunctor dictionary, and the closures bimap, first and second force a
 * dictionary and return one of its slots. Every dictionary and method closure sits in a static
 * field that its accessor fills on the first call, and dictionary accessors reach their slots
 * through the method accessors. Tuple methods build a new tuple at once: its unchanged slots are
 * selector thunks on the input and its mapped slots are thunks that apply the function later.
 * Either methods force the input first, and the default methods $dmbimap, $dmfirst and $dmsecond
 * derive each operation from the others by calling back through the selectors.
 */
package base.data;

import base.data.bifunctor.datacons.DZCBifunctor;
import base.data.either.datacons.Left;
import base.data.either.datacons.Right;
import base.ghc.Base;

import eta.runtime.apply.Function1;
import eta.runtime.apply.Function1_2;
import eta.runtime.apply.Function2;
import eta.runtime.apply.Function3;
import eta.runtime.stg.Closure;
import eta.runtime.stg.StgContext;
import eta.runtime.thunk.Ap2Upd;
import eta.runtime.thunk.SelectorPUpd;
import eta.runtime.thunk.UpdatableThunk2;

import zalnerex.ghc.tuple.datacons.Z2T;
import zalnerex.ghc.tuple.datacons.Z3T;
import zalnerex.ghc.tuple.datacons.Z4T;
import zalnerex.ghc.tuple.datacons.Z5T;
import zalnerex.ghc.tuple.datacons.Z6T;
import zalnerex.ghc.tuple.datacons.Z7T;

/**
 * <pre>
 * class Bifunctor p where
 *   bimap :: (a -&gt; b) -&gt; (c -&gt; d) -&gt; p a c -&gt; p b d
 *   first :: (a -&gt; b) -&gt; p a c -&gt; p b c
 *   second :: (b -&gt; c) -&gt; p a b -&gt; p a c
 * </pre>
 * The dictionary holds bimap, first and second in that order.
 */
public class Bifunctor {

    /**
     * Three-argument function that packs its arguments into a new dictionary. Argument order
     * becomes slot order, so callers must pass bimap, first and second in that order to match what
     * the selectors read back as x1, x2 and x3.
     */
    public final static class DDZCBifunctor extends Function3 {
        public final Closure apply3(StgContext ctx, Closure x1, Closure x2, Closure x3) {
            return new DZCBifunctor(x1, x2, x3);
        }

        /**
         * Entry point used when the arguments are already in the context registers: R1, R2 and R3
         * become the first, second and third argument. Every enter method in this class follows
         * the same rule for its own arity.
         */
        public final Closure enter(StgContext ctx) {
            return apply3(ctx, ctx.R1, ctx.R2, ctx.R3);
        }
    }

    /**
     * Holds the single constructor closure; stays null until DDZCBifunctor() first runs.
     */
    private static Closure DDZCBifunctor = null;

    /**
     * Creates the constructor closure on the first call and returns that same object on every
     * later call.
     */
    public static Closure DDZCBifunctor() {
        if (DDZCBifunctor == null) {
            DDZCBifunctor = new DDZCBifunctor();
        }
        return DDZCBifunctor;
    }

    /**
     * Bifunctor instance for Const.
     */
    private static Closure $fBifunctor_Const = null;

    /**
     * Builds the Const dictionary once. Its slots come straight from $fBifunctor_Const3, Const2
     * and Const1, not from the $c wrappers. The wrappers only forward to those closures, so bimap,
     * first and second behave the same either way.
     */
    public static Closure $fBifunctor_Const() {
        if ($fBifunctor_Const != null) return $fBifunctor_Const;
        synchronized (Bifunctor.class) {
            // The second check runs under the class lock. A caller that waited on the lock
            // therefore returns the dictionary stored by the caller ahead of it and does not build
            // another one.
            if ($fBifunctor_Const != null) return $fBifunctor_Const;
            $fBifunctor_Const = new DZCBifunctor(
                    $fBifunctor_Const3(),
                    $fBifunctor_Const2(),
                    $fBifunctor_Const1()
            );
        }
        return $fBifunctor_Const;
    }

    /**
     * Holds the Const first wrapper. It stays null until the accessor below first runs.
     */
    private static Closure $fBifunctor_Const_$cfirst = null;

    /**
     * Fills the cache on the first call without taking a lock and returns the cached closure
     * afterwards. The other method accessors in this class work the same way.
     */
    public static Closure $fBifunctor_Const_$cfirst() {
        if ($fBifunctor_Const_$cfirst != null) return $fBifunctor_Const_$cfirst;
        $fBifunctor_Const_$cfirst = new $fBifunctor_Const_$cfirst();
        return $fBifunctor_Const_$cfirst;
    }

    private static Closure $fBifunctor_Const2 = null;

    /**
     * Returns the closure that does the work of first for Const: it applies f to the wrapped
     * value.
     */
    public static Closure $fBifunctor_Const2() {
        if ($fBifunctor_Const2 != null) return $fBifunctor_Const2;
        $fBifunctor_Const2 = new $fBifunctor_Const2();
        return $fBifunctor_Const2;
    }

    private static Closure $fBifunctor_Const_$csecond = null;

    public static Closure $fBifunctor_Const_$csecond() {
        if ($fBifunctor_Const_$csecond != null) return $fBifunctor_Const_$csecond;
        $fBifunctor_Const_$csecond = new $fBifunctor_Const_$csecond();
        return $fBifunctor_Const_$csecond;
    }

    private static Closure $fBifunctor_Const1 = null;

    /**
     * Returns the closure behind second for Const, which gives back the value unchanged and never
     * calls the function.
     */
    public static Closure $fBifunctor_Const1() {
        if ($fBifunctor_Const1 != null) return $fBifunctor_Const1;
        $fBifunctor_Const1 = new $fBifunctor_Const1();
        return $fBifunctor_Const1;
    }

    private static Closure $fBifunctor_Const_$cbimap = null;

    /**
     * Returns the bimap wrapper for Const, which forwards all three arguments to the closure from
     * $fBifunctor_Const3().
     */
    public static Closure $fBifunctor_Const_$cbimap() {
        if ($fBifunctor_Const_$cbimap != null) return $fBifunctor_Const_$cbimap;
        $fBifunctor_Const_$cbimap = new $fBifunctor_Const_$cbimap();
        return $fBifunctor_Const_$cbimap;
    }

    private static Closure $fBifunctor_Const3 = null;

    /**
     * Returns the closure behind bimap for Const, which uses only the first function.
     */
    public static Closure $fBifunctor_Const3() {
        if ($fBifunctor_Const3 != null) return $fBifunctor_Const3;
        $fBifunctor_Const3 = new $fBifunctor_Const3();
        return $fBifunctor_Const3;
    }

    /**
     * Bifunctor instance for Either.
     */
    private static Closure $fBifunctor_Either = null;

    /**
     * Slots are the three $c closures in bimap, first, second order, the order in which bimap(),
     * first() and second() read them back as x1, x2 and x3. Swapping two of them would make a
     * selector return the wrong operation.
     */
    public static Closure $fBifunctor_Either() {
        if ($fBifunctor_Either != null) return $fBifunctor_Either;
        synchronized (Bifunctor.class) {
            if ($fBifunctor_Either != null) return $fBifunctor_Either;
            $fBifunctor_Either = new DZCBifunctor(
                    $fBifunctor_Either_$cbimap(),
                    $fBifunctor_Either_$cfirst(),
                    $fBifunctor_Either_$csecond()
            );
        }
        return $fBifunctor_Either;
    }

    private static Closure $fBifunctor_Either_$cfirst = null;

    /**
     * Returns the Either first closure, which keeps a Right payload and wraps f applied to a Left
     * payload.
     */
    public static Closure $fBifunctor_Either_$cfirst() {
        if ($fBifunctor_Either_$cfirst != null) return $fBifunctor_Either_$cfirst;
        $fBifunctor_Either_$cfirst = new $fBifunctor_Either_$cfirst();
        return $fBifunctor_Either_$cfirst;
    }

    private static Closure $fBifunctor_Either_$csecond = null;

    public static Closure $fBifunctor_Either_$csecond() {
        if ($fBifunctor_Either_$csecond != null) return $fBifunctor_Either_$csecond;
        $fBifunctor_Either_$csecond = new $fBifunctor_Either_$csecond();
        return $fBifunctor_Either_$csecond;
    }

    private static Closure $fBifunctor_Either_$cbimap = null;

    /**
     * Returns the Either bimap closure, which picks f or g by the constructor of the forced input.
     */
    public static Closure $fBifunctor_Either_$cbimap() {
        if ($fBifunctor_Either_$cbimap != null) return $fBifunctor_Either_$cbimap;
        $fBifunctor_Either_$cbimap = new $fBifunctor_Either_$cbimap();
        return $fBifunctor_Either_$cbimap;
    }

    /**
     * Bifunctor instance for 7-tuples: maps the sixth and seventh components.
     */
    private static Closure $fBifunctor_ZLz2cUz2cUz2cUz2cUz2cUz2cUZR = null;

    /**
     * Builds the 7-tuple dictionary on first use under the same locked check as the Const
     * dictionary. Its slots are the bimap, first and second closures for 7-tuples defined further
     * down.
     */
    public static Closure $fBifunctor_ZLz2cUz2cUz2cUz2cUz2cUz2cUZR() {
        if ($fBifunctor_ZLz2cUz2cUz2cUz2cUz2cUz2cUZR != null) return $fBifunctor_ZLz2cUz2cUz2cUz2cUz2cUz2cUZR;
        synchronized (Bifunctor.class) {
            if ($fBifunctor_ZLz2cUz2cUz2cUz2cUz2cUz2cUZR != null) return $fBifunctor_ZLz2cUz2cUz2cUz2cUz2cUz2cUZR;
            $fBifunctor_ZLz2cUz2cUz2cUz2cUz2cUz2cUZR = new DZCBifunctor(
                    $fBifunctor_ZLz2cUz2cUz2cUz2cUz2cUz2cUZR_$cbimap(),
                    $fBifunctor_ZLz2cUz2cUz2cUz2cUz2cUz2cUZR_$cfirst(),
                    $fBifunctor_ZLz2cUz2cUz2cUz2cUz2cUz2cUZR_$csecond()
            );
        }
        return $fBifunctor_ZLz2cUz2cUz2cUz2cUz2cUz2cUZR;
    }

    private static Closure $fBifunctor_ZLz2cUz2cUz2cUz2cUz2cUz2cUZR_$cfirst = null;

    public static Closure $fBifunctor_ZLz2cUz2cUz2cUz2cUz2cUz2cUZR_$cfirst() {
        if ($fBifunctor_ZLz2cUz2cUz2cUz2cUz2cUz2cUZR_$cfirst != null) return $fBifunctor_ZLz2cUz2cUz2cUz2cUz2cUz2cUZR_$cfirst;
        $fBifunctor_ZLz2cUz2cUz2cUz2cUz2cUz2cUZR_$cfirst = new $fBifunctor_ZLz2cUz2cUz2cUz2cUz2cUz2cUZR_$cfirst();
        return $fBifunctor_ZLz2cUz2cUz2cUz2cUz2cUz2cUZR_$cfirst;
    }

    private static Closure $fBifunctor_ZLz2cUz2cUz2cUz2cUz2cUz2cUZR_$csecond = null;

    public static Closure $fBifunctor_ZLz2cUz2cUz2cUz2cUz2cUz2cUZR_$csecond() {
        if ($fBifunctor_ZLz2cUz2cUz2cUz2cUz2cUz2cUZR_$csecond != null) return $fBifunctor_ZLz2cUz2cUz2cUz2cUz2cUz2cUZR_$csecond;
        $fBifunctor_ZLz2cUz2cUz2cUz2cUz2cUz2cUZR_$csecond = new $fBifunctor_ZLz2cUz2cUz2cUz2cUz2cUz2cUZR_$csecond();
        return $fBifunctor_ZLz2cUz2cUz2cUz2cUz2cUz2cUZR_$csecond;
    }

    private static Closure $fBifunctor_ZLz2cUz2cUz2cUz2cUz2cUz2cUZR_$cbimap = null;

    /**
     * Returns the 7-tuple bimap closure, which builds a new 7-tuple with five selector slots and
     * two mapped slots.
     */
    public static Closure $fBifunctor_ZLz2cUz2cUz2cUz2cUz2cUz2cUZR_$cbimap() {
        if ($fBifunctor_ZLz2cUz2cUz2cUz2cUz2cUz2cUZR_$cbimap != null) return $fBifunctor_ZLz2cUz2cUz2cUz2cUz2cUz2cUZR_$cbimap;
        $fBifunctor_ZLz2cUz2cUz2cUz2cUz2cUz2cUZR_$cbimap = new $fBifunctor_ZLz2cUz2cUz2cUz2cUz2cUz2cUZR_$cbimap();
        return $fBifunctor_ZLz2cUz2cUz2cUz2cUz2cUz2cUZR_$cbimap;
    }

    /**
     * Bifunctor instance for 6-tuples: maps the fifth and sixth components.
     */
    private static Closure $fBifunctor_ZLz2cUz2cUz2cUz2cUz2cUZR = null;

    /**
     * Builds the 6-tuple dictionary once. Its slots come from the three 6-tuple method accessors,
     * in bimap, first, second order.
     */
    public static Closure $fBifunctor_ZLz2cUz2cUz2cUz2cUz2cUZR() {
        if ($fBifunctor_ZLz2cUz2cUz2cUz2cUz2cUZR != null) return $fBifunctor_ZLz2cUz2cUz2cUz2cUz2cUZR;
        synchronized (Bifunctor.class) {
            if ($fBifunctor_ZLz2cUz2cUz2cUz2cUz2cUZR != null) return $fBifunctor_ZLz2cUz2cUz2cUz2cUz2cUZR;
            $fBifunctor_ZLz2cUz2cUz2cUz2cUz2cUZR = new DZCBifunctor(
                    $fBifunctor_ZLz2cUz2cUz2cUz2cUz2cUZR_$cbimap(),
                    $fBifunctor_ZLz2cUz2cUz2cUz2cUz2cUZR_$cfirst(),
                    $fBifunctor_ZLz2cUz2cUz2cUz2cUz2cUZR_$csecond()
            );
        }
        return $fBifunctor_ZLz2cUz2cUz2cUz2cUz2cUZR;
    }

    private static Closure $fBifunctor_ZLz2cUz2cUz2cUz2cUz2cUZR_$cfirst = null;

    public static Closure $fBifunctor_ZLz2cUz2cUz2cUz2cUz2cUZR_$cfirst() {
        if ($fBifunctor_ZLz2cUz2cUz2cUz2cUz2cUZR_$cfirst != null) return $fBifunctor_ZLz2cUz2cUz2cUz2cUz2cUZR_$cfirst;
        $fBifunctor_ZLz2cUz2cUz2cUz2cUz2cUZR_$cfirst = new $fBifunctor_ZLz2cUz2cUz2cUz2cUz2cUZR_$cfirst();
        return $fBifunctor_ZLz2cUz2cUz2cUz2cUz2cUZR_$cfirst;
    }

    private static Closure $fBifunctor_ZLz2cUz2cUz2cUz2cUz2cUZR_$csecond = null;

    public static Closure $fBifunctor_ZLz2cUz2cUz2cUz2cUz2cUZR_$csecond() {
        if ($fBifunctor_ZLz2cUz2cUz2cUz2cUz2cUZR_$csecond != null) return $fBifunctor_ZLz2cUz2cUz2cUz2cUz2cUZR_$csecond;
        $fBifunctor_ZLz2cUz2cUz2cUz2cUz2cUZR_$csecond = new $fBifunctor_ZLz2cUz2cUz2cUz2cUz2cUZR_$csecond();
        return $fBifunctor_ZLz2cUz2cUz2cUz2cUz2cUZR_$csecond;
    }

    private static Closure $fBifunctor_ZLz2cUz2cUz2cUz2cUz2cUZR_$cbimap = null;

    public static Closure $fBifunctor_ZLz2cUz2cUz2cUz2cUz2cUZR_$cbimap() {
        if ($fBifunctor_ZLz2cUz2cUz2cUz2cUz2cUZR_$cbimap != null) return $fBifunctor_ZLz2cUz2cUz2cUz2cUz2cUZR_$cbimap;
        $fBifunctor_ZLz2cUz2cUz2cUz2cUz2cUZR_$cbimap = new $fBifunctor_ZLz2cUz2cUz2cUz2cUz2cUZR_$cbimap();
        return $fBifunctor_ZLz2cUz2cUz2cUz2cUz2cUZR_$cbimap;
    }

    /**
     * Bifunctor instance for 5-tuples: maps the fourth and fifth components.
     */
    private static Closure $fBifunctor_ZLz2cUz2cUz2cUz2cUZR = null;

    /**
     * Builds the 5-tuple dictionary once. Its slots come from the 5-tuple method accessors in
     * dictionary order.
     */
    public static Closure $fBifunctor_ZLz2cUz2cUz2cUz2cUZR() {
        if ($fBifunctor_ZLz2cUz2cUz2cUz2cUZR != null) return $fBifunctor_ZLz2cUz2cUz2cUz2cUZR;
        synchronized (Bifunctor.class) {
            if ($fBifunctor_ZLz2cUz2cUz2cUz2cUZR != null) return $fBifunctor_ZLz2cUz2cUz2cUz2cUZR;
            $fBifunctor_ZLz2cUz2cUz2cUz2cUZR = new DZCBifunctor(
                    $fBifunctor_ZLz2cUz2cUz2cUz2cUZR_$cbimap(),
                    $fBifunctor_ZLz2cUz2cUz2cUz2cUZR_$cfirst(),
                    $fBifunctor_ZLz2cUz2cUz2cUz2cUZR_$csecond()
            );
        }
        return $fBifunctor_ZLz2cUz2cUz2cUz2cUZR;
    }

    private static Closure $fBifunctor_ZLz2cUz2cUz2cUz2cUZR_$cfirst = null;

    public static Closure $fBifunctor_ZLz2cUz2cUz2cUz2cUZR_$cfirst() {
        if ($fBifunctor_ZLz2cUz2cUz2cUz2cUZR_$cfirst != null) return $fBifunctor_ZLz2cUz2cUz2cUz2cUZR_$cfirst;
        $fBifunctor_ZLz2cUz2cUz2cUz2cUZR_$cfirst = new $fBifunctor_ZLz2cUz2cUz2cUz2cUZR_$cfirst();
        return $fBifunctor_ZLz2cUz2cUz2cUz2cUZR_$cfirst;
    }

    private static Closure $fBifunctor_ZLz2cUz2cUz2cUz2cUZR_$csecond = null;

    public static Closure $fBifunctor_ZLz2cUz2cUz2cUz2cUZR_$csecond() {
        if ($fBifunctor_ZLz2cUz2cUz2cUz2cUZR_$csecond != null) return $fBifunctor_ZLz2cUz2cUz2cUz2cUZR_$csecond;
        $fBifunctor_ZLz2cUz2cUz2cUz2cUZR_$csecond = new $fBifunctor_ZLz2cUz2cUz2cUz2cUZR_$csecond();
        return $fBifunctor_ZLz2cUz2cUz2cUz2cUZR_$csecond;
    }

    private static Closure $fBifunctor_ZLz2cUz2cUz2cUz2cUZR_$cbimap = null;

    public static Closure $fBifunctor_ZLz2cUz2cUz2cUz2cUZR_$cbimap() {
        if ($fBifunctor_ZLz2cUz2cUz2cUz2cUZR_$cbimap != null) return $fBifunctor_ZLz2cUz2cUz2cUz2cUZR_$cbimap;
        $fBifunctor_ZLz2cUz2cUz2cUz2cUZR_$cbimap = new $fBifunctor_ZLz2cUz2cUz2cUz2cUZR_$cbimap();
        return $fBifunctor_ZLz2cUz2cUz2cUz2cUZR_$cbimap;
    }

    /**
     * Bifunctor instance for 4-tuples: maps the third and fourth components.
     */
    private static Closure $fBifunctor_ZLz2cUz2cUz2cUZR = null;

    /**
     * Builds the 4-tuple dictionary once. Its slots come from the 4-tuple method accessors in
     * dictionary order.
     */
    public static Closure $fBifunctor_ZLz2cUz2cUz2cUZR() {
        if ($fBifunctor_ZLz2cUz2cUz2cUZR != null) return $fBifunctor_ZLz2cUz2cUz2cUZR;
        synchronized (Bifunctor.class) {
            if ($fBifunctor_ZLz2cUz2cUz2cUZR != null) return $fBifunctor_ZLz2cUz2cUz2cUZR;
            $fBifunctor_ZLz2cUz2cUz2cUZR = new DZCBifunctor(
                    $fBifunctor_ZLz2cUz2cUz2cUZR_$cbimap(),
                    $fBifunctor_ZLz2cUz2cUz2cUZR_$cfirst(),
                    $fBifunctor_ZLz2cUz2cUz2cUZR_$csecond()
            );
        }
        return $fBifunctor_ZLz2cUz2cUz2cUZR;
    }

    private static Closure $fBifunctor_ZLz2cUz2cUz2cUZR_$cfirst = null;

    public static Closure $fBifunctor_ZLz2cUz2cUz2cUZR_$cfirst() {
        if ($fBifunctor_ZLz2cUz2cUz2cUZR_$cfirst != null) return $fBifunctor_ZLz2cUz2cUz2cUZR_$cfirst;
        $fBifunctor_ZLz2cUz2cUz2cUZR_$cfirst = new $fBifunctor_ZLz2cUz2cUz2cUZR_$cfirst();
        return $fBifunctor_ZLz2cUz2cUz2cUZR_$cfirst;
    }

    private static Closure $fBifunctor_ZLz2cUz2cUz2cUZR_$csecond = null;

    public static Closure $fBifunctor_ZLz2cUz2cUz2cUZR_$csecond() {
        if ($fBifunctor_ZLz2cUz2cUz2cUZR_$csecond != null) return $fBifunctor_ZLz2cUz2cUz2cUZR_$csecond;
        $fBifunctor_ZLz2cUz2cUz2cUZR_$csecond = new $fBifunctor_ZLz2cUz2cUz2cUZR_$csecond();
        return $fBifunctor_ZLz2cUz2cUz2cUZR_$csecond;
    }

    private static Closure $fBifunctor_ZLz2cUz2cUz2cUZR_$cbimap = null;

    public static Closure $fBifunctor_ZLz2cUz2cUz2cUZR_$cbimap() {
        if ($fBifunctor_ZLz2cUz2cUz2cUZR_$cbimap != null) return $fBifunctor_ZLz2cUz2cUz2cUZR_$cbimap;
        $fBifunctor_ZLz2cUz2cUz2cUZR_$cbimap = new $fBifunctor_ZLz2cUz2cUz2cUZR_$cbimap();
        return $fBifunctor_ZLz2cUz2cUz2cUZR_$cbimap;
    }

    /**
     * Bifunctor instance for triples: maps the second and third components.
     */
    private static Closure $fBifunctor_ZLz2cUz2cUZR = null;

    /**
     * Builds the triple dictionary once. The mapped components are the last two, so the first
     * component always passes through unchanged.
     */
    public static Closure $fBifunctor_ZLz2cUz2cUZR() {
        if ($fBifunctor_ZLz2cUz2cUZR != null) return $fBifunctor_ZLz2cUz2cUZR;
        synchronized (Bifunctor.class) {
            if ($fBifunctor_ZLz2cUz2cUZR != null) return $fBifunctor_ZLz2cUz2cUZR;
            $fBifunctor_ZLz2cUz2cUZR = new DZCBifunctor(
                    $fBifunctor_ZLz2cUz2cUZR_$cbimap(),
                    $fBifunctor_ZLz2cUz2cUZR_$cfirst(),
                    $fBifunctor_ZLz2cUz2cUZR_$csecond()
            );
        }
        return $fBifunctor_ZLz2cUz2cUZR;
    }

    private static Closure $fBifunctor_ZLz2cUz2cUZR_$cfirst = null;

    public static Closure $fBifunctor_ZLz2cUz2cUZR_$cfirst() {
        if ($fBifunctor_ZLz2cUz2cUZR_$cfirst != null) return $fBifunctor_ZLz2cUz2cUZR_$cfirst;
        $fBifunctor_ZLz2cUz2cUZR_$cfirst = new $fBifunctor_ZLz2cUz2cUZR_$cfirst();
        return $fBifunctor_ZLz2cUz2cUZR_$cfirst;
    }

    private static Closure $fBifunctor_ZLz2cUz2cUZR_$csecond = null;

    public static Closure $fBifunctor_ZLz2cUz2cUZR_$csecond() {
        if ($fBifunctor_ZLz2cUz2cUZR_$csecond != null) return $fBifunctor_ZLz2cUz2cUZR_$csecond;
        $fBifunctor_ZLz2cUz2cUZR_$csecond = new $fBifunctor_ZLz2cUz2cUZR_$csecond();
        return $fBifunctor_ZLz2cUz2cUZR_$csecond;
    }

    private static Closure $fBifunctor_ZLz2cUz2cUZR_$cbimap = null;

    public static Closure $fBifunctor_ZLz2cUz2cUZR_$cbimap() {
        if ($fBifunctor_ZLz2cUz2cUZR_$cbimap != null) return $fBifunctor_ZLz2cUz2cUZR_$cbimap;
        $fBifunctor_ZLz2cUz2cUZR_$cbimap = new $fBifunctor_ZLz2cUz2cUZR_$cbimap();
        return $fBifunctor_ZLz2cUz2cUZR_$cbimap;
    }

    /**
     * Bifunctor instance for pairs.
     */
    private static Closure $fBifunctor_ZLz2cUZR = null;

    /**
     * Builds the pair dictionary once. For pairs, first maps the first component and second maps
     * the second component.
     */
    public static Closure $fBifunctor_ZLz2cUZR() {
        if ($fBifunctor_ZLz2cUZR != null) return $fBifunctor_ZLz2cUZR;
        synchronized (Bifunctor.class) {
            if ($fBifunctor_ZLz2cUZR != null) return $fBifunctor_ZLz2cUZR;
            $fBifunctor_ZLz2cUZR = new DZCBifunctor(
                    $fBifunctor_ZLz2cUZR_$cbimap(),
                    $fBifunctor_ZLz2cUZR_$cfirst(),
                    $fBifunctor_ZLz2cUZR_$csecond()
            );
        }
        return $fBifunctor_ZLz2cUZR;
    }

    private static Closure $fBifunctor_ZLz2cUZR_$cfirst = null;

    public static Closure $fBifunctor_ZLz2cUZR_$cfirst() {
        if ($fBifunctor_ZLz2cUZR_$cfirst != null) return $fBifunctor_ZLz2cUZR_$cfirst;
        $fBifunctor_ZLz2cUZR_$cfirst = new $fBifunctor_ZLz2cUZR_$cfirst();
        return $fBifunctor_ZLz2cUZR_$cfirst;
    }

    private static Closure $fBifunctor_ZLz2cUZR_$csecond = null;

    public static Closure $fBifunctor_ZLz2cUZR_$csecond() {
        if ($fBifunctor_ZLz2cUZR_$csecond != null) return $fBifunctor_ZLz2cUZR_$csecond;
        $fBifunctor_ZLz2cUZR_$csecond = new $fBifunctor_ZLz2cUZR_$csecond();
        return $fBifunctor_ZLz2cUZR_$csecond;
    }

    private static Closure $fBifunctor_ZLz2cUZR_$cbimap = null;

    public static Closure $fBifunctor_ZLz2cUZR_$cbimap() {
        if ($fBifunctor_ZLz2cUZR_$cbimap != null) return $fBifunctor_ZLz2cUZR_$cbimap;
        $fBifunctor_ZLz2cUZR_$cbimap = new $fBifunctor_ZLz2cUZR_$cbimap();
        return $fBifunctor_ZLz2cUZR_$cbimap;
    }

    /**
     * Holds the default bimap closure. Its first argument is a dictionary, and its result is built
     * from that dictionary's first and second.
     */
    private static Closure $dmbimap = null;

    /**
     * Returns the default bimap. Applying it to a dictionary, f and g yields a one-argument
     * function rather than a mapped value.
     */
    public static Closure $dmbimap() {
        if ($dmbimap != null) return $dmbimap;
        $dmbimap = new $dmbimap();
        return $dmbimap;
    }

    private static Closure $dmfirst = null;

    /**
     * Returns the default first, which is defined through the dictionary's bimap with the identity
     * as the second function.
     */
    public static Closure $dmfirst() {
        if ($dmfirst != null) return $dmfirst;
        $dmfirst = new $dmfirst();
        return $dmfirst;
    }

    private static Closure $dmsecond = null;

    /**
     * Returns the default second, which partially applies the dictionary's bimap to the identity.
     */
    public static Closure $dmsecond() {
        if ($dmsecond != null) return $dmsecond;
        $dmsecond = new $dmsecond();
        return $dmsecond;
    }

    /**
     * Holds the class selector second. The field and its accessor share a name, which Java allows
     * because fields and methods are looked up separately.
     */
    private static Closure second = null;

    public static Closure second() {
        if (second != null) return second;
        second = new second();
        return second;
    }

    private static Closure first = null;

    public static Closure first() {
        if (first != null) return first;
        first = new first();
        return first;
    }

    private static Closure bimap = null;

    public static Closure bimap() {
        if (bimap != null) return bimap;
        bimap = new bimap();
        return bimap;
    }

    /**
     * Selector for the third slot. It forces the dictionary and then evaluates the slot, so
     * second(d) yields the instance's second function, which the caller applies next. Anything
     * that does not evaluate to a DZCBifunctor fails the cast with a ClassCastException.
     */
    public final static class second extends Function1 {
        public final Closure apply1(StgContext ctx, Closure dictionary) {
            DZCBifunctor dict = (DZCBifunctor) dictionary.evaluate(ctx);
            return dict.x3.evaluate(ctx);
        }

        public final Closure enter(StgContext ctx) {
            return apply1(ctx, ctx.R1);
        }
    }

    /**
     * Selector for the second slot. It works like second, reading x2 instead of x3.
     */
    public final static class first extends Function1 {
        public final Closure apply1(StgContext ctx, Closure dictionary) {
            DZCBifunctor dict = (DZCBifunctor) dictionary.evaluate(ctx);
            return dict.x2.evaluate(ctx);
        }

        public final Closure enter(StgContext ctx) {
            return apply1(ctx, ctx.R1);
        }
    }

    /**
     * Selector for the first slot, x1. The default first and default second both enter this with
     * the dictionary in R1 and then apply the result to further arguments.
     */
    public final static class bimap extends Function1 {
        public final Closure apply1(StgContext ctx, Closure dictionary) {
            DZCBifunctor dict = (DZCBifunctor) dictionary.evaluate(ctx);
            return dict.x1.evaluate(ctx);
        }

        public final Closure enter(StgContext ctx) {
            return apply1(ctx, ctx.R1);
        }
    }

    /**
     * Deferred form of `first dict f`, where x1 is the dictionary and x2 the function. It is
     * created by $dmbimap and is forced only when the composed function actually needs it.
     */
    public final static class DefaultBimapFirst extends UpdatableThunk2 {
        public DefaultBimapFirst(Closure dict, Closure f) {
            super(dict, f);
        }

        public final Closure thunkEnter(StgContext ctx) {
            // The selector's enter reads its argument from R1, so the dictionary must go there
            // before entering. The selector returns the instance's first, which is then applied to
            // f held in x2.
            ctx.R1 = x1;
            return Bifunctor.first().enter(ctx).apply1(ctx, x2);
        }
    }

    /**
     * Deferred form of `second dict g`; it is the inner stage of the default bimap.
     */
    public final static class DefaultBimapSecond extends UpdatableThunk2 {
        public DefaultBimapSecond(Closure dict, Closure g) {
            super(dict, g);
        }

        public final Closure thunkEnter(StgContext ctx) {
            // R1 is loaded before entering for the same reason as in DefaultBimapFirst. Without
            // it, the selector would read whatever R1 held from an earlier call.
            ctx.R1 = x1;
            return Bifunctor.second().enter(ctx).apply1(ctx, x2);
        }
    }

    // first f . second g
    public final static class BimapComposition extends Function1_2 {
        /**
         * x1 is the outer stage and x2 the inner stage. As built by $dmbimap these are the
         * deferred first f and second g thunks.
         */
        public BimapComposition(Closure f, Closure g) {
            super(f, g);
        }

        /**
         * For a value p, this wraps `x2 p` in an Ap2Upd thunk and passes it to x1, so second g
         * runs only when first f demands its argument. Example: with the pair dictionary, f =
         * (+1), g = negate and p = (1, 2), the inner step gives (1, -2) and the outer step gives
         * (2, -2).
         */
        public final Closure apply1(StgContext ctx, Closure xs) {
            Ap2Upd ap = new Ap2Upd(x2, xs);
            return x1.apply1(ctx, ap);
        }

        public final Closure enter(StgContext ctx) {
            return apply1(ctx, ctx.R1);
        }
    }

    /**
     * Derives bimap from the dictionary's own first and second: bimap f g p = first f (second g
     * p). It only allocates the two deferred stages and the composition, so nothing runs until the
     * returned function is applied and its thunks are forced.
     */
    public final static class $dmbimap extends Function3 {
        public final Closure apply3(StgContext ctx, Closure dict, Closure f, Closure g) {
            DefaultBimapFirst firstPart = new DefaultBimapFirst(dict, f);
            DefaultBimapSecond secondPart = new DefaultBimapSecond(dict, g);
            return new BimapComposition(firstPart, secondPart);
        }

        public final Closure enter(StgContext ctx) {
            return apply3(ctx, ctx.R1, ctx.R2, ctx.R3);
        }
    }

    public final static class $dmfirst extends Function2 {
        /**
         * Defines first f as bimap f id. The dictionary goes into R1 for the bimap selector, then
         * f and Base.id() are supplied. The structure argument is left open, so the result is a
         * function still waiting for it.
         */
        public final Closure apply2(StgContext ctx, Closure dict, Closure f) {
            ctx.R1 = dict;
            return Bifunctor.bimap().enter(ctx).apply2(ctx, f, Base.id());
        }

        public final Closure enter(StgContext ctx) {
            return apply2(ctx, ctx.R1, ctx.R2);
        }
    }

    public final static class $dmsecond extends Function1 {
        /**
         * Defines second as bimap id, supplying only the identity. The result still needs g and
         * the structure, so bimap id g p maps only the second side. A dictionary that takes this
         * default must not also take the default bimap, because each is defined through the other.
         */
        public final Closure apply1(StgContext ctx, Closure dict) {
            ctx.R1 = dict;
            return Bifunctor.bimap().enter(ctx).apply1(ctx, Base.id());
        }

        public final Closure enter(StgContext ctx) {
            return apply1(ctx, ctx.R1);
        }
    }

    public final static class $fBifunctor_ZLz2cUZR_$cbimap extends Function3 {
        /**
         * Returns (f a, g b) for a pair (a, b) without forcing the pair. Each component is a thunk
         * that selects from the input only when it is demanded. Example: f = (*2), g = negate on
         * (3, 4) gives (6, -4); if neither component is ever demanded, the input pair is never
         * evaluated.
         */
        public final Closure apply3(StgContext ctx, Closure f, Closure g, Closure tuple) {
            Tuple2BimapSecond thunk2 = new Tuple2BimapSecond(g, tuple);
            Tuple2BimapFirst thunk1 = new Tuple2BimapFirst(f, tuple);
            return new Z2T(thunk1, thunk2);
        }

        public final Closure enter(StgContext ctx) {
            return apply3(ctx, ctx.R1, ctx.R2, ctx.R3);
        }
    }

    public final static class $fBifunctor_ZLz2cUZR_$cfirst extends Function2 {
        /**
         * Returns (f a, b). The second slot is a selector thunk on the input, so the result shares
         * b with the input instead of copying it.
         */
        public final Closure apply2(StgContext ctx, Closure f, Closure tuple) {
            SelectorPUpd sel2 = new SelectorPUpd(2, tuple);
            Tuple2FirstThunk thunk1 = new Tuple2FirstThunk(f, tuple);
            return new Z2T(thunk1, sel2);
        }

        public final Closure enter(StgContext ctx) {
            return apply2(ctx, ctx.R1, ctx.R2);
        }
    }

    public final static class $fBifunctor_ZLz2cUZR_$csecond extends Function2 {
        /**
         * Returns (a, f b): the first slot is selected from the input and f, here acting as the
         * second-side function, is applied to the selected second slot.
         */
        public final Closure apply2(StgContext ctx, Closure f, Closure tuple) {
            Tuple2SecondThunk thunk2 = new Tuple2SecondThunk(f, tuple);
            SelectorPUpd sel1 = new SelectorPUpd(1, tuple);
            return new Z2T(sel1, thunk2);
        }

        public final Closure enter(StgContext ctx) {
            return apply2(ctx, ctx.R1, ctx.R2);
        }
    }

    /**
     * Builds the first component of the pair bimap result. Its body matches Tuple2FirstThunk: it
     * applies x1 to a selector for field 1 of tuple x2.
     */
    public final static class Tuple2BimapFirst extends UpdatableThunk2 {
        public Tuple2BimapFirst(Closure f, Closure tuple) {
            super(f, tuple);
        }

        public final Closure thunkEnter(StgContext ctx) {
            // The selector is created here, when the thunk is forced. The tuple is therefore
            // examined only if x1 actually uses its argument.
            SelectorPUpd sel1 = new SelectorPUpd(1, x2);
            return x1.apply1(ctx, sel1);
        }
    }

    public final static class Tuple2BimapSecond extends UpdatableThunk2 {
        public Tuple2BimapSecond(Closure g, Closure tuple) {
            super(g, tuple);
        }

        /**
         * Applies g to the pair's second field, selected lazily in the same way.
         */
        public final Closure thunkEnter(StgContext ctx) {
            SelectorPUpd sel2 = new SelectorPUpd(2, x2);
            return x1.apply1(ctx, sel2);
        }
    }

    public final static class Tuple2FirstThunk extends UpdatableThunk2 {
        public Tuple2FirstThunk(Closure f, Closure tuple) {
            super(f, tuple);
        }

        /**
         * Applies f to a lazily selected field 1 of the pair; this thunk is the first component of
         * first f.
         */
        public final Closure thunkEnter(StgContext ctx) {
            SelectorPUpd sel1 = new SelectorPUpd(1, x2);
            return x1.apply1(ctx, sel1);
        }
    }

    public final static class Tuple2SecondThunk extends UpdatableThunk2 {
        public Tuple2SecondThunk(Closure f, Closure tuple) {
            super(f, tuple);
        }

        public final Closure thunkEnter(StgContext ctx) {
            // Applies the function to a lazily selected field 2 of the pair; this thunk is the
            // second component of second's result.
            SelectorPUpd sel2 = new SelectorPUpd(2, x2);
            return x1.apply1(ctx, sel2);
        }
    }

    public final static class $fBifunctor_ZLz2cUz2cUZR_$cbimap extends Function3 {
        /**
         * For a triple (a, b, c) this returns (a, f b, g c): f takes slot two, g takes slot three,
         * and slot one passes through as a selector. Example: f = (+1), g = (*10) on (x, 1, 2)
         * gives (x, 2, 20).
         */
        public final Closure apply3(StgContext ctx, Closure f, Closure g, Closure tuple) {
            Tuple3BimapThird thunk3 = new Tuple3BimapThird(g, tuple);
            Tuple3BimapSecond thunk2 = new Tuple3BimapSecond(f, tuple);
            SelectorPUpd sel1 = new SelectorPUpd(1, tuple);
            return new Z3T(sel1, thunk2, thunk3);
        }

        public final Closure enter(StgContext ctx) {
            return apply3(ctx, ctx.R1, ctx.R2, ctx.R3);
        }
    }

    public final static class $fBifunctor_ZLz2cUz2cUZR_$cfirst extends Function2 {
        /**
         * Returns (a, f b, c). Slots one and three are selector thunks on the input and only slot
         * two is mapped.
         */
        public final Closure apply2(StgContext ctx, Closure f, Closure tuple) {
            SelectorPUpd sel3 = new SelectorPUpd(3, tuple);
            Tuple3FirstThunk thunk2 = new Tuple3FirstThunk(f, tuple);
            SelectorPUpd sel1 = new SelectorPUpd(1, tuple);
            return new Z3T(sel1, thunk2, sel3);
        }

        public final Closure enter(StgContext ctx) {
            return apply2(ctx, ctx.R1, ctx.R2);
        }
    }

    public final static class $fBifunctor_ZLz2cUz2cUZR_$csecond extends Function2 {
        /**
         * Returns (a, b, f c), mapping only the third slot. In this method f is the second-side
         * function.
         */
        public final Closure apply2(StgContext ctx, Closure f, Closure tuple) {
            Tuple3SecondThunk thunk3 = new Tuple3SecondThunk(f, tuple);
            SelectorPUpd sel2 = new SelectorPUpd(2, tuple);
            SelectorPUpd sel1 = new SelectorPUpd(1, tuple);
            return new Z3T(sel1, sel2, thunk3);
        }

        public final Closure enter(StgContext ctx) {
            return apply2(ctx, ctx.R1, ctx.R2);
        }
    }

    public final static class Tuple3BimapSecond extends UpdatableThunk2 {
        public Tuple3BimapSecond(Closure f, Closure tuple) {
            super(f, tuple);
        }

        /**
         * Selects triple field 2 when forced and applies f, giving the middle slot of the bimap
         * result.
         */
        public final Closure thunkEnter(StgContext ctx) {
            SelectorPUpd sel2 = new SelectorPUpd(2, x2);
            return x1.apply1(ctx, sel2);
        }
    }

    public final static class Tuple3BimapThird extends UpdatableThunk2 {
        public Tuple3BimapThird(Closure g, Closure tuple) {
            super(g, tuple);
        }

        /**
         * Selects triple field 3 when forced and applies g.
         */
        public final Closure thunkEnter(StgContext ctx) {
            SelectorPUpd sel3 = new SelectorPUpd(3, x2);
            return x1.apply1(ctx, sel3);
        }
    }

    public final static class Tuple3FirstThunk extends UpdatableThunk2 {
        public Tuple3FirstThunk(Closure f, Closure tuple) {
            super(f, tuple);
        }

        public final Closure thunkEnter(StgContext ctx) {
            // Field 2 of the triple is the first-side component, so first applies f there and not
            // to field 1.
            SelectorPUpd sel2 = new SelectorPUpd(2, x2);
            return x1.apply1(ctx, sel2);
        }
    }

    public final static class Tuple3SecondThunk extends UpdatableThunk2 {
        public Tuple3SecondThunk(Closure f, Closure tuple) {
            super(f, tuple);
        }

        public final Closure thunkEnter(StgContext ctx) {
            // Applies the function to triple field 3, the second-side component.
            SelectorPUpd sel3 = new SelectorPUpd(3, x2);
            return x1.apply1(ctx, sel3);
        }
    }

    public final static class $fBifunctor_ZLz2cUz2cUz2cUZR_$cbimap extends Function3 {
        /**
         * For (a, b, c, d) this returns (a, b, f c, g d). Slots one and two are selectors, and the
         * last two slots carry the mapped thunks.
         */
        public final Closure apply3(StgContext ctx, Closure f, Closure g, Closure tuple) {
            Tuple4BimapFourth thunk4 = new Tuple4BimapFourth(g, tuple);
            Tuple4BimapThird thunk3 = new Tuple4BimapThird(f, tuple);
            SelectorPUpd sel2 = new SelectorPUpd(2, tuple);
            SelectorPUpd sel1 = new SelectorPUpd(1, tuple);
            return new Z4T(sel1, sel2, thunk3, thunk4);
        }

        public final Closure enter(StgContext ctx) {
            return apply3(ctx, ctx.R1, ctx.R2, ctx.R3);
        }
    }

    public final static class $fBifunctor_ZLz2cUz2cUz2cUZR_$cfirst extends Function2 {
        /**
         * Returns (a, b, f c, d). Only slot three is mapped and the other three are selector
         * thunks sharing the input.
         */
        public final Closure apply2(StgContext ctx, Closure f, Closure tuple) {
            SelectorPUpd sel4 = new SelectorPUpd(4, tuple);
            Tuple4FirstThunk thunk3 = new Tuple4FirstThunk(f, tuple);
            SelectorPUpd sel2 = new SelectorPUpd(2, tuple);
            SelectorPUpd sel1 = new SelectorPUpd(1, tuple);
            return new Z4T(sel1, sel2, thunk3, sel4);
        }

        public final Closure enter(StgContext ctx) {
            return apply2(ctx, ctx.R1, ctx.R2);
        }
    }

    public final static class $fBifunctor_ZLz2cUz2cUz2cUZR_$csecond extends Function2 {
        /**
         * Returns (a, b, c, f d), where f is the second-side function applied to the last slot.
         */
        public final Closure apply2(StgContext ctx, Closure f, Closure tuple) {
            Tuple4SecondThunk thunk4 = new Tuple4SecondThunk(f, tuple);
            SelectorPUpd sel3 = new SelectorPUpd(3, tuple);
            SelectorPUpd sel2 = new SelectorPUpd(2, tuple);
            SelectorPUpd sel1 = new SelectorPUpd(1, tuple);
            return new Z4T(sel1, sel2, sel3, thunk4);
        }

        public final Closure enter(StgContext ctx) {
            return apply2(ctx, ctx.R1, ctx.R2);
        }
    }

    public final static class Tuple4BimapThird extends UpdatableThunk2 {
        public Tuple4BimapThird(Closure f, Closure tuple) {
            super(f, tuple);
        }

        /**
         * Forced on demand: selects field 3 of the 4-tuple and applies f.
         */
        public final Closure thunkEnter(StgContext ctx) {
            SelectorPUpd sel3 = new SelectorPUpd(3, x2);
            return x1.apply1(ctx, sel3);
        }
    }

    public final static class Tuple4BimapFourth extends UpdatableThunk2 {
        public Tuple4BimapFourth(Closure g, Closure tuple) {
            super(g, tuple);
        }

        public final Closure thunkEnter(StgContext ctx) {
            // Forced on demand: selects field 4 of the 4-tuple and applies g.
            SelectorPUpd sel4 = new SelectorPUpd(4, x2);
            return x1.apply1(ctx, sel4);
        }
    }

    public final static class Tuple4FirstThunk extends UpdatableThunk2 {
        public Tuple4FirstThunk(Closure f, Closure tuple) {
            super(f, tuple);
        }

        public final Closure thunkEnter(StgContext ctx) {
            // Applies f to field 3, the first-side slot of a 4-tuple.
            SelectorPUpd sel3 = new SelectorPUpd(3, x2);
            return x1.apply1(ctx, sel3);
        }
    }

    public final static class Tuple4SecondThunk extends UpdatableThunk2 {
        public Tuple4SecondThunk(Closure f, Closure tuple) {
            super(f, tuple);
        }

        public final Closure thunkEnter(StgContext ctx) {
            // Applies the function to field 4, the second-side slot of a 4-tuple.
            SelectorPUpd sel4 = new SelectorPUpd(4, x2);
            return x1.apply1(ctx, sel4);
        }
    }

    public final static class $fBifunctor_ZLz2cUz2cUz2cUz2cUZR_$cbimap extends Function3 {
        /**
         * For (a, b, c, d, e) this returns (a, b, c, f d, g e). The three leading slots are
         * selector thunks, so they are read from the input only if used.
         */
        public final Closure apply3(StgContext ctx, Closure f, Closure g, Closure tuple) {
            Tuple5BimapFifth thunk5 = new Tuple5BimapFifth(g, tuple);
            Tuple5BimapFourth thunk4 = new Tuple5BimapFourth(f, tuple);
            SelectorPUpd sel3 = new SelectorPUpd(3, tuple);
            SelectorPUpd sel2 = new SelectorPUpd(2, tuple);
            SelectorPUpd sel1 = new SelectorPUpd(1, tuple);
            return new Z5T(sel1, sel2, sel3, thunk4, thunk5);
        }

        public final Closure enter(StgContext ctx) {
            return apply3(ctx, ctx.R1, ctx.R2, ctx.R3);
        }
    }

    public final static class $fBifunctor_ZLz2cUz2cUz2cUz2cUZR_$cfirst extends Function2 {
        /**
         * Returns the 5-tuple with only slot four mapped by f. The other four slots, including
         * slot five, are selectors.
         */
        public final Closure apply2(StgContext ctx, Closure f, Closure tuple) {
            SelectorPUpd sel5 = new SelectorPUpd(5, tuple);
            Tuple5FirstThunk thunk4 = new Tuple5FirstThunk(f, tuple);
            SelectorPUpd sel3 = new SelectorPUpd(3, tuple);
            SelectorPUpd sel2 = new SelectorPUpd(2, tuple);
            SelectorPUpd sel1 = new SelectorPUpd(1, tuple);
            return new Z5T(sel1, sel2, sel3, thunk4, sel5);
        }

        public final Closure enter(StgContext ctx) {
            return apply2(ctx, ctx.R1, ctx.R2);
        }
    }

    public final static class $fBifunctor_ZLz2cUz2cUz2cUz2cUZR_$csecond extends Function2 {
        /**
         * Returns the 5-tuple with only slot five mapped; slots one to four pass through as
         * selectors.
         */
        public final Closure apply2(StgContext ctx, Closure f, Closure tuple) {
            Tuple5SecondThunk thunk5 = new Tuple5SecondThunk(f, tuple);
            SelectorPUpd sel4 = new SelectorPUpd(4, tuple);
            SelectorPUpd sel3 = new SelectorPUpd(3, tuple);
            SelectorPUpd sel2 = new SelectorPUpd(2, tuple);
            SelectorPUpd sel1 = new SelectorPUpd(1, tuple);
            return new Z5T(sel1, sel2, sel3, sel4, thunk5);
        }

        public final Closure enter(StgContext ctx) {
            return apply2(ctx, ctx.R1, ctx.R2);
        }
    }

    public final static class Tuple5BimapFourth extends UpdatableThunk2 {
        public Tuple5BimapFourth(Closure f, Closure tuple) {
            super(f, tuple);
        }

        /**
         * Selects field 4 of the 5-tuple when forced and applies f.
         */
        public final Closure thunkEnter(StgContext ctx) {
            SelectorPUpd sel4 = new SelectorPUpd(4, x2);
            return x1.apply1(ctx, sel4);
        }
    }

    public final static class Tuple5BimapFifth extends UpdatableThunk2 {
        public Tuple5BimapFifth(Closure g, Closure tuple) {
            super(g, tuple);
        }

        /**
         * Selects field 5 of the 5-tuple when forced and applies g.
         */
        public final Closure thunkEnter(StgContext ctx) {
            SelectorPUpd sel5 = new SelectorPUpd(5, x2);
            return x1.apply1(ctx, sel5);
        }
    }

    public final static class Tuple5FirstThunk extends UpdatableThunk2 {
        public Tuple5FirstThunk(Closure f, Closure tuple) {
            super(f, tuple);
        }

        /**
         * Applies f to field 4, the first-side slot of a 5-tuple.
         */
        public final Closure thunkEnter(StgContext ctx) {
            SelectorPUpd sel4 = new SelectorPUpd(4, x2);
            return x1.apply1(ctx, sel4);
        }
    }

    public final static class Tuple5SecondThunk extends UpdatableThunk2 {
        public Tuple5SecondThunk(Closure f, Closure tuple) {
            super(f, tuple);
        }

        /**
         * Applies the function to field 5, the second-side slot of a 5-tuple.
         */
        public final Closure thunkEnter(StgContext ctx) {
            SelectorPUpd sel5 = new SelectorPUpd(5, x2);
            return x1.apply1(ctx, sel5);
        }
    }

    public final static class $fBifunctor_ZLz2cUz2cUz2cUz2cUz2cUZR_$cbimap extends Function3 {
        /**
         * For a 6-tuple, this maps slot five with f and slot six with g and keeps slots one to
         * four as selector thunks on the input.
         */
        public final Closure apply3(StgContext ctx, Closure f, Closure g, Closure tuple) {
            Tuple6BimapSixth thunk6 = new Tuple6BimapSixth(g, tuple);
            Tuple6BimapFifth thunk5 = new Tuple6BimapFifth(f, tuple);
            SelectorPUpd sel4 = new SelectorPUpd(4, tuple);
            SelectorPUpd sel3 = new SelectorPUpd(3, tuple);
            SelectorPUpd sel2 = new SelectorPUpd(2, tuple);
            SelectorPUpd sel1 = new SelectorPUpd(1, tuple);
            return new Z6T(sel1, sel2, sel3, sel4, thunk5, thunk6);
        }

        public final Closure enter(StgContext ctx) {
            return apply3(ctx, ctx.R1, ctx.R2, ctx.R3);
        }
    }

    public final static class $fBifunctor_ZLz2cUz2cUz2cUz2cUz2cUZR_$cfirst extends Function2 {
        /**
         * Returns the 6-tuple with only slot five mapped by f; slot six is a selector, like slots
         * one to four.
         */
        public final Closure apply2(StgContext ctx, Closure f, Closure tuple) {
            SelectorPUpd sel6 = new SelectorPUpd(6, tuple);
            Tuple6FirstThunk thunk5 = new Tuple6FirstThunk(f, tuple);
            SelectorPUpd sel4 = new SelectorPUpd(4, tuple);
            SelectorPUpd sel3 = new SelectorPUpd(3, tuple);
            SelectorPUpd sel2 = new SelectorPUpd(2, tuple);
            SelectorPUpd sel1 = new SelectorPUpd(1, tuple);
            return new Z6T(sel1, sel2, sel3, sel4, thunk5, sel6);
        }

        public final Closure enter(StgContext ctx) {
            return apply2(ctx, ctx.R1, ctx.R2);
        }
    }

    public final static class $fBifunctor_ZLz2cUz2cUz2cUz2cUz2cUZR_$csecond extends Function2 {
        /**
         * Returns the 6-tuple with only slot six mapped; the five earlier slots are selectors on
         * the input.
         */
        public final Closure apply2(StgContext ctx, Closure f, Closure tuple) {
            Tuple6SecondThunk thunk6 = new Tuple6SecondThunk(f, tuple);
            SelectorPUpd sel5 = new SelectorPUpd(5, tuple);
            SelectorPUpd sel4 = new SelectorPUpd(4, tuple);
            SelectorPUpd sel3 = new SelectorPUpd(3, tuple);
            SelectorPUpd sel2 = new SelectorPUpd(2, tuple);
            SelectorPUpd sel1 = new SelectorPUpd(1, tuple);
            return new Z6T(sel1, sel2, sel3, sel4, sel5, thunk6);
        }

        public final Closure enter(StgContext ctx) {
            return apply2(ctx, ctx.R1, ctx.R2);
        }
    }

    public final static class Tuple6BimapFifth extends UpdatableThunk2 {
        public Tuple6BimapFifth(Closure f, Closure tuple) {
            super(f, tuple);
        }

        /**
         * Selects field 5 of the 6-tuple when forced and applies f.
         */
        public final Closure thunkEnter(StgContext ctx) {
            SelectorPUpd sel5 = new SelectorPUpd(5, x2);
            return x1.apply1(ctx, sel5);
        }
    }

    public final static class Tuple6BimapSixth extends UpdatableThunk2 {
        public Tuple6BimapSixth(Closure g, Closure tuple) {
            super(g, tuple);
        }

        /**
         * Selects field 6 of the 6-tuple when forced and applies g.
         */
        public final Closure thunkEnter(StgContext ctx) {
            SelectorPUpd sel6 = new SelectorPUpd(6, x2);
            return x1.apply1(ctx, sel6);
        }
    }

    public final static class Tuple6FirstThunk extends UpdatableThunk2 {
        public Tuple6FirstThunk(Closure f, Closure tuple) {
            super(f, tuple);
        }

        /**
         * Applies f to field 5, the first-side slot of a 6-tuple.
         */
        public final Closure thunkEnter(StgContext ctx) {
            SelectorPUpd sel5 = new SelectorPUpd(5, x2);
            return x1.apply1(ctx, sel5);
        }
    }

    public final static class Tuple6SecondThunk extends UpdatableThunk2 {
        public Tuple6SecondThunk(Closure f, Closure tuple) {
            super(f, tuple);
        }

        /**
         * Applies the function to field 6, the second-side slot of a 6-tuple.
         */
        public final Closure thunkEnter(StgContext ctx) {
            SelectorPUpd sel6 = new SelectorPUpd(6, x2);
            return x1.apply1(ctx, sel6);
        }
    }

    public final static class $fBifunctor_ZLz2cUz2cUz2cUz2cUz2cUz2cUZR_$cbimap extends Function3 {
        /**
         * Only the last two of seven slots change. The call still allocates seven new closures,
         * five of them selectors sharing the input, however many slots are later read. Example: f
         * = (+1), g = (*2) with 3 and 4 in slots six and seven gives 4 and 8 there.
         */
        public final Closure apply3(StgContext ctx, Closure f, Closure g, Closure tuple) {
            Tuple7BimapSeventh thunk7 = new Tuple7BimapSeventh(g, tuple);
            Tuple7BimapSixth thunk6 = new Tuple7BimapSixth(f, tuple);
            SelectorPUpd sel5 = new SelectorPUpd(5, tuple);
            SelectorPUpd sel4 = new SelectorPUpd(4, tuple);
            SelectorPUpd sel3 = new SelectorPUpd(3, tuple);
            SelectorPUpd sel2 = new SelectorPUpd(2, tuple);
            SelectorPUpd sel1 = new SelectorPUpd(1, tuple);
            return new Z7T(sel1, sel2, sel3, sel4, sel5, thunk6, thunk7);
        }

        public final Closure enter(StgContext ctx) {
            return apply3(ctx, ctx.R1, ctx.R2, ctx.R3);
        }
    }

    public final static class $fBifunctor_ZLz2cUz2cUz2cUz2cUz2cUz2cUZR_$cfirst extends Function2 {
        /**
         * Returns the 7-tuple with only slot six mapped by f. Slot seven is a selector, like slots
         * one to five.
         */
        public final Closure apply2(StgContext ctx, Closure f, Closure tuple) {
            SelectorPUpd sel7 = new SelectorPUpd(7, tuple);
            Tuple7FirstThunk thunk6 = new Tuple7FirstThunk(f, tuple);
            SelectorPUpd sel5 = new SelectorPUpd(5, tuple);
            SelectorPUpd sel4 = new SelectorPUpd(4, tuple);
            SelectorPUpd sel3 = new SelectorPUpd(3, tuple);
            SelectorPUpd sel2 = new SelectorPUpd(2, tuple);
            SelectorPUpd sel1 = new SelectorPUpd(1, tuple);
            return new Z7T(sel1, sel2, sel3, sel4, sel5, thunk6, sel7);
        }

        public final Closure enter(StgContext ctx) {
            return apply2(ctx, ctx.R1, ctx.R2);
        }
    }

    public final static class $fBifunctor_ZLz2cUz2cUz2cUz2cUz2cUz2cUZR_$csecond extends Function2 {
        /**
         * Returns the 7-tuple with only slot seven mapped; slots one to six pass through as
         * selectors.
         */
        public final Closure apply2(StgContext ctx, Closure f, Closure tuple) {
            Tuple7SecondThunk thunk7 = new Tuple7SecondThunk(f, tuple);
            SelectorPUpd sel6 = new SelectorPUpd(6, tuple);
            SelectorPUpd sel5 = new SelectorPUpd(5, tuple);
            SelectorPUpd sel4 = new SelectorPUpd(4, tuple);
            SelectorPUpd sel3 = new SelectorPUpd(3, tuple);
            SelectorPUpd sel2 = new SelectorPUpd(2, tuple);
            SelectorPUpd sel1 = new SelectorPUpd(1, tuple);
            return new Z7T(sel1, sel2, sel3, sel4, sel5, sel6, thunk7);
        }

        public final Closure enter(StgContext ctx) {
            return apply2(ctx, ctx.R1, ctx.R2);
        }
    }

    public final static class Tuple7BimapSixth extends UpdatableThunk2 {
        public Tuple7BimapSixth(Closure f, Closure tuple) {
            super(f, tuple);
        }

        /**
         * Selects field 6 of the 7-tuple when forced and applies f.
         */
        public final Closure thunkEnter(StgContext ctx) {
            SelectorPUpd sel6 = new SelectorPUpd(6, x2);
            return x1.apply1(ctx, sel6);
        }
    }

    public final static class Tuple7BimapSeventh extends UpdatableThunk2 {
        public Tuple7BimapSeventh(Closure g, Closure tuple) {
            super(g, tuple);
        }

        /**
         * Selects field 7 of the 7-tuple when forced and applies g.
         */
        public final Closure thunkEnter(StgContext ctx) {
            SelectorPUpd sel7 = new SelectorPUpd(7, x2);
            return x1.apply1(ctx, sel7);
        }
    }

    public final static class Tuple7FirstThunk extends UpdatableThunk2 {
        public Tuple7FirstThunk(Closure f, Closure tuple) {
            super(f, tuple);
        }

        /**
         * Applies f to field 6, the first-side slot of a 7-tuple.
         */
        public final Closure thunkEnter(StgContext ctx) {
            SelectorPUpd sel6 = new SelectorPUpd(6, x2);
            return x1.apply1(ctx, sel6);
        }
    }

    public final static class Tuple7SecondThunk extends UpdatableThunk2 {
        public Tuple7SecondThunk(Closure f, Closure tuple) {
            super(f, tuple);
        }

        /**
         * Applies the function to field 7, the second-side slot of a 7-tuple.
         */
        public final Closure thunkEnter(StgContext ctx) {
            SelectorPUpd sel7 = new SelectorPUpd(7, x2);
            return x1.apply1(ctx, sel7);
        }
    }

    public final static class $fBifunctor_Either_$cbimap extends Function3 {

        /**
         * Unlike the tuple methods, this forces the input right away, because the result's
         * constructor depends on it. Left a becomes Left (f a) and Right b becomes Right (g b),
         * with each application deferred in a thunk. Any evaluated value that is not a Left is
         * cast to Right.
         */
        public final Closure apply3(StgContext ctx, Closure f, Closure g, Closure x) {
            // The parameter is replaced by its evaluated form so that the instanceof test sees the
            // constructor and not an unevaluated thunk.
            x = x.evaluate(ctx);
            if (x instanceof Left) {
                EitherBimapLeft xs = new EitherBimapLeft(f, ((Left) x).x1);
                return new Left(xs);
            } else {
                EitherBimapRight xs = new EitherBimapRight(g, ((Right) x).x1);
                return new Right(xs);
            }
        }

        public final Closure enter(StgContext ctx) {
            return apply3(ctx, ctx.R1, ctx.R2, ctx.R3);
        }
    }

    public final static class $fBifunctor_Either_$cfirst extends Function2 {

        /**
         * Maps only a Left payload. A Right keeps its payload, and f is not used on that path.
         */
        public final Closure apply2(StgContext ctx, Closure f, Closure x) {
            x = x.evaluate(ctx);
            if (x instanceof Left) {
                EitherFirstThunk y = new EitherFirstThunk(f, ((Left) x).x1);
                return new Left(y);
            } else {
                // A new Right is built around the same payload instead of returning x. The result
                // is a fresh object that shares the payload with the input.
                return new Right(((Right) x).x1);
            }
        }

        public final Closure enter(StgContext ctx) {
            return apply2(ctx, ctx.R1, ctx.R2);
        }
    }

    public final static class $fBifunctor_Either_$csecond extends Function2 {

        /**
         * Mirror of first: a Left keeps its payload, and a Right payload gets g applied lazily.
         */
        public final Closure apply2(StgContext ctx, Closure g, Closure x) {
            x = x.evaluate(ctx);
            if (x instanceof Left) {
                // Rebuilds the Left around the original payload; g is never called on this path.
                return new Left(((Left) x).x1);
            } else {
                EitherSecondThunk y = new EitherSecondThunk(g, ((Right) x).x1);
                return new Right(y);
            }
        }

        public final Closure enter(StgContext ctx) {
            return apply2(ctx, ctx.R1, ctx.R2);
        }
    }

    public final static class EitherBimapLeft extends UpdatableThunk2 {
        public EitherBimapLeft(Closure f, Closure value) {
            super(f, value);
        }

        public final Closure thunkEnter(StgContext ctx) {
            // Applies the stored function x1 to the stored payload x2 when forced. The four Either
            // thunk classes share this body and differ only in name.
            return x1.apply1(ctx, x2);
        }
    }

    public final static class EitherFirstThunk extends UpdatableThunk2 {
        public EitherFirstThunk(Closure f, Closure value) {
            super(f, value);
        }

        public final Closure thunkEnter(StgContext ctx) {
            // Same body as EitherBimapLeft: this is the deferred f applied to the Left payload for
            // first.
            return x1.apply1(ctx, x2);
        }
    }

    public final static class EitherBimapRight extends UpdatableThunk2 {
        public EitherBimapRight(Closure g, Closure value) {
            super(g, value);
        }

        public final Closure thunkEnter(StgContext ctx) {
            // Deferred g applied to the Right payload for bimap.
            return x1.apply1(ctx, x2);
        }
    }

    public final static class EitherSecondThunk extends UpdatableThunk2 {
        public EitherSecondThunk(Closure g, Closure value) {
            super(g, value);
        }

        public final Closure thunkEnter(StgContext ctx) {
            // Deferred g applied to the Right payload for second.
            return x1.apply1(ctx, x2);
        }
    }

    public final static class $fBifunctor_Const_$cfirst extends Function2 {
        public final Closure apply2(StgContext ctx, Closure f, Closure x) {
            // Forwards to the closure from $fBifunctor_Const2(), so first for Const has a single
            // implementation whether it is reached through this wrapper or through the dictionary
            // slot.
            return Bifunctor.$fBifunctor_Const2().apply2(ctx, f, x);
        }

        public final Closure enter(StgContext ctx) {
            return apply2(ctx, ctx.R1, ctx.R2);
        }
    }

    public final static class $fBifunctor_Const_$csecond extends Function2 {
        public final Closure apply2(StgContext ctx, Closure f, Closure x) {
            // Forwards to $fBifunctor_Const1(), which ignores f.
            return Bifunctor.$fBifunctor_Const1().apply2(ctx, f, x);
        }

        public final Closure enter(StgContext ctx) {
            return apply2(ctx, ctx.R1, ctx.R2);
        }
    }

    public final static class $fBifunctor_Const_$cbimap extends Function3 {
        public final Closure apply3(StgContext ctx, Closure f, Closure g, Closure x) {
            // Forwards all three arguments to $fBifunctor_Const3(), which never uses g.
            return Bifunctor.$fBifunctor_Const3().apply3(ctx, f, g, x);
        }

        public final Closure enter(StgContext ctx) {
            return apply3(ctx, ctx.R1, ctx.R2, ctx.R3);
        }
    }

    public final static class $fBifunctor_Const2 extends Function2 {
        /**
         * Here x is treated as the wrapped value itself, so f is applied to it directly. Unlike
         * the tuple and Either methods, the application runs now rather than in a thunk.
         */
        public final Closure apply2(StgContext ctx, Closure f, Closure x) {
            return f.apply1(ctx, x);
        }

        public final Closure enter(StgContext ctx) {
            return apply2(ctx, ctx.R1, ctx.R2);
        }
    }

    // second leaves a Const value unchanged
    public final static class $fBifunctor_Const1 extends Function2 {
        /**
         * Evaluates and returns y. f is ignored because Const's second type parameter holds no
         * value. Example: second negate on a Const holding 4 still yields 4.
         */
        public final Closure apply2(StgContext ctx, Closure f, Closure y) {
            return y.evaluate(ctx);
        }

        public final Closure enter(StgContext ctx) {
            return apply2(ctx, ctx.R1, ctx.R2);
        }
    }

    public final static class $fBifunctor_Const3 extends Function3 {
        /**
         * g is ignored, so bimap f g gives the same result as first f. Example: bimap (+1) g on a
         * Const holding 4 gives 5 for any g.
         */
        public final Closure apply3(StgContext ctx, Closure f, Closure g, Closure x) {
            return f.apply1(ctx, x);
        }

        public final Closure enter(StgContext ctx) {
            return apply3(ctx, ctx.R1, ctx.R2, ctx.R3);
        }
    }

}
