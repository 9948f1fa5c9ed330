package T_T.abouir.crypto;

import java.util.Map;

public final class StompFrame {
    public final FrameType command;
    public final Map<String, String> headers;
    public final String body;

    public StompFrame(FrameType command, Map<String, String> headers) {
        this(command, headers, null);
    }

    public StompFrame(FrameType command, Map<String, String> headers, String body) {
        this.command = command;
        this.headers = headers;
        this.body = body;
    }

    // The frame as it goes over the socket: command, headers, a blank line, the body and a NUL.
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(command.name()).append('\n');
        if (headers != null) {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                builder.append(header.getKey()).append(':').append(header.getValue()).append('\n');
            }
        }
        builder.append('\n');
        if (body != null) {
            builder.append(body);
        }
        builder.append('\u0000');
        return builder.toString();
    }
}
