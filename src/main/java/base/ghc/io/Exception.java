/*
 * Builds the Exception dictionaries for IOException, ExitCode and AsyncException, together with
 * the show functions they carry, and wraps values of these types in SomeException. Each dictionary
 * accessor builds its dictionary once, passing base.ghc.Exception.dictionary a shows-prec
 * Function3 from this class and the matching toException closure. That closure fetches the
 * dictionary only inside apply1, so the dictionary can be built while that closure is made.
 * fromJava turns a Java Throwable into a SomeException around an IOError, which
 * IOExceptionShowsPrec later renders through the KINDS table.
 */
package base.ghc.io;

import base.ghc.Base;
import base.ghc.Show;
import base.ghc.base.datacons.Just;
import base.ghc.exception.datacons.SomeException;
import base.ghc.io.exception.datacons.ExitFailure;
import base.ghc.io.exception.datacons.ExitSuccess;
import base.ghc.io.exception.datacons.IOError;
import base.ghc.io.exception.datacons.InvalidArgument;
import base.ghc.io.exception.datacons.OtherError;
import base.ghc.io.exception.datacons.ThreadKilled;
import base.ghc.io.exception.datacons.UserError;

import eta.runtime.apply.Function1;
import eta.runtime.apply.Function3;
import eta.runtime.stg.Closure;
import eta.runtime.stg.StgContext;

import zalnerex.ghc.Types;
import zalnerex.ghc.types.datacons.Izh;
import zalnerex.ghc.types.datacons.ZC;

/** The exceptions of I/O: IOException, ExitCode and AsyncException, with their instances. */
public class Exception {
    /**
     * Cached closures, each filled on the first call of its accessor and returned from then on;
     * the three dictionaries are filled under the class lock, the others without one.
     */
    private static Closure $fException_IOException;
    private static Closure $fException_ExitCode;
    private static Closure $fException_AsyncException;
    private static Closure $fException_IOException_$ctoException;
    private static Closure $fException_ExitCode_$ctoException;
    private static Closure $fException_AsyncException_$ctoException;
    private static Closure DUserError;
    private static Closure DInvalidArgument;
    private static Closure DExitSuccess;
    private static Closure DThreadKilled;

    /** What each IOErrorType says, by tag. */
    private static final String[] KINDS = {"already exists", "does not exist", "resource busy",
        "resource exhausted", "end of file", "illegal operation", "permission denied",
        "user error", "unsatisfied constraints", "system error", "protocol error", "failed",
        "invalid argument", "inappropriate type", "hardware fault", "unsupported operation",
        "timeout", "resource vanished", "interrupted"};
    /**
     * Text of each AsyncException, indexed by tag minus one: tag 3 shows "thread killed", and any
     * tag above 4 throws ArrayIndexOutOfBoundsException.
     */
    private static final String[] ASYNC = {"stack overflow", "heap overflow", "thread killed",
        "user interrupt"};

    /**
     * Checks once without the lock and again inside it, so when two threads both see null, only
     * the first to take the lock builds the dictionary and the second returns that one.
     */
    public static Closure $fException_IOException() {
        if ($fException_IOException == null) {
            synchronized (Exception.class) {
                if ($fException_IOException == null) {
                    $fException_IOException = base.ghc.Exception.dictionary(
                        7238999624334008818L, -7677471599474787897L, "GHC.IO.Exception",
                        "IOException", new IOExceptionShowsPrec(),
                        $fException_IOException_$ctoException());
                }
            }
        }
        return $fException_IOException;
    }

    /**
     * Built the same double-checked way as the IOException dictionary, under the same class lock,
     * with ExitCodeShowsPrec and the ExitCode wrapper.
     */
    public static Closure $fException_ExitCode() {
        if ($fException_ExitCode == null) {
            synchronized (Exception.class) {
                if ($fException_ExitCode == null) {
                    $fException_ExitCode = base.ghc.Exception.dictionary(
                        -5292597968536764940L, -5032170332199721282L, "GHC.IO.Exception",
                        "ExitCode", new ExitCodeShowsPrec(), $fException_ExitCode_$ctoException());
                }
            }
        }
        return $fException_ExitCode;
    }

