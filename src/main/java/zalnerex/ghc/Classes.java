package zalnerex.ghc;

import eta.runtime.stg.Closure;

public class Classes {
}
