package zalnerex.ghc.tuple.tycons;

/**
 * The tuple type of 19 components.
 */
public abstract class Z19T extends eta.runtime.stg.DataCon {
}
