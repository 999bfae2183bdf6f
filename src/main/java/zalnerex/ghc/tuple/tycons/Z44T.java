package zalnerex.ghc.tuple.tycons;

/**
 * The tuple type of 44 components.
 */
public abstract class Z44T extends eta.runtime.stg.DataCon {
}
