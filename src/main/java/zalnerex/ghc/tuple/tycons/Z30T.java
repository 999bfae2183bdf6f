package zalnerex.ghc.tuple.tycons;

/**
 * The tuple type of 30 components.
 */
public abstract class Z30T extends eta.runtime.stg.DataCon {
}
