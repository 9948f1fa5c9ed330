/*
 * Checks an entered code against a fixed pattern and length limits. A valid code gets a prefix
 * from StringUtil.zeros and is passed to the consumer given at construction. An invalid code
 * instead opens a close dialog, with error title and content strings, on the host activity of the
 * KeyboardFragment held as validator. PATTERN is compiled once, when the class loads, from a
 * string that StringDecoder builds.
 */
package T_T.abouir.crypto;

import java.util.Objects;
import java.util.function.Consumer;
import java.util.regex.Pattern;

import ru.fenvavo.softpos.vebpos.R;

public final class CodeValidator {
    public static final Pattern PATTERN;
    public final Consumer<String> callback;
    public final LengthLimits rules;
    public final Marker30 validator;

    static {
        int offset = StringDecoder.offset();
        PATTERN = Pattern.compile(StringDecoder.decodeRotated(3,
                offset * 5 % offset != 0
                ? StringDecoder.unscramble(99, "")
                : ""));
    }

    public CodeValidator(Marker30 marker30, Consumer<String> consumer, LengthLimits lengthLimits) {
        this.validator = marker30;
        this.callback = consumer;
        this.rules = lengthLimits;
    }

    public final void validate(String str) {
        // The non-short-circuit & evaluates both checks, and the length range is inclusive: with
        // minLength 4 and maxLength 6, a matching five-character code passes and a matching
        // three-character one does not.
        boolean zMatches = PATTERN.matcher(str).matches() & (str.length() >= this.rules.minLength && str.length() <= this.rules.maxLength);
        int count = 1;
        int max = 0;
        StringBuilder sb = null;
        Object host = null;
        if (zMatches) {
            int maxLength = this.rules.maxLength;
            int step;
            // Parsing "0" yields zero, so step is 12 and the builder exists before the append
            // below uses it.
            if (Integer.parseInt("0") != 0) {
                step = 7;
            } else {
                max = Math.min(0, maxLength - str.length());
                step = 12;
            }
            if (step != 0) {
                sb = new StringBuilder();
                host = sb;
                count = max;
            }
            this.callback.accept(sb.append(StringUtil.zeros(count)).append(str).toString());
            return;
        }
        // validator must be a KeyboardFragment at this point, or the cast throws
        // ClassCastException.
        KeyboardFragment keyboardFragment = (KeyboardFragment) this.validator;
        HostActivity hostActivityRequireHost = keyboardFragment.requireHostActivity();
        int step;
        String string;
        BaseFragment baseFragment;
        // Parsing "0" yields zero, so the title is read here and step 3 lets the content string
        // and host load next.
        if (Integer.parseInt("0") != 0) {
            step = 9;
            string = null;
            baseFragment = null;
        } else {
            string = keyboardFragment.getString(R.string.code_manager_error_dialog_title);
            baseFragment = keyboardFragment;
            step = 3;
        }
        String strContent;
        if (step != 0) {
            strContent = baseFragment.getString(R.string.code_manager_error_dialog_content);
            host = keyboardFragment.requireHostActivity();
        } else {
            strContent = null;
        }
        // host is the fragment's host activity, handed to TaskRunner5 for the dialog; if it is
        // null, requireNonNull throws before the dialog opens.
        Objects.requireNonNull(host);
        hostActivityRequireHost.showCloseDialog(string, strContent, new TaskRunner5(0, host));
    }
}
