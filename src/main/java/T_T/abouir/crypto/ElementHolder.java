package T_T.abouir.crypto;

import java.io.Serializable;

public final class ElementHolder implements Serializable {

    private final ExecutionContext[] elements;

    public ElementHolder(ExecutionContext[] elements) {
        int seed = StringDecoder.primarySeed();
        Preconditions4.checkNotNull(elements, StringDecoder.decode(5, seed * 4 % seed == 0 ? "" : StringDecoder.decode(41, "")));
        this.elements = elements;
    }

    private Object combine() {
        ExecutionContext[] currentElements = elements;
        ExecutionContext combined = EmptyContext.EMPTY;
        for (ExecutionContext element : currentElements) {
            combined = combined.plus(element);
        }
        return combined;
    }

    public final ExecutionContext[] getElements() {
        return elements;
    }

    private static final long SERIAL_VERSION = 0L;
    public static final PrivateUtils Companion = new PrivateUtils(null);

}
