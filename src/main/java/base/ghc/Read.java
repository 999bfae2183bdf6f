package base.ghc;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import base.text.parsercombinators.ReadP;
import base.text.parsercombinators.readp.datacons.Fail;
import base.text.parsercombinators.readp.datacons.Get;
import base.text.parsercombinators.readp.datacons.Look;

import eta.runtime.apply.Function1;
import eta.runtime.apply.Function1_2;
import eta.runtime.apply.Function1_3;
import eta.runtime.apply.Function2;
import eta.runtime.apply.Function3;
import eta.runtime.stg.Closure;
import eta.runtime.stg.StgContext;

import integer.ghc.integer.Type;

import zalnerex.ghc.Types;
import zalnerex.ghc.tuple.datacons.Z2T;
import zalnerex.ghc.types.datacons.Czh;
import zalnerex.ghc.types.datacons.Izh;
import zalnerex.ghc.types.datacons.Wzh;
import zalnerex.ghc.types.datacons.ZC;

/**
 * Reading Int and Word. A number is its integral literal (decimal, 0x hex or 0o octal), after
 * spaces, perhaps a minus and any parentheses around; a literal with a fraction or an exponent is
 * no number. A Word takes the low bits of what it reads, as fromInteger does.
 */
public class Read {

  /** The characters of a lazy String, read as far as asked. */
  static final class Input {
    private final StgContext context;
    private final Closure start;
    private final List<ZC> cells = new ArrayList<>();

    Input(StgContext context, Closure start) {
      this.context = context;
      this.start = start;
    }

    /** The character at i, or -1 past the end. */
    int at(int i) {
      while (cells.size() <= i) {
        Closure tail = cells.isEmpty() ? start : cells.get(cells.size() - 1).x2;
        // Anything but a cons ends the String.
        if (!(tail.evaluate(context) instanceof ZC cons)) {
          return -1;
        }
        cells.add(cons);
      }
      return ((Czh) cells.get(i).x1.evaluate(context)).x1;
    }

    /** The String after the first i characters. */
    Closure rest(int i) {
      // Only for i up to the number of cells reached, that is, after at(i - 1) was asked.
      return i == 0 ? start : cells.get(i - 1).x2;
    }
  }

  /** A number read: its sign and magnitude, where its digits end and where the input is left. */
  record Lexed(boolean negative, BigInteger magnitude, int digitsEnd, int end) {
    Closure box(boolean word) {
      // intValue keeps the low 32 bits, wrapping what is out of range: 4294967297 gives 1, and -1
      // as a Word gives all bits set.
      int bits = (negative ? magnitude.negate() : magnitude).intValue();
      return word ? new Wzh(bits) : new Izh(bits);
    }
  }

  static boolean space(int c) {
    // Tab through carriage return, the no-break space, and beyond Latin-1 the Unicode space
    // separators.
    return c == ' ' || c >= '\t' && c <= '\r' || c == 0xA0
        || c > 0xFF && Character.getType(c) == Character.SPACE_SEPARATOR;
  }

  static int spaces(Input in, int pos) {
    while (space(in.at(pos))) {
      pos++;
    }
    return pos;
  }

  static int digit(int c, int radix) {
    // A character that is no digit maps to radix, which fails the test below; so does -1 past the
    // end. Example: 'a' in radix 10 gives 10, then -1.
    int d = c >= '0' && c <= '9' ? c - '0' : c >= 'a' && c <= 'f' ? c - 'a' + 10
        : c >= 'A' && c <= 'F' ? c - 'A' + 10 : radix;
    return d < radix ? d : -1;
  }

  /** Past open closing parentheses from pos, each after spaces; -1 when one is missing. */
  static int close(Input in, int pos, int open) {
    for (int i = 0; i < open; i++) {
      pos = spaces(in, pos);
      if (in.at(pos) != ')') {
        return -1;
      }
      pos++;
    }
    return pos;
  }

