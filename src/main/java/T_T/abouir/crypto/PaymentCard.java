package T_T.abouir.crypto;

import java.util.Map;
import java.util.function.Consumer;
import java.util.regex.Matcher;

public abstract class PaymentCard extends Session3 {
    public String cvv;

    public static String decodeText(String text) {
        if (text == null) {
            return null;
        }
        Matcher matcher = PatternHolder2.FIRST_PATTERN.matcher(text);
        return matcher.find() ? matcher.group(2) : null;
    }

    public static void forwardFormatted(Map<EmvTag, String> tags, EmvTag tag, Consumer consumer) {
        Object value = tags.get(tag);
        if (value != null) {
            String text = value.toString();
            if (NullSafe2.isNotEmpty(text)) {
                consumer.accept(text);
            }
        }
    }
}
