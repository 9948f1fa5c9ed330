package T_T.abouir.crypto;

import java.util.Enumeration;
import java.util.HashMap;

public final class ClassNameIndex extends HashMap<EcCurve, String>{

	public ClassNameIndex() {
		final Enumeration enumeration = ServiceRegistry.names.elements();
		while (enumeration.hasMoreElements()) {
			final String name = (String)enumeration.nextElement();
			put(ServiceRegistry.lookup(name).getParameters(), name);
		}
	}
}
