/*
 * Pairs two closures as the Product data constructor; the runtime fetches them by one-based index
 * via getP and sees a constant tag.
 */
package transformers.data.functor.product.datacons;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

import transformers.data.functor.product.tycons.Product;

public final class Pair extends Product {
    
    public Closure x1;
    public Closure x2;
    
    public Pair(Closure x1, Closure x2) {
        this.x1 = x1;
        this.x2 = x2;
    }
    
    /**
     * getP(1) returns x1 and getP(2) returns x2; indices outside 1..2, such as 0, go to barf.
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
     * Every Pair reports tag 1.
     */
    @Override
    public int getTag() {
        return 1;
    }

}
