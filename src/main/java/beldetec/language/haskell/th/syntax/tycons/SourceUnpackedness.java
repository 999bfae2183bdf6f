package beldetec.language.haskell.th.syntax.tycons;

/**
 * Abstract parent type; subclasses hold the fields.
 */
public abstract class SourceUnpackedness extends eta.runtime.stg.DataCon {
}
