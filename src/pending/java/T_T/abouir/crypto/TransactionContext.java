package T_T.abouir.crypto;

public final class TransactionContext extends AbstractBody {

    public final MediaType cardData;
    public final long timestamp;
    public final BufferedSource terminal;

    public TransactionContext(MediaType mediaType, long contentLength, DataBuffer bufferedSource) {
        this.terminal = bufferedSource;
        this.cardData = mediaType;
        this.timestamp = contentLength;
    }

    @Override
    public final long contentLength() {
        return this.timestamp;
    }

    @Override
    public final MediaType contentType() {
        return this.cardData;
    }

    @Override
    public final BufferedSource source() {
        return this.terminal;
    }
}
