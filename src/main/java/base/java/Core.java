/*
 * Bridges closures and Java objects: most nested classes are function closures whose enter takes
 * arguments from the R1, R2 and R3 registers as needed, each with a static accessor that builds
 * one shared instance on first call. Java objects move through O1: Classes.unobj, entered with a
 * Class dictionary in R1 and applied to a wrapped object, leaves the unwrapped object there, and
 * actions run via applyO with it as receiver. Entry classes forward to worker accessors through
 * the registers, and WithObjectSeq, ApplyVoidClosure and JavaBindSeq put a saved O1 back before
 * returning. toJava and fromJava read the two fields of a DZCJavaConverter record.
 */
package base.java;

import base.ghc.Base;
import base.ghc.base.datacons.Just;
import base.ghc.base.datacons.Nothing;
import base.java.core.datacons.DZCJavaConverter;

import eta.runtime.apply.Function1;
import eta.runtime.apply.Function2;
import eta.runtime.apply.Function3;
import eta.runtime.apply.Function4;
import eta.runtime.stg.Closure;
import eta.runtime.stg.Stg;
import eta.runtime.stg.StgContext;
import eta.runtime.thunk.UpdatableThunk;
import eta.runtime.thunk.UpdatableThunk2;

import zalnerex.ghc.Classes;

public class Core {
  /**
   * Builds a DZCJavaConverter record from the two closures taken from R1 and R2, in that order.
   */
  public static final class DDZCJavaConverter extends Function2 {
    public DDZCJavaConverter() {
    }
    public final Closure apply2(StgContext context,
        Closure toJava, Closure fromJava) {
      return new DZCJavaConverter(toJava, fromJava);
    }
    public final Closure enter(StgContext context) {
      return apply2(context, context.R1, context.R2);
    }
  }

  /**
   * Runs the action with a null receiver after Stg.noDuplicate and forces the result;
   * ApplyJavaDiscard does the same application without either extra step.
   */
  public static final class pureJava extends Function1 {
    public pureJava() {
    }
    public final Closure apply1(StgContext context, Closure action) {
      Stg.noDuplicate(context);
      Closure ret = action.applyO(context, null);
      return ret.evaluate(context);
    }
    public final Closure enter(StgContext context) {
      return apply1(context, context.R1);
    }
  }

  /**
   * One-argument entry that hands the action from R1 to the shared ApplyJavaDiscard instance.
   */
  public static final class Java extends Function2 {
    public Java() {
    }
    public final Closure apply1V(StgContext context, Closure action) {
      return applyJavaDiscard().apply1V(context, action);
    }
    public final Closure enter(StgContext context) {
      return apply1V(context, context.R1);
    }
  }

  /**
   * Applies the action with a null object receiver and returns the resulting closure as is,
   * without calling evaluate on it.
   */
  public static final class ApplyJavaDiscard extends Function2 {
    public ApplyJavaDiscard() {
    }
    public final Closure apply1V(StgContext context, Closure action) {
      return action.applyO(context, null);
    }
    public final Closure enter(StgContext context) {
      return apply1V(context, context.R1);
    }
  }

  /**
   * Unwraps obj through classDict and runs action on the unwrapped object, with Stg.noDuplicate
   * first and evaluate on the result; ApplyJavaWithArgs performs the same middle steps without
   * those two. O1 still holds the unwrapped object when this returns.
   */
  public static final class pureJavaWith extends Function3 {
    public pureJavaWith() {
    }
    public final Closure apply3(StgContext context,
        Closure classDict, Closure obj, Closure action) {
      Stg.noDuplicate(context);
      // unobj reads the dictionary from R1, so classDict must be placed there before the call.
      context.R1 = classDict;
      Classes.unobj().enter(context).apply1(context, obj);
      // The object unwrapped into O1 becomes the receiver for action.
      Closure ret$ = action.applyO(context, context.O1);
      return ret$.evaluate(context);
    }
    public final Closure enter(StgContext context) {
      return apply3(context, context.R1, context.R2, context.R3);
    }
  }

  /**
   * Takes its three arguments from R1 to R3 and forwards them to the shared ApplyJavaWithArgs
   * instance.
   */
  public static final class javaWith extends Function4 {
    public javaWith() {
    }
    public final Closure apply3V(StgContext context,
        Closure classDict, Closure obj, Closure action) {
      return applyJavaWithArgs().apply3V(context, classDict, obj, action);
    }
    public final Closure enter(StgContext context) {
      return apply3V(context, context.R1, context.R2, context.R3);
    }
  }

