/*
 * Declares a callback contract that extends ProgressListener and ActivityCallback2 and adds seven
 * methods, none with a default body.
 */
package T_T.abouir.crypto;

public interface MediaCallback extends ProgressListener, ActivityCallback2 {
    void dispatch(ConnectionOptions activityConnectionOptions, CardPromptPresenter callback, ErrorHandler2 sink, FileLockHolder mediaItem, CardReaderViews extraData);

    /**
     * render takes the same callback, sink and extraData types as dispatch, plus a
     * SystemCallbacks, which submit also takes.
     */
    void render(ClientConfig2 socket, CardPromptPresenter callback, ErrorHandler2 sink, FileLockHolder transportClient, CardReaderViews extraData, SystemCallbacks onDisconnectDelegate);

    void submit(ClientConfig client, Polynomial connection, SystemCallbacks onDisconnectDelegate);

    void handle(Description sourceRequest);

    void reset();

    void onStateChanged(boolean requestComplete, Refresher requestResult);

    void release();
}
