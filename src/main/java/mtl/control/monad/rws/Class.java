/*
 * Builds and takes apart four-field DZCMonadRWS records through function closures the runtime can
 * call. DDZCMonadRWS and the six $fMonadRWS_r_w_s_ classes each build a record from their first
 * four arguments, and the latter drop one or two trailing arguments. The four $pNMonadRWS classes
 * go the other way: each forces a dictionary to a DZCMonadRWS and enters one of its fields. Every
 * class is paired with a static accessor that creates an instance on first call and returns that
 * same object afterward. Each enter method copies arguments from the context registers, starting
 * at R1, into its applyN.
 */
package mtl.control.monad.rws;

import eta.runtime.apply.Function1;
import eta.runtime.apply.Function4;
import eta.runtime.apply.Function5;
import eta.runtime.apply.Function6;
import eta.runtime.stg.Closure;
import eta.runtime.stg.StgContext;

import mtl.control.monad.rws.class_.datacons.DZCMonadRWS;

public class Class {
  /**
   * Constructor function of arity four. It does not evaluate its arguments, so each field holds
   * exactly the closure passed in.
   */
  public static final class DDZCMonadRWS extends Function4 {
    /**
     * Packs the four arguments into the record in the order given, x1 to x4.
     */
    public final Closure apply4(StgContext ctx, final Closure p1MonadRWS, final Closure p2MonadRWS, final Closure p3MonadRWS, final Closure p4MonadRWS) {

      return new DZCMonadRWS(p1MonadRWS,p2MonadRWS,p3MonadRWS,p4MonadRWS);
    }

    /**
     * Runs when the closure is entered with its arguments already in registers. R1 to R4 become p1
     * to p4 in that order, so swapping registers would swap record fields.
     */
    public final Closure enter(StgContext ctx) {
      return apply4(ctx, ctx.R1, ctx.R2, ctx.R3, ctx.R4);
    }
  }

  /**
   * Cached instance, null until the accessor below is first called.
   */
  private static Closure DDZCMonadRWS;
  public static Closure DDZCMonadRWS() { 
    // The first call allocates the instance. Later calls skip this branch and return the cached
    // object, so repeated calls hand back the same reference.
    if (DDZCMonadRWS == null) {
      DDZCMonadRWS = new DDZCMonadRWS();
    }
    return DDZCMonadRWS;
  }

  /**
   * Arity five: the first four arguments fill the record and the fifth, arg, is accepted but never
   * stored. The result therefore matches DDZCMonadRWS applied to the first four.
   */
  public static final class $fMonadRWS_r_w_s_MaybeT extends Function5 {
    public final Closure apply5(StgContext ctx, final Closure p1MonadRWS, final Closure p2MonadRWS, final Closure p3MonadRWS, final Closure p4MonadRWS, final Closure arg) {
      return new DZCMonadRWS(p1MonadRWS,p2MonadRWS,p3MonadRWS,p4MonadRWS);
    }

    /**
     * Reads five registers, R1 to R5, to match apply5. R5 only feeds the unused arg.
     */
    public final Closure enter(StgContext ctx) {
      return apply5(ctx, ctx.R1, ctx.R2, ctx.R3, ctx.R4, ctx.R5);
    }
  }

  private static Closure $fMonadRWS_r_w_s_MaybeT;
  public static Closure $fMonadRWS_r_w_s_MaybeT() { 
    if ($fMonadRWS_r_w_s_MaybeT == null) {
      $fMonadRWS_r_w_s_MaybeT = new $fMonadRWS_r_w_s_MaybeT();
    }
    return $fMonadRWS_r_w_s_MaybeT;
  }

  public static final class $fMonadRWS_r_w_s_IdentityT extends Function5 {
    /**
     * Same shape as the MaybeT class: five arguments come in and the last is dropped.
     */
    public final Closure apply5(StgContext ctx, final Closure p1MonadRWS, final Closure p2MonadRWS, final Closure p3MonadRWS, final Closure p4MonadRWS, final Closure arg) {
      return new DZCMonadRWS(p1MonadRWS,p2MonadRWS,p3MonadRWS,p4MonadRWS);
    }

