/*
 * Carries two closures as a Show1 data constructor, exposed to the runtime by one-based getP
 * lookup and a constant tag.
 */
package transformers.data.functor.classes.datacons;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

import transformers.data.functor.classes.tycons.Show1;

public final class DZCShow1 extends Show1 {
    
    public Closure x1;
    public Closure x2;
    
    public DZCShow1(Closure x1, Closure x2) {
        this.x1 = x1;
        this.x2 = x2;
    }
    
    /**
     * Field numbering starts at 1: getP(1) is x1 and getP(2) is x2, and other indices go to barf.
     */
    @Override
    public Closure getP(int i) {
        switch (i) {
            case 1:
                return x1;
            case 2:
                return x2;
            default:
                RuntimeLogging.barf("getP: invalid field index!");
        }
        // Reached only after barf; Java requires a return here.
        return null;
    }
    
    /**
     * Constant tag 1 for every instance.
     */
    @Override
    public int getTag() {
        return 1;
    }

}
