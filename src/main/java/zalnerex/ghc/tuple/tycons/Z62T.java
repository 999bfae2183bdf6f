package zalnerex.ghc.tuple.tycons;

/**
 * The tuple type of 62 components.
 */
public abstract class Z62T extends eta.runtime.stg.DataCon {
}
