package zalnerex.ghc.tuple.tycons;

/**
 * The tuple type of 37 components.
 */
public abstract class Z37T extends eta.runtime.stg.DataCon {
}
