/*
 * Implements an array whose elements live in memory reached through a ForeignPtr. A StorableArray
 * record holds the lower bound, upper bound, element count and foreign pointer, and element access
 * goes through a Ptr built from the pointer's address. $fMArray_StorableArray_e_IO takes two
 * dictionaries and packs seven operation closures into a DZCMArray; those closures forward to
 * shared singletons that read bounds or count, allocate storage, and read or write one element
 * with Storable.peekElemOff and pokeElemOff. Allocation chains Imp.mallocForeignPtrArray1 into a
 * builder through Base.zgzgze, and the filling variant pokes every index from 0 to size-1 before
 * yielding the array. withStorableArray, touchStorableArray and unsafeForeignPtrToStorableArray
 * hand out the raw pointer, force the foreign pointer, or wrap an existing pointer.
 */
package array.data.array.storable;

import array.data.array.base.datacons.DZCMArray;
import array.data.array.storable.internals.datacons.StorableArray;

import base.foreign.Storable;
import base.foreign.foreignptr.Imp;
import base.ghc.Arr;
import base.ghc.Base;
import base.ghc.foreignptr.datacons.ForeignPtr;
import base.ghc.ptr.datacons.Ptr;

import eta.runtime.apply.Function;
import eta.runtime.apply.Function1;
import eta.runtime.apply.Function1_2;
import eta.runtime.apply.Function1_4;
import eta.runtime.apply.Function2;
import eta.runtime.apply.Function2_1;
import eta.runtime.apply.Function2_2;
import eta.runtime.apply.Function3;
import eta.runtime.apply.Function3_2;
import eta.runtime.apply.Function4;
import eta.runtime.apply.Function4_2;
import eta.runtime.apply.Function5;
import eta.runtime.apply.Function6;
import eta.runtime.stg.Closure;
import eta.runtime.stg.StgContext;
import eta.runtime.thunk.Ap2Upd;
import eta.runtime.thunk.UpdatableThunk1;
import eta.runtime.thunk.UpdatableThunk2;
import eta.runtime.thunk.UpdatableThunk3;
import eta.runtime.thunk.UpdatableThunk4;
import eta.runtime.thunk.UpdatableThunk5;

import zalnerex.ghc.Tuple;
import zalnerex.ghc.tuple.datacons.Z2T;
import zalnerex.ghc.types.datacons.Izh;
import zalnerex.ghc.types.datacons.ZC;
import zalnerex.ghc.types.datacons.ZMZN;

public class Internals {
  /**
   * Cache slots for the singleton closures; each is null until its same-named static accessor
   * first runs, and that accessor fills it and returns it on every later call.
   */
  private static Closure DStorableArray;
  private static Closure $fMArray_StorableArray_e_IO;
  private static Closure $fMArray_StorableArray_e_IO_$cnewArray_;
  private static Closure $fMArray_StorableArray_e_IO_$cgetBounds;
  private static Closure $fMArray_StorableArray_e_IO_$cgetNumElements;
  private static Closure $fMArray_StorableArray_e_IO_$cnewArray;
  private static Closure $w$cnewArray;
  private static Closure $fMArray_StorableArray_e_IO_$cunsafeNewArray_;
  private static Closure $w$cunsafeNewArray_;
  private static Closure $fMArray_StorableArray_e_IO_$cunsafeRead;
  private static Closure $fMArray_StorableArray_e_IO2;
  private static Closure $fMArray_StorableArray_e_IO_$cunsafeWrite;
  private static Closure $fMArray_StorableArray_e_IO1;
  private static Closure withStorableArray;
  private static Closure withStorableArray1;
  private static Closure touchStorableArray;
  private static Closure touchStorableArray1;
  private static Closure unsafeForeignPtrToStorableArray;
  private static Closure unsafeForeignPtrToStorableArray1;
  private static Closure $$WStorableArray;
  
  /**
   * Builds a StorableArray from four arguments exactly as given, forcing none of them;
   * $$WStorableArray is the variant that forces lower, upper and the foreign pointer first.
   */
  public static final class DStorableArray extends Function4 {
    public DStorableArray() {
    }
    
    /**
     * Argument order fixes field order in the record: x1 lower, x2 upper, x3 count, x4 foreign
     * pointer, which is how getBounds, getNumElements and the element accessors read it back.
     */
    @Override
    public final Closure apply4(final StgContext context, final Closure lower, final Closure upper, final Closure count, final Closure foreignPtr) {
      return new StorableArray(lower, upper, count, foreignPtr);
    }
    
    @Override
    public final Closure enter(final StgContext context) {
      // When called through the runtime, the four arguments arrive in registers R1 to R4 and are
      // passed on unchanged.
      return apply4(context, context.R1, context.R2, context.R3, context.R4);
    }
  }
  
  /**
   * The instance holds no state, so creating it lazily here and sharing it has no visible effect
   * beyond saving allocations.
   */
  public static Closure DStorableArray() {
    if (DStorableArray == null) {
      DStorableArray = new DStorableArray();
    } 
    return DStorableArray;
  }
  
  /**
   * Given the two dictionaries, builds the operation record for StorableArray; each slot is a
   * small closure that captures the dictionaries and defers to one of the shared singletons below.
   */
  public static final class $fMArray_StorableArray_e_IO extends Function2 {
    public $fMArray_StorableArray_e_IO() {
    }
    
