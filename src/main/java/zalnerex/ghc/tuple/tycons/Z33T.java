package zalnerex.ghc.tuple.tycons;

/**
 * The tuple type of 33 components.
 */
public abstract class Z33T extends eta.runtime.stg.DataCon {
}
