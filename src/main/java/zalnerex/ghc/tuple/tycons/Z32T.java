package zalnerex.ghc.tuple.tycons;

/**
 * The tuple type of 32 components.
 */
public abstract class Z32T extends eta.runtime.stg.DataCon {
}
