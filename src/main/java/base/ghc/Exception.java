/*
 * Builds the Exception dictionaries of SomeException and ErrorCall and the pieces they share:
 * selectors for the TypeRep member and fromException, and throw, which converts a value with its
 * dictionary's toException and raises the result. A SomeException pairs a dictionary with a value,
 * and its own instance forwards show and displayException to that inner dictionary. For a plain
 * type, fromException reads the TypeRep out of the SomeException's dictionary through $p1Exception
 * and compares its two fingerprint words with the ones it was built with. Dictionaries and
 * selectors are made on first request and cached in static fields.
 */
package base.ghc;

import base.data.typeable.internal.datacons.TyCon;
import base.data.typeable.internal.datacons.TypeRep;
import base.ghc.base.datacons.Just;
import base.ghc.exception.datacons.DZCException;
import base.ghc.exception.datacons.ErrorCall;
import base.ghc.exception.datacons.SomeException;
import base.ghc.show.datacons.DZCShow;

import eta.runtime.apply.Function1;
import eta.runtime.apply.Function2;
import eta.runtime.apply.Function3;
import eta.runtime.stg.Closure;
import eta.runtime.stg.StgContext;

import zalnerex.ghc.Types;
import zalnerex.ghc.types.datacons.Izh;

/**
 * The Exception class: its selectors, throw, and the instances of SomeException and ErrorCall.
 * A dictionary holds the TypeRep action, the Show dictionary, toException, fromException and
 * displayException, in that order.
 */
public class Exception {
    private static Closure $p1Exception;
    private static Closure fromException;
    private static Closure throw1;
    private static Closure $fException_SomeException;
    private static Closure $fException_ErrorCall;
    /**
     * Shared by the ErrorCall dictionary and by Err, so every ErrorCall is wrapped with the same
     * dictionary object.
     */
    private static Closure $fException_ErrorCall_$ctoException;

    public static Closure $p1Exception() {
        if ($p1Exception == null) {
            $p1Exception = new $p1Exception();
        }
        return $p1Exception;
    }

    public static Closure fromException() {
        if (fromException == null) {
            fromException = new fromException();
        }
        return fromException;
    }

    public static Closure throw1() {
        if (throw1 == null) {
            throw1 = new throw1();
        }
        return throw1;
    }

    public static Closure $fException_SomeException() {
        if ($fException_SomeException == null) {
            synchronized (Exception.class) {
                if ($fException_SomeException == null) {
                    // One showsPrec backs showsPrec, show and showList, so all three print a
                    // SomeException the way its inner value prints.
                    Closure showsPrec = new SomeExceptionShowsPrec();
                    // Unlike dictionary(), fromException here always succeeds and displayException
                    // defers to the inner dictionary's own member instead of show.
                    $fException_SomeException = new DZCException(
                        new TypeOf(typeRep(1358844492708035094L, 5611742113620074214L,
                            "GHC.Exception", "SomeException")),
                        new DZCShow(showsPrec, new ShowBy(showsPrec), new ShowListBy(showsPrec)),
                        new SomeExceptionToException(), new SomeExceptionFromException(),
                        new SomeExceptionDisplay());
                }
            }
        }
        return $fException_SomeException;
    }

    public static Closure $fException_ErrorCall() {
        if ($fException_ErrorCall == null) {
            synchronized (Exception.class) {
                if ($fException_ErrorCall == null) {
                    // Passing the toException accessor here does not loop: that closure only calls
                    // back into $fException_ErrorCall when applied, after this field is set.
                    $fException_ErrorCall = dictionary(5225766412953111787L,
                        3882320431915252223L, "GHC.Exception", "ErrorCall",
                        new ErrorCallShowsPrec(), $fException_ErrorCall_$ctoException());
                }
            }
        }
        return $fException_ErrorCall;
    }

    public static Closure $fException_ErrorCall_$ctoException() {
        if ($fException_ErrorCall_$ctoException == null) {
            $fException_ErrorCall_$ctoException = new $fException_ErrorCall_$ctoException();
        }
        return $fException_ErrorCall_$ctoException;
    }

