package zalnerex.ghc.tuple.tycons;

/**
 * The tuple type of 18 components.
 */
public abstract class Z18T extends eta.runtime.stg.DataCon {
}
