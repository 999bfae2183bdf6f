package zalnerex.ghc.tuple.tycons;

/**
 * The tuple type of 43 components.
 */
public abstract class Z43T extends eta.runtime.stg.DataCon {
}
