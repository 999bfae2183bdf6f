package zalnerex.ghc.tuple.tycons;

/**
 * The unit type.
 */
public abstract class Z0T extends eta.runtime.stg.DataCon {
}
