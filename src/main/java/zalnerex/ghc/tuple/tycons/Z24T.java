package zalnerex.ghc.tuple.tycons;

/**
 * The tuple type of 24 components.
 */
public abstract class Z24T extends eta.runtime.stg.DataCon {
}
