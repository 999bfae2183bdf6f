package zalnerex.ghc.tuple.tycons;

/**
 * The tuple type of 36 components.
 */
public abstract class Z36T extends eta.runtime.stg.DataCon {
}
