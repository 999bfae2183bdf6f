package zalnerex.ghc.tuple.tycons;

/**
 * The tuple type of 51 components.
 */
public abstract class Z51T extends eta.runtime.stg.DataCon {
}
