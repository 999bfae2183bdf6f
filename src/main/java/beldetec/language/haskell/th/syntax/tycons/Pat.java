package beldetec.language.haskell.th.syntax.tycons;

/**
 * Parent of ViewP and WildP; their tags 16 and 12 must stay distinct from those of the other Pat
 * constructors.
 */
public abstract class Pat extends eta.runtime.stg.DataCon {
}
