package T_T.abouir.crypto;

public final class LogErrorListener implements ResultCallback12 {
    public final RequestPipeline2 owner;

    public LogErrorListener(RequestPipeline2 requestPipeline2) {
        this.owner = requestPipeline2;
    }

    @Override
    public final void onResult(LogMessage logMessage) {
        ErrorSink errorSink = this.owner.callback;
        // With no error sink, the mapped error is dropped.
        if (errorSink != null) {
            errorSink.deliver(new KindMapper().map(logMessage));
        }
        // The message is logged at debug level whether or not a sink received it.
        StringBuilder sb = new StringBuilder();
        int i = StringDecoder.altKey();
        sb.append(StringDecoder.decodeWithKey(3, 123, i * 3 % i == 0 ? "17\u001d!> 2:5%%(,Nlrz|w\\rt~lce|" : StringDecoder.decodeWithKey(105, 20, "\"`iavqhc)|;v0eh#0ya!g>y=}n*4v8*gpao9")));
        sb.append(logMessage);
        AppLog.debug(sb.toString());
    }
}
