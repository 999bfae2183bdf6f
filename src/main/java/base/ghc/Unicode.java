/*
 * Character classification and case mapping over code points, each predicate or mapping a lazily
 * built closure reached through its static accessor. Most apply1 methods evaluate a Czh argument,
 * unwrap its int code point and return DTrue, DFalse, an entry of Types.Bool_table, or a new Czh;
 * wgencat instead takes and returns an Izh. ASCII-range tests are done inline with unsigned range
 * checks, isSpace combines a small inline fast path with Character.isSpaceChar, and the other
 * tests and the case mappings call java.lang.Character or Utils.isPrintableChar directly. isSpace
 * unwraps the character and passes the raw int to isSpaceWorker.
 */
package base.ghc;

import eta.base.Utils;
import eta.runtime.apply.Function1;
import eta.runtime.stg.Closure;
import eta.runtime.stg.StgContext;

import zalnerex.ghc.Types;
import zalnerex.ghc.types.datacons.Czh;
import zalnerex.ghc.types.datacons.Izh;

public class Unicode {
private static Closure isOctDigit;
public static Closure isOctDigit() {
    if (isOctDigit == null) {
      isOctDigit = new isOctDigit();
    }
    return isOctDigit;
}
public static final class isOctDigit extends Function1 {
    @Override
    public final Closure apply1(StgContext context, Closure x) {
      int code = ((Czh) x.evaluate(context)).x1;
      // Subtracting 48 and comparing as unsigned turns the two-sided range 48..55 into one
      // test. 55 gives 7 and passes, and 47 wraps to 4294967295 and fails. The same trick is used
      // throughout this class.
      int offset = code - 48;
      // Index 1 is chosen for 48..55 and 0 otherwise; Bool_table is indexed with the same 0/1
      // result in every table lookup below.
      int index = Integer.toUnsignedLong(offset) > 7 ? 0 : 1;
      return Types.Bool_table()[index];
    }

    @Override
    public final Closure enter(StgContext context) {
      return this.apply1(context, context.R1);
    }

}
private static Closure isSpace;
public static Closure isSpace() {
    if (isSpace == null) {
      isSpace = new isSpace();
    }
    return isSpace;
}
public static final class isSpace extends Function1 {
    @Override
    public final Closure apply1(StgContext context, Closure c) {
      // Evaluation and unwrapping happen here, so isSpaceWorker only ever handles the raw int.
      return Unicode.isSpaceWorker().applyN(context, ((Czh) c.evaluate(context)).x1);
    }

    @Override
    public final Closure enter(StgContext context) {
      return this.apply1(context, context.R1);
    }

}
private static Closure isSpaceWorker;
public static Closure isSpaceWorker() {
    if (isSpaceWorker == null) {
      isSpaceWorker = new isSpaceWorker();
    }
    return isSpaceWorker;
}
public static final class isSpaceWorker extends Function1 {
    @Override
    public final Closure applyN(StgContext context, int c) {
      long fastPathLimit = 887;
      // The unsigned comparison also sends negative ints to the slow path: -1 reads as 4294967295,
      // which exceeds 887.
      boolean outsideFastPath = Integer.toUnsignedLong(c) > fastPathLimit;
      // Code points above the limit are left to Character.isSpaceChar
      if(outsideFastPath) {
        if(Character.isSpaceChar(c)) {
          return Types.DTrue();
        } else {
          return Types.DFalse();
        }
      }
      // Within 0..887 only 32, 160 and 9 through 13 are accepted.
      switch (c) {
      case 32:
        return Types.DTrue(); 
      case 160:
        return Types.DTrue(); 
      default:
        {
          // Example: c = 13 gives offset 4 and is accepted; c = 14 gives 5 and c = 8 wraps to
          // 4294967295, both rejected.
          int offset = c - 9;
          if(Integer.toUnsignedLong(offset) <= 4) {
            return Types.DTrue();
          } else {
            return Types.DFalse();
          }
        }
      }
    }

