/*
 * A permission identified by a set of names that starts with the constructor's name. Equality and
 * hash follow that set. Implication holds when the names match or when this set contains every
 * name of the other.
 */
package T_T.abouir.crypto;

import java.security.Permission;
import java.util.HashSet;

public final class NameSetPermission extends Permission {

	public final HashSet names = new HashSet<>();

	public NameSetPermission(String name) {
		super(name);
		names.add(name);
	}

	@Override
	public final boolean equals(Object p) {
		// Only the name sets are compared, not getName, so two permissions with different names
		// but equal sets count as equal.
		if (p instanceof NameSetPermission) {
			final NameSetPermission that = (NameSetPermission) p;
			if (names.equals(that.names))
				return true;
		}
		return false;
	}

	@Override
	public final String getActions() {
		// HashSet's toString format; a permission built with "read" reports "[read]".
		return names.toString();
	}

	@Override
	public final int hashCode() {
		return names.hashCode();
	}

	@Override
	public final boolean implies(Permission p) {
		// For example, one named b with set {a,b} implies one named a with set {a} through
		// containsAll, even though the names differ.
		if (p instanceof NameSetPermission) {
			final NameSetPermission that = (NameSetPermission) p;
			if (getName().equals(that.getName()))
				return true;
			else if (names.containsAll(that.names))
				return true;
		}
		return false;
	}
}
