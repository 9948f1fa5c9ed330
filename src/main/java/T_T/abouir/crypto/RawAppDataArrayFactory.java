package T_T.abouir.crypto;

import java.util.function.IntFunction;

public final class RawAppDataArrayFactory implements IntFunction<RawAppData[]> {
    public final int kind;

    public RawAppDataArrayFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final RawAppData[] apply(int size) {
        return new RawAppData[size];
    }
}