    @Override
    public final Closure enter(StgContext context) {
      // The worker receives its argument unboxed in I1 rather than as a closure in R1.
      return this.applyN(context, context.I1);
    }

}
private static Closure isHexDigit;
public static Closure isHexDigit() {
    if (isHexDigit == null) {
      isHexDigit = new isHexDigit();
    }
    return isHexDigit;
}
public static final class isHexDigit extends Function1 {
    @Override
    public final Closure apply1(StgContext context, Closure x) {
      int code = ((Czh) x.evaluate(context)).x1;
      int digitOffset = code - 48;
      // Tests 48..57, then 65..70, then 97..102 in turn. Example: 70 gives upper offset 5 and is
      // accepted; 71 gives 6 and falls through to the last test, where 71 - 97 wraps to a huge
      // unsigned value and fails.
      if(Integer.toUnsignedLong(digitOffset) <= 9) {
        return Types.DTrue();
      } else {
        int upperOffset = code - 65;
        if(Integer.toUnsignedLong(upperOffset) <= 5) {
          return Types.DTrue();
        } else {
          int lowerOffset = code - 97;
          // Only this last range goes through the table; matches in the earlier ranges return
          // DTrue directly.
          int index = Integer.toUnsignedLong(lowerOffset) > 5 ? 0 : 1;
          return Types.Bool_table()[index];
        }
      }
    }

    @Override
    public final Closure enter(StgContext context) {
      return this.apply1(context, context.R1);
    }

}
private static Closure isDigit;
public static Closure isDigit() {
    if (isDigit == null) {
      isDigit = new isDigit();
    }
    return isDigit;
}
public static final class isDigit extends Function1 {
    @Override
    public final Closure apply1(StgContext context, Closure x) {
      int code = ((Czh) x.evaluate(context)).x1;
      int offset = code - 48;
      // Accepts 48..57; offset 9 is the last value that passes.
      int index = Integer.toUnsignedLong(offset) > 9 ? 0 : 1;
      return Types.Bool_table()[index];
    }

    @Override
    public final Closure enter(StgContext context) {
      return this.apply1(context, context.R1);
    }

}
private static Closure isAsciiUpper;
public static Closure isAsciiUpper() {
    if (isAsciiUpper == null) {
      isAsciiUpper = new isAsciiUpper();
    }
    return isAsciiUpper;
}
public static final class isAsciiUpper extends Function1 {
    @Override
    public final Closure apply1(StgContext context, Closure ch) {
      int code = ((Czh) ch.evaluate(context)).x1;
      long lowerBound = 65;
      // Two separate unsigned bound checks instead of one offset: below 65 gives DFalse, otherwise
      // 65..90 gives index 1. A negative code reads as a large unsigned value here, reaches the
      // second check, and Long.compareUnsigned sees the sign-extended long as huge, so it also
      // gives index 0.
      if(Integer.toUnsignedLong(code) < lowerBound) {
        return Types.DFalse();
      } else {
        long upperBound = 90;
        int index = Long.compareUnsigned(code, upperBound) > 0 ? 0 : 1;
        return Types.Bool_table()[index];
      }
    }

    @Override
    public final Closure enter(StgContext context) {
      return this.apply1(context, context.R1);
    }

}
private static Closure isAscii;
public static Closure isAscii() {
    if (isAscii == null) {
      isAscii = new isAscii();
    }
    return isAscii;
}
public static final class isAscii extends Function1 {
    @Override
    public final Closure apply1(StgContext context, Closure ch) {
      int code = ((Czh) ch.evaluate(context)).x1;
      long limit = 128;
      // Codes 0..127 give index 1; 128 and above, and negative ints read as unsigned, give 0.
      int index = Integer.toUnsignedLong(code) >= limit ? 0 : 1;
      return Types.Bool_table()[index];
    }

