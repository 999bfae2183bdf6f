/*
 * Abstract base for the Pretty constructors in this package, extending DataCon with no members.
 */
package pretty.text.prettyprint.annotated.hughespjclass.tycons;

import eta.runtime.stg.DataCon;

public abstract class Pretty extends DataCon {
}
