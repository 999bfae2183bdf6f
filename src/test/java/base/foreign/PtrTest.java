/*
 * Tests the IntPtr and WordPtr instances from Ptr by pulling single fields out of their class
 * dictionaries and applying them to boxed values. IntPtr values are built with num and read with
 * intOf. WordPtr values are Wzh boxes whose int bits are read as unsigned, so -1 stands for
 * 4294967295. Helpers walk lists into Java lists, build lists from varargs, and render ReadS
 * results as text for comparison.
 */
package base.foreign;

import static org.junit.jupiter.api.Assertions.*;
import static support.Values.*;

import base.data.bits.datacons.DZCBits;
import base.data.bits.datacons.DZCFiniteBits;
import base.foreign.storable.datacons.DZCStorable;
import base.ghc.base.datacons.Just;
import base.ghc.enum_.datacons.DZCBounded;
import base.ghc.enum_.datacons.DZCEnum;
import base.ghc.num.datacons.DZCNum;
import base.ghc.read.datacons.DZCRead;
import base.ghc.real.datacons.DZCIntegral;
import base.ghc.real.datacons.DZCReal;
import base.ghc.real.datacons.ZCzv;
import base.ghc.show.datacons.DZCShow;
import base.text.parsercombinators.ReadP;
import eta.runtime.exception.EtaException;
import eta.runtime.io.ByteArray;
import eta.runtime.stg.Closure;
import integer.ghc.integer.type.datacons.Jzh;
import integer.ghc.integer.type.datacons.Szh;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;
import zalnerex.ghc.classes.datacons.DZCEq;
import zalnerex.ghc.classes.datacons.DZCOrd;
import zalnerex.ghc.tuple.datacons.Z2T;
import zalnerex.ghc.types.datacons.GT;
import zalnerex.ghc.types.datacons.LT;
import zalnerex.ghc.types.datacons.True;
import zalnerex.ghc.types.datacons.Wzh;
import zalnerex.ghc.types.datacons.ZC;

class PtrTest {
    private static final Closure NIL = zalnerex.ghc.Types.DZMZN();

    /**
     * Callers compare the raw bits with signed int literals, so -1 here means all 32 bits set.
     */
    private static int word(Closure c) {
        return ((Wzh) c.evaluate(ctx)).x1;
    }

    /** The first at most max elements of a list, each an Int or the bits of a Word. */
    private static List<Integer> elems(Closure list, int max) {
        List<Integer> out = new ArrayList<>();
        // Stops at the first cell that is not a ZC or after max elements, so a list with no end
        // still lets the loop finish.
        for (Closure c = list.evaluate(ctx); c instanceof ZC cons && out.size() < max;
             c = cons.x2.evaluate(ctx)) {
            Closure x = cons.x1.evaluate(ctx);
            out.add(x instanceof Wzh w ? w.x1 : intOf(x));
        }
        return out;
    }

    /**
     * Builds from the last argument backwards so that the first argument lands in the first cell,
     * and with no arguments it returns NIL.
     */
    private static Closure list(Closure... xs) {
        Closure l = NIL;
        for (int i = xs.length - 1; i >= 0; i--) {
            l = new ZC(xs[i], l);
        }
        return l;
    }

    private static boolean isTrue(Closure c) {
        return c.evaluate(ctx) instanceof True;
    }

    @Test
    void convertsBetweenPtrAndIntegerPointers() {
        Closure p = new base.ghc.ptr.datacons.Ptr(1234);
        assertEquals(1234, intOf(Ptr.ptrToIntPtr().apply1(ctx, p)));
        assertEquals(1234, word(Ptr.ptrToWordPtr().apply1(ctx, p)));
        // The -8 comes back unchanged in the Ptr's field, so the sign survives the conversion.
        assertEquals(-8, ((base.ghc.ptr.datacons.Ptr) Ptr.intPtrToPtr().apply1(ctx, num(-8))).x1);
        assertEquals(99, ((base.ghc.ptr.datacons.Ptr) Ptr.wordPtrToPtr().apply1(ctx, new Wzh(99))).x1);
    }

