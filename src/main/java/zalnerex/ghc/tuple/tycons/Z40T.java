package zalnerex.ghc.tuple.tycons;

/**
 * The tuple type of 40 components.
 */
public abstract class Z40T extends eta.runtime.stg.DataCon {
}