    @Override
    public final Closure apply2(final StgContext context, final Closure $dIOArray, final Closure $dStorable) {
      // Only the closures that need the storable dictionary capture it; sat_s5JLL and sat_s5JLD
      // only read fields of an array, so they take just the first dictionary.
      final Closure sat_s5JLQ = new sat_s5JLQ($dIOArray, $dStorable);
      final Closure sat_s5JLP = new sat_s5JLP($dIOArray, $dStorable);
      final Closure sat_s5JLO = new sat_s5JLO($dIOArray, $dStorable);
      final Closure sat_s5JLN = new sat_s5JLN($dIOArray, $dStorable);
      final Closure sat_s5JLM = new sat_s5JLM($dIOArray, $dStorable);
      final Closure sat_s5JLL = new sat_s5JLL($dIOArray);
      final Closure sat_s5JLD = new sat_s5JLD($dIOArray);
      // The slot position of each closure in DZCMArray matters: bounds, count, filled allocation,
      // two no-fill allocations, read, then write.
      return new DZCMArray($dIOArray, sat_s5JLD, sat_s5JLL, sat_s5JLM, sat_s5JLN, sat_s5JLO, sat_s5JLP, sat_s5JLQ);
    }
    
    @Override
    public final Closure enter(final StgContext context) {
      return apply2(context, context.R1, context.R2);
    }
  }
  
  public static Closure $fMArray_StorableArray_e_IO() {
    if ($fMArray_StorableArray_e_IO == null) {
      $fMArray_StorableArray_e_IO = new $fMArray_StorableArray_e_IO();
    } 
    return $fMArray_StorableArray_e_IO;
  }
  
  /**
   * Write slot: takes four register arguments and forwards them to $fMArray_StorableArray_e_IO1,
   * which expects the two captured dictionaries in front of them.
   */
  public static final class sat_s5JLQ extends Function5 {
    public Closure x1;
    public Closure x2;
    
    public sat_s5JLQ(final Closure a1, final Closure a2) {
      x1 = a1;
      x2 = a2;
    }
    
    @Override
    public final Closure enter(final StgContext context) {
      // All four incoming registers are copied to locals first because the next steps overwrite R1
      // and R2 with the captured dictionaries and shift the arguments up by two.
      final Closure a1 = context.R1;
      final Closure a2 = context.R2;
      final Closure a3 = context.R3;
      final Closure a4 = context.R4;
      context.R1 = x1;
      context.R2 = x2;
      context.R3 = a1;
      context.R4 = a2;
      context.R5 = a3;
      context.R6 = a4;
      // After the shift the registers hold x1, x2, then the four call arguments in R3 to R6,
      // matching the six reads done by $fMArray_StorableArray_e_IO1.
      return $fMArray_StorableArray_e_IO1().enter(context);
    }
  }
  
  /**
   * Read slot: places the captured dictionaries in R1 and R2 and the three arguments in R3 to R5,
   * the layout $fMArray_StorableArray_e_IO2 reads.
   */
  public static final class sat_s5JLP extends Function4_2 {
    public sat_s5JLP(final Closure a1, final Closure a2) {
      super(a1, a2);
    }
    
    @Override
    public final Closure apply3V(final StgContext context, final Closure a1, final Closure a2, final Closure a3) {
      context.R1 = x1;
      context.R2 = x2;
      context.R3 = a1;
      context.R4 = a2;
      context.R5 = a3;
      return $fMArray_StorableArray_e_IO2().enter(context);
    }
    
    @Override
    public final Closure enter(final StgContext context) {
      return apply3V(context, context.R1, context.R2, context.R3);
    }
  }
  
  /**
   * One of two allocation slots that both go to the no-fill allocator, so no element is written
   * when they run.
   */
  public static final class sat_s5JLO extends Function2_2 {
    public sat_s5JLO(final Closure a1, final Closure a2) {
      super(a1, a2);
    }
    
    @Override
    public final Closure apply2(final StgContext context, final Closure a1, final Closure a2) {
      return $fMArray_StorableArray_e_IO_$cunsafeNewArray_().apply4(context, x1, x2, a1, a2);
    }
    
    @Override
    public final Closure enter(final StgContext context) {
      return apply2(context, context.R1, context.R2);
    }
  }
  
  /**
   * Same body as sat_s5JLO: the captured dictionaries plus two arguments go to
   * $fMArray_StorableArray_e_IO_$cunsafeNewArray_.
   */
  public static final class sat_s5JLN extends Function2_2 {
    public sat_s5JLN(final Closure a1, final Closure a2) {
      super(a1, a2);
    }
    
    @Override
    public final Closure apply2(final StgContext context, final Closure a1, final Closure a2) {
      return $fMArray_StorableArray_e_IO_$cunsafeNewArray_().apply4(context, x1, x2, a1, a2);
    }
    
    @Override
    public final Closure enter(final StgContext context) {
      return apply2(context, context.R1, context.R2);
    }
  }
  
  /**
   * Filling allocation slot: the three arguments follow the dictionaries into
   * $fMArray_StorableArray_e_IO_$cnewArray, where the second is the bounds pair and the third the
   * initial element.
   */
  public static final class sat_s5JLM extends Function3_2 {
    public sat_s5JLM(final Closure a1, final Closure a2) {
      super(a1, a2);
    }
    
    @Override
    public final Closure apply3(final StgContext context, final Closure a1, final Closure a2, final Closure a3) {
      return $fMArray_StorableArray_e_IO_$cnewArray().apply5(context, x1, x2, a1, a2, a3);
    }
    
    @Override
    public final Closure enter(final StgContext context) {
      return apply3(context, context.R1, context.R2, context.R3);
    }
  }
  
  /**
   * Count slot: ignores its first argument, forces the array in a2 and returns field x3 through
   * Base.return__2 on the captured dictionary.
   */
  public static final class sat_s5JLL extends Function2_1 {
    public sat_s5JLL(final Closure a1) {
      super(a1);
    }
    
    @Override
    public final Closure apply2(final StgContext context, final Closure a1, final Closure a2) {
      // Forcing is needed before the cast; a2 may be an unevaluated thunk rather than a
      // StorableArray.
      final Closure s_a = a2.evaluate(context);
      context.R1 = x1;
      return Base.return__2().enter(context).apply1(context, ((StorableArray) s_a).x3);
    }
    
