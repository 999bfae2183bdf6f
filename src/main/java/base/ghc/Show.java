package base.ghc;

import eta.runtime.stg.Closure;

public class Show {
}
