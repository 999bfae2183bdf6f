package zalnerex.ghc.tuple.tycons;

/**
 * The tuple type of 49 components.
 */
public abstract class Z49T extends eta.runtime.stg.DataCon {
}
