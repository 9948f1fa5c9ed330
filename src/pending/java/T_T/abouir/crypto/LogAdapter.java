package T_T.abouir.crypto;

public final class LogAdapter implements ResultCallback12 {
    public final PlayerEventForwarder sink;

    public LogAdapter(PlayerEventForwarder sink) {
        this.sink = sink;
    }

    @Override
    public final void onResult(LogMessage message) {
        Command kind;
        new KindMapper();
        kind = KindMapper.toKind(message);
        sink.onEvent(kind);
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decodeWithKeys(4, 101, ""));
        sb.append(message);
        AppLog.debug(sb.toString());
    }
}
