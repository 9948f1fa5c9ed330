/*
 * Applies one of five conversions chosen by the kind fixed at construction; each one casts its
 * input, so an input of the wrong type throws ClassCastException.
 */
package T_T.abouir.crypto;

import java.util.function.Function;

public final class MappingFunction8 implements Function {
    public final int kind;

    public MappingFunction8(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return ((Holder3) obj).second;
            case 1:
                return (String) obj;
            case 2: {
                Source2 source = (Source2) obj;
                new ResultModule();
                return (EmptyHolder11) new ResultMapperFactory().create().map((SourceBase) source);
            }
            case 3:
                return ((Wrapper) obj).type;
            default:
                // Any kind other than 0 to 3, negatives included, parses the input string with
                // Aid.
                return Aid.parse((String) obj);
        }
    }
}
