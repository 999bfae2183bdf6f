/*
 * Abstract base type extending the runtime's DataCon; it declares no fields or methods of its own.
 */
package pretty.text.prettyprint.annotated.hughespj.tycons;

import eta.runtime.stg.DataCon;

public abstract class AnnotDetails extends DataCon {
}
