package zalnerex.ghc.tuple.tycons;

/**
 * The tuple type of 17 components.
 */
public abstract class Z17T extends eta.runtime.stg.DataCon {
}
