/*
 * Builds and caches category records of class DZCCategory, each pairing an identity closure in x1
 * with a composition closure in x2, and supplies the functions that read them. Each static
 * accessor creates its closure on first call and stores it in the matching private static field,
 * so later calls return the same object. The id and zi classes evaluate a record and return its x1
 * or x2, and zlzlzl and zgzgzg reach composition through zi. Three records are built: one for
 * Coercion values, one whose identity is Equality.$$WRefl with a composer that forces both
 * operands, and one built from Base.id and Base.zi.
 */
package base.control;

import base.control.category.datacons.DZCCategory;
import base.data.type.Equality;
import base.data.type.coercion.datacons.Coercion;
import base.ghc.Base;

import eta.runtime.apply.Function1;
import eta.runtime.apply.Function2;
import eta.runtime.apply.Function3;
import eta.runtime.stg.Closure;
import eta.runtime.stg.StgContext;

import zalnerex.ghc.types.datacons.MkCoercible;

public class Category {
    /**
     * Each field caches the closure its same-named accessor returns; null means it has not been
     * built yet.
     */
    private static Closure DDZCCategory;
    private static Closure $fCategory_k_Coercion;
    private static Closure $fCategory_k_Coercion_$cid;
    private static Closure $fCategory_k_Coercion1;
    private static Closure $fCategory_k_Coercion_$czi;
    private static Closure $fCategory_k_ZCz7eUZC;
    private static Closure $fCategory_k_ZCz7eUZC_$czi;
    private static Closure $fCategory_zt_ZLzmzgZR;
    private static Closure zlzlzl;
    private static Closure zgzgzg;
    private static Closure zi;
    private static Closure id;

    /**
     * Caches the stateless constructor function on first call; unlike the record accessors it
     * takes no lock.
     */
    public static Closure DDZCCategory() {
        Closure value = DDZCCategory;
        if (value == null) {
            value = new DDZCCategory();
            DDZCCategory = value;
        }
        return value;
    }

    /**
     * Double-checked creation: the unlocked read skips the monitor once the record exists, and the
     * second read under the lock stops another thread from building it again. The nested accessors
     * lock the same Category.class monitor, which the holding thread may re-enter.
     */
    public static Closure $fCategory_k_Coercion() {
        Closure value = $fCategory_k_Coercion;
        if (value == null) {
            synchronized(Category.class) {
                value = $fCategory_k_Coercion;
                if (value == null) {
                    // Member order matters: id reads x1 and zi reads x2, so the identity $cid must
                    // be passed first and the composer $czi second.
                    value = new DZCCategory($fCategory_k_Coercion_$cid(), $fCategory_k_Coercion_$czi());
                    $fCategory_k_Coercion = value;
                }
            }
        }
        return value;
    }

    public static Closure $fCategory_k_Coercion_$cid() {
        Closure value = $fCategory_k_Coercion_$cid;
        if (value == null) {
            synchronized(Category.class) {
                value = $fCategory_k_Coercion_$cid;
                if (value == null) {
                    // The Coercion identity wraps the single cached MkCoercible from
                    // $fCategory_k_Coercion1, so every call shares that one instance.
                    value = new Coercion($fCategory_k_Coercion1());
                    $fCategory_k_Coercion_$cid = value;
                }
            }
        }
        return value;
    }

    public static Closure $fCategory_k_Coercion1() {
        Closure value = $fCategory_k_Coercion1;
        if (value == null) {
            synchronized(Category.class) {
                value = $fCategory_k_Coercion1;
                if (value == null) {
                    value = new MkCoercible();
                    $fCategory_k_Coercion1 = value;
                }
            }
        }
        return value;
    }

    /**
     * Stateless function object, cached without a lock like the other plain function accessors.
     */
    public static Closure $fCategory_k_Coercion_$czi() {
        Closure value = $fCategory_k_Coercion_$czi;
        if (value == null) {
            value = new $fCategory_k_Coercion_$czi();
            $fCategory_k_Coercion_$czi = value;
        }
        return value;
    }

    public static Closure $fCategory_k_ZCz7eUZC() {
        Closure value = $fCategory_k_ZCz7eUZC;
        if (value == null) {
            synchronized(Category.class) {
                value = $fCategory_k_ZCz7eUZC;
                if (value == null) {
                    // Equality.$$WRefl() fills the identity slot x1 and the strict composer below
                    // fills x2.
                    value = new DZCCategory(Equality.$$WRefl(), $fCategory_k_ZCz7eUZC_$czi());
                    $fCategory_k_ZCz7eUZC = value;
                }
            }
        }
        return value;
    }

    public static Closure $fCategory_k_ZCz7eUZC_$czi() {
        Closure value = $fCategory_k_ZCz7eUZC_$czi;
        if (value == null) {
            value = new $fCategory_k_ZCz7eUZC_$czi();
            $fCategory_k_ZCz7eUZC_$czi = value;
        }
        return value;
    }

