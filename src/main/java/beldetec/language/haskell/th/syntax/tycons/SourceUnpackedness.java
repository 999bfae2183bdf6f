package beldetec.language.haskell.th.syntax.tycons;

/**
 * Abstract parent type; subclasses supply the tag.
 */
public abstract class SourceUnpackedness extends eta.runtime.stg.DataCon {
}
