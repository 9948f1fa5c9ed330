/*
 * Function whose kind picks the mapping: kind 0 wraps the input in a ValueHolder7, and any other
 * kind casts it to ResponseEnvelope and returns its content.
 */
package T_T.abouir.crypto;

import java.util.function.Function;

public final class MappingFunction6
        implements Function {
    public final int kind;

    public MappingFunction6(int n) {
        this.kind = n;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.kind;
        Object obj2 = obj;
        switch (i) {
            case 0:
                return new ValueHolder7<>(obj2);
        }
        ResponseEnvelope envelope = (ResponseEnvelope) obj2;
        return envelope.content;
    }
}
