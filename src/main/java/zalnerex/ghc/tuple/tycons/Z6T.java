package zalnerex.ghc.tuple.tycons;

/**
 * The tuple type of 6 components.
 */
public abstract class Z6T extends eta.runtime.stg.DataCon {
}
