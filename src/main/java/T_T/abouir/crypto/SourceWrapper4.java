/*
 * Holds one CurveSpec3, set at construction, in a PlaceholderBase3 subclass.
 */
package T_T.abouir.crypto;

public final class SourceWrapper4 extends PlaceholderBase3 {

	public final CurveSpec3 spec;

	public SourceWrapper4(CurveSpec3 spec) {
		this.spec = spec;
	}

}
