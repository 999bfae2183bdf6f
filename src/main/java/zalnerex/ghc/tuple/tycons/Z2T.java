package zalnerex.ghc.tuple.tycons;

/**
 * The tuple type of 2 components.
 */
public abstract class Z2T extends eta.runtime.stg.DataCon {
}
