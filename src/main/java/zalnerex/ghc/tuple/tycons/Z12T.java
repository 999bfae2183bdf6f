package zalnerex.ghc.tuple.tycons;

/**
 * The tuple type of 12 components.
 */
public abstract class Z12T extends eta.runtime.stg.DataCon {
}
