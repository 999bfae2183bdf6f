/*
 * The Int and Word methods of Bits and FiniteBits are each a small closure class whose op works on
 * raw 32-bit ints. The op overrides plug into IntOp1, IntOp2, WordOp1 and WordOp2 from Num. Each
 * class is reached through a static accessor that builds one instance on its first call and
 * returns the stored one afterwards. The Int and Word op bodies differ only in right shifts, which
 * are arithmetic for Int and logical for Word, and in isSigned. The four private helpers hold the
 * range checks that the checked shifts and bit operations share. The unsafe shifts and the
 * rotations use Java operators and Integer methods directly.
 */
package base.data;

import base.ghc.Num;
import base.ghc.Num.IntOp1;
import base.ghc.Num.IntOp2;
import base.ghc.Num.WordOp1;
import base.ghc.Num.WordOp2;
import base.ghc.base.datacons.Just;

import eta.runtime.apply.Function1;
import eta.runtime.apply.Function2;
import eta.runtime.stg.Closure;
import eta.runtime.stg.StgContext;

import zalnerex.ghc.Types;
import zalnerex.ghc.types.datacons.Izh;
import zalnerex.ghc.types.datacons.Wzh;

/**
 * The Bits and FiniteBits methods of Int and Word, both 32 bits wide. Shifts by 32 or more (a
 * negative count read unsigned) give 0, or -1 for a negative Int shifted right.
 */
public class Bits {

  /**
   * The guard is needed because Java's << keeps only the low 5 bits of its count. bit(5) is 32,
   * while bit(32) and bit(-1) are 0 here, instead of the 1 and Integer.MIN_VALUE that a bare 1 <<
   * i would give.
   */
  static int bit(int i) {
    return i >= 0 && i < 32 ? 1 << i : 0;
  }

  /**
   * Same guard as bit. shiftL(3, 2) is 12, and any count outside 0..31 clears the value, so
   * shiftL(3, 32) is 0 rather than 3.
   */
  static int shiftL(int x, int i) {
    return i >= 0 && i < 32 ? x << i : 0;
  }

  /**
   * Out-of-range counts fall back to x >> 31, which copies the sign bit into every position. So
   * shiftR(-8, 40) is -1 and shiftR(8, 40) is 0. In range, shiftR(-8, 2) is -2.
   */
  static int shiftR(int x, int i) {
    return i >= 0 && i < 32 ? x >> i : x >> 31;
  }

  /**
   * >>> fills from the left with zeros, so shiftRWord(-8, 28) is 15. Any count outside 0..31 gives
   * 0 whatever the sign bit.
   */
  static int shiftRWord(int x, int i) {
    return i >= 0 && i < 32 ? x >>> i : 0;
  }

  /** testBit: whether bit y of x is set. */
  public static class TestBit extends Function2 {
    /**
     * Both arguments are turned into ints by Num.bits, and the index goes through bit, so an index
     * outside 0..31 gives mask 0 and Bool_table index 0. Example: x 6 and y 1 give 6 & 2 = 2,
     * which is nonzero, so index 1 is chosen.
     */
    public final Closure apply2(StgContext context, Closure x, Closure y) {
      return Types.Bool_table()[(Num.bits(context, x) & bit(Num.bits(context, y))) != 0 ? 1 : 0];
    }

    /**
     * When entered directly, x is taken from R1 and y from R2, in that order.
     */
    public final Closure enter(StgContext context) {
      return apply2(context, context.R1, context.R2);
    }
  }

  /** bitSizeMaybe: Just 32. */
  public static class BitSizeMaybe extends Function1 {
    /**
     * The argument is never looked at, and each call allocates a new Just around a new Izh(32).
     * Both the Int and Word subclasses reuse this class, so each reports 32.
     */
    public final Closure apply1(StgContext context, Closure x) {
      return new Just(new Izh(32));
    }

    public final Closure enter(StgContext context) {
      return apply1(context, context.R1);
    }
  }

