package zalnerex.ghc.tuple.tycons;

/**
 * The tuple type of 20 components.
 */
public abstract class Z20T extends eta.runtime.stg.DataCon {
}
