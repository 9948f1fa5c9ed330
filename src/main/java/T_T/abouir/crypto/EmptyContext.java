package T_T.abouir.crypto;

import java.io.Serializable;

public final class EmptyContext implements ExecutionContext, Serializable {
    private static final long serialVersionUID = 0L;
    public static final EmptyContext EMPTY = new EmptyContext();

    private EmptyContext() {}

    @Override
    public final <R> R fold(R r, BinaryFunction<? super R, ? super ContextElement, ? extends R> binaryFunction) {
        int defaultCode = StringDecoder.seedA();
        Preconditions4.require(binaryFunction, StringDecoder.decodeA(3, 63, defaultCode * 3 % defaultCode == 0 ? "" : StringDecoder.decodeE(4, "")));
        return r;
    }

    @Override
    public final <E extends ContextElement> E get(TypedRef<E> typedRef) {
        int defaultCode = StringDecoder.seedA();
        Preconditions4.require(typedRef, StringDecoder.decodeA(2, 96, defaultCode * 4 % defaultCode != 0 ? StringDecoder.decodeA(104, 84, "") : ""));
        return null;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final ExecutionContext minusKey(TypedRef<?> typedRef) {
        int defaultCode = StringDecoder.seedC();
        Preconditions4.require(typedRef, StringDecoder.decodeD(5, defaultCode * 5 % defaultCode == 0 ? "" : StringDecoder.decodeB("", 106)));
        return this;
    }

    @Override
    public final ExecutionContext plus(ExecutionContext executionContext) {
        int defaultCode = StringDecoder.seedD();
        Preconditions4.require(executionContext, StringDecoder.decodeC(3, defaultCode * 4 % defaultCode != 0 ? StringDecoder.decodeB("", 47) : ""));
        return executionContext;
    }

    @Override
    public final String toString() {
        String str = "0";
        int parseInt = Integer.parseInt("0");
        int i = 0;
        int i1 = 1;
        String str1;
        int i2;
        int i3;
        int i4;
        if (parseInt != 0) {
            i4 = 13;
            str1 = "0";
            i2 = 0;
            i3 = 1;
        } else {
            i4 = 10;
            str1 = "0";
            i3 = 20;
            i2 = 10;
        }
        int i5;
        if (i4 != 0) {
            i3 += i2 << 2;
            i5 = 4;
            i4 = 0;
        } else {
            i4 += 8;
            i5 = 1;
            str = str1;
        }
        if (Integer.parseInt(str) != 0) {
            i4 += 12;
        } else {
            i3 += i5 + i5;
            i4 += 12;
            i = 6;
        }
        if (i4 != 0) {
            i3 /= i << 2;
            i1 = StringDecoder.seedC();
        }
        return StringDecoder.decodeD(i3, i1 * 2 % i1 != 0 ? StringDecoder.decodeA(115, 105, "") : "");
    }

    private Object readResolve() {
        return EMPTY;
    }
}
