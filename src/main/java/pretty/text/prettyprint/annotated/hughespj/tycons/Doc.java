/*
 * Abstract base type over the runtime's DataCon, with an empty body and no members.
 */
package pretty.text.prettyprint.annotated.hughespj.tycons;

import eta.runtime.stg.DataCon;

public abstract class Doc extends DataCon { }
