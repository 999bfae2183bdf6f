/*
 * Subclass of the tycons ModuleInfo type with one Closure field; getP(1) returns it, other indices
 * call barf and return null, and getTag gives 1.
 */
package beldetec.language.haskell.th.syntax.datacons;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

public final class ModuleInfo extends beldetec.language.haskell.th.syntax.tycons.ModuleInfo {
    public Closure x1;
    public ModuleInfo(Closure x1) {
        this.x1 = x1;
    }
    @Override
    public Closure getP(int index) {
        switch (index) {
        case 1: return this.x1;
        default: RuntimeLogging.barf("getP: invalid field index!"); return null;
        }
    }
    @Override
    public int getTag() { return 1; }
}
