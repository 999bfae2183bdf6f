package zalnerex.ghc.tuple.tycons;

/**
 * The tuple type of 9 components.
 */
public abstract class Z9T extends eta.runtime.stg.DataCon {
}
