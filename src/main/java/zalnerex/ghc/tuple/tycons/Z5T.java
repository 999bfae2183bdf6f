package zalnerex.ghc.tuple.tycons;

/**
 * The tuple type of 5 components.
 */
public abstract class Z5T extends eta.runtime.stg.DataCon {
}
