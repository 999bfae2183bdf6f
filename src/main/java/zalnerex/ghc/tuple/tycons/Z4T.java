package zalnerex.ghc.tuple.tycons;

/**
 * The tuple type of 4 components.
 */
public abstract class Z4T extends eta.runtime.stg.DataCon {
}