    /**
     * The Exception dictionary of a type of base without type arguments: fromException matches
     * its fingerprint; show and displayException come from its showsPrec.
     */
    public static DZCException dictionary(long w1, long w2, String module, String name,
                                          Closure showsPrec, Closure toException) {
        // One TypeRep serves as both the TypeOf answer and the fingerprint FromException matches,
        // so an ErrorCall raised through this dictionary is recognised by the same dictionary.
        TypeRep rep = typeRep(w1, w2, module, name);
        return new DZCException(new TypeOf(rep),
            new DZCShow(showsPrec, new ShowBy(showsPrec), new ShowListBy(showsPrec)),
            toException, new FromException(rep), new ShowBy(showsPrec));
    }

    private static TypeRep typeRep(long w1, long w2, String module, String name) {
        // The fingerprint words are stored both in the TyCon and in the TypeRep; FromException
        // reads only the TypeRep's copy.
        TyCon tyCon = new TyCon(w1, w2, string("base"), string(module), string(name));
        return new TypeRep(w1, w2, tyCon, Types.DZMZN(), Types.DZMZN());
    }

    private static Closure string(String s) {
        return Show.chars(s, Types.DZMZN());
    }

    /** The Typeable superclass: the action that gives the TypeRep of the dictionary's type. */
    public static final class $p1Exception extends Function1 {
        @Override
        public final Closure apply1(StgContext context, Closure dictionary) {
            // Forcing both the dictionary and the member yields the TypeOf closure; the TypeRep
            // itself comes from applying it with no arguments.
            return ((DZCException) dictionary.evaluate(context)).x1.evaluate(context);
        }

        @Override
        public final Closure enter(StgContext context) {
            return apply1(context, context.R1);
        }
    }

    public static final class fromException extends Function1 {
        @Override
        public final Closure apply1(StgContext context, Closure dictionary) {
            // Picks the fourth member, so for ErrorCall this is the FromException built in
            // dictionary().
            return ((DZCException) dictionary.evaluate(context)).x4.evaluate(context);
        }

        @Override
        public final Closure enter(StgContext context) {
            return apply1(context, context.R1);
        }
    }

    /** Raises the value (second) as an exception of the type whose dictionary comes first. */
    public static final class throw1 extends Function2 {
        @Override
        public final Closure apply2(StgContext context, Closure dictionary, Closure value) {
            // toException is taken unevaluated; apply1 forces it when applied.
            Closure toException = ((DZCException) dictionary.evaluate(context)).x3;
            return eta.runtime.exception.Exception.raise(context,
                toException.apply1(context, value));
        }

        @Override
        public final Closure enter(StgContext context) {
            return apply2(context, context.R1, context.R2);
        }
    }

    /** The TypeRep action of a dictionary. */
    public static final class TypeOf extends Function1 {
        private final Closure rep;

        public TypeOf(Closure rep) {
            this.rep = rep;
        }

        @Override
        public final Closure applyV(StgContext context) {
            // Ignores any state and returns the stored rep, so each call yields the same TypeRep
            // object.
            return rep;
        }

        @Override
        public final Closure enter(StgContext context) {
            return applyV(context);
        }
    }

    /** Just the value of the SomeException when its type has this fingerprint, else Nothing. */
    public static final class FromException extends Function1 {
        private final TypeRep rep;

        public FromException(TypeRep rep) {
            this.rep = rep;
        }

        @Override
        public final Closure apply1(StgContext context, Closure exception) {
            SomeException some = (SomeException) exception.evaluate(context);
            // $p1Exception is entered with the inner dictionary in R1, the register its enter
            // passes to apply1.
            context.R1 = some.x1;
            TypeRep other = (TypeRep) $p1Exception().enter(context).applyV(context);
            // Only the two fingerprint words are compared, not module or name: with rep words
            // (5225766412953111787, 3882320431915252223) an ErrorCall matches and gives Just its
            // ErrorCall value; any other pair gives Nothing.
            return other.x1 == rep.x1 && other.x2 == rep.x2 ? new Just(some.x2) : Base.DNothing();
        }

        @Override
        public final Closure enter(StgContext context) {
            return apply1(context, context.R1);
        }
    }

