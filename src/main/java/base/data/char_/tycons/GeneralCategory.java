/*
 * Abstract base that every character category constructor here extends.
 */
package base.data.char_.tycons;

import eta.runtime.stg.DataCon;

public abstract class GeneralCategory extends DataCon {}
