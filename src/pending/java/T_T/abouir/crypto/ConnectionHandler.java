package T_T.abouir.crypto;

import java.util.ArrayList;

public final class ConnectionHandler extends BaseConnection {
    public final ConfigFactory cache = new ConfigFactory();

    public ConnectionHandler(PosScreenBinding posScreenBinding) {
        super(posScreenBinding);
    }

    @Override
    public final void close() {
        disconnect();
    }

    @Override
    public final void connect() {
        ArrayList arrayList = new ArrayList();
        int guard = StringDecoder.stringGuard();
        arrayList.add(StringDecoder.decodeString(guard * 5 % guard == 0 ? "" : StringDecoder.decodeLabel(85, ""),
                3));
        onEvents(arrayList);
    }

    @Override
    public final void sendMessage(String message) {
        if (next == null) {
            next = origin;
        }
        onConnected();
    }
}
