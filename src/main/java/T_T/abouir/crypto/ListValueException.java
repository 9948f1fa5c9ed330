/*
 * Builds a Firebase DependencyException whose message names the values held in a list.
 */
package T_T.abouir.crypto;

import com.google.firebase.components.DependencyException;
import java.util.ArrayList;
import java.util.Arrays;

public final class ListValueException extends DependencyException {
    public ListValueException(ArrayList list) {
        super(buildMessage(list));
    }

    private static String buildMessage(ArrayList list) {
        StringBuilder builder = new StringBuilder();
        int guard = StringDecoder.guardValue();
        // The message is a prefix from StringDecoder followed by the list contents in
        // Arrays.toString form, such as "[a, b]"; an empty list adds "[]".
        return builder.append(StringDecoder.decode(5, guard * 5 % guard != 0 ? StringDecoder.unscramble(65, "") : "")).append(Arrays.toString(list.toArray())).toString();
    }
}
