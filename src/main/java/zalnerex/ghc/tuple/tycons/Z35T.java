package zalnerex.ghc.tuple.tycons;

/**
 * The tuple type of 35 components.
 */
public abstract class Z35T extends eta.runtime.stg.DataCon {
}