  /** isSigned: True for Int, False for Word. */
  public abstract static class IsSigned extends Function1 {
    /**
     * Each subclass fixes this constant: the Int one returns true and the Word one false, which
     * picks Bool_table index 1 or 0 in apply1.
     */
    protected abstract boolean signed();

    public final Closure apply1(StgContext context, Closure x) {
      return Types.Bool_table()[signed() ? 1 : 0];
    }

    /**
     * The single argument arrives in R1 and is passed on without being evaluated.
     */
    public final Closure enter(StgContext context) {
      return apply1(context, context.R1);
    }
  }

  /**
   * Holds the instance for the accessor below, and stays null until that accessor's first call.
   */
  private static Closure $fBits_Int_$czizazi;

  /**
   * The first call stores a new instance in the field. Later calls find the field set and return
   * that stored object without allocating.
   */
  public static Closure $fBits_Int_$czizazi() {
    if ($fBits_Int_$czizazi == null)
      $fBits_Int_$czizazi = new $fBits_Int_$czizazi();
    return $fBits_Int_$czizazi;
  }

  public static final class $fBits_Int_$czizazi extends IntOp2 {
    /**
     * Example: 12 & 10 gives 8.
     */
    protected int op(int x, int y) { return x & y; }
  }

  private static Closure $fBits_Int_$czizbzi;

  public static Closure $fBits_Int_$czizbzi() {
    if ($fBits_Int_$czizbzi == null)
      $fBits_Int_$czizbzi = new $fBits_Int_$czizbzi();
    return $fBits_Int_$czizbzi;
  }

  public static final class $fBits_Int_$czizbzi extends IntOp2 {
    /**
     * Example: 12 | 10 gives 14.
     */
    protected int op(int x, int y) { return x | y; }
  }

  private static Closure $fBits_Int_$cxor;

  public static Closure $fBits_Int_$cxor() {
    if ($fBits_Int_$cxor == null)
      $fBits_Int_$cxor = new $fBits_Int_$cxor();
    return $fBits_Int_$cxor;
  }

  public static final class $fBits_Int_$cxor extends IntOp2 {
    /**
     * Example: 12 ^ 10 gives 6. XOR with -1 flips every bit, the same as complement.
     */
    protected int op(int x, int y) { return x ^ y; }
  }

  private static Closure $fBits_Int_$ccomplement;

  public static Closure $fBits_Int_$ccomplement() {
    if ($fBits_Int_$ccomplement == null)
      $fBits_Int_$ccomplement = new $fBits_Int_$ccomplement();
    return $fBits_Int_$ccomplement;
  }

  public static final class $fBits_Int_$ccomplement extends IntOp1 {
    /**
     * Flips all 32 bits, so ~0 is -1 and ~5 is -6.
     */
    protected int op(int x) { return ~x; }
  }

  private static Closure $fBits_Int_$cshift;

  public static Closure $fBits_Int_$cshift() {
    if ($fBits_Int_$cshift == null)
      $fBits_Int_$cshift = new $fBits_Int_$cshift();
    return $fBits_Int_$cshift;
  }

  public static final class $fBits_Int_$cshift extends IntOp2 {
    /**
     * The sign of y picks the direction: shift x 3 goes left through shiftL, and shift x (-3) goes
     * right through shiftR(x, 3). For y equal to Integer.MIN_VALUE, -y is still negative, so
     * shiftR takes its out-of-range branch and yields 0 or -1.
     */
    protected int op(int x, int y) { return y >= 0 ? shiftL(x, y) : shiftR(x, -y); }
  }

  private static Closure $fBits_Int_$crotate;

  public static Closure $fBits_Int_$crotate() {
    if ($fBits_Int_$crotate == null)
      $fBits_Int_$crotate = new $fBits_Int_$crotate();
    return $fBits_Int_$crotate;
  }

