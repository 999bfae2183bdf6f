package zalnerex.ghc.tuple.tycons;

/**
 * The tuple type of 46 components.
 */
public abstract class Z46T extends eta.runtime.stg.DataCon {
}
