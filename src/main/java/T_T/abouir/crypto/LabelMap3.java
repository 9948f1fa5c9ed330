/*
 * Maps the two ErrorCode3 values, PRIMARY and SECONDARY, to label strings that StringDecoder
 * produces when the map is built.
 */
package T_T.abouir.crypto;

import java.util.HashMap;

public final class LabelMap3 extends HashMap<ErrorCode3, String> {
	public LabelMap3() {
		ErrorCode3 code = ErrorCode3.PRIMARY;
		// A fresh seed is taken before the second decode as well.
		int B = StringDecoder.seed();
		put(code, StringDecoder.decode(4, B * 5 % B == 0 ? "" : StringDecoder.decodeRange(47, 51, "")));
		code = ErrorCode3.SECONDARY;
		B = StringDecoder.seed();
		put(code, StringDecoder.decode(2, B * 3 % B == 0 ? "" : StringDecoder.unscramble(31, "")));
	}
}