  public static final class $fBits_Int_$crotate extends IntOp2 {
    /**
     * Integer.rotateLeft uses only the low 5 bits of y, so rotating by 33 equals rotating by 1. A
     * negative y rotates right, so rotate x (-1) moves bit 0 to bit 31.
     */
    protected int op(int x, int y) { return Integer.rotateLeft(x, y); }
  }

  private static Closure $fBits_Int_$cbit;

  public static Closure $fBits_Int_$cbit() {
    if ($fBits_Int_$cbit == null)
      $fBits_Int_$cbit = new $fBits_Int_$cbit();
    return $fBits_Int_$cbit;
  }

  public static final class $fBits_Int_$cbit extends IntOp1 {
    /**
     * Delegates to the guarded helper, so bit 31 is Integer.MIN_VALUE and bit 32 is 0.
     */
    protected int op(int x) { return bit(x); }
  }

  private static Closure $fBits_Int_$csetBit;

  public static Closure $fBits_Int_$csetBit() {
    if ($fBits_Int_$csetBit == null)
      $fBits_Int_$csetBit = new $fBits_Int_$csetBit();
    return $fBits_Int_$csetBit;
  }

  public static final class $fBits_Int_$csetBit extends IntOp2 {
    /**
     * The index goes through bit, so setBit 0 3 is 8, and an index outside 0..31 leaves x
     * unchanged.
     */
    protected int op(int x, int y) { return x | bit(y); }
  }

  private static Closure $fBits_Int_$cclearBit;

  public static Closure $fBits_Int_$cclearBit() {
    if ($fBits_Int_$cclearBit == null)
      $fBits_Int_$cclearBit = new $fBits_Int_$cclearBit();
    return $fBits_Int_$cclearBit;
  }

  public static final class $fBits_Int_$cclearBit extends IntOp2 {
    /**
     * ~bit(y) is all ones except at position y. For an out-of-range y the mask is ~0, so x comes
     * back as it was. Example: clearBit 15 1 is 13.
     */
    protected int op(int x, int y) { return x & ~bit(y); }
  }

  private static Closure $fBits_Int_$ccomplementBit;

  public static Closure $fBits_Int_$ccomplementBit() {
    if ($fBits_Int_$ccomplementBit == null)
      $fBits_Int_$ccomplementBit = new $fBits_Int_$ccomplementBit();
    return $fBits_Int_$ccomplementBit;
  }

  public static final class $fBits_Int_$ccomplementBit extends IntOp2 {
    /**
     * Example: complementBit 5 0 is 4. An index outside 0..31 XORs with 0 and changes nothing.
     */
    protected int op(int x, int y) { return x ^ bit(y); }
  }

  private static Closure $fBits_Int_$ctestBit;

  public static Closure $fBits_Int_$ctestBit() {
    if ($fBits_Int_$ctestBit == null)
      $fBits_Int_$ctestBit = new $fBits_Int_$ctestBit();
    return $fBits_Int_$ctestBit;
  }

  /**
   * No body: the apply2 and enter of TestBit are used unchanged, the same as for Word.
   */
  public static final class $fBits_Int_$ctestBit extends TestBit {}

  private static Closure $fBits_Int_$cbitSizzeMaybe;

  public static Closure $fBits_Int_$cbitSizzeMaybe() {
    if ($fBits_Int_$cbitSizzeMaybe == null)
      $fBits_Int_$cbitSizzeMaybe = new $fBits_Int_$cbitSizzeMaybe();
    return $fBits_Int_$cbitSizzeMaybe;
  }

  /**
   * Inherits the fresh Just (Izh 32) result from BitSizeMaybe.
   */
  public static final class $fBits_Int_$cbitSizzeMaybe extends BitSizeMaybe {}

  private static Closure $fBits_Int_$cfiniteBitSizze;

