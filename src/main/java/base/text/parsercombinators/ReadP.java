package base.text.parsercombinators;

import java.util.ArrayList;
import java.util.List;

import base.text.parsercombinators.readp.datacons.Fail;
import base.text.parsercombinators.readp.datacons.Final;
import base.text.parsercombinators.readp.datacons.Get;
import base.text.parsercombinators.readp.datacons.Look;
import base.text.parsercombinators.readp.datacons.Result;

import eta.runtime.apply.Function1;
import eta.runtime.apply.Function1_2;
import eta.runtime.apply.Function2;
import eta.runtime.stg.Closure;
import eta.runtime.stg.StgContext;
import eta.runtime.thunk.Ap2Upd;

import zalnerex.ghc.Types;
import zalnerex.ghc.tuple.datacons.Z2T;
import zalnerex.ghc.types.datacons.ZC;

/** Parsers P: Get, Look, Fail, Result and Final; run gives each result with the input left. */
public class ReadP {

  private static Closure run;

  public static Closure run() {
    if (run == null)
      run = new run();
    return run;
  }

  /** run p s: the list of (value, input left) of the parser p on the String s. */
  public static final class run extends Function2 {
    public final Closure apply2(StgContext context, Closure parser, Closure s) {
      // Get and Look replace the parser and go round the loop rather than recursing, so a long run
      // of Gets does not grow the Java stack.
      for (;;) {
        Closure p = parser.evaluate(context);
        if (p instanceof Get get) {
          // A Get at the end of the input has no result: the empty list.
          if (!(s.evaluate(context) instanceof ZC cons)) {
            return Types.DZMZN();
          }
          // Get takes one character; the rest of the input goes on with the parser it chose.
          parser = get.x1.apply1(context, cons.x1);
          s = cons.x2;
        } else if (p instanceof Look look) {
          // Look sees the whole input and leaves it untaken.
          parser = look.x1.apply1(context, s);
        } else if (p instanceof Result result) {
          // One pair of the value and the input left, then a thunk: run on the following parser
          // and the same input, worked out only when the list is walked further.
          return new ZC(new Z2T(result.x1, s), new Ap2Upd(apply1(context, result.x2), s));
        } else if (p instanceof Final last) {
          // Final already holds its whole list of results, so the input left here is not used.
          return last.x1.evaluate(context);
        } else {
          // Fail, and any other constructor, gives no results.
          return Types.DZMZN();
        }
      }
    }

    public final Closure enter(StgContext context) {
      return apply2(context, context.R1, context.R2);
    }
  }

  private static Closure $fApplicative_P_$creturn;

  public static Closure $fApplicative_P_$creturn() {
    if ($fApplicative_P_$creturn == null)
      $fApplicative_P_$creturn = new $fApplicative_P_$creturn();
    return $fApplicative_P_$creturn;
  }

  /** return x: the parser of the one result x. */
  public static final class $fApplicative_P_$creturn extends Function1 {
    public final Closure apply1(StgContext context, Closure x) {
      // Fail after the Result means this one result is the only one.
      return new Result(x, new Fail());
    }

    public final Closure enter(StgContext context) {
      return apply1(context, context.R1);
    }
  }

  private static Closure $wa5;

  public static Closure $wa5() {
    if ($wa5 == null)
      $wa5 = new $wa5();
    return $wa5;
  }

  /**
   * The worker of readS_to_P: given the ReadS r and the continuation k, the function of the input
   * s to the parser of the Final results of k on each result of r s, or Fail when none.
   */
  public static final class $wa5 extends Function2 {
    public final Closure apply2(StgContext context, Closure reads, Closure k) {
      return new ReadS(reads, k);
    }

    public final Closure enter(StgContext context) {
      return apply2(context, context.R1, context.R2);
    }
  }

  /**
   * The parser function of the input, with the ReadS in x1 and the continuation in x2.
   */
  public static final class ReadS extends Function1_2 {
    public ReadS(Closure reads, Closure k) {
      super(reads, k);
    }

    public final Closure apply1(StgContext context, Closure s) {
      List<Closure> found = new ArrayList<>();
      // The ReadS runs on the whole input; each pair holds a value and the input it left.
      for (Closure r = x1.apply1(context, s); r.evaluate(context) instanceof ZC cons; r = cons.x2) {
        Z2T parsed = (Z2T) cons.x1.evaluate(context);
        // The parser k gives for the value runs on that input left, and all its results are kept.
        Closure results = run().apply2(context, x2.apply1(context, parsed.x1), parsed.x2);
        // Every result list is walked to its end here, before any result is returned.
        for (; results.evaluate(context) instanceof ZC more; results = more.x2) {
          found.add(more.x1);
        }
      }
      // No results gives Fail, so a Final built here never holds an empty list.
      if (found.isEmpty()) {
        return new Fail();
      }
      Closure list = Types.DZMZN();
      // Built from the back to keep the found order: for found [a, b] the list is a : b : [].
      for (int i = found.size() - 1; i >= 0; i--) {
        list = new ZC(found.get(i), list);
      }
      return new Final(list);
    }

    public final Closure enter(StgContext context) {
      return apply1(context, context.R1);
    }
  }
}