    @Override
    public final Closure enter(final StgContext context) {
      return apply2(context, context.R1, context.R2);
    }
  }
  
  /**
   * Bounds slot: forces the array and returns a fresh Z2T of its lower and upper bounds through
   * Base.return__2.
   */
  public static final class sat_s5JLD extends Function2_1 {
    public sat_s5JLD(final Closure a1) {
      super(a1);
    }
    
    @Override
    public final Closure apply2(final StgContext context, final Closure a1, final Closure a2) {
      final Closure s_a = a2.evaluate(context);
      final Z2T z2T = new Z2T(((StorableArray) s_a).x1, ((StorableArray) s_a).x2);
      context.R1 = x1;
      return Base.return__2().enter(context).apply1(context, z2T);
    }
    
    @Override
    public final Closure enter(final StgContext context) {
      return apply2(context, context.R1, context.R2);
    }
  }
  
  /**
   * The no-fill allocator under another name; all four arguments are passed on untouched.
   */
  public static final class $fMArray_StorableArray_e_IO_$cnewArray_ extends Function4 {
    public $fMArray_StorableArray_e_IO_$cnewArray_() {
    }
    
    @Override
    public final Closure apply4(final StgContext context, final Closure a1, final Closure a2, final Closure a3, final Closure a4) {
      return $fMArray_StorableArray_e_IO_$cunsafeNewArray_().apply4(context, a1, a2, a3, a4);
    }
    
    @Override
    public final Closure enter(final StgContext context) {
      return apply4(context, context.R1, context.R2, context.R3, context.R4);
    }
  }
  
  public static Closure $fMArray_StorableArray_e_IO_$cnewArray_() {
    if ($fMArray_StorableArray_e_IO_$cnewArray_ == null) {
      $fMArray_StorableArray_e_IO_$cnewArray_ = new $fMArray_StorableArray_e_IO_$cnewArray_();
    } 
    return $fMArray_StorableArray_e_IO_$cnewArray_;
  }
  
  /**
   * Returns the bounds pair of the array in a4; a2 and a3 are accepted but not read.
   */
  public static final class $fMArray_StorableArray_e_IO_$cgetBounds extends Function4 {
    public $fMArray_StorableArray_e_IO_$cgetBounds() {
    }
    
    @Override
    public final Closure apply4(final StgContext context, final Closure a1, final Closure a2, final Closure a3, final Closure a4) {
      final Closure s_a = a4.evaluate(context);
      final Z2T z2T = new Z2T(((StorableArray) s_a).x1, ((StorableArray) s_a).x2);
      context.R1 = a1;
      return Base.return__2().enter(context).apply1(context, z2T);
    }
    
    @Override
    public final Closure enter(final StgContext context) {
      return apply4(context, context.R1, context.R2, context.R3, context.R4);
    }
  }
  
  public static Closure $fMArray_StorableArray_e_IO_$cgetBounds() {
    if ($fMArray_StorableArray_e_IO_$cgetBounds == null) {
      $fMArray_StorableArray_e_IO_$cgetBounds = new $fMArray_StorableArray_e_IO_$cgetBounds();
    } 
    return $fMArray_StorableArray_e_IO_$cgetBounds;
  }
  
  /**
   * Returns the stored count x3 of the array in a4 without recomputing it from the bounds; the
   * count may still be an unevaluated thunk.
   */
  public static final class $fMArray_StorableArray_e_IO_$cgetNumElements extends Function4 {
    public $fMArray_StorableArray_e_IO_$cgetNumElements() {
    }
    
    @Override
    public final Closure apply4(final StgContext context, final Closure a1, final Closure a2, final Closure a3, final Closure a4) {
      final Closure s_a = a4.evaluate(context);
      context.R1 = a1;
      return Base.return__2().enter(context).apply1(context, ((StorableArray) s_a).x3);
    }
    
    @Override
    public final Closure enter(final StgContext context) {
      return apply4(context, context.R1, context.R2, context.R3, context.R4);
    }
  }
  
  public static Closure $fMArray_StorableArray_e_IO_$cgetNumElements() {
    if ($fMArray_StorableArray_e_IO_$cgetNumElements == null) {
      $fMArray_StorableArray_e_IO_$cgetNumElements = new $fMArray_StorableArray_e_IO_$cgetNumElements();
    } 
    return $fMArray_StorableArray_e_IO_$cgetNumElements;
  }
  
  /**
   * Unpacks the bounds pair so the worker receives lower and upper as separate arguments.
   */
  public static final class $fMArray_StorableArray_e_IO_$cnewArray extends Function5 {
    public $fMArray_StorableArray_e_IO_$cnewArray() {
    }
    
    @Override
    public final Closure apply5(final StgContext context, final Closure a1, final Closure a2, final Closure a3, final Closure a4, final Closure a5) {
      // Forcing a4 fails here if the bounds argument is not a Z2T pair, before any memory is
      // allocated.
      final Z2T z2T = (Z2T) a4.evaluate(context);
      return $w$cnewArray().apply6(context, a1, a2, a3, z2T.x1, z2T.x2, a5);
    }
    
    @Override
    public final Closure enter(final StgContext context) {
      return apply5(context, context.R1, context.R2, context.R3, context.R4, context.R5);
    }
  }
  
  public static Closure $fMArray_StorableArray_e_IO_$cnewArray() {
    if ($fMArray_StorableArray_e_IO_$cnewArray == null) {
      $fMArray_StorableArray_e_IO_$cnewArray = new $fMArray_StorableArray_e_IO_$cnewArray();
    } 
    return $fMArray_StorableArray_e_IO_$cnewArray;
  }
  
