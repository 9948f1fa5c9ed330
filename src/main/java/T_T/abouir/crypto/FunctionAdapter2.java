package T_T.abouir.crypto;

import java.io.IOException;
import java.util.Map;
import java.util.function.Function;

public final class FunctionAdapter2 implements Function {
    public final int selector;

    public FunctionAdapter2(int selector) {
        this.selector = selector;
    }

    @Override // java.util.function.Function
    public final Object apply(Object value) {
        switch (this.selector) {
            case 0:
                return EnumLookup.lookup(CardScheme.class, (String) value);
            case 1:
                return ((PaymentAccount) value).name;
            case 2:
                return ((CardRecord) value).value;
            case 3:
                return new IOException((String) value);
            case 4:
                return ((LogEntry) value).sender;
            case 5:
                return new StringParameter((String) value);
            default:
                return ((Map.Entry) value).getKey();
        }
    }
}
