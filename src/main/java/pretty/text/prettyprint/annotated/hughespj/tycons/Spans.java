/*
 * Abstract base type over DataCon that declares no members of its own.
 */
package pretty.text.prettyprint.annotated.hughespj.tycons;

import eta.runtime.stg.DataCon;

public abstract class Spans extends DataCon {
}
