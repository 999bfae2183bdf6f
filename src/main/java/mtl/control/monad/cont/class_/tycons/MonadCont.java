/*
 * Abstract DataCon subtype with no members of its own, extended by DZCMonadCont.
 */
package mtl.control.monad.cont.class_.tycons;

import eta.runtime.stg.DataCon;

public abstract class MonadCont extends DataCon {
}