  /**
   * Allocates storage for the bounds and writes the initial element a6 at every offset, then
   * yields the array; a1 is the dictionary used for sequencing, a2 the storable dictionary, a3 the
   * one passed to Arr.rangeSizze, a4 and a5 the bounds.
   */
  public static final class $w$cnewArray extends Function6 {
    public $w$cnewArray() {
    }
    
    @Override
    public final Closure apply6(final StgContext context, final Closure a1, final Closure a2, final Closure a3, final Closure a4, final Closure a5, final Closure a6) {
      // All helper closures share one size thunk, so Arr.rangeSizze runs at most once for
      // allocation, the index list and the stored count.
      final Closure sizze_s5JJA = new sizze_s5JJA(a3, a4, a5);
      final Closure lvl_s5JJC = new lvl_s5JJC(sizze_s5JJA);
      final Closure c_s5JJG = new c_s5JJG(a1);
      final Closure zz_s5JJH = new zz_s5JJH(a1);
      final Closure sat_s5JKB = new sat_s5JKB(a1, a2, a4, a5, a6, sizze_s5JJA, lvl_s5JJC, c_s5JJG, zz_s5JJH);
      final Closure sat_s5JJI = new sat_s5JJI(a2, sizze_s5JJA);
      context.R1 = a1;
      // sat_s5JJI allocates; Base.zgzgze passes the resulting ForeignPtr to sat_s5JKB, which fills
      // the memory and then builds the array.
      return Base.zgzgze().enter(context).apply2(context, sat_s5JJI, sat_s5JKB);
    }
    
    @Override
    public final Closure enter(final StgContext context) {
      return apply6(context, context.R1, context.R2, context.R3, context.R4, context.R5, context.R6);
    }
  }
  
  public static Closure $w$cnewArray() {
    if ($w$cnewArray == null) {
      $w$cnewArray = new $w$cnewArray();
    } 
    return $w$cnewArray;
  }
  
  /**
   * Lazily computes the element count by applying Arr.rangeSizze, with the dictionary in x1, to
   * the pair (x2, x3).
   */
  public static final class sizze_s5JJA extends UpdatableThunk3 {
    public sizze_s5JJA(final Closure a1, final Closure a2, final Closure a3) {
      super(a1, a2, a3);
    }
    
    @Override
    public final Closure thunkEnter(final StgContext context) {
      // A new pair is built because the worker receives the bounds separately after the unpacking
      // in $fMArray_StorableArray_e_IO_$cnewArray.
      final Z2T z2T = new Z2T(x2, x3);
      context.R1 = x1;
      return Arr.rangeSizze().enter(context).apply1(context, z2T);
    }
  }
  
  /**
   * Allocation step: calls Imp.mallocForeignPtrArray1 with the storable dictionary and the shared
   * size thunk.
   */
  public static final class sat_s5JJI extends Function1_2 {
    public sat_s5JJI(final Closure a1, final Closure a2) {
      super(a1, a2);
    }
    
    @Override
    public final Closure applyV(final StgContext context) {
      return Imp.mallocForeignPtrArray1().apply2V(context, x1, x2);
    }
    
    @Override
    public final Closure enter(final StgContext context) {
      return applyV(context);
    }
  }
  
  /**
   * Lazily produces the list of offsets to fill by calling eftInt with I1 = 0 and I2 = size - 1.
   */
  public static final class lvl_s5JJC extends UpdatableThunk1 {
    public lvl_s5JJC(final Closure a1) {
      super(a1);
    }
    
    @Override
    public final Closure thunkEnter(final StgContext context) {
      final Izh s_x1 = (Izh) x1.evaluate(context);
      context.I1 = 0;
      // For a size of 5, I2 becomes 4 and the offsets run 0 to 4; for a size of 0, I2 is -1 and
      // the list consumed by go_s5JJP is empty.
      context.I2 = s_x1.x1 - 1;
      return base.ghc.Enum.eftInt().enter(context);
    }
  }
  
  /**
   * Partial application of Base.zgzg to the dictionary, used by go_s5JJP to chain one write before
   * the rest.
   */
  public static final class c_s5JJG extends UpdatableThunk1 {
    public c_s5JJG(final Closure a1) {
      super(a1);
    }
    
    @Override
    public final Closure thunkEnter(final StgContext context) {
      return Base.zgzg().apply1(context, x1);
    }
  }
  
  /**
   * Final action of the fill loop: unit wrapped by Base.return__2, reached when the offset list
   * runs out.
   */
  public static final class zz_s5JJH extends UpdatableThunk1 {
    public zz_s5JJH(final Closure a1) {
      super(a1);
    }
    
    @Override
    public final Closure thunkEnter(final StgContext context) {
      context.R1 = x1;
      return Base.return__2().enter(context).apply1(context, Tuple.DZ0T());
    }
  }
  
  /**
   * Continuation after allocation: a1 is the new ForeignPtr, which both the fill step and the
   * array builder capture.
   */
  public static final class sat_s5JKB extends Function1 {
    public Closure x1;
    public Closure x2;
    public Closure x3;
    public Closure x4;
    public Closure x5;
    public Closure x6;
    public Closure x7;
    public Closure x8;
    public Closure x9;
    
    public sat_s5JKB(final Closure a1, final Closure a2, final Closure a3, final Closure a4, final Closure a5, final Closure a6, final Closure a7, final Closure a8, final Closure a9) {
      x1 = a1;
      x2 = a2;
      x3 = a3;
      x4 = a4;
      x5 = a5;
      x6 = a6;
      x7 = a7;
      x8 = a8;
      x9 = a9;
    }
    
    @Override
    public final Closure apply1(final StgContext context, final Closure a1) {
      // The builder gets lower (x3), upper (x4), the size thunk (x6) and the pointer.
      final Closure sat_s5JKA = new sat_s5JKA(x1, x3, x4, x6, a1);
      final Closure sat_s5JK3 = new sat_s5JK3(x2, x5, x7, x8, x9, a1);
      context.R1 = x1;
      // Base.zgzg sequences the fill before the builder, so the array is yielded only after every
      // offset has been written.
      return Base.zgzg().enter(context).apply2(context, sat_s5JK3, sat_s5JKA);
    }
    
