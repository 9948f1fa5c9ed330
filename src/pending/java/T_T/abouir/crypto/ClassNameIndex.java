/*
 * Builds a reverse lookup from each curve's parameters to its name, taken from KeyFactory2.names;
 * when two names share equal parameters, the later name replaces the earlier.
 */
package T_T.abouir.crypto;

import java.util.Enumeration;
import java.util.HashMap;

public final class ClassNameIndex extends HashMap<EcCurve, String>{

	public ClassNameIndex() {
		final Enumeration enumeration = KeyFactory2.names.elements();
		while (enumeration.hasMoreElements()) {
			final String name = (String)enumeration.nextElement();
			put(KeyFactory2.lookup(name).getParams(), name);
		}
	}
}
