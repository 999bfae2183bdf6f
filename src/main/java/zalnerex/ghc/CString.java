package zalnerex.ghc;

import eta.runtime.apply.Function1;
import eta.runtime.apply.Function2;
import eta.runtime.io.MemoryManager;
import eta.runtime.stg.Closure;
import eta.runtime.stg.StgContext;
import eta.runtime.thunk.UpdatableThunk;

import zalnerex.ghc.types.datacons.Czh;
import zalnerex.ghc.types.datacons.ZC;

/**
 * Turns the zero-ended bytes at an address into a lazy list of characters, one character a byte.
 */
public class CString {
    private static Closure unpackCStringzh;
    private static Closure unpackAppendCStringzh;

    public static Closure unpackCStringzh() {
        if (unpackCStringzh == null) {
            unpackCStringzh = new unpackCStringzh();
        }
        return unpackCStringzh;
    }

    public static Closure unpackAppendCStringzh() {
        if (unpackAppendCStringzh == null) {
            unpackAppendCStringzh = new unpackAppendCStringzh();
        }
        return unpackAppendCStringzh;
    }

    /** The characters at the address in L1, as a list. */
    public static final class unpackCStringzh extends Function1 {
        public final Closure applyL(StgContext context, long address) {
            // Forces the first cell now; the rest stay lazy.
            return new Unpack(address, Types.DZMZN()).evaluate(context);
        }

        public final Closure enter(StgContext context) {
            return applyL(context, context.L1);
        }
    }

    /** The characters at the address in L1, followed by the list in R1. */
    public static final class unpackAppendCStringzh extends Function2 {
        public final Closure enter(StgContext context) {
            return new Unpack(context.L1, context.R1).evaluate(context);
        }
    }

    /** The list from one address on: a character and the thunk of the rest, or the tail. */
    public static final class Unpack extends UpdatableThunk {
        private final long address;
        private final Closure tail;

        public Unpack(long address, Closure tail) {
            this.address = address;
            this.tail = tail;
        }

        public final Closure thunkEnter(StgContext context) {
            // Masking with 0xFF reads the byte unsigned, so bytes 128 to 255 give characters 128
            // to 255, not negatives.
            int code = MemoryManager.get(address) & 0xFF;
            // The zero byte is left out; the tail, evaluated, takes its place, so an empty string
            // gives the tail itself.
            if (code == 0) {
                return tail.evaluate(context);
            }
            // Each cell is an updatable thunk, so each byte is read when its cell is first forced,
            // one address on.
            return new ZC(new Czh(code), new Unpack(address + 1, tail));
        }
    }
}