    @Override
    public final Closure enter(final StgContext context) {
      return apply1(context, context.R1);
    }
  }
  
  /**
   * Yields, through Base.return__2, a lazy StorableArray built from the captured bounds, size and
   * pointer.
   */
  public static final class sat_s5JKA extends UpdatableThunk5 {
    public sat_s5JKA(final Closure a1, final Closure a2, final Closure a3, final Closure a4, final Closure a5) {
      super(a1, a2, a3, a4, a5);
    }
    
    @Override
    public final Closure thunkEnter(final StgContext context) {
      final Closure sat_s5JK9 = new sat_s5JK9(x2, x3, x4, x5);
      context.R1 = x1;
      return Base.return__2().enter(context).apply1(context, sat_s5JK9);
    }
  }
  
  /**
   * Forces lower, upper and the pointer but stores the count thunk x3 unevaluated, matching
   * $$WStorableArray.
   */
  public static final class sat_s5JK9 extends UpdatableThunk4 {
    public sat_s5JK9(final Closure a1, final Closure a2, final Closure a3, final Closure a4) {
      super(a1, a2, a3, a4);
    }
    
    @Override
    public final Closure thunkEnter(final StgContext context) {
      final Closure b = x1.evaluate(context);
      final Closure c = x2.evaluate(context);
      final Closure d = x4.evaluate(context);
      return new StorableArray(b, c, x3, d);
    }
  }
  
  /**
   * Fill step: builds a Ptr from the foreign pointer, runs the write loop over the offset list,
   * then forces the foreign pointer again.
   */
  public static final class sat_s5JK3 extends Function1 {
    public Closure x1;
    public Closure x2;
    public Closure x3;
    public Closure x4;
    public Closure x5;
    public Closure x6;
    
    public sat_s5JK3(final Closure a1, final Closure a2, final Closure a3, final Closure a4, final Closure a5, final Closure a6) {
      x1 = a1;
      x2 = a2;
      x3 = a3;
      x4 = a4;
      x5 = a5;
      x6 = a6;
    }
    
    @Override
    public final Closure applyV(final StgContext context) {
      // The Ptr is a lazy thunk, so the ForeignPtr is forced only when the first write needs the
      // address; with an empty list no Ptr is built.
      final Closure a_s5JJL = new a_s5JJL(x6);
      final Closure go_s5JJP = new go_s5JJP(x1, x2, x4, x5, a_s5JJL);
      context.R1 = x3;
      // go_s5JJP applied to the list in R1 returns an action, which applyV then runs.
      final Closure result = go_s5JJP.enter(context).applyV(context);
      // Forcing x6 after the loop, as touchStorableArray1 does, keeps the ForeignPtr referenced
      // until the last write has finished.
      x6.evaluate(context);
      return result;
    }
    
    @Override
    public final Closure enter(final StgContext context) {
      return applyV(context);
    }
  }
  
  /**
   * Fill loop over the offset list: x1 storable dictionary, x2 initial element, x3 the Base.zgzg
   * chaining closure, x4 the final unit action, x5 the Ptr thunk.
   */
  public static final class go_s5JJP extends Function1 {
    public Closure x1;
    public Closure x2;
    public Closure x3;
    public Closure x4;
    public Closure x5;
    
    public go_s5JJP(final Closure a1, final Closure a2, final Closure a3, final Closure a4, final Closure a5) {
      x1 = a1;
      x2 = a2;
      x3 = a3;
      x4 = a4;
      x5 = a5;
    }
    
    @Override
    public final Closure apply1(final StgContext context, final Closure a1) {
      final Closure s_a = a1.evaluate(context);
      // An empty list ends the loop with the unit action from zz_s5JJH.
      if (s_a instanceof ZMZN) {
        return x4.evaluate(context);
      } 
      final ZC zC = (ZC) s_a;
      // The recursive call on the tail is left as an updatable application, so later writes are
      // built only as the chain reaches them.
      final Closure ap_s5JJW = new Ap2Upd(this, zC.x2);
      final Closure sat_s5JJU = new sat_s5JJU(x1, x2, x5, zC.x1);
      // Chains a write for the head offset before the rest; for offsets [0, 1, 2] this pokes
      // offset 0, then 1, then 2, then returns unit.
      return x3.apply2(context, sat_s5JJU, ap_s5JJW);
    }
    
    @Override
    public final Closure enter(final StgContext context) {
      return apply1(context, context.R1);
    }
  }
  
  /**
   * One write: Storable.pokeElemOff with the dictionary in R1 stores the element x2 at offset x4
   * from the Ptr x3.
   */
  public static final class sat_s5JJU extends UpdatableThunk4 {
    public sat_s5JJU(final Closure a1, final Closure a2, final Closure a3, final Closure a4) {
      super(a1, a2, a3, a4);
    }
    
    @Override
    public final Closure thunkEnter(final StgContext context) {
      context.R1 = x1;
      // Argument order is pointer, offset, element, which differs from the order of the captured
      // fields.
      return Storable.pokeElemOff().enter(context).apply3(context, x3, x4, x2);
    }
  }
  
  /**
   * Lazily turns the ForeignPtr into a plain Ptr that carries the same address field x1.
   */
  public static final class a_s5JJL extends UpdatableThunk1 {
    public a_s5JJL(final Closure a1) {
      super(a1);
    }
    
    @Override
    public final Closure thunkEnter(final StgContext context) {
      final Closure s_a = x1.evaluate(context);
      return new Ptr(((ForeignPtr) s_a).x1);
    }
  }
  
