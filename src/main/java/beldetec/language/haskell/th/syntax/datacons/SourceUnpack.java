/*
 * A fieldless SourceUnpackedness subclass whose getTag returns 3, against SourceNoUnpack's 2.
 */
package beldetec.language.haskell.th.syntax.datacons;

import beldetec.language.haskell.th.syntax.tycons.SourceUnpackedness;

public final class SourceUnpack extends SourceUnpackedness {

  public SourceUnpack() {
  }

  @Override
  public int getTag() {
    return 3;
  }
}