    @Test
    void numWrapsIntPtrAndKeepsWordPtrUnsigned() {
        DZCNum ints = (DZCNum) Ptr.$fNum_IntPtr();
        assertEquals(42, intOf(ints.x1.apply2(ctx, num(40), num(2))));
        // Integer.MAX_VALUE and 1 give Integer.MIN_VALUE, so the sum wraps around instead of
        // raising.
        assertEquals(Integer.MIN_VALUE, intOf(ints.x1.apply2(ctx, num(Integer.MAX_VALUE), num(1))));
        assertEquals(-6, intOf(ints.x3.apply2(ctx, num(2), num(-3))));
        assertEquals(7, intOf(ints.x5.apply1(ctx, num(-7))));
        assertEquals(-1, intOf(ints.x6.apply1(ctx, num(-7))));
        assertEquals(-9, intOf(base.ghc.Num.fromInteger().apply2(ctx, ints, new Szh(-9))));
        DZCNum words = (DZCNum) Ptr.$fNum_WordPtr();
        // 0 and 1 give -1, that is all bits set, the unsigned 4294967295, so word results wrap
        // below zero.
        assertEquals(-1, word(words.x2.apply2(ctx, new Wzh(0), new Wzh(1))));
        assertEquals(-1, word(words.x5.apply1(ctx, new Wzh(-1))));
        assertEquals(1, word(words.x6.apply1(ctx, new Wzh(-1))));
        // The Jzh holds 4294967295, too large for a signed int, and the result keeps its 32 bits,
        // which read as -1.
        assertEquals(-1, word(words.x7.apply1(ctx, new Jzh(BigInteger.valueOf(0xFFFFFFFFL)))));
    }

    @Test
    void integralRoundsAsItsTypeSays() {
        DZCIntegral ints = (DZCIntegral) Ptr.$fIntegral_IntPtr();
        // -7 and 2 give -3 and -1 here, while the pair below gives -4 and 1. The first two round
        // toward zero (-3*2-1 = -7), and the pair rounds toward negative infinity (-4*2+1 = -7).
        assertEquals(-3, intOf(ints.x3.apply2(ctx, num(-7), num(2))));
        assertEquals(-1, intOf(ints.x4.apply2(ctx, num(-7), num(2))));
        Z2T divMod = (Z2T) ints.x8.apply2(ctx, num(-7), num(2));
        assertEquals(List.of(-4, 1), List.of(intOf(divMod.x1), intOf(divMod.x2)));
        // A whole number comes back with Szh 1 as the second part.
        ZCzv ratio = (ZCzv) ((DZCReal) ints.x1).x3.apply1(ctx, num(-7));
        assertEquals(-7, ((Szh) ratio.x1).x1);
        assertEquals(1, ((Szh) ratio.x2).x1);
        DZCIntegral words = (DZCIntegral) Ptr.$fIntegral_WordPtr();
        // Wzh -1 counts as 4294967295, so dividing by 10 gives 429496729 with remainder 5, where
        // signed division would give 0 and -1.
        assertEquals(429496729, word(words.x3.apply2(ctx, new Wzh(-1), new Wzh(10))));
        assertEquals(5, word(words.x6.apply2(ctx, new Wzh(-1), new Wzh(10))));
        // Turning the same word into an unbounded Jzh keeps it unsigned: 0xFFFFFFFF, not -1.
        assertEquals(BigInteger.valueOf(0xFFFFFFFFL), ((Jzh) words.x9.apply1(ctx, new Wzh(-1))).x1);
    }

