package zalnerex.ghc.tuple.tycons;

/**
 * The tuple type of 22 components.
 */
public abstract class Z22T extends eta.runtime.stg.DataCon {
}
