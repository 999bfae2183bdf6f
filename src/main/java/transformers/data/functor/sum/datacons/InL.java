/*
 * Wraps one closure as a Sum data constructor, readable through getP and tagged 1.
 */
package transformers.data.functor.sum.datacons;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

import transformers.data.functor.sum.tycons.Sum;

public final class InL extends Sum {
    
    public Closure x1;
    
    public InL(Closure x1) {
        this.x1 = x1;
    }
    
    /**
     * Only index 1 is valid and yields x1; 0 or 2 reaches barf.
     */
    @Override
    public Closure getP(int i) {
        switch (i) {
            case 1:
                return x1;
            default:
                RuntimeLogging.barf("getP: invalid field index!");
        }
        return null;
    }
    
    /**
     * InL answers 1 and InR answers 2, so the tag tells these Sum subclasses apart.
     */
    @Override
    public int getTag() {
        return 1;
    }

}