  /**
   * Same unwrap-then-apply sequence as pureJavaWith, but the action's closure is returned
   * unevaluated and no noDuplicate call is made.
   */
  public static final class ApplyJavaWithArgs extends Function4 {
    public ApplyJavaWithArgs() {
    }
    public final Closure apply3V(StgContext context,
        Closure classDict, Closure obj, Closure action) {
      context.R1 = classDict;
      Classes.unobj().enter(context).apply1(context, obj);
      return action.applyO(context, context.O1);
    }
    public final Closure enter(StgContext context) {
      return apply3V(context, context.R1, context.R2, context.R3);
    }
  }

  /**
   * Reads the Class dictionary, wrapped object and continuation from R1 to R3 plus the current O1,
   * writes the same values back and enters withObjectBind, which passes them on the same way to
   * WithObjectSeq.
   */
  public static final class withObject extends Function4 {
    public withObject() {
    }
    public final Closure enter(StgContext context) {
      Closure classDict = context.R1;
      Closure jobj = context.R2;
      Closure k = context.R3;
      Object prev = context.O1;
      context.R1 = classDict;
      context.R2 = jobj;
      context.R3 = k;
      context.O1 = prev;
      return withObjectBind().enter(context);
    }
  }

  /**
   * Passes R1 to R3 and O1 through unchanged to withObjectSeq.
   */
  public static final class WithObjectBind extends Function4 {
    public WithObjectBind() {
    }
    public final Closure enter(StgContext context) {
      Closure classDict = context.R1;
      Closure jobj = context.R2;
      Closure k = context.R3;
      Object prev = context.O1;
      context.R1 = classDict;
      context.R2 = jobj;
      context.R3 = k;
      context.O1 = prev;
      return withObjectSeq().enter(context);
    }
  }

  /**
   * Runs continuation k on the object unwrapped from jobj, so a caller's receiver survives the
   * call; for example, entered with O1 holding a and jobj wrapping b, k receives b and O1 holds a
   * again on return.
   */
  public static final class WithObjectSeq extends Function4 {
    public WithObjectSeq() {
    }
    public final Closure enter(StgContext context) {
      Closure classDict = context.R1;
      Closure jobj = context.R2;
      Closure k = context.R3;
      // prev has to be read here, before unobj overwrites O1 with the unwrapped object.
      Object prev = context.O1;
      context.R1 = classDict;
      // Unwraps jobj through classDict into O1, which becomes k's receiver.
      Classes.unobj().enter(context).apply1(context, jobj);
      Closure ret$ = k.applyO(context, context.O1);
      // restore the object register seen on entry
      context.O1 = prev;
      return ret$;
    }
  }

  /**
   * Forwards the action in R1, with O1 as it was, to applyVoidClosure.
   */
  public static final class io extends Function2 {
    public io() {
    }
    public final Closure enter(StgContext context) {
      Closure action = context.R1;
      Object prev = context.O1;
      context.R1 = action;
      context.O1 = prev;
      return applyVoidClosure().enter(context);
    }
  }

  /**
   * Applies the action with no arguments via applyV and then puts back the O1 seen on entry, so
   * any receiver the action leaves in O1 is replaced by the earlier one.
   */
  public static final class ApplyVoidClosure extends Function2 {
    public ApplyVoidClosure() {
    }
    public final Closure enter(StgContext context) {
      Closure action = context.R1;
      Object prev = context.O1;
      Closure ret$ = action.applyV(context);
      context.O1 = prev;
      return ret$;
    }
  }

  /**
   * Forwards the dictionary, action and continuation from R1 to R3, and O1, to javaBindSeq.
   */
  public static final class WithBindSeq extends Function4 {
    public WithBindSeq() {
    }
    public final Closure enter(StgContext context) {
      Closure classDict = context.R1;
      Closure action = context.R2;
      Closure k = context.R3;
      Object prev = context.O1;
      context.R1 = classDict;
      context.R2 = action;
      context.R3 = k;
      context.O1 = prev;
      return javaBindSeq().enter(context);
    }
  }

  /**
   * Chains two steps: action runs on the current O1 receiver, its result is unwrapped through
   * classDict, and k runs on that unwrapped object.
   */
  public static final class JavaBindSeq extends Function4 {
    public JavaBindSeq() {
    }
    public final Closure enter(StgContext context) {
      Closure classDict = context.R1;
      Closure action = context.R2;
      Closure k = context.R3;
      Closure ret$ = action.applyO(context, context.O1);
      // Reading O1 here, after action and before unobj, is what makes the restore below return the
      // value left by action; reading it before action would restore the value seen on entry
      // instead.
      Object prev = context.O1;
      context.R1 = classDict;
      Classes.unobj().enter(context).apply1(context, ret$);
      Closure result = k.applyO(context, context.O1);
      // restore the object register left by the first action
      context.O1 = prev;
      return result;
    }
  }

