/*
 * Wraps another Processor. Every item passed to process is forwarded to the delegate, and for
 * DEFAULT events a background thread built from this handler's options and tag may be started
 * first. onValue only writes a debug line whose text is decoded at run time.
 */
package T_T.abouir.crypto;

public final class DelegatingHandler<WrappedHandlerData extends ClientProvider> implements Processor<WrappedHandlerData> {

    public final Processor<WrappedHandlerData> delegate;
    public final ApiClient options;
    public final String tag;

    public DelegatingHandler(Processor<WrappedHandlerData> wrappedHandler, ApiClient wrappedHandlerOptions, String s) {
        this.delegate = wrappedHandler;
        this.options = wrappedHandlerOptions;
        this.tag = s;
    }

    @Override
    public final void onValue(int value) {
        int seed = StringCipher.nextSeed();
        String text = seed * 4 % seed != 0 ? StringCipher.reveal(21, "") : "";
        int base;
        int step;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            base = 1;
            step = 15;
            divisor = 1;
        } else {
            base = 266;
            divisor = 16;
            step = 6;
        }
        if (step != 0) {
            base += divisor;
            divisor = 56;
        }
        // Trace: 266 + 16 = 282, and 282 divided by 56 gives 5, so the debug text is decode(5, 38,
        // ...).
        AppLog.debug(StringCipher.decode(base / divisor, 38, text));
    }

    @Override
    public final void process(WrappedHandlerData data) {
        // The ListSink is built whenever the event is DEFAULT. The thread starts only when options
        // is non-null and enabled. The delegate then runs on the caller's thread without waiting
        // for the new thread.
        if ((EventKind) data.first == EventKind.DEFAULT) {
            ApiClient wrapperOptions;
            ListSink wrapper = new ListSink(13, wrapperOptions = this.options);
            if (wrapperOptions != null && wrapperOptions.enabled) {
                TaskRunner8 wrapperHandler = new TaskRunner8(wrapper, 6, this.tag);
                new Thread(new TaskRunner5(12, wrapperHandler)).start();
            }
        }
        this.delegate.process(data);
    }
}
