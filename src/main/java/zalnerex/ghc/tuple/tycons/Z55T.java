package zalnerex.ghc.tuple.tycons;

/**
 * The tuple type of 55 components.
 */
public abstract class Z55T extends eta.runtime.stg.DataCon {
}
