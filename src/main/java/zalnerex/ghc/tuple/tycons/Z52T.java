package zalnerex.ghc.tuple.tycons;

/**
 * The tuple type of 52 components.
 */
public abstract class Z52T extends eta.runtime.stg.DataCon {
}
