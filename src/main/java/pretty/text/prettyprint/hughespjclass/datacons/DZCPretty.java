/*
 * Constructor for this package's Pretty type, holding three closures given at construction. getP
 * maps index 1 to 3 onto those fields and sends any other index to RuntimeLogging.barf. getTag is
 * fixed at 1.
 */
package pretty.text.prettyprint.hughespjclass.datacons;

import eta.runtime.RuntimeLogging;
import eta.runtime.stg.Closure;

import pretty.text.prettyprint.hughespjclass.tycons.Pretty;

public final class DZCPretty extends Pretty {
  public Closure x1;
  public Closure x2;
  public Closure x3;

	public DZCPretty (Closure x1, Closure x2, Closure x3) {
		this.x1 = x1;
		this.x2 = x2;
		this.x3 = x3;
	}

	public Closure getP (int i) {
		switch (i) {
		case 1: return x1;
		case 2: return x2;
		case 3: return x3;
		default: RuntimeLogging.barf("getP: invalid field index!"); return null;
		}
	}

	public int getTag () {
		return 1;
	}

}
