package zalnerex.ghc.tuple.tycons;

/**
 * The tuple type of 38 components.
 */
public abstract class Z38T extends eta.runtime.stg.DataCon {
}
