package zalnerex.ghc.tuple.tycons;

/**
 * The tuple type of 15 components.
 */
public abstract class Z15T extends eta.runtime.stg.DataCon {
}