  public static Closure $fBits_Int_$cfiniteBitSizze() {
    if ($fBits_Int_$cfiniteBitSizze == null)
      $fBits_Int_$cfiniteBitSizze = new $fBits_Int_$cfiniteBitSizze();
    return $fBits_Int_$cfiniteBitSizze;
  }

  public static final class $fBits_Int_$cfiniteBitSizze extends IntOp1 {
    /**
     * The argument is unused, so every Int reports 32, matching bitSizeMaybe.
     */
    protected int op(int x) { return 32; }
  }

  private static Closure $fBits_Int_$cisSigned;

  public static Closure $fBits_Int_$cisSigned() {
    if ($fBits_Int_$cisSigned == null)
      $fBits_Int_$cisSigned = new $fBits_Int_$cisSigned();
    return $fBits_Int_$cisSigned;
  }

  public static final class $fBits_Int_$cisSigned extends IsSigned {
    /**
     * Makes apply1 in IsSigned pick Bool_table index 1.
     */
    protected boolean signed() { return true; }
  }

  private static Closure $fBits_Int_$cshiftL;

  public static Closure $fBits_Int_$cshiftL() {
    if ($fBits_Int_$cshiftL == null)
      $fBits_Int_$cshiftL = new $fBits_Int_$cshiftL();
    return $fBits_Int_$cshiftL;
  }

  public static final class $fBits_Int_$cshiftL extends IntOp2 {
    /**
     * Checked left shift: shiftL 1 31 is Integer.MIN_VALUE, and shiftL 1 32 is 0.
     */
    protected int op(int x, int y) { return shiftL(x, y); }
  }

  private static Closure $fBits_Int_$cunsafeShiftL;

  public static Closure $fBits_Int_$cunsafeShiftL() {
    if ($fBits_Int_$cunsafeShiftL == null)
      $fBits_Int_$cunsafeShiftL = new $fBits_Int_$cunsafeShiftL();
    return $fBits_Int_$cunsafeShiftL;
  }

  public static final class $fBits_Int_$cunsafeShiftL extends IntOp2 {
    /**
     * No range check, so Java takes y modulo 32. unsafeShiftL 1 33 is 2 where shiftL gives 0, so
     * the two agree only for y in 0..31.
     */
    protected int op(int x, int y) { return x << y; }
  }

  private static Closure $fBits_Int_$cshiftR;

  public static Closure $fBits_Int_$cshiftR() {
    if ($fBits_Int_$cshiftR == null)
      $fBits_Int_$cshiftR = new $fBits_Int_$cshiftR();
    return $fBits_Int_$cshiftR;
  }

  public static final class $fBits_Int_$cshiftR extends IntOp2 {
    /**
     * Arithmetic and checked: shiftR (-16) 2 is -4, and a count of 32 or more gives 0 or -1
     * depending on the sign.
     */
    protected int op(int x, int y) { return shiftR(x, y); }
  }

  private static Closure $fBits_Int_$cunsafeShiftR;

  public static Closure $fBits_Int_$cunsafeShiftR() {
    if ($fBits_Int_$cunsafeShiftR == null)
      $fBits_Int_$cunsafeShiftR = new $fBits_Int_$cunsafeShiftR();
    return $fBits_Int_$cunsafeShiftR;
  }

  public static final class $fBits_Int_$cunsafeShiftR extends IntOp2 {
    /**
     * x >> y with y taken modulo 32, so unsafeShiftR (-16) 34 is -4, where shiftR gives -1.
     */
    protected int op(int x, int y) { return x >> y; }
  }

  private static Closure $fBits_Int_$crotateL;

  public static Closure $fBits_Int_$crotateL() {
    if ($fBits_Int_$crotateL == null)
      $fBits_Int_$crotateL = new $fBits_Int_$crotateL();
    return $fBits_Int_$crotateL;
  }

  public static final class $fBits_Int_$crotateL extends IntOp2 {
    /**
     * Same body as rotate. Example: rotateL Integer.MIN_VALUE 1 is 1.
     */
    protected int op(int x, int y) { return Integer.rotateLeft(x, y); }
  }

