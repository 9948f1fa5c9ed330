package T_T.abouir.crypto;

import java.util.function.IntFunction;

public final class VersionArrayFactory implements IntFunction<ProtocolVersion[]> {
    @Override
    public final ProtocolVersion[] apply(int size) {
        return new ProtocolVersion[size];
    }
}
