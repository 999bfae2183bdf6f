/*
 * Storable method selectors and the Int and Word instance methods that read and write through raw
 * pointers. The three selector closures evaluate a DZCStorable dictionary and hand back one of its
 * method fields. The abstract Peek, PeekByteOff, Poke and PokeByteOff classes turn a
 * base.ghc.Storable reader or writer, always called at element index 0, into the peek and poke
 * family. In the ByteOff variants, plus first moves the pointer by the byte offset. Each concrete
 * Int or Word closure only picks its reader or writer.
 */
package base.foreign;

import eta.runtime.stg.Closure;

public class Storable {

  /**
   * Cached singleton: it stays null until sizzeOf() first runs, and the same closure is returned
   * on every later call. Every static accessor in this class follows this pattern.
   */
  private static Closure sizzeOf;
  public static Closure sizzeOf() {
    if (sizzeOf == null) {
      sizzeOf = new sizzeOf();
    }
    return sizzeOf;
  }
  /** The sizeOf method of the Storable dictionary in R1. */
  public static final class sizzeOf extends eta.runtime.apply.Function1 {
    /**
     * Forces the dictionary, takes field x1 and forces that too, so the result is the method
     * closure itself, ready for further application. A value that is not a DZCStorable fails the
     * cast with ClassCastException.
     */
    public final Closure apply1(eta.runtime.stg.StgContext context, Closure dict) {
      return ((base.foreign.storable.datacons.DZCStorable) dict.evaluate(context))
          .x1.evaluate(context);
    }
    public final Closure enter(eta.runtime.stg.StgContext context) {
      return apply1(context, context.R1);
    }
  }

  private static Closure peekElemOff;
  public static Closure peekElemOff() {
    if (peekElemOff == null) {
      peekElemOff = new peekElemOff();
    }
    return peekElemOff;
  }
  /** The peekElemOff method of the Storable dictionary in R1. */
  public static final class peekElemOff extends eta.runtime.apply.Function1 {
    /**
     * Same route as sizzeOf, but reads the third dictionary slot, x3, and evaluates it before
     * returning.
     */
    public final Closure apply1(eta.runtime.stg.StgContext context, Closure dict) {
      return ((base.foreign.storable.datacons.DZCStorable) dict.evaluate(context))
          .x3.evaluate(context);
    }
    public final Closure enter(eta.runtime.stg.StgContext context) {
      return apply1(context, context.R1);
    }
  }

  private static Closure pokeElemOff;
  public static Closure pokeElemOff() {
    if (pokeElemOff == null) {
      pokeElemOff = new pokeElemOff();
    }
    return pokeElemOff;
  }
  /** The pokeElemOff method of the Storable dictionary in R1. */
  public static final class pokeElemOff extends eta.runtime.apply.Function1 {
    /**
     * Same route again, with the fourth dictionary slot, x4.
     */
    public final Closure apply1(eta.runtime.stg.StgContext context, Closure dict) {
      return ((base.foreign.storable.datacons.DZCStorable) dict.evaluate(context))
          .x4.evaluate(context);
    }
    public final Closure enter(eta.runtime.stg.StgContext context) {
      return apply1(context, context.R1);
    }
  }

