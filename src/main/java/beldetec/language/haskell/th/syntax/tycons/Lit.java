package beldetec.language.haskell.th.syntax.tycons;

/**
 * Abstract parent type; each Lit constructor has a distinct tag.
 */
public abstract class Lit extends eta.runtime.stg.DataCon {
}