  private static Closure $fBits_Int_$crotateR;

  public static Closure $fBits_Int_$crotateR() {
    if ($fBits_Int_$crotateR == null)
      $fBits_Int_$crotateR = new $fBits_Int_$crotateR();
    return $fBits_Int_$crotateR;
  }

  public static final class $fBits_Int_$crotateR extends IntOp2 {
    /**
     * Example: rotateR 1 1 moves bit 0 to the top, giving Integer.MIN_VALUE. Counts again wrap
     * modulo 32.
     */
    protected int op(int x, int y) { return Integer.rotateRight(x, y); }
  }

  private static Closure $fBits_Int_$cpopCount;

  public static Closure $fBits_Int_$cpopCount() {
    if ($fBits_Int_$cpopCount == null)
      $fBits_Int_$cpopCount = new $fBits_Int_$cpopCount();
    return $fBits_Int_$cpopCount;
  }

  public static final class $fBits_Int_$cpopCount extends IntOp1 {
    /**
     * Counts the set bits of the two's-complement form, so popCount (-1) is 32 and popCount 6 is
     * 2.
     */
    protected int op(int x) { return Integer.bitCount(x); }
  }

  private static Closure $fFiniteBits_Int_$ccountLeadingZZeros;

  public static Closure $fFiniteBits_Int_$ccountLeadingZZeros() {
    if ($fFiniteBits_Int_$ccountLeadingZZeros == null)
      $fFiniteBits_Int_$ccountLeadingZZeros = new $fFiniteBits_Int_$ccountLeadingZZeros();
    return $fFiniteBits_Int_$ccountLeadingZZeros;
  }

  public static final class $fFiniteBits_Int_$ccountLeadingZZeros extends IntOp1 {
    /**
     * Example: 1 gives 31, 0 gives 32, and any negative value gives 0.
     */
    protected int op(int x) { return Integer.numberOfLeadingZeros(x); }
  }

  private static Closure $fFiniteBits_Int_$ccountTrailingZZeros;

  public static Closure $fFiniteBits_Int_$ccountTrailingZZeros() {
    if ($fFiniteBits_Int_$ccountTrailingZZeros == null)
      $fFiniteBits_Int_$ccountTrailingZZeros = new $fFiniteBits_Int_$ccountTrailingZZeros();
    return $fFiniteBits_Int_$ccountTrailingZZeros;
  }

  public static final class $fFiniteBits_Int_$ccountTrailingZZeros extends IntOp1 {
    /**
     * Example: 8 gives 3. An input of 0 gives 32, the full width, because no set bit is found.
     */
    protected int op(int x) { return Integer.numberOfTrailingZeros(x); }
  }

  private static Closure $fBits_Word_$czizazi;

  public static Closure $fBits_Word_$czizazi() {
    if ($fBits_Word_$czizazi == null)
      $fBits_Word_$czizazi = new $fBits_Word_$czizazi();
    return $fBits_Word_$czizazi;
  }

  public static final class $fBits_Word_$czizazi extends WordOp2 {
    /**
     * A Word sits in the same 32-bit int, so the bitwise body matches the Int one and only the
     * base class differs.
     */
    protected int op(int x, int y) { return x & y; }
  }

  private static Closure $fBits_Word_$czizbzi;

  public static Closure $fBits_Word_$czizbzi() {
    if ($fBits_Word_$czizbzi == null)
      $fBits_Word_$czizbzi = new $fBits_Word_$czizbzi();
    return $fBits_Word_$czizbzi;
  }

  public static final class $fBits_Word_$czizbzi extends WordOp2 {
    protected int op(int x, int y) { return x | y; }
  }

  private static Closure $fBits_Word_$cxor;

  public static Closure $fBits_Word_$cxor() {
    if ($fBits_Word_$cxor == null)
      $fBits_Word_$cxor = new $fBits_Word_$cxor();
    return $fBits_Word_$cxor;
  }