    @Override
    public final Closure enter(StgContext context) {
      return this.apply1(context, context.R1);
    }

}
private static Closure isLatin1;
public static Closure isLatin1() {
    if (isLatin1 == null) {
      isLatin1 = new isLatin1();
    }
    return isLatin1;
}
public static final class isLatin1 extends Function1 {
    @Override
    public final Closure apply1(StgContext context, Closure ch) {
      int code = ((Czh) ch.evaluate(context)).x1;
      long limit = 255;
      // The limit is inclusive: 255 is accepted and 256 is not.
      int index = Integer.toUnsignedLong(code) > limit ? 0 : 1;
      return Types.Bool_table()[index];
    }

    @Override
    public final Closure enter(StgContext context) {
      return this.apply1(context, context.R1);
    }

}
private static Closure isAsciiLower;
public static Closure isAsciiLower() {
    if (isAsciiLower == null) {
      isAsciiLower = new isAsciiLower();
    }
    return isAsciiLower;
}
public static final class isAsciiLower extends Function1 {
    @Override
    public final Closure apply1(StgContext context, Closure ch) {
      int code = ((Czh) ch.evaluate(context)).x1;
      long lowerBound = 97;
      // Same two-step bound check as isAsciiUpper, over 97..122.
      if(Integer.toUnsignedLong(code) < lowerBound) {
        return Types.DFalse();
      } else {
        long upperBound = 122;
        int index = Long.compareUnsigned(code, upperBound) > 0 ? 0 : 1;
        return Types.Bool_table()[index];
      }
    }

    @Override
    public final Closure enter(StgContext context) {
      return this.apply1(context, context.R1);
    }

}
private static Closure wgencat;
public static Closure wgencat() {
    if (wgencat == null) {
      wgencat = new wgencat();
    }
    return wgencat;
}
public static final class wgencat extends Function1 {
    @Override
    public final Closure apply1(StgContext context, Closure i) {
      // Returns the number from Character.getType boxed as a new Izh, with no mapping to another
      // encoding.
      return new Izh(Character.getType(((Izh) i.evaluate(context)).x1));
    }

    @Override
    public final Closure enter(StgContext context) {
      return this.apply1(context, context.R1);
    }

}
private static Closure toTitle;
public static Closure toTitle() {
    if (toTitle == null) {
      toTitle = new toTitle();
    }
    return toTitle;
}
public static final class toTitle extends Function1 {
    @Override
    public final Closure apply1(StgContext context, Closure c) {
      int titleCase = Character.toTitleCase(((Czh) c.evaluate(context)).x1);
      // Results up to Character.MAX_CODE_POINT are boxed directly; any other value, including a
      // negative int read as unsigned, goes to Char.chr2 instead of becoming a Czh.
      if(Integer.toUnsignedLong(titleCase) <= Character.MAX_CODE_POINT) {
        return new Czh(titleCase);
      } else {
        return Char.chr2().applyN(context, titleCase);
      }
    }

    @Override
    public final Closure enter(StgContext context) {
      return this.apply1(context, context.R1);
    }

}
private static Closure toUpper;
public static Closure toUpper() {
    if (toUpper == null) {
      toUpper = new toUpper();
    }
    return toUpper;
}
public static final class toUpper extends Function1 {
    @Override
    public final Closure apply1(StgContext context, Closure c) {
      int upperCase = Character.toUpperCase(((Czh) c.evaluate(context)).x1);
      // Same range check and Char.chr2 fallback as toTitle.
      if(Integer.toUnsignedLong(upperCase) <= Character.MAX_CODE_POINT) {
        return new Czh(upperCase);
      } else {
        return Char.chr2().applyN(context, upperCase);
      }
    }

    @Override
    public final Closure enter(StgContext context) {
      return this.apply1(context, context.R1);
    }

}
private static Closure toLower;
public static Closure toLower() {
    if (toLower == null) {
      toLower = new toLower();
    }
    return toLower;
}
public static final class toLower extends Function1 {
    @Override
    public final Closure apply1(StgContext context, Closure c) {
      int lowerCase = Character.toLowerCase(((Czh) c.evaluate(context)).x1);
      // Same range check and Char.chr2 fallback as toTitle.
      if(Integer.toUnsignedLong(lowerCase) <= Character.MAX_CODE_POINT) {
        return new Czh(lowerCase);
      } else {
        return Char.chr2().applyN(context, lowerCase);
      }
    }