    public final Closure enter(StgContext ctx) {
      return apply5(ctx, ctx.R1, ctx.R2, ctx.R3, ctx.R4, ctx.R5);
    }
  }

  private static Closure $fMonadRWS_r_w_s_IdentityT;
  public static Closure $fMonadRWS_r_w_s_IdentityT() { 
    if ($fMonadRWS_r_w_s_IdentityT == null) {
      $fMonadRWS_r_w_s_IdentityT = new $fMonadRWS_r_w_s_IdentityT();
    }
    return $fMonadRWS_r_w_s_IdentityT;
  }

  /**
   * The only arity-six class here: the record takes the first four arguments and drops both arg
   * and arg2.
   */
  public static final class $fMonadRWS_r_w_s_ErrorT extends Function6 {
    /**
     * Example: applied to a, b, c, d, e, f it returns a record with x1 = a, x2 = b, x3 = c, x4 =
     * d, and e and f are discarded.
     */
    public final Closure apply6(StgContext ctx, final Closure p1MonadRWS, final Closure p2MonadRWS, final Closure p3MonadRWS, final Closure p4MonadRWS, final Closure arg, final Closure arg2) {
      return new DZCMonadRWS(p1MonadRWS,p2MonadRWS,p3MonadRWS,p4MonadRWS);
    }

    public final Closure enter(StgContext ctx) {
      // R5 and R6 are read even though neither reaches the record, so that the register count
      // matches the arity of six.
      return apply6(ctx, ctx.R1, ctx.R2, ctx.R3, ctx.R4, ctx.R5, ctx.R6);
    }
  }

  private static Closure $fMonadRWS_r_w_s_ErrorT;
  public static Closure $fMonadRWS_r_w_s_ErrorT() { 
    if ($fMonadRWS_r_w_s_ErrorT == null) {
      $fMonadRWS_r_w_s_ErrorT = new $fMonadRWS_r_w_s_ErrorT();
    }
    return $fMonadRWS_r_w_s_ErrorT;
  }

  public static final class $fMonadRWS_r_w_s_ExceptT extends Function5 {
    /**
     * Five arguments, with the last ignored, as in the MaybeT class.
     */
    public final Closure apply5(StgContext ctx, final Closure p1MonadRWS, final Closure p2MonadRWS, final Closure p3MonadRWS, final Closure p4MonadRWS, final Closure arg) {
      return new DZCMonadRWS(p1MonadRWS,p2MonadRWS,p3MonadRWS,p4MonadRWS);
    }

    public final Closure enter(StgContext ctx) {
      return apply5(ctx, ctx.R1, ctx.R2, ctx.R3, ctx.R4, ctx.R5);
    }
  }

  private static Closure $fMonadRWS_r_w_s_ExceptT;
  public static Closure $fMonadRWS_r_w_s_ExceptT() { 
    if ($fMonadRWS_r_w_s_ExceptT == null) {
      $fMonadRWS_r_w_s_ExceptT = new $fMonadRWS_r_w_s_ExceptT();
    }
    return $fMonadRWS_r_w_s_ExceptT;
  }

  public static final class $fMonadRWS_r_w_s_RWST extends Function5 {
    /**
     * The body is identical to RWST0 below: both build the record from the first four of their
     * five arguments.
     */
    public final Closure apply5(StgContext ctx, final Closure p1MonadRWS, final Closure p2MonadRWS, final Closure p3MonadRWS, final Closure p4MonadRWS, final Closure arg) {
      return new DZCMonadRWS(p1MonadRWS,p2MonadRWS,p3MonadRWS,p4MonadRWS);
    }

    public final Closure enter(StgContext ctx) {
      return apply5(ctx, ctx.R1, ctx.R2, ctx.R3, ctx.R4, ctx.R5);
    }
  }

  private static Closure $fMonadRWS_r_w_s_RWST;
  public static Closure $fMonadRWS_r_w_s_RWST() { 
    if ($fMonadRWS_r_w_s_RWST == null) {
      $fMonadRWS_r_w_s_RWST = new $fMonadRWS_r_w_s_RWST();
    }
    return $fMonadRWS_r_w_s_RWST;
  }

