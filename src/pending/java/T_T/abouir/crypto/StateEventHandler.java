/*
 * Processes an ExtendedRequest according to the ordinal of its EventKind, then always forwards a
 * PaymentRequest, built from the first three request fields, to the inherited target. For ordinal
 * 0 it marks the session done, records key in the context's primary StringSource, stores the
 * payload's credentials and runs the RecordProcessor's apply and parse steps. For other ordinals
 * it only stores credentials, and only when request.flag is set and the ordinal is not 2.
 */
package T_T.abouir.crypto;

public final class StateEventHandler
extends AbstractSession
implements Processor<ExtendedRequest> {

    public final SignInRequestHandler session;

    public final String key;

    @Override
    public final void process(ExtendedRequest request) {
        // request.first must be an EventKind, and on the credential paths request.fourth must be a
        // Spec; otherwise the casts throw ClassCastException.
        int eventTypeOrdinal = ((EventKind) request.first).ordinal();
        String key = this.key;
        ValueCallback2<ExtendedRequest> sink = this.sink;
        Object payload = request.fourth;
        if (eventTypeOrdinal != 0) {
            if (eventTypeOrdinal != 2 && request.flag) {
                String text = ((Spec) (BaseResponse2) payload).text;
                ((RecordProcessor) sink).storeCredentials(text, key);
            }
        } else {
            String flag = "0";
            int parsed = Integer.parseInt("0");
            String altFlag = "32";
            Spec spec = null;
            int step;
            ValueCallback2<ExtendedRequest> target;
            String nextFlag;
            if (parsed != 0) {
                step = 9;
                nextFlag = "0";
                target = null;
            } else {
                SignInRequestHandler session = this.session;
                // done is set while holding the session's monitor, so other code that synchronizes
                // on the same session sees the change.
                synchronized (session) {
                    session.done = true;
                    step = 13;
                    target = sink;
                    nextFlag = "32";
                }
            }
            int counter = 0;
            StateEventHandler handler;
            // With the flags as set, each if below takes the working branch. That gives this
            // order: store credentials, applyBounds, applyPreferences, applyTracks, onResult,
            // applyHandlers, parseConfig, applySettings.
            if (step != 0) {
                StringSource stringSource = ((RecordProcessor) target).context.primaryHelper;
                synchronized (stringSource) {
                    stringSource.value = key;
                    handler = this;
                    nextFlag = "0";
                    step = 0;
                }
            } else {
                step += 15;
                handler = null;
            }
            ValueCallback2<ExtendedRequest> nextSink;
            if (Integer.parseInt(nextFlag) != 0) {
                step += 12;
                nextSink = null;
            } else {
                nextSink = handler.sink;
                spec = (Spec) (BaseResponse2) payload;
                step += 3;
                nextFlag = "32";
            }
            if (step != 0) {
                String text = spec.text;
                ((RecordProcessor) nextSink).storeCredentials(text, key);
                nextFlag = "0";
                step = 0;
            } else {
                step += 10;
            }
            if (Integer.parseInt(nextFlag) != 0) {
                step += 14;
            } else {
                ((RecordProcessor) sink).applyBounds(request);
                step += 15;
                nextFlag = "32";
            }
            if (step != 0) {
                ((RecordProcessor) sink).applyPreferences(request);
                nextFlag = "0";
                step = 0;
            } else {
                step += 4;
            }
            if (Integer.parseInt(nextFlag) != 0) {
                step += 12;
                altFlag = nextFlag;
            } else {
                ((RecordProcessor) sink).applyTracks(request);
                step += 11;
            }
            if (step != 0) {
                // onResult fires before applyHandlers, parseConfig and applySettings, so whoever
                // receives the result sees the request before those three steps run.
                sink.onResult(request);
            } else {
                counter = step + 12;
                flag = altFlag;
            }
            if (Integer.parseInt(flag) != 0) {
                counter += 4;
            } else {
                ((RecordProcessor) sink).applyHandlers(request);
                counter += 12;
            }
            if (counter != 0) {
                ((RecordProcessor) sink).parseConfig(request);
            }
            ((RecordProcessor) sink).applySettings(request);
        }
        ((Handler2) this.target).handle(new PaymentRequest((EventKind) request.first, (String) request.second, (String) request.third));
    }

    public StateEventHandler(RecordProcessor recordProcessor, SignInRequestHandler signInRequestHandler, Handler2 dispatcher, String key) {
        super(8, dispatcher);
        // sink is typed as a ValueCallback2 but is set only from a RecordProcessor here, which is
        // what the casts in process rely on.
        this.sink = recordProcessor;
        this.session = signInRequestHandler;
        this.key = key;
    }

    public final ValueCallback2<ExtendedRequest> sink;
}
