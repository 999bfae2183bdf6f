package zalnerex.ghc.tuple.tycons;

/**
 * The tuple type of 3 components.
 */
public abstract class Z3T extends eta.runtime.stg.DataCon {
}
