/*
 * Empty abstract DataCon base that the lazy ST Szh class extends.
 */
package base.control.monad.st.lazy.imp.tycons;

public abstract class State extends eta.runtime.stg.DataCon {
}
