package zalnerex.ghc.tuple.tycons;

/**
 * The tuple type of 27 components.
 */
public abstract class Z27T extends eta.runtime.stg.DataCon {
}
