package T_T.abouir.crypto;

public final class CurveLookup {

	/**
	 * Looks the curve up by name, then by identifier; returns null when neither is known.
	 */
	public static NamedCurveSpec lookupCurve(String name) {
		final ObjectIdentifier oid;
		CurveSpec parameters;

		oid = KeyRegistry2.idOf(name);
		parameters = oid == null ? null : KeyRegistry2.findHandler(oid);

		if (parameters == null) {
			try {
				parameters = KeyRegistry2.findHandler(new ObjectIdentifier(name));
			} catch (IllegalArgumentException ignored) {
				return null;
			}
		}
		if (parameters == null)
			return null;

		return new NamedCurveSpec(name, parameters.curve, parameters.getBasePoint(), parameters.order, parameters.cofactor, parameters.getSeed());
	}
}
