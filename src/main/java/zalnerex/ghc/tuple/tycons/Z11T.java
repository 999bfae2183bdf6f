package zalnerex.ghc.tuple.tycons;

/**
 * The tuple type of 11 components.
 */
public abstract class Z11T extends eta.runtime.stg.DataCon {
}
