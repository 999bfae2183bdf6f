package zalnerex.ghc.types.datacons;

/**
 * A boxed Word: the bits of an int, read as unsigned.
 */
public final class Wzh extends zalnerex.ghc.types.tycons.Word {
    /**
     * Signed int comparison misorders large words: the bits 0xFFFFFFFF read -1 signed but
     * 4294967295 unsigned.
     */
    public int x1;

    public Wzh(int x1) {
        this.x1 = x1;
    }

    @Override
    public int getTag() {
        return 1;
    }
}
