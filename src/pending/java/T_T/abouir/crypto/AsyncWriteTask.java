package T_T.abouir.crypto;

import java.io.IOException;

public final class AsyncWriteTask extends NamedTimeSource {
    public final Connection sink;

    public AsyncWriteTask(String string, Connection sink) {
        super(string, true);
        this.sink = sink;
    }

    @Override
    public final long getMillis() {
        Connection connection = this.sink;
        try {
            connection.writer.writePing(2, 0, false);
        } catch (IOException iOException) {
            connection.fail(iOException);
        }
        return -1;
    }
}
