package zalnerex.ghc.tuple.tycons;

/**
 * The tuple type of 14 components.
 */
public abstract class Z14T extends eta.runtime.stg.DataCon {
}