    @Test
    void enumerationsStopAtTheirBounds() {
        DZCEnum ints = (DZCEnum) Ptr.$fEnum_IntPtr();
        assertEquals(42, intOf(ints.x1.apply1(ctx, num(41))));
        // The second list runs 10, 7, 4, 1: the step is 7 minus 10, and the list stops before
        // passing the bound 0.
        assertEquals(List.of(3, 4, 5), elems(ints.x7.apply2(ctx, num(3), num(5)), 9));
        assertEquals(List.of(10, 7, 4, 1), elems(ints.x8.apply3(ctx, num(10), num(7), num(0)), 9));
        // Counting up from Integer.MAX_VALUE - 1 yields two elements and stops at the top. A wrap
        // would show up as extra elements within elems' cap of 9.
        assertEquals(List.of(Integer.MAX_VALUE - 1, Integer.MAX_VALUE),
            elems(ints.x5.apply1(ctx, num(Integer.MAX_VALUE - 1)), 9));
        assertEquals(Integer.MIN_VALUE, intOf(Ptr.$fBounded_IntPtr_$cminBound()));
        DZCBounded bounds = (DZCBounded) Ptr.$fBounded_WordPtr();
        DZCEnum words = (DZCEnum) Ptr.$fEnum_WordPtr();
        // With -3 then -2 the step is +1, and the list stops at the top word -1, read unsigned as
        // 4294967295. With 4 then 2 it steps down by 2 and stops at 0, the lowest word.
        assertEquals(List.of(-3, -2, -1), elems(words.x6.apply2(ctx, new Wzh(-3), new Wzh(-2)), 9));
        assertEquals(List.of(4, 2, 0), elems(words.x6.apply2(ctx, new Wzh(4), new Wzh(2)), 9));
        // Each of the four calls below must raise an EtaException. They use the upper bound held
        // in bounds, Integer.MIN_VALUE, an Int of -1 and a word with all bits set, the edge values
        // at which these enumerations run out of range.
        assertThrows(EtaException.class, () -> words.x1.apply1(ctx, bounds.x2));
        assertThrows(EtaException.class, () -> ints.x2.apply1(ctx, num(Integer.MIN_VALUE)));
        assertThrows(EtaException.class, () -> words.x3.apply1(ctx, num(-1)));
        assertThrows(EtaException.class, () -> words.x4.apply1(ctx, new Wzh(-1)));
    }

    @Test
    void bitsShiftBySignednessAndCount() {
        DZCBits ints = (DZCBits) Ptr.$fBits_IntPtr();
        // -16 and -2 give -4, keeping the sign bits.
        assertEquals(-4, intOf(ints.x6.apply2(ctx, num(-16), num(-2))));
        // A count of 32 gives 0, whereas a Java int shift masks the count to five bits and would
        // leave 1.
        assertEquals(0, intOf(ints.x17.apply2(ctx, num(1), num(32))));
        // 3 and -1 give 0x80000001: bit 0 of 3 reappears as the top bit, and bit 1 drops to bit 0.
        assertEquals(0x80000001, intOf(ints.x7.apply2(ctx, num(3), num(-1))));
        assertTrue(isTrue(ints.x13.apply2(ctx, num(4), num(2))));
        // For 0 the result is Just 32, the 32-bit width used throughout this file.
        assertEquals(32, intOf(((Just) ints.x14.apply1(ctx, num(0))).x1));
        assertEquals(0, intOf(Ptr.$fBits_IntPtr_$czzeroBits()));
        DZCBits words = (DZCBits) Ptr.$fBits_WordPtr();
        // 0xFFFFFFF0 moved down two places with zeros entering at the top gives 0x3FFFFFFC, and
        // the next check gives 0 for a count of -32.
        assertEquals(0x3FFFFFFC, word(words.x19.apply2(ctx, new Wzh(-16), num(2))));
        assertEquals(0, word(words.x6.apply2(ctx, new Wzh(-16), num(-32))));
        // 31 yields only the top bit, 0x80000000.
        assertEquals(0x80000000, word(words.x9.apply1(ctx, num(31))));
        assertFalse(isTrue(words.x16.apply1(ctx, new Wzh(0))));
        // -1 has all 32 bits set and gives 32.
        assertEquals(32, intOf(words.x23.apply1(ctx, new Wzh(-1))));
        DZCFiniteBits finite = (DZCFiniteBits) Ptr.$fFiniteBits_WordPtr();
        // 1 gives 31 and 16 gives 4, the numbers of zero bits above the highest and below the
        // lowest set bit in a 32-bit word.
        assertEquals(31, intOf(finite.x3.apply1(ctx, new Wzh(1))));
        assertEquals(4, intOf(finite.x4.apply1(ctx, new Wzh(16))));
    }

