package zalnerex.ghc.tuple.tycons;

/**
 * The tuple type of 45 components.
 */
public abstract class Z45T extends eta.runtime.stg.DataCon {
}
