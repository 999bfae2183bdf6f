/*
 * A fieldless SourceStrictness subclass whose getTag returns 3, against SourceLazzy's 2.
 */
package beldetec.language.haskell.th.syntax.datacons;

import beldetec.language.haskell.th.syntax.tycons.SourceStrictness;

public final class SourceStrict extends SourceStrictness {

  public SourceStrict() {
  }

  @Override
  public int getTag() {
    return 3;
  }
}
