package T_T.abouir.crypto;

import java.util.function.Function;

public final class Mapper2 implements Function {
    public final int kind;

    public Mapper2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        return ((KeyHolder3) obj).key;
    }
}
