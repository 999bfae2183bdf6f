package zalnerex.ghc.tuple.tycons;

/**
 * The tuple type of 25 components.
 */
public abstract class Z25T extends eta.runtime.stg.DataCon {
}
