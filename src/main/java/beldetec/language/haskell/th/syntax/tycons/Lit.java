package beldetec.language.haskell.th.syntax.tycons;

/**
 * Parent of WordPrimL; every Lit constructor needs a tag distinct from WordPrimL's 6.
 */
public abstract class Lit extends eta.runtime.stg.DataCon {
}
