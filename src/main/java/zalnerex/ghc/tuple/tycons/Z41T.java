package zalnerex.ghc.tuple.tycons;

/**
 * The tuple type of 41 components.
 */
public abstract class Z41T extends eta.runtime.stg.DataCon {
}
