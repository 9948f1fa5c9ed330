/*
 * A single stateless implementation of the MarkerAnnotation type, shared through instance.
 * annotationType reports MarkerAnnotation. equals treats any MarkerAnnotation as equal and
 * hashCode is 0, which matches the Annotation contract for a type with no elements.
 */
package T_T.abouir.crypto;

import java.lang.annotation.Annotation;

public final class NoOpAnnotation implements MarkerAnnotation {
    public static final NoOpAnnotation instance = new NoOpAnnotation();

    @Override
    public final Class<? extends Annotation> annotationType() {
        return MarkerAnnotation.class;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof MarkerAnnotation;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        // toString writes "@" plus the fully qualified name of MarkerAnnotation into the builder,
        // then lets StringTable2.appendDecodedZ finish it using a computed index.
        StringBuilder sb = new StringBuilder();
        String v = "0";
        int first = Integer.parseInt("0");
        String fallback = "24";
        Class<MarkerAnnotation> type;
        String state;
        int step;
        if (first != 0) {
            type = null;
            state = "0";
            step = 11;
        } else {
            sb.append("@");
            type = MarkerAnnotation.class;
            state = "24";
            step = 13;
        }
        int offset = 0;
        int base;
        // Tracing the values: first is 0, so step is 13 and this branch runs, leaving base 11 and
        // state "0". doubled then becomes 22 and step 13, so j comes from
        // DialogUtils.sumOfFour(22, 22, 22, 11).
        if (step != 0) {
            sb.append(type.getName());
            state = "0";
            base = 11;
            step = 0;
        } else {
            step += 10;
            base = 0;
        }
        int second = Integer.parseInt(state);
        int j = 1;
        int doubled;
        if (second != 0) {
            step += 14;
            fallback = state;
            doubled = 1;
        } else {
            doubled = base + base;
            step += 13;
        }
        if (step != 0) {
            j = DialogUtils.sumOfFour(doubled, doubled, doubled, base);
        } else {
            offset = step + 8;
            v = fallback;
        }
        // v is still "0" here, so j gains 8 and offset ends at 3, which makes index equal to j /
        // 28.
        if (Integer.parseInt(v) != 0) {
            offset += 10;
        } else {
            j += 8;
            offset += 3;
        }
        int index = offset != 0 ? j / 28 : j;
        int i = StringDecoder.seed();
        return StringTable2.appendDecodedZ(index, (i * 4) % i != 0 ? StringDecoder.select(11, "") : "}+", sb);
    }
}
