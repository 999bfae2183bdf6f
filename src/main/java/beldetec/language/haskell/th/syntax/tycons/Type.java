package beldetec.language.haskell.th.syntax.tycons;

/**
 * Parent of WildCardT; every Type constructor needs a tag distinct from WildCardT's 21.
 */
public abstract class Type extends eta.runtime.stg.DataCon {
}
