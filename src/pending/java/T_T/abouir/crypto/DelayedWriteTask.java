package T_T.abouir.crypto;

import java.io.IOException;

public final class DelayedWriteTask extends NamedTimeSource {

    public final Connection connection;
    public final int operationId;
    public final long timeoutMs;

    public DelayedWriteTask(String name, Connection connection, int operationId, long timeoutMs) {
        super(name, true);
        this.connection = connection;
        this.operationId = operationId;
        this.timeoutMs = timeoutMs;
    }

    @Override
    public long getMillis() {
        Connection connection = this.connection;
        try {
            connection.writer.sendUpdate(operationId, timeoutMs);
        } catch (IOException e) {
            connection.handleFailure(e);
        }
        return -1;
    }
}
