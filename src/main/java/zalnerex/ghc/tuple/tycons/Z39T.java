package zalnerex.ghc.tuple.tycons;

/**
 * The tuple type of 39 components.
 */
public abstract class Z39T extends eta.runtime.stg.DataCon {
}
