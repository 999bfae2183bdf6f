package zalnerex.ghc.tuple.tycons;

/**
 * The tuple type of 60 components.
 */
public abstract class Z60T extends eta.runtime.stg.DataCon {
}
