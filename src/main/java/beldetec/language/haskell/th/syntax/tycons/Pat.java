package beldetec.language.haskell.th.syntax.tycons;

/**
 * Abstract parent type; each Pat constructor has a distinct tag.
 */
public abstract class Pat extends eta.runtime.stg.DataCon {
}