    @Test
    void showsIntPtrSignedAndWordPtrUnsigned() {
        DZCShow ints = (DZCShow) Ptr.$fShow_IntPtr();
        assertEquals("42", text(ints.x2.apply1(ctx, num(42))));
        // At precedence 11 a negative number is wrapped in parentheses and followed by the rest
        // string, while at precedence 6 the next call shows it bare.
        assertEquals("(-5)!", text(ints.x1.apply3(ctx, num(11), num(-5), str("!"))));
        assertEquals("-5", text(ints.x1.apply3(ctx, num(6), num(-5), NIL)));
        assertEquals("[1,-2]", text(ints.x3.apply2(ctx, list(num(1), num(-2)), NIL)));
        DZCShow words = (DZCShow) Ptr.$fShow_WordPtr();
        // Wzh -1 shows as its unsigned value 4294967295, and even at precedence 11 it gets no
        // parentheses.
        assertEquals("4294967295", text(words.x1.apply3(ctx, num(11), new Wzh(-1), NIL)));
        assertEquals("[7]", text(words.x3.apply2(ctx, list(new Wzh(7)), NIL)));
    }

    /** The single result of a ReadS as "value|rest", or "" when there is none. */
    private static String parsed(Closure results) {
        // An empty result list gives "", and the assertFalse below fails the test if a second
        // parse follows the first.
        Closure c = results.evaluate(ctx);
        if (!(c instanceof ZC cons)) {
            return "";
        }
        assertFalse(cons.x2.evaluate(ctx) instanceof ZC);
        Z2T pair = (Z2T) cons.x1.evaluate(ctx);
        Closure value = pair.x1.evaluate(ctx);
        // Lists are shown through elems, words as unsigned decimal and anything else through
        // intOf, and the unread input follows the bar.
        String shown = value instanceof ZC || value instanceof zalnerex.ghc.types.datacons.ZMZN
            ? elems(value, 99).toString() : value instanceof Wzh w
            ? Integer.toUnsignedString(w.x1) : Integer.toString(intOf(value));
        return shown + "|" + text(pair.x2);
    }

    @Test
    void readsNumbersAfterSpacesAndFailsOnOthers() {
        DZCRead ints = (DZCRead) Ptr.$fRead_IntPtr();
        // Leading spaces are skipped, and the unread rest keeps its own leading space.
        assertEquals("42| rest", parsed(ints.x1.apply2(ctx, num(0), str("  42 rest"))));
        // Spaces inside the parentheses and between the sign and the digits are accepted, giving
        // -7 with nothing left over.
        assertEquals("-7|", parsed(ints.x1.apply2(ctx, num(11), str(" ( - 7 )"))));
        assertEquals("", parsed(ints.x1.apply2(ctx, num(0), str("x1"))));
        assertEquals("[1, -2]|", parsed(ints.x2.apply1(ctx, str(" [1 ,(-2)]"))));
        // A precedence and ReadP's return are applied here, and ReadP.run feeds the input, so 0x1F
        // reads as 31 and stops before the x.
        Closure p = ints.x3.apply2(ctx, num(0), ReadP.$fApplicative_P_$creturn());
        assertEquals("31|x", parsed(ReadP.run().apply2(ctx, p, str("0x1Fx"))));
        DZCRead words = (DZCRead) Ptr.$fRead_WordPtr();
        assertEquals("4294967295|", parsed(words.x1.apply2(ctx, num(0), str(" 4294967295"))));
        // -1 reads as the word with all bits set, shown as 4294967295.
        assertEquals("4294967295|", parsed(words.x1.apply2(ctx, num(0), str("-1"))));
        Closure list = words.x4.apply2(ctx, num(0), ReadP.$fApplicative_P_$creturn());
        assertEquals("[]|", parsed(ReadP.run().apply2(ctx, list, str("[ ]"))));
    }