  /**
   * Builds a new Ptr whose address is the forced Ptr's address plus the forced Int offset. For
   * example, a Ptr at 4096 with offset 8 gives a Ptr at 4104. The offset is added unscaled, as a
   * byte count, which is why callers then access element 0 at the moved address.
   */
  private static Closure plus(eta.runtime.stg.StgContext context, Closure ptr, Closure offset) {
    return new base.ghc.ptr.datacons.Ptr(((base.ghc.ptr.datacons.Ptr) ptr.evaluate(context)).x1
        + ((zalnerex.ghc.types.datacons.Izh) offset.evaluate(context)).x1);
  }
  /**
   * Shared boxed Int 0, passed as the element index to every reader and writer so that each access
   * lands exactly at the pointer given.
   */
  private static final Closure ZERO = new zalnerex.ghc.types.datacons.Izh(0);
  /** sizeOf and alignment of Int and Word: 4. */
  public static class Alignment extends eta.runtime.apply.Function1 {
    /**
     * Returns a fresh Izh(4) without forcing x, so the argument may be an undefined value whose
     * type alone matters.
     */
    public final Closure apply1(eta.runtime.stg.StgContext context, Closure x) {
      return new zalnerex.ghc.types.datacons.Izh(4);
    }
    public final Closure enter(eta.runtime.stg.StgContext context) {
      return apply1(context, context.R1);
    }
  }
  /** peek: the element at the Ptr, read by reader (base.ghc.Storable's at an index). */
  public abstract static class Peek extends eta.runtime.apply.Function2 {
    /**
     * Subclasses supply the element reader; it is fetched through the accessor on each call, not
     * stored.
     */
    protected abstract Closure reader();
    /**
     * apply1V takes the pointer plus the void argument, which makes peek an IO action. It
     * delegates to the reader at element index 0, so peek p reads the same cell as the reader
     * given p and 0.
     */
    public final Closure apply1V(eta.runtime.stg.StgContext context, Closure ptr) {
      return reader().apply2V(context, ptr, ZERO);
    }
    public final Closure enter(eta.runtime.stg.StgContext context) {
      return apply1V(context, context.R1);
    }
  }
  /** peekByteOff: the element a number of bytes past the Ptr. */
  public abstract static class PeekByteOff extends eta.runtime.apply.Function3 {
    protected abstract Closure reader();
    /**
     * The pointer is moved by the byte offset before the read, so the reader still sees index 0,
     * now at address p plus offset.
     */
    public final Closure apply2V(eta.runtime.stg.StgContext context, Closure ptr, Closure offset) {
      return reader().apply2V(context, plus(context, ptr, offset), ZERO);
    }
    public final Closure enter(eta.runtime.stg.StgContext context) {
      return apply2V(context, context.R1, context.R2);
    }
  }
  /** poke: writes the value at the Ptr by writer. */
  public abstract static class Poke extends eta.runtime.apply.Function3 {
    protected abstract Closure writer();
    /**
     * Argument orders differ: poke takes pointer then value, while the writer is called as
     * pointer, index, value, so ZERO is slotted in between.
     */
    public final Closure apply2V(eta.runtime.stg.StgContext context, Closure ptr, Closure value) {
      return writer().apply3V(context, ptr, ZERO, value);
    }
    public final Closure enter(eta.runtime.stg.StgContext context) {
      return apply2V(context, context.R1, context.R2);
    }
  }
  /** pokeByteOff: writes the value a number of bytes past the Ptr. */
  public abstract static class PokeByteOff extends eta.runtime.apply.Function4 {
    protected abstract Closure writer();
    /**
     * Same as Poke, after plus has moved the pointer by the byte offset. When entered, R1, R2 and
     * R3 hold pointer, offset and value.
     */
    public final Closure apply3V(eta.runtime.stg.StgContext context, Closure ptr, Closure offset,
                                 Closure value) {
      return writer().apply3V(context, plus(context, ptr, offset), ZERO, value);
    }
    public final Closure enter(eta.runtime.stg.StgContext context) {
      return apply3V(context, context.R1, context.R2, context.R3);
    }
  }

  /**
   * The numbered Int closures map 1 to poke, 2 to peek, 3 to pokeByteOff and 4 to peekByteOff, all
   * through writeIntOffPtr1 or readIntOffPtr1.
   */
  private static Closure $fStorable_Int1;
  public static Closure $fStorable_Int1() {
    if ($fStorable_Int1 == null) {
      $fStorable_Int1 = new $fStorable_Int1();
    }
    return $fStorable_Int1;
  }
  public static final class $fStorable_Int1 extends Poke {
    protected Closure writer() { return base.ghc.Storable.writeIntOffPtr1(); }
  }

