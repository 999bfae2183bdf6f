package zalnerex.ghc.tuple.tycons;

/**
 * The tuple type of 57 components.
 */
public abstract class Z57T extends eta.runtime.stg.DataCon {
}
