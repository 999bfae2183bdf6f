/*
 * Stmt constructor with one Closure field read by getP at index 1; any other index calls barf and
 * then returns null, and getTag gives 4.
 */
package beldetec.language.haskell.th.syntax.datacons;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

import beldetec.language.haskell.th.syntax.tycons.Stmt;

public final class ParS extends Stmt {
    public Closure x1;
    public ParS(Closure x1) {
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
    public int getTag() { return 4; }
}
