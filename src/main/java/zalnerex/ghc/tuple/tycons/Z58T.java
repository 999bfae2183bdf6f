package zalnerex.ghc.tuple.tycons;

/**
 * The tuple type of 58 components.
 */
public abstract class Z58T extends eta.runtime.stg.DataCon {
}
