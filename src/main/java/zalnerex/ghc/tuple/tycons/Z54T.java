package zalnerex.ghc.tuple.tycons;

/**
 * The tuple type of 54 components.
 */
public abstract class Z54T extends eta.runtime.stg.DataCon {
}