  /**
   * Converts a Maybe into a wrapped Java object: Nothing becomes a wrapped null, and Just x
   * becomes the dictionary's toJava function applied to x.
   */
  public static final class maybeToJava extends Function3 {
    public maybeToJava() {
    }
    public final Closure apply3(StgContext context,
        Closure converterDict, Closure classDict, Closure m) {
      // Forcing m first lets the instanceof test see the constructor rather than an unevaluated
      // thunk; any result other than Nothing is cast to Just.
      Closure mVal = m.evaluate(context);
      if (mVal instanceof Nothing) {
        // Nothing gives the null object, wrapped by obj of the Class dictionary in classDict.
        return Classes.obj().apply1(context, classDict).applyO(context, null);
      } else {
        // toJava's enter reads the converter dictionary from R1 and returns its evaluated toJava
        // function, which is then applied to the Just payload.
        context.R1 = converterDict;
        return Core.toJava().enter(context).apply1(context, ((Just) mVal).x1);
      }
    }
    public final Closure enter(StgContext context) {
      return apply3(context, context.R1, context.R2, context.R3);
    }
  }

  /**
   * Converts a wrapped Java object into a Maybe: a null unwrapped object gives Nothing, anything
   * else gives Just of a FromJavaThunk, so the fromJava conversion runs only when that payload is
   * forced.
   */
  public static final class maybeFromJava extends Function3 {
    public maybeFromJava() {
    }
    public final Closure apply3(StgContext context,
        Closure converterDict, Closure classDict, Closure jobj) {
      context.R1 = classDict;
      Classes.unobj().enter(context).apply1(context, jobj);
      // Only the nullness of the unwrapped object in O1 is used; the thunk keeps the wrapped jobj,
      // not the unwrapped object.
      boolean isNull = context.O1 == null;
      if (isNull) return Base.DNothing();
      else {
        FromJavaThunk thunk = new FromJavaThunk(converterDict, jobj);
        return new Just(thunk);
      }
    }
    public final Closure enter(StgContext context) {
      return apply3(context, context.R1, context.R2, context.R3);
    }
  }

  /**
   * Forwards the Class dictionary and continuation from R1 and R2, with O1 unchanged, to
   * withThis1.
   */
  public static final class withThis extends Function3 {
    public withThis() {
    }
    public final Closure enter(StgContext context) {
      Closure classDict = context.R1;
      Closure k = context.R2;
      Object prev = context.O1;
      context.R1 = classDict;
      context.R2 = k;
      context.O1 = prev;
      return withThis1().enter(context);
    }
  }

  /**
   * Gives k the current receiver twice: first as a lazily wrapped object through ObjectApplyThunk,
   * then as the raw receiver when the closure k returns is run with applyO. With O1 holding object
   * a, k gets a thunk that wraps a on demand, and its result is applied with a.
   */
  public static final class withThis1 extends Function3 {
    public withThis1() {
    }
    public final Closure enter(StgContext context) {
      Closure classDict = context.R1;
      Closure k = context.R2;
      Object prev = context.O1;
      ObjectApplyThunk thunk = new ObjectApplyThunk(classDict, prev);
      Closure kPtr = k.apply1(context, thunk);
      return kPtr.applyO(context, prev);
    }
  }

  /**
   * Evaluates the converter dictionary, casts it to DZCJavaConverter and returns its evaluated x2
   * field; a dictionary that evaluates to another closure type fails the cast with
   * ClassCastException. enter takes the dictionary from R1, which is why maybeToJava and
   * FromJavaThunk set R1 before entering.
   */
  public static final class fromJava extends Function1 {
    public fromJava() {
    }
    public final Closure apply1(StgContext context, Closure javaConv) {
      DZCJavaConverter cvt = (DZCJavaConverter) javaConv.evaluate(context);
      return cvt.x2.evaluate(context);
    }
    public final Closure enter(StgContext context) {
      return apply1(context, context.R1);
    }
  }

  /**
   * Mirror of fromJava that returns the evaluated x1 field; maybeToJava reaches it through enter
   * after putting the converter dictionary in R1.
   */
  public static final class toJava extends Function1 {
    public toJava() {
    }
    public final Closure apply1(StgContext context, Closure javaConv) {
      DZCJavaConverter cvt = (DZCJavaConverter) javaConv.evaluate(context);
      return cvt.x1.evaluate(context);
    }
    public final Closure enter(StgContext context) {
      return apply1(context, context.R1);
    }
  }

  /**
   * Shared instances follow: each accessor creates its closure on the first call, while the field
   * is still null, and returns that same instance on later calls.
   */
  private static Closure
      DDZCJavaConverter;

  public static Closure DDZCJavaConverter() {
    if (DDZCJavaConverter == null) DDZCJavaConverter = new DDZCJavaConverter();
    return DDZCJavaConverter;
  }

