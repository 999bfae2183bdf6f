package zalnerex.ghc.tuple.tycons;

/**
 * The tuple type of 48 components.
 */
public abstract class Z48T extends eta.runtime.stg.DataCon {
}