  public static final class $fBits_Word_$cxor extends WordOp2 {
    protected int op(int x, int y) { return x ^ y; }
  }

  private static Closure $fBits_Word_$ccomplement;

  public static Closure $fBits_Word_$ccomplement() {
    if ($fBits_Word_$ccomplement == null)
      $fBits_Word_$ccomplement = new $fBits_Word_$ccomplement();
    return $fBits_Word_$ccomplement;
  }

  public static final class $fBits_Word_$ccomplement extends WordOp1 {
    /**
     * ~0 gives the all-ones word, which is the largest Word when read unsigned.
     */
    protected int op(int x) { return ~x; }
  }

  private static Closure $fBits_Word_$cshift;

  public static Closure $fBits_Word_$cshift() {
    if ($fBits_Word_$cshift == null)
      $fBits_Word_$cshift = new $fBits_Word_$cshift();
    return $fBits_Word_$cshift;
  }

  public static final class $fBits_Word_$cshift extends WordOp2 {
    /**
     * A negative y shifts right logically through shiftRWord. With only bit 31 set, shift by -31
     * gives 1 here, where the Int version gives -1.
     */
    protected int op(int x, int y) { return y >= 0 ? shiftL(x, y) : shiftRWord(x, -y); }
  }

  private static Closure $fBits_Word_$crotate;

  public static Closure $fBits_Word_$crotate() {
    if ($fBits_Word_$crotate == null)
      $fBits_Word_$crotate = new $fBits_Word_$crotate();
    return $fBits_Word_$crotate;
  }

  public static final class $fBits_Word_$crotate extends WordOp2 {
    /**
     * Rotation is the same for signed and unsigned readings, so this body matches the Int one.
     */
    protected int op(int x, int y) { return Integer.rotateLeft(x, y); }
  }

  private static Closure $fBits_Word_$cbit;

  public static Closure $fBits_Word_$cbit() {
    if ($fBits_Word_$cbit == null)
      $fBits_Word_$cbit = new $fBits_Word_$cbit();
    return $fBits_Word_$cbit;
  }

  public static final class $fBits_Word_$cbit extends WordOp1 {
    /**
     * Same range rule as Int: bit 31 gives the word with only the top bit set, and bit 32 gives 0.
     */
    protected int op(int x) { return bit(x); }
  }

  private static Closure $fBits_Word_$csetBit;

  public static Closure $fBits_Word_$csetBit() {
    if ($fBits_Word_$csetBit == null)
      $fBits_Word_$csetBit = new $fBits_Word_$csetBit();
    return $fBits_Word_$csetBit;
  }

  public static final class $fBits_Word_$csetBit extends WordOp2 {
    /**
     * An index outside 0..31 leaves the word unchanged, as with Int.
     */
    protected int op(int x, int y) { return x | bit(y); }
  }

  private static Closure $fBits_Word_$cclearBit;

  public static Closure $fBits_Word_$cclearBit() {
    if ($fBits_Word_$cclearBit == null)
      $fBits_Word_$cclearBit = new $fBits_Word_$cclearBit();
    return $fBits_Word_$cclearBit;
  }

  public static final class $fBits_Word_$cclearBit extends WordOp2 {
    protected int op(int x, int y) { return x & ~bit(y); }
  }

  private static Closure $fBits_Word_$ccomplementBit;

  public static Closure $fBits_Word_$ccomplementBit() {
    if ($fBits_Word_$ccomplementBit == null)
      $fBits_Word_$ccomplementBit = new $fBits_Word_$ccomplementBit();
    return $fBits_Word_$ccomplementBit;
  }

  public static final class $fBits_Word_$ccomplementBit extends WordOp2 {
    /**
     * Flips one bit of the word. An out-of-range index flips none.
     */
    protected int op(int x, int y) { return x ^ bit(y); }
  }

