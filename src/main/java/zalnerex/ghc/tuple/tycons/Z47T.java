package zalnerex.ghc.tuple.tycons;

/**
 * The tuple type of 47 components.
 */
public abstract class Z47T extends eta.runtime.stg.DataCon {
}
