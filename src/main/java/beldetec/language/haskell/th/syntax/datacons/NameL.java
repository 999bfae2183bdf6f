/*
 * NameFlavour constructor holding a primitive int, read through getN instead of getP; index 1
 * returns x1, other indices call barf and yield 0, and the tag is 4.
 */
package beldetec.language.haskell.th.syntax.datacons;

import eta.runtime.RuntimeLogging;

import beldetec.language.haskell.th.syntax.tycons.NameFlavour;

public final class NameL extends NameFlavour {
    public int x1;
    public NameL(int x1) {
        this.x1 = x1;
    }
    @Override
    public int getN(int index) {
        switch (index) {
        case 1: return this.x1;
        default: RuntimeLogging.barf("getN: invalid field index!"); return 0;
        }
    }
    @Override
    public int getTag() { return 4; }
}
