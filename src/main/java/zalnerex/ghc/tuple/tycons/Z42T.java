package zalnerex.ghc.tuple.tycons;

/**
 * The tuple type of 42 components.
 */
public abstract class Z42T extends eta.runtime.stg.DataCon {
}