    /** show by a showsPrec: at precedence 0, before the empty string. */
    public static final class ShowBy extends Function1 {
        private final Closure showsPrec;

        public ShowBy(Closure showsPrec) {
            this.showsPrec = showsPrec;
        }

        @Override
        public final Closure apply1(StgContext context, Closure value) {
            // Precedence 0 never asks for parentheses, and the empty list ends the string.
            return showsPrec.apply3(context, new Izh(0), value, Types.DZMZN());
        }

        @Override
        public final Closure enter(StgContext context) {
            return apply1(context, context.R1);
        }
    }

    /** showList by a showsPrec, at precedence 0. */
    public static final class ShowListBy extends Function2 {
        private final Closure showsPrec;

        public ShowListBy(Closure showsPrec) {
            this.showsPrec = showsPrec;
        }

        @Override
        public final Closure apply2(StgContext context, Closure list, Closure rest) {
            // showsPrec partially applied to 0 is the per-element shower that showList__ expects.
            return Show.showList__().apply3(context, showsPrec.apply1(context, new Izh(0)), list,
                rest);
        }

        @Override
        public final Closure enter(StgContext context) {
            return apply2(context, context.R1, context.R2);
        }
    }

    /** Shows a SomeException as its value's own showsPrec shows the value. */
    public static final class SomeExceptionShowsPrec extends Function3 {
        @Override
        public final Closure apply3(StgContext context, Closure p, Closure exception, Closure s) {
            SomeException some = (SomeException) exception.evaluate(context);
            DZCException dictionary = (DZCException) some.x1.evaluate(context);
            // The caller's precedence p and tail s pass through unchanged, so nesting rules are
            // those of the inner value's type.
            return ((DZCShow) dictionary.x2.evaluate(context)).x1.apply3(context, p, some.x2, s);
        }

        @Override
        public final Closure enter(StgContext context) {
            return apply3(context, context.R1, context.R2, context.R3);
        }
    }

    public static final class SomeExceptionDisplay extends Function1 {
        @Override
        public final Closure apply1(StgContext context, Closure exception) {
            SomeException some = (SomeException) exception.evaluate(context);
            // The inner value goes to the fifth member of its own dictionary, so an ErrorCall
            // inside displays as its message.
            return ((DZCException) some.x1.evaluate(context)).x5.apply1(context, some.x2);
        }

        @Override
        public final Closure enter(StgContext context) {
            return apply1(context, context.R1);
        }
    }

    /** A SomeException is its own SomeException. */
    public static final class SomeExceptionToException extends Function1 {
        @Override
        public final Closure apply1(StgContext context, Closure exception) {
            // Already a SomeException, so it only needs forcing, not wrapping.
            return exception.evaluate(context);
        }

        @Override
        public final Closure enter(StgContext context) {
            return apply1(context, context.R1);
        }
    }

    /** Every exception is a SomeException. */
    public static final class SomeExceptionFromException extends Function1 {
        @Override
        public final Closure apply1(StgContext context, Closure exception) {
            // The argument is a SomeException already, so it is wrapped in Just without forcing or
            // checking.
            return new Just(exception);
        }

        @Override
        public final Closure enter(StgContext context) {
            return apply1(context, context.R1);
        }
    }

    /** An ErrorCall shows as its message. */
    public static final class ErrorCallShowsPrec extends Function3 {
        @Override
        public final Closure apply3(StgContext context, Closure p, Closure error, Closure s) {
            // Hands the message and the rest s to Base.zpzp; the precedence p is not used, so the
            // message is never parenthesised.
            return Base.zpzp().apply2(context, ((ErrorCall) error.evaluate(context)).x1, s);
        }

        @Override
        public final Closure enter(StgContext context) {
            return apply3(context, context.R1, context.R2, context.R3);
        }
    }

    public static final class $fException_ErrorCall_$ctoException extends Function1 {
        @Override
        public final Closure apply1(StgContext context, Closure error) {
            // Looks the dictionary up at call time, pairing the ErrorCall with the cached
            // ErrorCall instance.
            return new SomeException(Exception.$fException_ErrorCall(), error);
        }

        @Override
        public final Closure enter(StgContext context) {
            return apply1(context, context.R1);
        }
    }
}