  /** The number at pos, or null. */
  static Lexed number(Input in, int pos) {
    int open = 0;
    // Each opening parenthesis may be followed by spaces; close must match their count.
    for (pos = spaces(in, pos); in.at(pos) == '('; pos = spaces(in, pos + 1)) {
      open++;
    }
    // A minus followed by another symbol character is an operator such as -> or --, not a sign.
    // Spaces may follow the sign.
    boolean negative = in.at(pos) == '-' && "!#$%&*+./<=>?@\\^|-~:".indexOf(in.at(pos + 1)) < 0;
    if (negative) {
      pos = spaces(in, pos + 1);
    }
    int radix = 10;
    // Setting bit 0x20 folds 'X' and 'O' to lower case; -1 past the end stays -1.
    int base = in.at(pos + 1) | 0x20;
    // The prefix counts only with a digit of its radix after it: "0xg" reads 0 and leaves "xg".
    if (in.at(pos) == '0' && (base == 'x' || base == 'o')
        && digit(in.at(pos + 2), base == 'x' ? 16 : 8) >= 0) {
      radix = base == 'x' ? 16 : 8;
      pos += 2;
    }
    StringBuilder digits = new StringBuilder();
    for (; digit(in.at(pos), radix) >= 0; pos++) {
      digits.appendCodePoint(in.at(pos));
    }
    int next = in.at(pos + 1);
    // No digits, or a decimal literal going on to a fraction or exponent with digits, is no
    // number. "1." reads 1 and leaves ".", while "1.5" and "1e-3" fail. In hex an e is a digit.
    if (digits.length() == 0 || radix == 10 && (in.at(pos) == '.' && digit(next, 10) >= 0
        || (in.at(pos) | 0x20) == 'e' && (digit(next, 10) >= 0
            || (next == '+' || next == '-') && digit(in.at(pos + 2), 10) >= 0))) {
      return null;
    }
    int end = close(in, pos, open);
    // digitsEnd is just past the digits; end is past the closing parentheses.
    return end < 0 ? null : new Lexed(negative, new BigInteger(digits.toString(), radix), pos, end);
  }

  /** readList: a list in brackets of numbers after commas, within any parentheses. */
  static Closure readList(StgContext context, Closure s, boolean word) {
    Input in = new Input(context, s);
    int open = 0;
    int pos;
    for (pos = spaces(in, 0); in.at(pos) == '('; pos = spaces(in, pos + 1)) {
      open++;
    }
    if (in.at(pos) != '[') {
      return Types.DZMZN();
    }
    List<Closure> items = new ArrayList<>();
    pos = spaces(in, pos + 1);
    if (in.at(pos) == ']') {
      pos++;
    } else {
      // c starts as a comma, so the first number is read. After each number a comma reads another
      // and a bracket stops. Anything else, a trailing comma or the end, fails the whole list.
      for (int c = ','; c != ']'; ) {
        Lexed n = c == ',' ? number(in, pos) : null;
        if (n == null) {
          return Types.DZMZN();
        }
        items.add(n.box(word));
        pos = spaces(in, n.end());
        c = in.at(pos++);
      }
    }
    // Parentheses opened before the bracket close after it.
    pos = close(in, pos, open);
    if (pos < 0) {
      return Types.DZMZN();
    }
    Closure list = Types.DZMZN();
    // Built back to front to keep the order read.
    for (int i = items.size() - 1; i >= 0; i--) {
      list = new ZC(items.get(i), list);
    }
    // At most one result: the list and the String after it.
    return new ZC(new Z2T(list, in.rest(pos)), Types.DZMZN());
  }

  /** The parser that takes n characters, then is p. */
  static Closure skip(int n, Closure p) {
    // Get consumes one character per step, so n characters take n steps.
    return n == 0 ? p : new Get(new Skip(n, p));
  }

  public static final class Skip extends Function1 {
    private final int n;
    private final Closure p;

    public Skip(int n, Closure p) {
      this.n = n;
      this.p = p;
    }

    public final Closure apply1(StgContext context, Closure c) {
      // The lexer already checked this character through Look; it is dropped.
      return skip(n - 1, p);
    }

    public final Closure enter(StgContext context) {
      return apply1(context, context.R1);
    }
  }

  private static Closure $fRead_Int3;

  public static Closure $fRead_Int3() {
    if ($fRead_Int3 == null)
      $fRead_Int3 = new $fRead_Int3();
    return $fRead_Int3;
  }

  /**
   * readNumber for Int: given convert (of the Integer of a literal) in R1 and the precedence in
   * R2, the function of the continuation k to the parser that takes a number, converts it,
   * negates it after a minus and gives it to k.
   */
  public static final class $fRead_Int3 extends Function2 {
    public final Closure apply2(StgContext context, Closure convert, Closure precedence) {
      return new ReadNumber(convert, precedence);
    }

    public final Closure enter(StgContext context) {
      return apply2(context, context.R1, context.R2);
    }
  }

  public static final class ReadNumber extends Function1_2 {
    public ReadNumber(Closure convert, Closure precedence) {
      super(convert, precedence);
    }

    public final Closure apply1(StgContext context, Closure k) {
      // Look sees the input without consuming it. The lexer reads it whole, and skip then consumes
      // exactly what was lexed.
      return new Look(new LexNumber(x1, x2, k));
    }

    public final Closure enter(StgContext context) {
      return apply1(context, context.R1);
    }
  }

  /** Given the input: convert, precedence and k in x1..x3. */
  public static final class LexNumber extends Function1_3 {
    public LexNumber(Closure convert, Closure precedence, Closure k) {
      super(convert, precedence, k);
    }

