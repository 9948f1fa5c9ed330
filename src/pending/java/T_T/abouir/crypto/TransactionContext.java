package T_T.abouir.crypto;

public final class TransactionContext extends AbstractBody {

    public final CharsetHint cardData;
    public final long timestamp;
    public final BufferedSource terminal;

    public TransactionContext(CharsetHint mediaType, long contentLength, Buffer2 bufferedSource) {
        this.terminal = bufferedSource;
        this.cardData = mediaType;
        this.timestamp = contentLength;
    }

    @Override
    public final long contentLength() {
        return this.timestamp;
    }

    @Override
    public final CharsetHint contentType() {
        return this.cardData;
    }

    @Override
    public final BufferedSource source() {
        return this.terminal;
    }
}
