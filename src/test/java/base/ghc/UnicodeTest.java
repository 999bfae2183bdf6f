/*
 * Checks the character classifiers and case mappings on ASCII and on code points beyond it, and
 * checks that a case mapping given a number outside the Unicode range raises the chr error. holds
 * turns a classifier's answers over a list of code points into a string of 1s and 0s, so one
 * assertion covers many characters. map reads back the code point that a mapping returns.
 */
package base.ghc;

import static org.junit.jupiter.api.Assertions.*;
import static support.Values.ctx;
import static support.Values.text;

import base.ghc.exception.datacons.ErrorCall;
import base.ghc.exception.datacons.SomeException;
import eta.runtime.exception.EtaException;
import eta.runtime.stg.Closure;
import org.junit.jupiter.api.Test;

import zalnerex.ghc.types.datacons.Czh;

class UnicodeTest {

    private static String holds(Closure test, int... codes) {
        StringBuilder out = new StringBuilder();
        for (int c : codes) {
            // A result whose tag is 2 counts as a hit. For isDigit on '9', '/', ':' and 0x0663 the
            // string is 1000, so only the ASCII digit is a hit.
            out.append(test.apply1(ctx, new Czh(c)).getTag() == 2 ? '1' : '0');
        }
        return out.toString();
    }

    private static int map(Closure f, int c) {
        return ((Czh) f.apply1(ctx, new Czh(c))).x1;
    }

    @Test
    void classifiesAndMapsCharactersOnAsciiAndBeyond() {
        // The no-break space 0xA0 and the em space 0x2003 count as spaces, while the control
        // character 0x0E does not.
        assertEquals("1111100", holds(Unicode.isSpace(), ' ', '\t', '\r', 0xA0, 0x2003, 0x0E, 'a'));
        assertEquals("1000", holds(Unicode.isDigit(), '9', '/', ':', 0x0663));
        assertEquals("1100", holds(Unicode.isOctDigit(), '0', '7', '8', '/'));
        assertEquals("111000", holds(Unicode.isHexDigit(), '9', 'F', 'f', 'G', 'g', '@'));
        assertEquals("11100", holds(Unicode.isAlpha(), 'a', 0xE9, 0x3BB, '1', '_'));
        assertEquals("1110", holds(Unicode.isAlphaNum(), 'Z', '5', 0x3BB, '-'));
        assertEquals("11000", holds(Unicode.isUpper(), 'A', 0x39B, 'a', 0x3BB, '1'));
        assertEquals("11000", holds(Unicode.isLower(), 'a', 0x3BB, 'A', 0x39B, '1'));
        // 0x7F and 0x9F count as control characters, just as '\n' does.
        assertEquals("11100", holds(Unicode.isControl(), '\n', 0x7F, 0x9F, ' ', 'a'));
        // Newline, the soft hyphen 0xAD, the private-use code 0xE000 and the line separator 0x2028
        // are all judged not printable.
        assertEquals("1110000", holds(Unicode.isPrint(), ' ', 'a', 0x3BB, '\n', 0xAD, 0xE000, 0x2028));
        assertEquals("1100", holds(Unicode.isAscii(), 0, 127, 128, 0xE9));
        assertEquals("110", holds(Unicode.isLatin1(), 0xE9, 255, 256));
        assertEquals("110000", holds(Unicode.isAsciiUpper(), 'A', 'Z', '@', '[', 'a', 0xC9));
        assertEquals("110000", holds(Unicode.isAsciiLower(), 'a', 'z', '`', '{', 'A', 0xE9));
        assertEquals('A', map(Unicode.toUpper(), 'a'));
        assertEquals(0x39B, map(Unicode.toUpper(), 0x3BB));
        // Case mapping works beyond 16 bits: 0x10428 maps to 0x10400.
        assertEquals(0x10400, map(Unicode.toUpper(), 0x10428));
        assertEquals('1', map(Unicode.toUpper(), '1'));
        assertEquals(0xE9, map(Unicode.toLower(), 0xC9));
        assertEquals('z', map(Unicode.toLower(), 'Z'));
        // Title case can differ from upper case: 0x1C6 maps to 0x1C5, not to the upper-case form.
        assertEquals(0x1C5, map(Unicode.toTitle(), 0x1C6));
        assertEquals('Q', map(Unicode.toTitle(), 'q'));
    }

    @Test
    void caseMappingOfACodeOutsideUnicodeRaisesChrError() {
        // -5 lies below zero and 0x110000 lies one past the highest code point, and the message
        // shows a negative argument in parentheses.
        assertEquals("Prelude.chr: bad argument: (-5)", chrError(Unicode.toLower(), -5));
        assertEquals("Prelude.chr: bad argument: 1114112", chrError(Unicode.toTitle(), 0x110000));
    }

    /**
     * The evaluated SomeException must carry the ErrorCall Exception dictionary in x1, and the
     * message returned is the text inside the ErrorCall held in x2.
     */
    private static String chrError(Closure f, int c) {
        EtaException e = assertThrows(EtaException.class, () -> f.apply1(ctx, new Czh(c)));
        SomeException some = (SomeException) e.exception.evaluate(ctx);
        assertSame(Exception.$fException_ErrorCall(), some.x1);
        return text(((ErrorCall) some.x2.evaluate(ctx)).x1);
    }
}
