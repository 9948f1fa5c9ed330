/*
 * Maps the ErrorCode3 constants SECONDARY and PRIMARY to label strings, each produced by
 * StringDecoder when the map is built.
 */
package T_T.abouir.crypto;

import java.util.HashMap;

public final class LabelMap4 extends HashMap<ErrorCode3, String> {
	public LabelMap4() {
		ErrorCode3 secondary = ErrorCode3.SECONDARY;
		int seed = StringDecoder.pivot();
		put(secondary, StringDecoder.decrypt(5, seed * 3 % seed != 0 ? StringDecoder.decrypt(12, "") : ""));
		ErrorCode3 primary = ErrorCode3.PRIMARY;
		int otherSeed = StringDecoder.pivot();
		put(primary, StringDecoder.decrypt(3, otherSeed * 2 % otherSeed == 0 ? "" : StringDecoder.translate(70, 10, "")));
	}

}
