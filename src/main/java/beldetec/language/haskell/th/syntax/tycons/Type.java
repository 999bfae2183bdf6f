package beldetec.language.haskell.th.syntax.tycons;

/**
 * Abstract parent type; each Type constructor has a distinct tag.
 */
public abstract class Type extends eta.runtime.stg.DataCon {
}
