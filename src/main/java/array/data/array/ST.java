/*
 * Runs an ST action that produces a mutable array and returns the result as an immutable array:
 * runSTArray turns an STArray into an Array, and runSTUArray turns an STUArray into a UArray.
 */
package array.data.array;

import array.data.array.base.datacons.STUArray;
import array.data.array.base.datacons.UArray;

import base.ghc.arr.datacons.STArray;

import eta.runtime.apply.Function2;
import eta.runtime.stg.Closure;
import eta.runtime.stg.StgContext;

public class ST {

  private static Closure runSTArray;

  public static Closure runSTArray() {
    if (runSTArray == null) {
      runSTArray = new runSTArray();
    }
    return runSTArray;
  }

  private static Closure runSTUArray;

  public static Closure runSTUArray() {
    if (runSTUArray == null) {
      runSTUArray = new runSTUArray();
    }
    return runSTUArray;
  }

  public static final class runSTArray extends Function2 {

    @Override
    public final Closure apply2(StgContext context,
                                Closure ixDict,
                                Closure action) {
      // The action is applied with no further arguments and forced; a result of any other type
      // fails the cast.
      STArray marr = (STArray) action.applyV(context).evaluate(context);
      // The four fields carry over in the same order into the immutable constructor, which is then
      // entered to produce the result.
      return new base.ghc.arr.datacons.Array(marr.x1, marr.x2, marr.x3, marr.x4).enter(context);
    }

    @Override
    public final Closure enter(StgContext context) {
      // When entered without applied arguments, the index dictionary and the action are read from
      // R1 and R2.
      return apply2(context, context.R1, context.R2);
    }
  }

  public static final class runSTUArray extends Function2 {

    @Override
    public final Closure apply2(StgContext context,
                                Closure ixDict,
                                Closure action) {
      STUArray marr = (STUArray) action.applyV(context).evaluate(context);
      return new UArray(marr.x1, marr.x2, marr.x3, marr.x4).enter(context);
    }

    @Override
    public final Closure enter(StgContext context) {
      return apply2(context, context.R1, context.R2);
    }
  }
}
