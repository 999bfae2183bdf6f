/*
 * Abstract supertype for this package's Pretty constructors; it extends DataCon and declares
 * nothing more.
 */
package pretty.text.prettyprint.hughespjclass.tycons;

import eta.runtime.stg.DataCon;

public abstract class Pretty extends DataCon {
}