  private static Closure $fBits_Word_$ctestBit;

  public static Closure $fBits_Word_$ctestBit() {
    if ($fBits_Word_$ctestBit == null)
      $fBits_Word_$ctestBit = new $fBits_Word_$ctestBit();
    return $fBits_Word_$ctestBit;
  }

  public static final class $fBits_Word_$ctestBit extends TestBit {}

  private static Closure $fBits_Word_$cbitSizzeMaybe;

  public static Closure $fBits_Word_$cbitSizzeMaybe() {
    if ($fBits_Word_$cbitSizzeMaybe == null)
      $fBits_Word_$cbitSizzeMaybe = new $fBits_Word_$cbitSizzeMaybe();
    return $fBits_Word_$cbitSizzeMaybe;
  }

  public static final class $fBits_Word_$cbitSizzeMaybe extends BitSizeMaybe {}

  private static Closure $fBits_Word_$cfiniteBitSizze;

  public static Closure $fBits_Word_$cfiniteBitSizze() {
    if ($fBits_Word_$cfiniteBitSizze == null)
      $fBits_Word_$cfiniteBitSizze = new $fBits_Word_$cfiniteBitSizze();
    return $fBits_Word_$cfiniteBitSizze;
  }

  public static final class $fBits_Word_$cfiniteBitSizze extends IntOp1 {
    /**
     * Returns 32 whatever the argument.
     */
    protected int op(int x) { return 32; }
  }

  private static Closure $fBits_Word_$cisSigned;

  public static Closure $fBits_Word_$cisSigned() {
    if ($fBits_Word_$cisSigned == null)
      $fBits_Word_$cisSigned = new $fBits_Word_$cisSigned();
    return $fBits_Word_$cisSigned;
  }

  public static final class $fBits_Word_$cisSigned extends IsSigned {
    /**
     * Makes apply1 in IsSigned pick Bool_table index 0.
     */
    protected boolean signed() { return false; }
  }

  private static Closure $fBits_Word_$cshiftL;

  public static Closure $fBits_Word_$cshiftL() {
    if ($fBits_Word_$cshiftL == null)
      $fBits_Word_$cshiftL = new $fBits_Word_$cshiftL();
    return $fBits_Word_$cshiftL;
  }

  public static final class $fBits_Word_$cshiftL extends WordOp2 {
    protected int op(int x, int y) { return shiftL(x, y); }
  }

  private static Closure $fBits_Word_$cunsafeShiftL;

  public static Closure $fBits_Word_$cunsafeShiftL() {
    if ($fBits_Word_$cunsafeShiftL == null)
      $fBits_Word_$cunsafeShiftL = new $fBits_Word_$cunsafeShiftL();
    return $fBits_Word_$cunsafeShiftL;
  }

  public static final class $fBits_Word_$cunsafeShiftL extends WordOp2 {
    /**
     * Java takes y modulo 32, so unsafeShiftL 1 32 returns 1 where shiftL gives 0.
     */
    protected int op(int x, int y) { return x << y; }
  }

  private static Closure $fBits_Word_$cshiftR;

  public static Closure $fBits_Word_$cshiftR() {
    if ($fBits_Word_$cshiftR == null)
      $fBits_Word_$cshiftR = new $fBits_Word_$cshiftR();
    return $fBits_Word_$cshiftR;
  }

  public static final class $fBits_Word_$cshiftR extends WordOp2 {
    /**
     * Logical and checked: the all-ones word shifted right by 28 is 15, and a count of 32 or more
     * gives 0.
     */
    protected int op(int x, int y) { return shiftRWord(x, y); }
  }

  private static Closure $fBits_Word_$cunsafeShiftR;

  public static Closure $fBits_Word_$cunsafeShiftR() {
    if ($fBits_Word_$cunsafeShiftR == null)
      $fBits_Word_$cunsafeShiftR = new $fBits_Word_$cunsafeShiftR();
    return $fBits_Word_$cunsafeShiftR;
  }

