package zalnerex.ghc.tuple.tycons;

/**
 * The tuple type of 50 components.
 */
public abstract class Z50T extends eta.runtime.stg.DataCon {
}
