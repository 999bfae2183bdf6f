package base.data.char_.datacons;

import base.data.char_.tycons.GeneralCategory;

// The Unicode Connector Punctuation (Pc) characters.
public final class ConnectorPunctuation extends GeneralCategory {
  /**
   * Tag 12 follows OtherNumber (11); DashPunctuation takes 13, so keep these distinct.
   */
  @Override public int getTag() { return 12; }
}