  public static final class $fBits_Word_$cunsafeShiftR extends WordOp2 {
    /**
     * >>> with y modulo 32, so unsafeShiftR x 32 returns x itself, where shiftR gives 0.
     */
    protected int op(int x, int y) { return x >>> y; }
  }

  private static Closure $fBits_Word_$crotateL;

  public static Closure $fBits_Word_$crotateL() {
    if ($fBits_Word_$crotateL == null)
      $fBits_Word_$crotateL = new $fBits_Word_$crotateL();
    return $fBits_Word_$crotateL;
  }

  public static final class $fBits_Word_$crotateL extends WordOp2 {
    protected int op(int x, int y) { return Integer.rotateLeft(x, y); }
  }

  private static Closure $fBits_Word_$crotateR;

  public static Closure $fBits_Word_$crotateR() {
    if ($fBits_Word_$crotateR == null)
      $fBits_Word_$crotateR = new $fBits_Word_$crotateR();
    return $fBits_Word_$crotateR;
  }

  public static final class $fBits_Word_$crotateR extends WordOp2 {
    /**
     * Same body as the Int rotateR. Counts wrap modulo 32.
     */
    protected int op(int x, int y) { return Integer.rotateRight(x, y); }
  }

  private static Closure $fBits_Word_$cpopCount;

  public static Closure $fBits_Word_$cpopCount() {
    if ($fBits_Word_$cpopCount == null)
      $fBits_Word_$cpopCount = new $fBits_Word_$cpopCount();
    return $fBits_Word_$cpopCount;
  }

  public static final class $fBits_Word_$cpopCount extends IntOp1 {
    /**
     * Counts set bits regardless of the top bit, so the all-ones word gives 32.
     */
    protected int op(int x) { return Integer.bitCount(x); }
  }

  private static Closure $fFiniteBits_Word_$ccountLeadingZZeros;

  public static Closure $fFiniteBits_Word_$ccountLeadingZZeros() {
    if ($fFiniteBits_Word_$ccountLeadingZZeros == null)
      $fFiniteBits_Word_$ccountLeadingZZeros = new $fFiniteBits_Word_$ccountLeadingZZeros();
    return $fFiniteBits_Word_$ccountLeadingZZeros;
  }

  public static final class $fFiniteBits_Word_$ccountLeadingZZeros extends IntOp1 {
    /**
     * The top bit being set gives 0, and the zero word gives 32.
     */
    protected int op(int x) { return Integer.numberOfLeadingZeros(x); }
  }

  private static Closure $fFiniteBits_Word_$ccountTrailingZZeros;

  public static Closure $fFiniteBits_Word_$ccountTrailingZZeros() {
    if ($fFiniteBits_Word_$ccountTrailingZZeros == null)
      $fFiniteBits_Word_$ccountTrailingZZeros = new $fFiniteBits_Word_$ccountTrailingZZeros();
    return $fFiniteBits_Word_$ccountTrailingZZeros;
  }

  public static final class $fFiniteBits_Word_$ccountTrailingZZeros extends IntOp1 {
    protected int op(int x) { return Integer.numberOfTrailingZeros(x); }
  }

  /** zeroBits of Int. */
  private static Closure $fBits_Bool2;

  /**
   * Builds one Izh(0) on the first call and returns that same object afterwards. ORing any value
   * with it leaves that value unchanged.
   */
  public static Closure $fBits_Bool2() {
    if ($fBits_Bool2 == null)
      $fBits_Bool2 = new Izh(0);
    return $fBits_Bool2;
  }

  /** zeroBits of Word. */
  private static Closure $fBits_Word1;

  /**
   * Same caching as above, for a Wzh(0) value.
   */
  public static Closure $fBits_Word1() {
    if ($fBits_Word1 == null)
      $fBits_Word1 = new Wzh(0);
    return $fBits_Word1;
  }
}
