/*
 * A fieldless SourceUnpackedness subclass whose getTag returns 2, while SourceUnpack returns 3.
 */
package beldetec.language.haskell.th.syntax.datacons;

import beldetec.language.haskell.th.syntax.tycons.SourceUnpackedness;

public final class SourceNoUnpack extends SourceUnpackedness {

  public SourceNoUnpack() {
  }

  @Override
  public int getTag() {
    return 2;
  }
}
