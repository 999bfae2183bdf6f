/*
 * Abstract DataCon base that the one-field AssertionFailed constructor class extends.
 */
package base.ghc.io.exception.tycons;

import eta.runtime.stg.DataCon;

public abstract class AssertionFailed extends DataCon {}
