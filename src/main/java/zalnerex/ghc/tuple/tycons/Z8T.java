package zalnerex.ghc.tuple.tycons;

/**
 * The tuple type of 8 components.
 */
public abstract class Z8T extends eta.runtime.stg.DataCon {
}
