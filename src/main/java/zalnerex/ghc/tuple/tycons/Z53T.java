package zalnerex.ghc.tuple.tycons;

/**
 * The tuple type of 53 components.
 */
public abstract class Z53T extends eta.runtime.stg.DataCon {
}
