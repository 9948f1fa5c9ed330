/*
 * Escapes text for regular-expression use. quote wraps a string so that a java.util.regex pattern
 * matches it literally, and unquote escapes it for use as a Matcher replacement string. toMatcher
 * compiles a Kotlin Regex in literal mode. The static accessMapBit exposes the private flag
 * mapping.
 */
package T_T.abouir.crypto;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.text.Regex;
import kotlin.text.RegexOption;

public final class RegexQuoter {

	private RegexQuoter() {
	}

	public RegexQuoter(kotlin.jvm.internal.DefaultConstructorMarker marker) {
		this();
	}

	public static final int accessMapBit(RegexQuoter quoter, int mode) {
		return quoter.mapBit(mode);
	}

	/**
	 * Adds flag 64 whenever bit 2 is set and otherwise returns the mode unchanged, so mode 3 gives
	 * 67 and mode 1 stays 1.
	 */
	private final int mapBit(int mode) {
		int flags = mode;
		boolean hasFlag = (flags & 2) != 0;
		if (hasFlag) {
			flags |= 64;
		}
		return flags;
	}

	public final String quote(String s) {
		int guard = StringDecoder.opaqueValue();
		Preconditions4.checkNotNullParameter(s, StringDecoder.decode(5, guard * 4 % guard != 0 ? StringDecoder.decodeFrom("", 121) : ""));
		String quoted = Pattern.quote(s);
		guard = StringDecoder.opaqueValue();
		Preconditions4.checkNotNullExpressionValue(quoted, StringDecoder.decode((23 * 13 + (4 << 2)) / (23 << 2), guard * 4 % guard != 0 ? StringDecoder.decodeString(41, "") : ""));
		return quoted;
	}

	public final String unquote(String s) {
		int guard = StringDecoder.opaqueNumber();
		Preconditions4.checkNotNullParameter(s, StringDecoder.decodeFrom(guard * 4 % guard == 0 ? "" : StringDecoder.decodeText(118, ""), 3));
		// Backslashes and dollar signs get a backslash, so "a$1" becomes "a\$1" and is no longer
		// read as a group reference.
		String out = Matcher.quoteReplacement(s);
		guard = StringDecoder.opaqueNumber();
		String text = guard * 2 % guard != 0 ? StringDecoder.decode(58, "") : "";
		Preconditions4.checkNotNullExpressionValue(out, StringDecoder.decodeFrom(text, (242 + 16) / 88));
		return out;
	}

	public final Regex toMatcher(String regex) {
		int guard = StringDecoder.opaqueValue();
		Preconditions4.checkNotNullParameter(regex, StringDecoder.decode(3, guard * 2 % guard == 0 ? "" : StringDecoder.decodeText(66, "")));
		// With LITERAL, "a.b" matches only the exact text "a.b".
		return new Regex(regex, RegexOption.LITERAL);
	}
}
