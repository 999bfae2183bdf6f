/*
 * A fieldless SourceStrictness subclass whose getTag returns 2, against SourceStrict's 3.
 */
package beldetec.language.haskell.th.syntax.datacons;

import beldetec.language.haskell.th.syntax.tycons.SourceStrictness;

public final class SourceLazzy extends SourceStrictness {

  public SourceLazzy() {
  }

  @Override
  public int getTag() {
    return 2;
  }
}