    /**
     * Same construction again, with AsyncExceptionShowsPrec and the AsyncException wrapper.
     */
    public static Closure $fException_AsyncException() {
        if ($fException_AsyncException == null) {
            synchronized (Exception.class) {
                if ($fException_AsyncException == null) {
                    $fException_AsyncException = base.ghc.Exception.dictionary(
                        1967792508729463376L, -4556155534623926429L, "GHC.IO.Exception",
                        "AsyncException", new AsyncExceptionShowsPrec(),
                        $fException_AsyncException_$ctoException());
                }
            }
        }
        return $fException_AsyncException;
    }

    /**
     * Made without the lock on first call and then reused; the dictionary accessors call this
     * while they hold the class lock.
     */
    public static Closure $fException_IOException_$ctoException() {
        if ($fException_IOException_$ctoException == null) {
            $fException_IOException_$ctoException = new $fException_IOException_$ctoException();
        }
        return $fException_IOException_$ctoException;
    }

    public static Closure $fException_ExitCode_$ctoException() {
        if ($fException_ExitCode_$ctoException == null) {
            $fException_ExitCode_$ctoException = new $fException_ExitCode_$ctoException();
        }
        return $fException_ExitCode_$ctoException;
    }

    public static Closure $fException_AsyncException_$ctoException() {
        if ($fException_AsyncException_$ctoException == null) {
            $fException_AsyncException_$ctoException =
                new $fException_AsyncException_$ctoException();
        }
        return $fException_AsyncException_$ctoException;
    }

    /**
     * Nullary constructors are each cached, so every call after the first returns the same object.
     */
    public static Closure DUserError() {
        if (DUserError == null) {
            DUserError = new UserError();
        }
        return DUserError;
    }

    public static Closure DInvalidArgument() {
        if (DInvalidArgument == null) {
            DInvalidArgument = new InvalidArgument();
        }
        return DInvalidArgument;
    }

    public static Closure DExitSuccess() {
        if (DExitSuccess == null) {
            DExitSuccess = new ExitSuccess();
        }
        return DExitSuccess;
    }

    public static Closure DThreadKilled() {
        if (DThreadKilled == null) {
            DThreadKilled = new ThreadKilled();
        }
        return DThreadKilled;
    }

    /** A Java exception as catch_ hands it on: an IOException (OtherError) that describes it. */
    public static Closure fromJava(Throwable thrown) {
        // Only the kind, OtherError, and the description, thrown.toString(), carry data; the
        // location is Types.DZMZN() and the other three fields are Nothing, so the file being
        // Nothing means IOExceptionShowsPrec adds no "file: " prefix. thrown must not be null, or
        // toString throws NullPointerException.
        IOError error = new IOError(Base.DNothing(), new OtherError(), Types.DZMZN(),
            Show.chars(thrown.toString(), Types.DZMZN()), Base.DNothing(), Base.DNothing());
        // Pairs the IOError with the IOException dictionary, which is built here if nothing has
        // asked for it yet.
        return new SomeException($fException_IOException(), error);
    }

    /**
     * Wraps an IOException with its dictionary, fetched only when applied and not when this
     * closure is made, so the dictionary's own construction can make this closure first.
     */
    public static final class $fException_IOException_$ctoException extends Function1 {
        @Override
        public final Closure apply1(StgContext context, Closure error) {
            return new SomeException(Exception.$fException_IOException(), error);
        }

        @Override
        public final Closure enter(StgContext context) {
            return apply1(context, context.R1);
        }
    }

    /**
     * As with IOException, the ExitCode dictionary is looked up only when the closure is applied.
     */
    public static final class $fException_ExitCode_$ctoException extends Function1 {
        @Override
        public final Closure apply1(StgContext context, Closure code) {
            return new SomeException(Exception.$fException_ExitCode(), code);
        }

        @Override
        public final Closure enter(StgContext context) {
            return apply1(context, context.R1);
        }
    }

