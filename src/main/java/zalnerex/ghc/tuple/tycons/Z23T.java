package zalnerex.ghc.tuple.tycons;

/**
 * The tuple type of 23 components.
 */
public abstract class Z23T extends eta.runtime.stg.DataCon {
}
