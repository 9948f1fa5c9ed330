/*
 * Collects name=value strings in call order and joins them after the simple class name of the
 * given instance. A separate static helper returns an ErrorEvent's message.
 */
package T_T.abouir.crypto;

import java.util.ArrayList;
import java.util.List;

// Builds "Name{field=value, ...}" for toString().
public final class ValueFormatter {
    public final List<String> entries = new ArrayList<>();
    public final Object instance;

    public ValueFormatter(Object instance) {
        this.instance = instance;
    }

    public ValueFormatter() {
        this(null);
    }

    // The text a failed request reports: the error's own message.
    public static String format(ErrorEvent error) {
        return error.getMessage();
    }

    public final ValueFormatter addEntry(Object value, String name) {
        // The value is string-concatenated, so null prints as name=null; addEntry returns this so
        // calls chain.
        entries.add(name + "=" + value);
        return this;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder(100);
        builder.append(instance.getClass().getSimpleName()).append('{');
        // Example: entries a=1 and b=2 on a Point instance give Point{a=1, b=2}, and with no
        // entries the result is Point{}.
        for (int i = 0; i < entries.size(); i++) {
            if (i > 0) {
                builder.append(", ");
            }
            builder.append(entries.get(i));
        }
        return builder.append('}').toString();
    }
}