    /**
     * The AsyncException wrapper, with the dictionary again fetched only when applied.
     */
    public static final class $fException_AsyncException_$ctoException extends Function1 {
        @Override
        public final Closure apply1(StgContext context, Closure exception) {
            return new SomeException(Exception.$fException_AsyncException(), exception);
        }

        @Override
        public final Closure enter(StgContext context) {
            return apply1(context, context.R1);
        }
    }

    /** "file: location: kind (description)", each part left out when absent or empty. */
    public static final class IOExceptionShowsPrec extends Function3 {
        /**
         * Builds the text from its end backwards, starting at the tail s and prepending each part.
         * With file Just "a.txt", location "openFile", a kind of tag 2 and description "gone", the
         * steps give " (gone)", then "does not exist (gone)", then "openFile: does not exist
         * (gone)", then "a.txt: openFile: does not exist (gone)", each followed by s.
         */
        @Override
        public final Closure apply3(StgContext context, Closure p, Closure exception, Closure s) {
            IOError error = (IOError) exception.evaluate(context);
            Closure out = s;
            // The description and its parentheses appear only when x4 evaluates to a ZC; otherwise
            // out stays s.
            if (error.x4.evaluate(context) instanceof ZC) {
                out = Show.chars(" (", Base.zpzp().apply2(context, error.x4, Show.chars(")", out)));
            }
            // KINDS is indexed by the kind's tag minus one: tag 1 gives "already exists" and tag
            // 12 gives "failed"; a tag above 19 throws ArrayIndexOutOfBoundsException.
            out = Show.chars(KINDS[error.x2.evaluate(context).getTag() - 1], out);
            // The location and its ": " are prepended only when x3 evaluates to a ZC.
            if (error.x3.evaluate(context) instanceof ZC) {
                out = Base.zpzp().apply2(context, error.x3, Show.chars(": ", out));
            }
            // A Nothing file adds no prefix; only a Just adds the file name and ": ".
            if (error.x6.evaluate(context) instanceof Just file) {
                out = Base.zpzp().apply2(context, file.x1, Show.chars(": ", out));
            }
            return out;
        }

        @Override
        public final Closure enter(StgContext context) {
            return apply3(context, context.R1, context.R2, context.R3);
        }
    }

    /** As derived: ExitSuccess, or ExitFailure n in parentheses from precedence 11. */
    public static final class ExitCodeShowsPrec extends Function3 {
        /**
         * From precedence 11 up the failure is wrapped in parentheses: ExitFailure 2 at p 11 shows
         * "(ExitFailure 2)", and at p 0 it shows "ExitFailure 2".
         */
        @Override
        public final Closure apply3(StgContext context, Closure p, Closure exitCode, Closure s) {
            // Any value that is not an ExitFailure is shown as ExitSuccess without looking at p,
            // so ExitSuccess never gets parentheses.
            if (!(exitCode.evaluate(context) instanceof ExitFailure failure)) {
                return Show.chars("ExitSuccess", s);
            }
            boolean parens = ((Izh) p.evaluate(context)).x1 >= 11;
            // The closing parenthesis goes into the tail handed to showSignedInt, so it follows
            // the number; the opening text is prepended last.
            Closure n = Show.showSignedInt().apply3(context, new Izh(11), failure.x1,
                parens ? Show.chars(")", s) : s);
            return Show.chars(parens ? "(ExitFailure " : "ExitFailure ", n);
        }

        @Override
        public final Closure enter(StgContext context) {
            return apply3(context, context.R1, context.R2, context.R3);
        }
    }

    public static final class AsyncExceptionShowsPrec extends Function3 {
        @Override
        public final Closure apply3(StgContext context, Closure p, Closure exception, Closure s) {
            // Evaluates the exception only for its tag and prepends the matching ASYNC text to s.
            return Show.chars(ASYNC[exception.evaluate(context).getTag() - 1], s);
        }

        @Override
        public final Closure enter(StgContext context) {
            return apply3(context, context.R1, context.R2, context.R3);
        }
    }
}
