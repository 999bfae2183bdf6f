/*
 * Turns Int and Word values, and lists of them, into lazy Strings made of cons cells. Each writer
 * puts its characters in front of a given tail s, so outputs can be chained. Every number is
 * expanded into characters by chars: an Int through signedInt, a Word as unsigned decimal. Lists
 * go through showList__, which writes the opening bracket and leaves each element and the rest of
 * the list to thunks. An element is therefore shown only when the String is read that far. The
 * function objects are created on first request and then kept in static fields.
 */
package base.ghc;

import eta.runtime.stg.Closure;

public class Show {
    private static Closure showList__;
    private static Closure $wshowSignedInt;
    private static Closure showSignedInt;

    public static Closure showList__() {
        if (showList__ == null) {
            showList__ = new showList__();
        }
        return showList__;
    }

    public static Closure $wshowSignedInt() {
        if ($wshowSignedInt == null) {
            $wshowSignedInt = new $wshowSignedInt();
        }
        return $wshowSignedInt;
    }

    public static Closure showSignedInt() {
        if (showSignedInt == null) {
            showSignedInt = new showSignedInt();
        }
        return showSignedInt;
    }

    /** The characters of text, then the list tail. */
    public static Closure chars(String text, Closure tail) {
        // Using code points makes a character outside the Basic Multilingual Plane one Czh cell
        // rather than two surrogate halves.
        int[] codes = text.codePoints().toArray();
        // Going backwards, each new cell is put in front of the cells already built. For "12"
        // before T, this builds '2':T and then '1':'2':T. An empty text returns tail unchanged.
        for (int i = codes.length - 1; i >= 0; i--) {
            tail = new zalnerex.ghc.types.datacons.ZC(new zalnerex.ghc.types.datacons.Czh(codes[i]),
                tail);
        }
        return tail;
    }

    /** An Int in decimal before s; in parentheses when negative and the precedence is above 6. */
    static Closure signedInt(int precedence, int n, Closure s) {
        // At precedence 7, -5 gives "(-5)"; at precedence 6 it gives "-5"; 5 gives "5" at any
        // precedence. The sign comes from Integer.toString itself, so Integer.MIN_VALUE is never
        // negated and prints as "-2147483648".
        return chars(n < 0 && precedence > 6 ? "(" + n + ")" : Integer.toString(n), s);
    }

    /** showList__ shows elems s: the list in brackets, each element shown by shows, then s. */
    public static final class showList__ extends eta.runtime.apply.Function3 {
        @Override
        public final Closure apply3(eta.runtime.stg.StgContext context, Closure shows,
                                    Closure list, Closure s) {
            // Only the first cell of the list is evaluated here. Anything that is not a cons cell
            // is taken as the empty list and gives "[]" before s.
            if (list.evaluate(context) instanceof zalnerex.ghc.types.datacons.ZC cons) {
                // [1,2] becomes '[' followed by a thunk that shows 1 before a ShowRest, and that
                // ShowRest yields ",2]" and then s.
                return chars("[", new ShowElement(shows, cons.x1, new ShowRest(shows, cons.x2, s)));
            }
            return chars("[]", s);
        }

        @Override
        public final Closure enter(eta.runtime.stg.StgContext context) {
            return apply3(context, context.R1, context.R2, context.R3);
        }
    }

    /** x1 (shows) applied to the element x2 and the rest x3. */
    public static final class ShowElement extends eta.runtime.thunk.UpdatableThunk3 {
        public ShowElement(Closure shows, Closure element, Closure rest) {
            super(shows, element, rest);
        }

        @Override
        public final Closure thunkEnter(eta.runtime.stg.StgContext context) {
            // shows takes the element and the String to follow it. From the showList methods here,
            // it is showsPrec already applied to precedence 0.
            return x1.apply2(context, x2, x3);
        }
    }

    /** The elements x2 after the first, each after a comma, then ']' and x3. */
    public static final class ShowRest extends eta.runtime.thunk.UpdatableThunk3 {
        public ShowRest(Closure shows, Closure list, Closure s) {
            super(shows, list, s);
        }

        @Override
        public final Closure thunkEnter(eta.runtime.stg.StgContext context) {
            // Each evaluation forces one more list cell. A comma precedes every element after the
            // first, and ']' is written once, when the list ends.
            if (x2.evaluate(context) instanceof zalnerex.ghc.types.datacons.ZC cons) {
                return chars(",", new ShowElement(x1, cons.x1, new ShowRest(x1, cons.x2, x3)));
            }
            return chars("]", x3);
        }
    }

    /**
     * The worker of showSignedInt: the precedence in I1, the Int in I2, the rest in R1. Gives the
     * first character, and the characters after it in R1.
     */
    public static final class $wshowSignedInt extends eta.runtime.apply.Function3 {
        @Override
        public final Closure enter(eta.runtime.stg.StgContext context) {
            // The cast always holds, because signedInt always yields at least one character before
            // the tail.
            zalnerex.ghc.types.datacons.ZC shown =
                (zalnerex.ghc.types.datacons.ZC) signedInt(context.I1, context.I2, context.R1);
            // The tail goes in R1 while the first character is returned, so the caller receives
            // both parts.
            context.R1 = shown.x2;
            return shown.x1;
        }
    }