    @Test
    void readRejectsFractionsExponentsAndBrokenLists() {
        // Every input here except 1.e must give no parse. 1.e reads 1 and leaves .e unread.
        Closure readsPrec = Ptr.$fRead_IntPtr_$creadsPrec().apply1(ctx, num(0));
        assertEquals("", parsed(readsPrec.apply1(ctx, str("1.5"))));
        assertEquals("", parsed(readsPrec.apply1(ctx, str("1e-3"))));
        assertEquals("", parsed(readsPrec.apply1(ctx, str("(1"))));
        assertEquals("", parsed(readsPrec.apply1(ctx, str("--1"))));
        assertEquals("1|.e", parsed(readsPrec.apply1(ctx, str("1.e"))));
        assertEquals("", parsed(Ptr.$fRead_IntPtr_$creadList().apply1(ctx, str("[1,]"))));
        assertEquals("", parsed(Ptr.$fRead_IntPtr_$creadList().apply1(ctx, str("[1 2]"))));
    }

    @Test
    void storablePeeksAndPokesFourBytes() {
        // The 8-byte block holds two 4-byte elements, at byte offsets 0 and 4.
        Closure ptr = new base.ghc.ptr.datacons.Ptr(ByteArray.create(8).bufferAddress);
        DZCStorable ints = (DZCStorable) Ptr.$fStorable_IntPtr();
        assertEquals(4, intOf(ints.x1.apply1(ctx, num(0))));
        ints.x8.apply2V(ctx, ptr, num(-3));
        // Byte offset 4 and element index 1 reach the same four bytes because each element is 4
        // bytes, so the 9 written here is read back at index 1.
        ints.x6.apply3V(ctx, ptr, num(4), num(9));
        assertEquals(-3, intOf(ints.x7.apply1V(ctx, ptr)));
        assertEquals(9, intOf(ints.x3.apply2V(ctx, ptr, num(1))));
        DZCStorable words = (DZCStorable) Ptr.$fStorable_WordPtr();
        // Index 1 and byte offset 4 meet again, so the all-bits word written by index is read back
        // by offset as -1.
        words.x4.apply3V(ctx, ptr, num(1), new Wzh(-1));
        assertEquals(-1, word(words.x5.apply2V(ctx, ptr, num(4))));
    }

    @Test
    void comparesIntPtrSignedAndWordPtrUnsigned() {
        DZCOrd ints = (DZCOrd) Ptr.$fOrd_IntPtr();
        // -1 sorts below 1 for IntPtr, and the same check on words below sorts it above 1, so
        // IntPtr compares signed and WordPtr unsigned.
        assertTrue(ints.x2.apply2(ctx, num(-1), num(1)) instanceof LT);
        assertEquals(-1, intOf(ints.x8.apply2(ctx, num(-1), num(1))));
        assertTrue(isTrue(((DZCEq) ints.x1).x2.apply2(ctx, num(3), num(4))));
        DZCOrd words = (DZCOrd) Ptr.$fOrd_WordPtr();
        assertTrue(words.x2.apply2(ctx, new Wzh(-1), new Wzh(1)) instanceof GT);
        assertTrue(isTrue(words.x5.apply2(ctx, new Wzh(-1), new Wzh(1))));
        // The -1 result is 4294967295, the larger of the two words.
        assertEquals(-1, word(words.x7.apply2(ctx, new Wzh(-1), new Wzh(1))));
        assertTrue(isTrue(((DZCEq) words.x1).x1.apply2(ctx, new Wzh(5), new Wzh(5))));
    }
}
