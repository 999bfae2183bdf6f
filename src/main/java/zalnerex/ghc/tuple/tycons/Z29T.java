package zalnerex.ghc.tuple.tycons;

/**
 * The tuple type of 29 components.
 */
public abstract class Z29T extends eta.runtime.stg.DataCon {
}