  private static Closure $fStorable_Int2;
  public static Closure $fStorable_Int2() {
    if ($fStorable_Int2 == null) {
      $fStorable_Int2 = new $fStorable_Int2();
    }
    return $fStorable_Int2;
  }
  public static final class $fStorable_Int2 extends Peek {
    protected Closure reader() { return base.ghc.Storable.readIntOffPtr1(); }
  }

  private static Closure $fStorable_Int3;
  public static Closure $fStorable_Int3() {
    if ($fStorable_Int3 == null) {
      $fStorable_Int3 = new $fStorable_Int3();
    }
    return $fStorable_Int3;
  }
  public static final class $fStorable_Int3 extends PokeByteOff {
    protected Closure writer() { return base.ghc.Storable.writeIntOffPtr1(); }
  }

  private static Closure $fStorable_Int4;
  public static Closure $fStorable_Int4() {
    if ($fStorable_Int4 == null) {
      $fStorable_Int4 = new $fStorable_Int4();
    }
    return $fStorable_Int4;
  }
  public static final class $fStorable_Int4 extends PeekByteOff {
    protected Closure reader() { return base.ghc.Storable.readIntOffPtr1(); }
  }

  private static Closure $fStorable_Int_$calignment;
  public static Closure $fStorable_Int_$calignment() {
    if ($fStorable_Int_$calignment == null) {
      $fStorable_Int_$calignment = new $fStorable_Int_$calignment();
    }
    return $fStorable_Int_$calignment;
  }
  /**
   * Shares Alignment with the Word version, so both answer 4 without looking at their argument.
   */
  public static final class $fStorable_Int_$calignment extends Alignment {}

  /**
   * Word counterparts of the Int closures above, with the same numbering; they differ only in
   * using writeWordOffPtr1 and readWordOffPtr1.
   */
  private static Closure $fStorable_Word1;
  public static Closure $fStorable_Word1() {
    if ($fStorable_Word1 == null) {
      $fStorable_Word1 = new $fStorable_Word1();
    }
    return $fStorable_Word1;
  }
  public static final class $fStorable_Word1 extends Poke {
    protected Closure writer() { return base.ghc.Storable.writeWordOffPtr1(); }
  }

  private static Closure $fStorable_Word2;
  public static Closure $fStorable_Word2() {
    if ($fStorable_Word2 == null) {
      $fStorable_Word2 = new $fStorable_Word2();
    }
    return $fStorable_Word2;
  }
  public static final class $fStorable_Word2 extends Peek {
    protected Closure reader() { return base.ghc.Storable.readWordOffPtr1(); }
  }

  private static Closure $fStorable_Word3;
  public static Closure $fStorable_Word3() {
    if ($fStorable_Word3 == null) {
      $fStorable_Word3 = new $fStorable_Word3();
    }
    return $fStorable_Word3;
  }
  public static final class $fStorable_Word3 extends PokeByteOff {
    protected Closure writer() { return base.ghc.Storable.writeWordOffPtr1(); }
  }

  private static Closure $fStorable_Word4;
  public static Closure $fStorable_Word4() {
    if ($fStorable_Word4 == null) {
      $fStorable_Word4 = new $fStorable_Word4();
    }
    return $fStorable_Word4;
  }
  public static final class $fStorable_Word4 extends PeekByteOff {
    protected Closure reader() { return base.ghc.Storable.readWordOffPtr1(); }
  }

  private static Closure $fStorable_Word_$calignment;
  public static Closure $fStorable_Word_$calignment() {
    if ($fStorable_Word_$calignment == null) {
      $fStorable_Word_$calignment = new $fStorable_Word_$calignment();
    }
    return $fStorable_Word_$calignment;
  }
  public static final class $fStorable_Word_$calignment extends Alignment {}
}
