/*
 * Declares the callbacks an implementer receives for binding and connection changes, start and
 * stop, and state updates such as queue, metadata, rating, seek, repeat and shuffle mode, each
 * with its own parameter types. Only onCustomAction may throw the checked ConfigException2, and
 * getSessionId is the one method that returns a value.
 */
package T_T.abouir.crypto;

public interface ServiceCallbacks {

    void onBind(
        PrinterContract binding,
        SessionHandle session);

    void onBufferUpdate(
        ReportParams params,
        ConfigHolder2 config);

    void onConnected(
        PrinterContract binding);

    void onDisconnected();

    void onMetadataUpdate(
        PrinterContract binding,
        ConfigHolder4 event,
        CachedRecord data);

    void onPlaybackError(
        ReportParams params);

    void onPause(
        ReportParams params);

    void onQueueUpdate(
        PrinterContract binding,
        SessionConfig2 result);

    void onRatingUpdate(
        PrinterContract binding,
        SessionEventKind rating);

    void onRepeatModeChanged(
        ReportParams params,
        ConfigHolder2 config);

    void onSeek(
        ResultEventHandler handler);

    void onSessionEvent(
        CallbackAdapter5 adapter,
        AbstractSegmentRequest data);

    void onShuffleModeChanged(
        ReportParams params,
        EventRecord record);

    void onStart();

    void onStop();

    void onTitleChanged(
        String title);

    void onCustomAction(
        String action) throws ConfigException2;

    String getSessionId();
}
