package zalnerex.ghc.tuple.tycons;

/**
 * The tuple type of 34 components.
 */
public abstract class Z34T extends eta.runtime.stg.DataCon {
}