  public static Closure $fMArray_StorableArray_e_IO1() {
    if ($fMArray_StorableArray_e_IO1 == null) {
      $fMArray_StorableArray_e_IO1 = new $fMArray_StorableArray_e_IO1();
    } 
    return $fMArray_StorableArray_e_IO1;
  }
  
  /**
   * Element write: reads six registers, turns the array's foreign pointer into a Ptr and pokes
   * element e at offset i with the storable dictionary; $dMonad and $dIx are read but not used.
   */
  public static final class $fMArray_StorableArray_e_IO1 extends Function {
    public $fMArray_StorableArray_e_IO1() {
    }
    
    
    @Override
    public final Closure enter(final StgContext context) {
      final Closure $dMonad = context.R1;
      final Closure $dStorable = context.R2;
      final Closure $dIx = context.R3;
      final Closure a = context.R4;
      final Closure i = context.R5;
      final Closure e = context.R6;
      // Two forces are required: first the array itself, then its pointer field x4, which may
      // still be a thunk.
      final ForeignPtr s_a = (ForeignPtr) ((StorableArray) a.evaluate(context)).x4.evaluate(context);
      final Ptr ptr = new Ptr(s_a.x1);
      context.R1 = $dStorable;
      // The storable dictionary must be in R1 because Storable.pokeElemOff takes its dictionary
      // from there.
      return Storable.pokeElemOff().enter(context).apply3V(context, ptr, i, e);
    }
    
    @Override
    public int arity() {
      return 7;
    }
  }
  
  public static Closure $fMArray_StorableArray_e_IO_$cunsafeWrite() {
    if ($fMArray_StorableArray_e_IO_$cunsafeWrite == null) {
      $fMArray_StorableArray_e_IO_$cunsafeWrite = new $fMArray_StorableArray_e_IO_$cunsafeWrite();
    } 
    return $fMArray_StorableArray_e_IO_$cunsafeWrite;
  }
  
  /**
   * Same operation as $fMArray_StorableArray_e_IO1 with the same registers and arity, under the
   * name the write slot uses.
   */
  public static final class $fMArray_StorableArray_e_IO_$cunsafeWrite extends Function {
    public $fMArray_StorableArray_e_IO_$cunsafeWrite() {
    }
    
    
    @Override
    public final Closure enter(final StgContext context) {
      return $fMArray_StorableArray_e_IO1().enter(context);
    }
    
    @Override
    public int arity() {
      return 7;
    }
  }
  
  /**
   * Element read: same register layout as the write without the element, using
   * Storable.peekElemOff at offset i.
   */
  public static final class $fMArray_StorableArray_e_IO2 extends Function6 {
    public $fMArray_StorableArray_e_IO2() {
    }
    
    @Override
    public final Closure enter(final StgContext context) {
      final Closure $dMonad = context.R1;
      final Closure $dStorable = context.R2;
      final Closure $dIx = context.R3;
      final Closure a = context.R4;
      final Closure i = context.R5;
      // As in the write, both the array and its x4 field are forced before the address is read.
      final ForeignPtr s_a = (ForeignPtr) ((StorableArray) a.evaluate(context)).x4.evaluate(context);
      final Ptr ptr = new Ptr(s_a.x1);
      context.R1 = $dStorable;
      return Storable.peekElemOff().enter(context).apply2V(context, ptr, i);
    }
  }
  
  public static Closure $fMArray_StorableArray_e_IO2() {
    if ($fMArray_StorableArray_e_IO2 == null) {
      $fMArray_StorableArray_e_IO2 = new $fMArray_StorableArray_e_IO2();
    } 
    return $fMArray_StorableArray_e_IO2;
  }
  
  /**
   * Reaches $fMArray_StorableArray_e_IO2 with the registers left untouched.
   */
  public static final class $fMArray_StorableArray_e_IO_$cunsafeRead extends Function6 {
    public $fMArray_StorableArray_e_IO_$cunsafeRead() {
    }
    
    @Override
    public final Closure enter(final StgContext context) {
      return $fMArray_StorableArray_e_IO2().enter(context);
    }
  }
  
  public static Closure $fMArray_StorableArray_e_IO_$cunsafeRead() {
    if ($fMArray_StorableArray_e_IO_$cunsafeRead == null) {
      $fMArray_StorableArray_e_IO_$cunsafeRead = new $fMArray_StorableArray_e_IO_$cunsafeRead();
    } 
    return $fMArray_StorableArray_e_IO_$cunsafeRead;
  }
  
  /**
   * Unpacks the bounds pair in a4 and calls the no-fill worker with lower and upper separate.
   */
  public static final class $fMArray_StorableArray_e_IO_$cunsafeNewArray_ extends Function4 {
    public $fMArray_StorableArray_e_IO_$cunsafeNewArray_() {
    }
    
    @Override
    public final Closure apply4(final StgContext context, final Closure a1, final Closure a2, final Closure a3, final Closure a4) {
      final Z2T z2T = (Z2T) a4.evaluate(context);
      return $w$cunsafeNewArray_().apply5(context, a1, a2, a3, z2T.x1, z2T.x2);
    }
    
    @Override
    public final Closure enter(final StgContext context) {
      return apply4(context, context.R1, context.R2, context.R3, context.R4);
    }
  }
  
  public static Closure $fMArray_StorableArray_e_IO_$cunsafeNewArray_() {
    if ($fMArray_StorableArray_e_IO_$cunsafeNewArray_ == null) {
      $fMArray_StorableArray_e_IO_$cunsafeNewArray_ = new $fMArray_StorableArray_e_IO_$cunsafeNewArray_();
    } 
    return $fMArray_StorableArray_e_IO_$cunsafeNewArray_;
  }
  