    public final Closure apply1(StgContext context, Closure s) {
      Lexed n = number(new Input(context, s), 0);
      if (n == null) {
        return new Fail();
      }
      // The characters from the end of the digits to the last closing parenthesis, consumed after
      // convert.
      Closure then = new AfterNumber(x3, n.negative(), n.end() - n.digitsEnd());
      // convert gets the magnitude only. Parentheses, spaces, sign and digits are consumed before
      // its parser runs, and the sign is applied afterwards.
      return skip(n.digitsEnd(),
          x1.apply3(context, Type.fromBigInteger(n.magnitude()), x2, then));
    }

    public final Closure enter(StgContext context) {
      return apply1(context, context.R1);
    }
  }

  /** Given the converted Int: takes the closing parentheses, then k of it, negated if so. */
  public static final class AfterNumber extends Function1 {
    private final Closure k;
    private final boolean negative;
    private final int closing;

    public AfterNumber(Closure k, boolean negative, int closing) {
      this.k = k;
      this.negative = negative;
      this.closing = closing;
    }

    public final Closure apply1(StgContext context, Closure n) {
      // Java negation wraps: "-2147483648" reads magnitude 2147483648, whose low bits are
      // -2147483648, and negating keeps it. The cast needs convert to give an Izh.
      return skip(closing, k.apply1(context,
          negative ? new Izh(-((Izh) n.evaluate(context)).x1) : n));
    }

    public final Closure enter(StgContext context) {
      return apply1(context, context.R1);
    }
  }

  private static Closure $fRead_Int_$sconvertInt;

  public static Closure $fRead_Int_$sconvertInt() {
    if ($fRead_Int_$sconvertInt == null)
      $fRead_Int_$sconvertInt = new $fRead_Int_$sconvertInt();
    return $fRead_Int_$sconvertInt;
  }

  /** convertInt: the Integer, the precedence and k; k of the Int of the Integer's low bits. */
  public static final class $fRead_Int_$sconvertInt extends Function3 {
    public final Closure apply3(StgContext context, Closure n, Closure precedence, Closure k) {
      // The Int is taken from I1 right after the call, where integerToInt leaves it. The
      // precedence is not used.
      Type.integerToInt().apply1(context, n);
      return k.apply1(context, new Izh(context.I1));
    }

    public final Closure enter(StgContext context) {
      return apply3(context, context.R1, context.R2, context.R3);
    }
  }

  private static Closure $fRead_Int_$creadsPrec;

  public static Closure $fRead_Int_$creadsPrec() {
    if ($fRead_Int_$creadsPrec == null)
      $fRead_Int_$creadsPrec = new $fRead_Int_$creadsPrec();
    return $fRead_Int_$creadsPrec;
  }

  /** readsPrec of Int at a precedence: run of readNumber convertInt with return. */
  public static final class $fRead_Int_$creadsPrec extends Function1 {
    public final Closure apply1(StgContext context, Closure precedence) {
      return ReadP.run().apply1(context, $fRead_Int3().apply3(context, $fRead_Int_$sconvertInt(),
          precedence, ReadP.$fApplicative_P_$creturn()));
    }

    public final Closure enter(StgContext context) {
      return apply1(context, context.R1);
    }
  }

  private static Closure $fRead_Int4;

  public static Closure $fRead_Int4() {
    if ($fRead_Int4 == null)
      $fRead_Int4 = new $fRead_Int4();
    return $fRead_Int4;
  }

  /** readList of Int. */
  public static final class $fRead_Int4 extends Function1 {
    public final Closure apply1(StgContext context, Closure s) {
      return readList(context, s, false);
    }

    public final Closure enter(StgContext context) {
      return apply1(context, context.R1);
    }
  }

  private static Closure $fRead_Word_$creadList;

  public static Closure $fRead_Word_$creadList() {
    if ($fRead_Word_$creadList == null)
      $fRead_Word_$creadList = new $fRead_Word_$creadList();
    return $fRead_Word_$creadList;
  }

  public static final class $fRead_Word_$creadList extends Function1 {
    public final Closure apply1(StgContext context, Closure s) {
      return readList(context, s, true);
    }

    public final Closure enter(StgContext context) {
      return apply1(context, context.R1);
    }
  }

  private static Closure $fRead_Word_$creadsPrec;

  public static Closure $fRead_Word_$creadsPrec() {
    if ($fRead_Word_$creadsPrec == null)
      $fRead_Word_$creadsPrec = new $fRead_Word_$creadsPrec();
    return $fRead_Word_$creadsPrec;
  }

  /** readsPrec of Word: the precedence and the String; a number read at any precedence. */
  public static final class $fRead_Word_$creadsPrec extends Function2 {
    public final Closure apply2(StgContext context, Closure precedence, Closure s) {
      Input in = new Input(context, s);
      Lexed n = number(in, 0);
      // The precedence is not used and there is at most one result. A minus wraps: "-1" gives a
      // Word with all bits set.
      return n == null ? Types.DZMZN()
          : new ZC(new Z2T(n.box(true), in.rest(n.end())), Types.DZMZN());
    }

    public final Closure enter(StgContext context) {
      return apply2(context, context.R1, context.R2);
    }
  }
}