    /** showsPrec for Int: the precedence, the Int and the rest, all boxed. */
    public static final class showSignedInt extends eta.runtime.apply.Function3 {
        @Override
        public final Closure apply3(eta.runtime.stg.StgContext context, Closure precedence,
                                    Closure n, Closure s) {
            // Precedence and n are evaluated and unboxed, but s is passed on unevaluated and stays
            // lazy.
            return signedInt(((zalnerex.ghc.types.datacons.Izh) precedence.evaluate(context)).x1,
                ((zalnerex.ghc.types.datacons.Izh) n.evaluate(context)).x1, s);
        }

        @Override
        public final Closure enter(eta.runtime.stg.StgContext context) {
            return apply3(context, context.R1, context.R2, context.R3);
        }
    }

    private static Closure $fShow_Int_$cshow;

    public static Closure $fShow_Int_$cshow() {
        if ($fShow_Int_$cshow == null) {
            $fShow_Int_$cshow = new $fShow_Int_$cshow();
        }
        return $fShow_Int_$cshow;
    }

    /** show of an Int. */
    public static final class $fShow_Int_$cshow extends eta.runtime.apply.Function1 {
        @Override
        public final Closure apply1(eta.runtime.stg.StgContext context, Closure n) {
            // Precedence 0 means a negative number is never parenthesised: show of -5 is "-5". The
            // tail is the empty list.
            return signedInt(0, ((zalnerex.ghc.types.datacons.Izh) n.evaluate(context)).x1,
                zalnerex.ghc.Types.DZMZN());
        }

        @Override
        public final Closure enter(eta.runtime.stg.StgContext context) {
            return apply1(context, context.R1);
        }
    }

    private static Closure shows_$cshowList1;

    public static Closure shows_$cshowList1() {
        if (shows_$cshowList1 == null) {
            shows_$cshowList1 = new shows_$cshowList1();
        }
        return shows_$cshowList1;
    }

    /** showList of Int: the list shown by showList__ with showsPrec 0, then s. */
    public static final class shows_$cshowList1 extends eta.runtime.apply.Function2 {
        @Override
        public final Closure apply2(eta.runtime.stg.StgContext context, Closure list, Closure s) {
            // Giving showSignedInt only the precedence leaves a function of the Int and the tail,
            // which is the two-argument shows that showList__ expects.
            return showList__().apply3(context,
                showSignedInt().apply1(context, new zalnerex.ghc.types.datacons.Izh(0)), list, s);
        }

        @Override
        public final Closure enter(eta.runtime.stg.StgContext context) {
            return apply2(context, context.R1, context.R2);
        }
    }

    private static Closure $fShow_Word_$cshowsPrec;

    public static Closure $fShow_Word_$cshowsPrec() {
        if ($fShow_Word_$cshowsPrec == null) {
            $fShow_Word_$cshowsPrec = new $fShow_Word_$cshowsPrec();
        }
        return $fShow_Word_$cshowsPrec;
    }

    /** showsPrec of a Word: its unsigned decimal before s, at any precedence. */
    public static final class $fShow_Word_$cshowsPrec extends eta.runtime.apply.Function3 {
        @Override
        public final Closure apply3(eta.runtime.stg.StgContext context, Closure precedence,
                                    Closure w, Closure s) {
            // toUnsignedString reads bits -1 as "4294967295". A Word is never negative, so the
            // precedence is ignored and no parentheses are needed.
            return chars(Integer.toUnsignedString(
                ((zalnerex.ghc.types.datacons.Wzh) w.evaluate(context)).x1), s);
        }

        @Override
        public final Closure enter(eta.runtime.stg.StgContext context) {
            return apply3(context, context.R1, context.R2, context.R3);
        }
    }

    private static Closure $fShow_Word_$cshow;

    public static Closure $fShow_Word_$cshow() {
        if ($fShow_Word_$cshow == null) {
            $fShow_Word_$cshow = new $fShow_Word_$cshow();
        }
        return $fShow_Word_$cshow;
    }

    public static final class $fShow_Word_$cshow extends eta.runtime.apply.Function1 {
        @Override
        public final Closure apply1(eta.runtime.stg.StgContext context, Closure w) {
            // The precedence passed makes no difference to the result, and the empty list ends the
            // String.
            return $fShow_Word_$cshowsPrec().apply3(context,
                new zalnerex.ghc.types.datacons.Izh(0), w, zalnerex.ghc.Types.DZMZN());
        }

        @Override
        public final Closure enter(eta.runtime.stg.StgContext context) {
            return apply1(context, context.R1);
        }
    }

    private static Closure $fShow_Word_$cshowList;

    public static Closure $fShow_Word_$cshowList() {
        if ($fShow_Word_$cshowList == null) {
            $fShow_Word_$cshowList = new $fShow_Word_$cshowList();
        }
        return $fShow_Word_$cshowList;
    }

    public static final class $fShow_Word_$cshowList extends eta.runtime.apply.Function2 {
        @Override
        public final Closure apply2(eta.runtime.stg.StgContext context, Closure list, Closure s) {
            // Works the same way as showList of Int, but each element is shown unsigned by Word's
            // showsPrec at precedence 0.
            return showList__().apply3(context,
                $fShow_Word_$cshowsPrec().apply1(context, new zalnerex.ghc.types.datacons.Izh(0)),
                list, s);
        }

        @Override
        public final Closure enter(eta.runtime.stg.StgContext context) {
            return apply2(context, context.R1, context.R2);
        }
    }
}
