/*
 * Abstract DataCon parent of the CodeSigner wrapper, with no members of its own.
 */
package base.java.security.tycons;

import eta.runtime.stg.DataCon;

public abstract class CodeSigner extends DataCon {}
