package zalnerex.ghc.tuple.tycons;

/**
 * The tuple type of 59 components.
 */
public abstract class Z59T extends eta.runtime.stg.DataCon {
}
