package zalnerex.ghc.tuple.tycons;

/**
 * The tuple type of 28 components.
 */
public abstract class Z28T extends eta.runtime.stg.DataCon {
}
