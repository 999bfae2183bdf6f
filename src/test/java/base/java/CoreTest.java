/*
 * Checks the Java interop combinators, which run Java actions against a receiver object held in
 * the context's O1 slot. Append and Give are actions that read, or ignore, that receiver. Obj and
 * Unobj box and unbox it, and together they form the class dictionary CLASS. ToInteger and
 * FromInteger form a converter between Int and boxed Integer objects for the Maybe conversions.
 * Several assertions check that O1 holds the outer receiver again after an inner action has run on
 * another object.
 */
package base.java;

import static org.junit.jupiter.api.Assertions.*;
import static support.Values.*;

import eta.runtime.apply.Function1;
import eta.runtime.stg.Closure;
import eta.runtime.stg.StgContext;
import org.junit.jupiter.api.Test;

import base.ghc.base.datacons.Just;
import base.ghc.base.datacons.Nothing;
import zalnerex.ghc.classes.datacons.DZCClass;
import zalnerex.ghc.types.datacons.Izh;
import zalnerex.ghc.types.datacons.Ozh;

class CoreTest {

    /** A Java action on a StringBuilder receiver: appends and gives the new length. */
    static final class Append extends Function1 {
        final java.lang.String text;
        Append(java.lang.String text) { this.text = text; }
        public Closure enter(StgContext c) {
            // The receiver is whatever object the combinator placed in O1 before entering the
            // action.
            StringBuilder sb = (StringBuilder) c.O1;
            return new Izh(sb.append(text).length());
        }
    }

    /** A Java action that gives its value whatever the receiver. */
    static final class Give extends Function1 {
        final Closure value;
        Give(Closure value) { this.value = value; }
        public Closure enter(StgContext c) { return value; }
    }

    static final class Obj extends Function1 {
        /**
         * Boxes the current receiver from O1 as an Ozh.
         */
        public Closure enter(StgContext c) { return new Ozh(c.O1); }
    }

    static final class Unobj extends Function1 {
        public Closure apply1(StgContext c, Closure v) {
            // Evaluates the boxed value, stores its object in O1 as a side effect, and hands back
            // the argument.
            c.O1 = ((Ozh) v.evaluate(c)).x1;
            return v;
        }
        public Closure enter(StgContext c) { return apply1(c, c.R1); }
    }

    /** Int to and from a boxed Integer object. */
    static final class ToInteger extends Function1 {
        public Closure apply1(StgContext c, Closure v) { return new Ozh(intOf(v)); }
        public Closure enter(StgContext c) { return apply1(c, c.R1); }
    }

    static final class FromInteger extends Function1 {
        public Closure apply1(StgContext c, Closure v) { return num((Integer) ((Ozh) v.evaluate(c)).x1); }
        public Closure enter(StgContext c) { return apply1(c, c.R1); }
    }

    /**
     * The dictionary pairs Obj and Unobj in that order.
     */
    static final Closure CLASS = new DZCClass(new Obj(), new Unobj());

    @Test
    void runsJavaActionsAgainstTheObjectsHandedIn() {
        StringBuilder a = new StringBuilder(), b = new StringBuilder("xy");
        Ozh wa = new Ozh(a), wb = new Ozh(b);
        // a starts empty, so appending "ab" gives length 2, and the following "c" gives 3 and
        // leaves a as "abc".
        assertEquals(2, intOf(Core.javaWith().apply3V(ctx, CLASS, wa, new Append("ab"))));
        assertEquals(3, intOf(Core.pureJavaWith().apply3(ctx, CLASS, wa, new Append("c"))));
        assertEquals(7, intOf(Core.pureJava().apply1(ctx, new Give(num(7)))));
        assertEquals(8, intOf(Core.java().apply1V(ctx, new Give(num(8)))));

        // The action runs on b, which holds "xy", so appending "z" gives length 3. a is the
        // receiver passed by applyO, and O1 holding a afterwards shows that the outer receiver is
        // put back.
        assertEquals(3, intOf(Core.withObject().apply3(ctx, CLASS, wb, new Append("z")).applyO(ctx, a)));
        assertSame(a, ctx.O1);
        assertEquals(9, intOf(Core.io().apply1(ctx, new Give(num(9))).applyO(ctx, a)));
        assertSame(a, ctx.O1);
        // Give(wb) produces b as the object to bind, so "!" is appended to b, giving "xyz!" of
        // length 4.
        assertEquals(4, intOf(Core.withBindSeq().apply3(ctx, CLASS, new Give(wb), new Append("!")).applyO(ctx, a)));
        assertSame(a, ctx.O1);
        assertEquals("abc", a.toString());
        assertEquals("xyz!", b.toString());

        // k takes the receiver closure from R1 and returns an action that gives it back, so the
        // result shows which object withThis handed to k.
        Closure k = new Function1() {
            public Closure enter(StgContext c) { return new Give(c.R1); }
        };
        Ozh self = (Ozh) Core.withThis().apply2(ctx, CLASS, k).applyO(ctx, b).evaluate(ctx);
        assertSame(b, self.x1);
    }

    @Test
    void convertsMaybeValuesNullGivingNothing() {
        Closure conv = Core.DDZCJavaConverter().apply2(ctx, new ToInteger(), new FromInteger());
        // Just 5 becomes an Integer 5 boxed in an Ozh.
        assertEquals(5, ((Ozh) Core.maybeToJava().apply3(ctx, conv, CLASS, new Just(num(5)))).x1);
        // A leftover object in O1 must not leak into the result for Nothing, which holds null.
        ctx.O1 = "stale";
        assertNull(((Ozh) Core.maybeToJava().apply3(ctx, conv, CLASS, new Nothing())).x1);

        // A boxed null converts to Nothing, and any other object converts to a Just of the
        // converted value.
        assertInstanceOf(Nothing.class, Core.maybeFromJava().apply3(ctx, conv, CLASS, new Ozh(null)));
        Closure just = Core.maybeFromJava().apply3(ctx, conv, CLASS, new Ozh(6));
        assertEquals(6, intOf(((Just) just).x1));
        assertEquals(6, intOf(Core.fromJava().apply1(ctx, conv).apply1(ctx, new Ozh(6))));
        assertEquals(6, ((Ozh) Core.toJava().apply1(ctx, conv).apply1(ctx, num(6))).x1);
    }
}
