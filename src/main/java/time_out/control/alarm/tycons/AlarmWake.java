/*
 * Abstract AlarmWake type over DataCon, extended by the concrete constructor class.
 */
package time_out.control.alarm.tycons;

import eta.runtime.stg.DataCon;

public abstract class AlarmWake extends DataCon {
}