  private static Closure
      pureJava;

  public static Closure pureJava() {
    if (pureJava == null) pureJava = new pureJava();
    return pureJava;
  }

  private static Closure
      java;

  public static Closure java() {
    if (java == null) java = new Java();
    return java;
  }

  private static Closure
      applyJavaDiscard;

  public static Closure applyJavaDiscard() {
    if (applyJavaDiscard == null) applyJavaDiscard = new ApplyJavaDiscard();
    return applyJavaDiscard;
  }

  private static Closure
      pureJavaWith;

  public static Closure pureJavaWith() {
    if (pureJavaWith == null) pureJavaWith = new pureJavaWith();
    return pureJavaWith;
  }

  private static Closure
      javaWith;

  public static Closure javaWith() {
    if (javaWith == null) javaWith = new javaWith();
    return javaWith;
  }

  private static Closure
      applyJavaWithArgs;

  public static Closure applyJavaWithArgs() {
    if (applyJavaWithArgs == null) applyJavaWithArgs = new ApplyJavaWithArgs();
    return applyJavaWithArgs;
  }

  private static Closure
      withObject;

  public static Closure withObject() {
    if (withObject == null) withObject = new withObject();
    return withObject;
  }

  private static Closure
      withObjectBind;

  public static Closure withObjectBind() {
    if (withObjectBind == null) withObjectBind = new WithObjectBind();
    return withObjectBind;
  }

  private static Closure
      withObjectSeq;

  public static Closure withObjectSeq() {
    if (withObjectSeq == null) withObjectSeq = new WithObjectSeq();
    return withObjectSeq;
  }

  private static Closure
      io;

  public static Closure io() {
    if (io == null) io = new io();
    return io;
  }

  private static Closure
      applyVoidClosure;

  public static Closure applyVoidClosure() {
    if (applyVoidClosure == null) applyVoidClosure = new ApplyVoidClosure();
    return applyVoidClosure;
  }

  private static Closure
      withBindSeq;

  public static Closure withBindSeq() {
    if (withBindSeq == null) withBindSeq = new WithBindSeq();
    return withBindSeq;
  }

  private static Closure
      javaBindSeq;

  public static Closure javaBindSeq() {
    if (javaBindSeq == null) javaBindSeq = new JavaBindSeq();
    return javaBindSeq;
  }

  private static Closure
      maybeToJava;

  public static Closure maybeToJava() {
    if (maybeToJava == null) maybeToJava = new maybeToJava();
    return maybeToJava;
  }

  private static Closure
      maybeFromJava;

  public static Closure maybeFromJava() {
    if (maybeFromJava == null) maybeFromJava = new maybeFromJava();
    return maybeFromJava;
  }

  private static Closure
      withThis;

  public static Closure withThis() {
    if (withThis == null) withThis = new withThis();
    return withThis;
  }

  private static Closure
      withThis1;

  public static Closure withThis1() {
    if (withThis1 == null) withThis1 = new withThis1();
    return withThis1;
  }

  private static Closure
      fromJava;

  public static Closure fromJava() {
    if (fromJava == null) fromJava = new fromJava();
    return fromJava;
  }

  private static Closure
      toJava;

  public static Closure toJava() {
    if (toJava == null) toJava = new toJava();
    return toJava;
  }

  // lazily wraps the captured object through the Class dictionary
  public static final class ObjectApplyThunk extends UpdatableThunk {
    /**
     * x1 holds the Class dictionary and x2 the receiver object captured by withThis1, kept as a
     * plain Object rather than a closure.
     */
    public Closure
        x1;
    public Object x2;
    public ObjectApplyThunk(Closure x1, Object x2) {
      this.x1 = x1;
      this.x2 = x2;
    }
    /**
     * The wrapping work only happens if the continuation given this thunk actually forces it.
     */
    public final Closure thunkEnter(StgContext context) {
      // Takes obj from the Class dictionary x1 and runs it with x2 as receiver.
      return Classes.obj().apply1(context, x1).applyO(context, x2);
    }
  }

  // lazily converts the object back through the converter dictionary
  public static final class FromJavaThunk extends UpdatableThunk2 {
    /**
     * Stores the converter dictionary and wrapped object through the UpdatableThunk2 constructor;
     * maybeFromJava builds one for each non-null object.
     */
    public FromJavaThunk(Closure converterDict, Closure jobj) {
      super(converterDict, jobj);
    }
    public final Closure thunkEnter(StgContext context) {
      // R1 is set because fromJava's enter reads the converter dictionary from there; the fromJava
      // function it returns is then applied to the stored wrapped object.
      context.R1 = x1;
      return fromJava().enter(context).apply1(context, x2);
    }
  }
}