  /**
   * Allocates storage for the bounds and yields a StorableArray without writing any element; a1 is
   * the sequencing dictionary, a2 the storable dictionary, a3 the one for Arr.rangeSizze.
   */
  public static final class $w$cunsafeNewArray_ extends Function5 {
    public $w$cunsafeNewArray_() {
    }
    
    @Override
    public final Closure apply5(final StgContext context, final Closure a1, final Closure a2, final Closure a3, final Closure a4, final Closure a5) {
      // One size thunk feeds both the allocation and the stored count, so the count is computed
      // once.
      final Closure n_s5JIM = new n_s5JIM(a3, a4, a5);
      final Closure sat_s5JIW = new sat_s5JIW(a1, a4, a5, n_s5JIM);
      final Closure sat_s5JIO = new sat_s5JIO(a2, n_s5JIM);
      context.R1 = a1;
      // sat_s5JIO allocates and Base.zgzgze hands the ForeignPtr to sat_s5JIW, which wraps it in
      // the result.
      return Base.zgzgze().enter(context).apply2(context, sat_s5JIO, sat_s5JIW);
    }
    
    @Override
    public final Closure enter(final StgContext context) {
      return apply5(context, context.R1, context.R2, context.R3, context.R4, context.R5);
    }
  }
  
  public static Closure $w$cunsafeNewArray_() {
    if ($w$cunsafeNewArray_ == null) {
      $w$cunsafeNewArray_ = new $w$cunsafeNewArray_();
    } 
    return $w$cunsafeNewArray_;
  }
  
  /**
   * Same computation as sizze_s5JJA: Arr.rangeSizze with the dictionary in x1 on the pair (x2,
   * x3).
   */
  public static final class n_s5JIM extends UpdatableThunk3 {
    public n_s5JIM(final Closure a1, final Closure a2, final Closure a3) {
      super(a1, a2, a3);
    }
    
    @Override
    public final Closure thunkEnter(final StgContext context) {
      final Z2T z2T = new Z2T(x2, x3);
      context.R1 = x1;
      return Arr.rangeSizze().enter(context).apply1(context, z2T);
    }
  }
  
  /**
   * Allocation step of the no-fill path, identical in shape to sat_s5JJI.
   */
  public static final class sat_s5JIO extends Function1_2 {
    public sat_s5JIO(final Closure a1, final Closure a2) {
      super(a1, a2);
    }
    
    @Override
    public final Closure applyV(final StgContext context) {
      return Imp.mallocForeignPtrArray1().apply2V(context, x1, x2);
    }
    
    @Override
    public final Closure enter(final StgContext context) {
      return applyV(context);
    }
  }
  
  /**
   * Receives the new ForeignPtr and yields, through Base.return__2 on x1, the array thunk
   * sat_s5JIV.
   */
  public static final class sat_s5JIW extends Function1_4 {
    public sat_s5JIW(final Closure a1, final Closure a2, final Closure a3, final Closure a4) {
      super(a1, a2, a3, a4);
    }
    
    @Override
    public final Closure apply1(final StgContext context, final Closure a1) {
      final Closure sat_s5JIV = new sat_s5JIV(x2, x3, x4, a1);
      context.R1 = x1;
      return Base.return__2().enter(context).apply1(context, sat_s5JIV);
    }
    
    @Override
    public final Closure enter(final StgContext context) {
      return apply1(context, context.R1);
    }
  }
  
  /**
   * Forces lower, upper and the pointer and keeps the count thunk x3 lazy, the same as sat_s5JK9.
   */
  public static final class sat_s5JIV extends UpdatableThunk4 {
    public sat_s5JIV(final Closure a1, final Closure a2, final Closure a3, final Closure a4) {
      super(a1, a2, a3, a4);
    }
    
    @Override
    public final Closure thunkEnter(final StgContext context) {
      final Closure b = x1.evaluate(context);
      final Closure c = x2.evaluate(context);
      final Closure d = x4.evaluate(context);
      return new StorableArray(b, c, x3, d);
    }
  }
  
  public static Closure withStorableArray1() {
    if (withStorableArray1 == null) {
      withStorableArray1 = new withStorableArray1();
    } 
    return withStorableArray1;
  }
  
  /**
   * Runs action with a Ptr to the array's first element; nothing is forced after the action
   * returns.
   */
  public static final class withStorableArray1 extends Function3 {
    public withStorableArray1() {
    }
    
    @Override
    public final Closure apply2V(final StgContext context, final Closure array, final Closure action) {
      // The array and its x4 field are both forced so the cast to ForeignPtr holds.
      final ForeignPtr s_a = (ForeignPtr) ((StorableArray) array.evaluate(context)).x4.evaluate(context);
      return action.apply1V(context, new Ptr(s_a.x1));
    }
    
    @Override
    public final Closure enter(final StgContext context) {
      return apply2V(context, context.R1, context.R2);
    }
  }
  
  /**
   * Shares withStorableArray1; the two names reach the same behaviour.
   */
  public static Closure withStorableArray() {
    if (withStorableArray == null) {
      withStorableArray = new withStorableArray();
    } 
    return withStorableArray;
  }
  
  /**
   * Passes both arguments straight to withStorableArray1.
   */
  public static final class withStorableArray extends Function3 {
    public withStorableArray() {
    }
    
    @Override
    public final Closure apply2V(final StgContext context, final Closure array, final Closure action) {
      return withStorableArray1().apply2V(context, array, action);
    }
    
    @Override
    public final Closure enter(final StgContext context) {
      return apply2V(context, context.R1, context.R2);
    }
  }
  
  public static Closure touchStorableArray1() {
    if (touchStorableArray1 == null) {
      touchStorableArray1 = new touchStorableArray1();
    } 
    return touchStorableArray1;
  }
  
  /**
   * Forces the array and its foreign pointer field, then returns unit; the filling allocator ends
   * the same way so the pointer stays referenced until its writes are done.
   */
  public static final class touchStorableArray1 extends Function2 {
    public touchStorableArray1() {
    }
    