    public static Closure $fCategory_zt_ZLzmzgZR() {
        Closure value = $fCategory_zt_ZLzmzgZR;
        if (value == null) {
            synchronized(Category.class) {
                value = $fCategory_zt_ZLzmzgZR;
                if (value == null) {
                    // Takes both members from Base, identity first, in the same x1/x2 layout as
                    // the other records.
                    value = new DZCCategory(Base.id(), Base.zi());
                    $fCategory_zt_ZLzmzgZR = value;
                }
            }
        }
        return value;
    }

    public static Closure zlzlzl() {
        Closure value = zlzlzl;
        if (value == null) {
            value = new zlzlzl();
            zlzlzl = value;
        }
        return value;
    }

    public static Closure zgzgzg() {
        Closure value = zgzgzg;
        if (value == null) {
            value = new zgzgzg();
            zgzgzg = value;
        }
        return value;
    }

    public static Closure zi() {
        Closure value = zi;
        if (value == null) {
            value = new zi();
            zi = value;
        }
        return value;
    }

    public static Closure id() {
        Closure value = id;
        if (value == null) {
            value = new id();
            id = value;
        }
        return value;
    }

    /**
     * Two-argument constructor function: apply2 takes identity then composition and returns a new
     * record; enter reads the same two values from ctx.R1 and ctx.R2.
     */
    public static final class DDZCCategory extends Function2 {
        @Override
        public final Closure apply2(final StgContext ctx, final Closure arg0, final Closure arg1) {
            return new DZCCategory(arg0, arg1);
        }

        @Override
        public final Closure enter(final StgContext ctx) {
            return apply2(ctx, ctx.R1, ctx.R2);
        }
    }

    /**
     * Composer for the $$WRefl record: it evaluates both operands only for their effect, so a
     * failing operand fails the call, and the result never depends on them; it is whatever
     * entering Equality.$$WRefl() produces.
     */
    public static final class $fCategory_k_ZCz7eUZC_$czi extends Function2 {
        @Override
        public final Closure apply2(final StgContext ctx, final Closure arg0, final Closure arg1) {
            arg0.evaluate(ctx);
            arg1.evaluate(ctx);
            return Equality.$$WRefl().enter(ctx);
        }

        @Override
        public final Closure enter(final StgContext ctx) {
            return apply2(ctx, ctx.R1, ctx.R2);
        }
    }

    /**
     * Composer for Coercion: evaluates arg0 to a Coercion and forces its x1 before the result,
     * arg1 entered, is produced. Because of that order, an exception from arg0's x1 ends the call
     * before arg1 is touched; a non-Coercion arg0 fails the cast.
     */
    public static final class $fCategory_k_Coercion_$czi extends Function2 {
        @Override
        public final Closure apply2(final StgContext ctx, final Closure arg0, final Closure arg1) {
            ((Coercion) arg0.evaluate(ctx)).x1.evaluate(ctx);
            return arg1.enter(ctx);
        }

        @Override
        public final Closure enter(final StgContext ctx) {
            return apply2(ctx, ctx.R1, ctx.R2);
        }
    }

    /**
     * Given a dictionary, returns the same composition closure as zi by handing the argument
     * straight to zi().apply1; it adds no behaviour of its own.
     */
    public static final class zlzlzl extends Function1 {
        @Override
        public final Closure apply1(final StgContext ctx, final Closure arg0) {
            return Category.zi().apply1(ctx, arg0);
        }

        @Override
        public final Closure enter(final StgContext ctx) {
            return apply1(ctx, ctx.R1);
        }
    }

    /**
     * Takes the dictionary, then two operands. ctx.R1 is set to the dictionary because zi's enter
     * reads its argument from ctx.R1; the composition closure zi returns is then applied with the
     * operands reversed. Example: zgzgzg d f g yields c g f, where c is d's x2.
     */
    public static final class zgzgzg extends Function3 {
        @Override
        public final Closure apply3(final StgContext ctx, final Closure arg0, final Closure arg1, final Closure arg2) {
            // composes with the arguments swapped
            ctx.R1 = arg0;
            return Category.zi().enter(ctx).apply2(ctx, arg2, arg1);
        }

        @Override
        public final Closure enter(final StgContext ctx) {
            return apply3(ctx, ctx.R1, ctx.R2, ctx.R3);
        }
    }

    /**
     * Evaluates the dictionary to a DZCCategory and returns its x1 member, itself evaluated. A
     * dictionary that evaluates to any other class throws ClassCastException at the cast.
     */
    public static final class id extends Function1 {
        @Override
        public final Closure apply1(final StgContext ctx, final Closure dict) {
            return ((DZCCategory) dict.evaluate(ctx)).x1.evaluate(ctx);
        }

        @Override
        public final Closure enter(final StgContext ctx) {
            return apply1(ctx, ctx.R1);
        }
    }

    /**
     * Like id but returns the evaluated x2, the composition member; zlzlzl and zgzgzg both obtain
     * composition through this class.
     */
    public static final class zi extends Function1 {
        @Override
        public final Closure apply1(final StgContext ctx, final Closure dict) {
            return ((DZCCategory) dict.evaluate(ctx)).x2.evaluate(ctx);
        }

        @Override
        public final Closure enter(final StgContext ctx) {
            return apply1(ctx, ctx.R1);
        }
    }
}
