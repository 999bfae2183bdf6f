package zalnerex.ghc.tuple.tycons;

/**
 * The tuple type of 13 components.
 */
public abstract class Z13T extends eta.runtime.stg.DataCon {
}
