/*
 * The failing parser has no fields and tag 3; run yields an empty list.
 */
package base.text.parsercombinators.readp.datacons;

/**
 * The parser that fails.
 */
public final class Fail extends base.text.parsercombinators.readp.tycons.P {

    @Override
    public int getTag() {
        return 3;
    }
}