    @Override
    public final Closure apply1V(final StgContext context, final Closure array) {
      ((StorableArray) array.evaluate(context)).x4.evaluate(context);
      // Unit is returned only after the forcing above, so a call marks the point up to which the
      // pointer is still in use.
      return Tuple.DZ0T();
    }
    
    @Override
    public final Closure enter(final StgContext context) {
      return apply1V(context, context.R1);
    }
  }
  
  public static Closure touchStorableArray() {
    if (touchStorableArray == null) {
      touchStorableArray = new touchStorableArray();
    } 
    return touchStorableArray;
  }
  
  /**
   * Passes the array straight to touchStorableArray1.
   */
  public static final class touchStorableArray extends Function2 {
    public touchStorableArray() {
    }
    
    @Override
    public final Closure apply1V(final StgContext context, final Closure array) {
      return touchStorableArray1().apply1V(context, array);
    }
    
    @Override
    public final Closure enter(final StgContext context) {
      return apply1V(context, context.R1);
    }
  }
  
  public static Closure unsafeForeignPtrToStorableArray1() {
    if (unsafeForeignPtrToStorableArray1 == null) {
      unsafeForeignPtrToStorableArray1 = new unsafeForeignPtrToStorableArray1();
    } 
    return unsafeForeignPtrToStorableArray1;
  }
  
  /**
   * Wraps an existing ForeignPtr as a StorableArray with the given bounds, without copying or
   * writing memory.
   */
  public static final class unsafeForeignPtrToStorableArray1 extends Function4 {
    public unsafeForeignPtrToStorableArray1() {
    }
    
    @Override
    public final Closure apply3V(final StgContext context, final Closure $dIx, final Closure foreignPtr, final Closure bounds) {
      // The bounds pair is forced right away, so a bounds value that is not a Z2T pair fails at
      // the call instead of later.
      final Closure s_a = bounds.evaluate(context);
      final Z2T z2T = (Z2T) s_a;
      // Returns the array as a thunk; lower, upper and the pointer are forced only when the array
      // is first used.
      return new sat_s5JGM($dIx, foreignPtr, s_a, z2T.x1, z2T.x2);
    }
    
    @Override
    public final Closure enter(final StgContext context) {
      return apply3V(context, context.R1, context.R2, context.R3);
    }
  }
  
  /**
   * Lazily created singleton, like the other accessors here.
   */
  public static Closure unsafeForeignPtrToStorableArray() {
    if (unsafeForeignPtrToStorableArray == null) {
      unsafeForeignPtrToStorableArray = new unsafeForeignPtrToStorableArray();
    } 
    return unsafeForeignPtrToStorableArray;
  }
  
  /**
   * Passes its three arguments straight to unsafeForeignPtrToStorableArray1.
   */
  public static final class unsafeForeignPtrToStorableArray extends Function4 {
    public unsafeForeignPtrToStorableArray() {
    }
    
    @Override
    public final Closure apply3V(final StgContext context, final Closure $dIx, final Closure foreignPtr, final Closure bounds) {
      return unsafeForeignPtrToStorableArray1().apply3V(context, $dIx, foreignPtr, bounds);
    }
    
    @Override
    public final Closure enter(final StgContext context) {
      return apply3V(context, context.R1, context.R2, context.R3);
    }
  }
  
  /**
   * Count thunk for a wrapped pointer: Arr.rangeSizze with the dictionary x1 on the already forced
   * bounds pair x2.
   */
  public static final class sat_s5JGL extends UpdatableThunk2 {
    public sat_s5JGL(final Closure a1, final Closure a2) {
      super(a1, a2);
    }
    
    @Override
    public final Closure thunkEnter(final StgContext context) {
      context.R1 = x1;
      return Arr.rangeSizze().enter(context).apply1(context, x2);
    }
  }
  
  /**
   * Builds the wrapped array: x4 and x5 are the bounds, x2 the ForeignPtr, and x1 with x3 feed the
   * count.
   */
  public static final class sat_s5JGM extends UpdatableThunk5 {
    public sat_s5JGM(final Closure a1, final Closure a2, final Closure a3, final Closure a4, final Closure a5) {
      super(a1, a2, a3, a4, a5);
    }
    
    @Override
    public final Closure thunkEnter(final StgContext context) {
      final Closure b = x4.evaluate(context);
      final Closure c = x5.evaluate(context);
      final Closure d = x2.evaluate(context);
      // The count stays lazy, so Arr.rangeSizze runs only if something reads x3 of the result.
      final Closure sat_s5JGL = new sat_s5JGL(x1, x3);
      return new StorableArray(b, c, sat_s5JGL, d);
    }
  }
  
  /**
   * Builds a StorableArray after forcing lower, upper and the foreign pointer; the count is stored
   * unforced.
   */
  public static final class $$WStorableArray extends Function4 {
    public $$WStorableArray() {
    }
    
    @Override
    public final Closure apply4(final StgContext context, final Closure lower, final Closure upper, final Closure count, final Closure foreignPtr) {
      // Forcing happens in this order, so an error in lower is raised before upper or the pointer
      // are looked at.
      final Closure bx = lower.evaluate(context);
      final Closure cx = upper.evaluate(context);
      final Closure dx = foreignPtr.evaluate(context);
      return new StorableArray(bx, cx, count, dx);
    }
    
    @Override
    public final Closure enter(final StgContext context) {
      return apply4(context, context.R1, context.R2, context.R3, context.R4);
    }
  }
  
  /**
   * Lazily created and then shared, like the other accessors.
   */
  public static Closure $$WStorableArray() {
    if ($$WStorableArray == null) {
      $$WStorableArray = new $$WStorableArray();
    } 
    return $$WStorableArray;
  }
}
