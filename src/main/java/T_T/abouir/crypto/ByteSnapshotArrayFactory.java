package T_T.abouir.crypto;

import java.util.function.IntFunction;

public final class ByteSnapshotArrayFactory implements IntFunction<ByteSnapshot[]> {
    public final int kind;

    public ByteSnapshotArrayFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final ByteSnapshot[] apply(int size) {
        return new ByteSnapshot[size];
    }
}
