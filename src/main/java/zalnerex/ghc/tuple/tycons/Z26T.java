package zalnerex.ghc.tuple.tycons;

/**
 * The tuple type of 26 components.
 */
public abstract class Z26T extends eta.runtime.stg.DataCon {
}