    @Override
    public final Closure enter(StgContext context) {
      return this.apply1(context, context.R1);
    }

}
private static Closure isUpper;
public static Closure isUpper() {
    if (isUpper == null) {
      isUpper = new isUpper();
    }
    return isUpper;
}
public static final class isUpper extends Function1 {
    @Override
    public final Closure apply1(StgContext context, Closure c) {
      // isUpper, isLower, isControl, isAlphaNum and isAlpha each map one java.lang.Character
      // predicate onto DTrue or DFalse, with no inline ASCII fast path.
      if(Character.isUpperCase(((Czh) c.evaluate(context)).x1)) {
        return Types.DTrue();
      } else {
        return Types.DFalse();
      }
    }

    @Override
    public final Closure enter(StgContext context) {
      return this.apply1(context, context.R1);
    }

}
private static Closure isLower;
public static Closure isLower() {
    if (isLower == null) {
      isLower = new isLower();
    }
    return isLower;
}
public static final class isLower extends Function1 {
    @Override
    public final Closure apply1(StgContext context, Closure x) {
      if(Character.isLowerCase(((Czh) x.evaluate(context)).x1)) {
        return Types.DTrue();
      } else {
        return Types.DFalse();
      }
    }

    @Override
    public final Closure enter(StgContext context) {
      return this.apply1(context, context.R1);
    }

}
private static Closure isPrint;
public static Closure isPrint() {
    if (isPrint == null) {
      isPrint = new isPrint();
    }
    return isPrint;
}
public static final class isPrint extends Function1 {
    @Override
    public final Closure apply1(StgContext context, Closure c) {
      // Printability is decided by Utils.isPrintableChar rather than by a java.lang.Character
      // method.
      if(Utils.isPrintableChar(((Czh) c.evaluate(context)).x1)) {
        return Types.DTrue();
      } else {
        return Types.DFalse();
      }
    }

    @Override
    public final Closure enter(StgContext context) {
      return this.apply1(context, context.R1);
    }

}
private static Closure isControl;
public static Closure isControl() {
    if (isControl == null) {
      isControl = new isControl();
    }
    return isControl;
}
public static final class isControl extends Function1 {
    @Override
    public final Closure apply1(StgContext context, Closure c) {
      if(Character.isISOControl(((Czh) c.evaluate(context)).x1)) {
        return Types.DTrue();
      } else {
        return Types.DFalse();
      }
    }

    @Override
    public final Closure enter(StgContext context) {
      return this.apply1(context, context.R1);
    }

}
private static Closure isAlphaNum;
public static Closure isAlphaNum() {
    if (isAlphaNum == null) {
      isAlphaNum = new isAlphaNum();
    }
    return isAlphaNum;
}
public static final class isAlphaNum extends Function1 {
    @Override
    public final Closure apply1(StgContext context, Closure c) {
      if(Character.isLetterOrDigit(((Czh) c.evaluate(context)).x1)) {
        return Types.DTrue();
      } else {
        return Types.DFalse();
      }
    }

    @Override
    public final Closure enter(StgContext context) {
      return this.apply1(context, context.R1);
    }

}
private static Closure isAlpha;
public static Closure isAlpha() {
    if (isAlpha == null) {
      isAlpha = new isAlpha();
    }
    return isAlpha;
}
public static final class isAlpha extends Function1 {
    @Override
    public final Closure apply1(StgContext context, Closure c) {
      if(Character.isLetter(((Czh) c.evaluate(context)).x1)) {
        return Types.DTrue();
      } else {
        return Types.DFalse();
      }
    }

    @Override
    public final Closure enter(StgContext context) {
      return this.apply1(context, context.R1);
    }

}
}
