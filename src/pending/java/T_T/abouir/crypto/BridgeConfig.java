package T_T.abouir.crypto;

public final class BridgeConfig extends BaseRequest2 {

    public final int flags;
    public final int priority;
    public final GaloisField reader;
    public final IvSource writer;
    public final MatrixResult listener;
    public final TagSource onSuccess;
    public final TagSource onFailure;

    public BridgeConfig(int priority, int flags,
                          GaloisField reader, IvSource writer, TagSource output, TagSource output2,
                          MatrixResult listener) {
        super(null, true);
        this.flags = flags;
        this.priority = priority;
        this.reader = reader;
        this.writer = writer;
        this.listener = listener;
        this.onSuccess = output;
        this.onFailure = output2;

        ReedSolomonCodec.check(reader, writer);
        new ReedSolomonCodec2(reader, writer);
    }
}
