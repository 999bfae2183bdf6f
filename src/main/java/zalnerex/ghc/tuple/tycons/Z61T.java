package zalnerex.ghc.tuple.tycons;

/**
 * The tuple type of 61 components.
 */
public abstract class Z61T extends eta.runtime.stg.DataCon {
}
