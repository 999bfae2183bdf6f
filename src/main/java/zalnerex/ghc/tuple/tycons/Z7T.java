package zalnerex.ghc.tuple.tycons;

/**
 * The tuple type of 7 components.
 */
public abstract class Z7T extends eta.runtime.stg.DataCon {
}
