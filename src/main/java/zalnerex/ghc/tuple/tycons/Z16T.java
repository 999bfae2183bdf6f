package zalnerex.ghc.tuple.tycons;

/**
 * The tuple type of 16 components.
 */
public abstract class Z16T extends eta.runtime.stg.DataCon {
}
