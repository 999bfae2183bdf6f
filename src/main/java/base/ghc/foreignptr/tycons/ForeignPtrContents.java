/*
 * Abstract supertype of PlainForeignPtr, tag 1, and MallocPtr, tag 2.
 */
package base.ghc.foreignptr.tycons;

public abstract class ForeignPtrContents extends eta.runtime.stg.DataCon {
}
