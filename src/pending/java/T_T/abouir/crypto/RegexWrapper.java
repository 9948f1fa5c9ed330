/*
 * Wraps a java.util.regex.Pattern in a Kotlin Regex after rejecting a null pattern.
 */
package T_T.abouir.crypto;

import java.util.regex.Pattern;

public class RegexWrapper extends TextKt {
    /**
     * Private and static, so it can be called only from inside this class.
     */
    private static final kotlin.text.Regex wrapPattern(Pattern pattern) {
        int key = StringDecoder.swapKeys();
        Preconditions4.checkNotNull(pattern,
                StringDecoder.padWith(key * 4 % key == 0 ? "" : StringDecoder.decodeTag(62, ""), 6));
        return new kotlin.text.Regex(pattern);
    }
}
