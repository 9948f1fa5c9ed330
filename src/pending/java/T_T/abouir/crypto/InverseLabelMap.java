/*
 * Inverts LookupTables.typesByName so each ObjectIdentifier maps back to a name. When names share
 * an identifier, the key iterated last wins.
 */
package T_T.abouir.crypto;

import java.util.HashMap;

public final class InverseLabelMap extends HashMap<ObjectIdentifier, String> {
	public InverseLabelMap() {
		for (String key: LookupTables.typesByName.keySet())
			put(LookupTables.typesByName.get(key), key);
	}
}
