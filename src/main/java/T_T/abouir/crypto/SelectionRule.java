package T_T.abouir.crypto;

import java.util.function.Function;

// The language code of a server language entry; kind 0 is the only one built.
public final class SelectionRule implements Function {
    public final int kind;

    public SelectionRule(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        return ((StringPair5) value).second;
    }
}
