package base.ghc.conc;

import eta.runtime.stg.Closure;

public class Sync {
}
