package zalnerex.ghc.tuple.tycons;

/**
 * The tuple type of 31 components.
 */
public abstract class Z31T extends eta.runtime.stg.DataCon {
}