  public static final class $fMonadRWS_r_w_s_RWST0 extends Function5 {
    public final Closure apply5(StgContext ctx, final Closure p1MonadRWS, final Closure p2MonadRWS, final Closure p3MonadRWS, final Closure p4MonadRWS, final Closure arg) {
      return new DZCMonadRWS(p1MonadRWS,p2MonadRWS,p3MonadRWS,p4MonadRWS);
    }

    public final Closure enter(StgContext ctx) {
      return apply5(ctx, ctx.R1, ctx.R2, ctx.R3, ctx.R4, ctx.R5);
    }
  }

  private static Closure $fMonadRWS_r_w_s_RWST0;
  public static Closure $fMonadRWS_r_w_s_RWST0() { 
    if ($fMonadRWS_r_w_s_RWST0 == null) {
      $fMonadRWS_r_w_s_RWST0 = new $fMonadRWS_r_w_s_RWST0();
    }
    return $fMonadRWS_r_w_s_RWST0;
  }

  /**
   * Selector for the fourth field. The three selectors after it differ only in which field they
   * enter.
   */
  public static final class $p4MonadRWS extends Function1 {
    public final Closure apply1(StgContext ctx, final Closure dict) {
      // evaluate forces the dictionary before the cast, so a value that is not a DZCMonadRWS fails
      // here with a ClassCastException.
      final DZCMonadRWS record = (DZCMonadRWS) dict.evaluate(ctx);

      // Returns the result of entering x4, not the x4 closure itself.
      return record.x4.enter(ctx);
    }

    public final Closure enter(StgContext ctx) {
      // The single dictionary argument arrives in R1.
      return apply1(ctx, ctx.R1);
    }
  }

  private static Closure $p4MonadRWS;
  public static Closure $p4MonadRWS() { 
    if ($p4MonadRWS == null) {
      $p4MonadRWS = new $p4MonadRWS();
    }
    return $p4MonadRWS;
  }

  public static final class $p3MonadRWS extends Function1 {
    public final Closure apply1(StgContext ctx, final Closure dict) {
      // Same forcing and cast as in $p4MonadRWS, so a non-record dictionary fails at this line in
      // the same way.
      final DZCMonadRWS record = (DZCMonadRWS) dict.evaluate(ctx);

      // Selects the third field, p3MonadRWS.
      return record.x3.enter(ctx);
    }

    public final Closure enter(StgContext ctx) {
      return apply1(ctx, ctx.R1);
    }
  }

  private static Closure $p3MonadRWS;
  public static Closure $p3MonadRWS() { 
    if ($p3MonadRWS == null) {
      $p3MonadRWS = new $p3MonadRWS();
    }
    return $p3MonadRWS;
  }

  public static final class $p2MonadRWS extends Function1 {
    public final Closure apply1(StgContext ctx, final Closure dict) {
      final DZCMonadRWS record = (DZCMonadRWS) dict.evaluate(ctx);

      // Selects the second field, p2MonadRWS.
      return record.x2.enter(ctx);
    }

    public final Closure enter(StgContext ctx) {
      return apply1(ctx, ctx.R1);
    }
  }

  private static Closure $p2MonadRWS;
  public static Closure $p2MonadRWS() { 
    if ($p2MonadRWS == null) {
      $p2MonadRWS = new $p2MonadRWS();
    }
    return $p2MonadRWS;
  }

  public static final class $p1MonadRWS extends Function1 {
    public final Closure apply1(StgContext ctx, final Closure dict) {
      final DZCMonadRWS record = (DZCMonadRWS) dict.evaluate(ctx);

      // Selects the first field, p1MonadRWS.
      return record.x1.enter(ctx);
    }

    public final Closure enter(StgContext ctx) {
      return apply1(ctx, ctx.R1);
    }
  }

  private static Closure $p1MonadRWS;
  /**
   * As with every accessor in this class, the selector is created once and then reused.
   */
  public static Closure $p1MonadRWS() { 
    if ($p1MonadRWS == null) {
      $p1MonadRWS = new $p1MonadRWS();
    }
    return $p1MonadRWS;
  }
}
