package base.foreign;

import eta.runtime.stg.Closure;

public class Storable {
}
