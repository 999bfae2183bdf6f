package zalnerex.ghc.tuple.tycons;

/**
 * The tuple type of 21 components.
 */
public abstract class Z21T extends eta.runtime.stg.DataCon {
}
