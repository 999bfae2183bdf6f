package zalnerex.ghc.tuple.tycons;

/**
 * The tuple type of 10 components.
 */
public abstract class Z10T extends eta.runtime.stg.DataCon {
}
