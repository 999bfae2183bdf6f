package zalnerex.ghc.tuple.tycons;

/**
 * The tuple type of 56 components.
 */
public abstract class Z56T extends eta.runtime.stg.DataCon {
}
