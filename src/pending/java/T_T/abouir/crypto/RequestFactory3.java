/*
 * Builds a Route from a Source6 together with the state held in the shared SessionRecord2 context
 * and RecordData cache, and wraps it in a PaymentConfirmRequest that carries the
 * ActivationScreen's auth token. createRequest first copies the source's token, its title and, for
 * some network states, its id into both records, and then fills a new Settings3 from those
 * records. The other overrides supply the RecordEvent item class and the observers that wrap the
 * request.
 */
package T_T.abouir.crypto;

public class RequestFactory3 extends Request3 {
    /**
     * Passed to each AuthStateObserver that wrapMenuView creates.
     */
    public final RequestSender config;

    @Override
    public final Class<? extends DataEvent> getItemClass() {
        return RecordEvent.class;
    }

    @Override
    public final Route wrapSubMenu(Source6 serviceConfig3) {
        return createRequest(serviceConfig3);
    }

    @Override
    public final DataListener wrapMenuView(StateListener2 stateListener2) {
        // The listener is cast to ViewCallback2 and the cache to RecordData, so both must be of
        // those types or a ClassCastException follows.
        return new AuthStateObserver((ViewCallback2) stateListener2, this.config, (RecordData) this.wrapperCache);
    }

    @Override
    public final PrintResultListener wrapMenu(DataListener<TimestampedRequest<? extends Payload>> dataListener) {
        return new ResponseObserver2(dataListener, 1);
    }

    public RequestFactory3(ActivationScreen activationScreen, RequestSender config, RecordData recordData, SessionRecord2 sessionRecord2) {
        super(sessionRecord2, recordData, activationScreen);
        this.config = config;
    }

    /**
     * A null serviceConfig3 skips the copying step, so the Route is built from whatever the
     * records already hold.
     */
    public final Route createRequest(Source6 serviceConfig3) {
        int step = 9;
        int offset = 0;
        String marker = "22";
        String additionalText = null;
        String flag = "0";
        if (serviceConfig3 != null) {
            SessionRecord2 sessionRecord2 = (SessionRecord2) this.context;
            int step2;
            Request3 wrapper;
            String flag2;
            if (Integer.parseInt("0") != 0) {
                step2 = 15;
                wrapper = null;
                flag2 = "0";
            } else {
                // The source token goes to the session's note and the cache's token, and the title
                // goes to the session's mimeType and the cache's title; settings3 later reads note
                // back as url and mimeType as token.
                sessionRecord2.note = serviceConfig3.token;
                step2 = 2;
                wrapper = this;
                flag2 = "22";
            }
            if (step2 != 0) {
                ((SessionRecord2) wrapper.context).mimeType = serviceConfig3.title;
                step2 = 0;
                flag2 = "0";
            } else {
                step2 += 4;
            }
            RecordData recordData;
            String text;
            if (Integer.parseInt(flag2) != 0) {
                step2 += 14;
                recordData = null;
                text = null;
            } else {
                recordData = (RecordData) this.wrapperCache;
                text = serviceConfig3.token;
                step2 += 9;
            }
            if (step2 != 0) {
                recordData.token = text;
                recordData = (RecordData) this.wrapperCache;
                text = serviceConfig3.title;
            }
            recordData.title = text;
            if (((SessionRecord2) this.context).netState != null) {
                Value value = ((SessionRecord2) this.context).netState;
                // Only a PRIMARY or SECONDARY network state copies the source id into the session
                // label and the cache serviceId, and settings3.region later reads that label.
                if ((value != Value.PRIMARY && value != Value.SECONDARY ? 0 : 1) != 0) {
                    ((SessionRecord2) this.context).label = serviceConfig3.id;
                    ((RecordData) this.wrapperCache).serviceId = serviceConfig3.id;
                }
            }
        }
        Settings3 settings3 = new Settings3();
        int step3;
        String flag3;
        if (Integer.parseInt("0") != 0) {
            step3 = 11;
            flag3 = "0";
        } else {
            // From the session, code becomes title, yValue becomes maxAge, pageCount becomes
            // minAge and yieldInfo becomes policy.
            settings3.title = ((SessionRecord2) this.context).code;
            step3 = 7;
            flag3 = "22";
        }
        int limit = 10;
        int step4;
        if (step3 != 0) {
            settings3.maxAge = ((SessionRecord2) this.context).yValue;
            step4 = 0;
            flag3 = "0";
        } else {
            step4 = step3 + 10;
        }
        if (Integer.parseInt(flag3) != 0) {
            step4 += 4;
        } else {
            settings3.minAge = ((SessionRecord2) this.context).pageCount;
            step4 += 10;
            flag3 = "22";
        }
        if (step4 != 0) {
            settings3.url = ((SessionRecord2) this.context).note;
            step4 = 0;
            flag3 = "0";
        } else {
            step4 += 12;
        }
        int step5;
        if (Integer.parseInt(flag3) != 0) {
            step5 = step4 + 10;
        } else {
            settings3.token = ((SessionRecord2) this.context).mimeType;
            step5 = step4 + 15;
        }
        if (step5 != 0) {
            settings3.region = ((SessionRecord2) this.context).label;
        }
        settings3.policy = ((SessionRecord2) this.context).yieldInfo;
        String code = ((RecordData) this.wrapperCache).code;
        String flag4;
        if (Integer.parseInt("0") != 0) {
            limit = 9;
            flag4 = "0";
        } else {
            String detail = ((RecordData) this.wrapperCache).detail;
            flag4 = "22";
        }
        if (limit != 0) {
            // host, path, method and accept are all copied from the cache.
            settings3.host = ((RecordData) this.wrapperCache).host;
            flag4 = "0";
        } else {
            offset = limit + 4;
        }
        if (Integer.parseInt(flag4) != 0) {
            offset += 14;
        } else {
            String name = ((RecordData) this.wrapperCache).name;
            offset += 9;
            flag4 = "22";
        }
        if (offset != 0) {
            settings3.path = ((RecordData) this.wrapperCache).path;
            flag4 = "0";
        }
        if (Integer.parseInt(flag4) == 0) {
            settings3.method = ((RecordData) this.wrapperCache).method;
        }
        settings3.accept = ((RecordData) this.wrapperCache).accept;
        // secure stays null when there is no network state; otherwise it holds that state's
        // isConfirmed result.
        settings3.secure = ((SessionRecord2) this.context).netState != null ? Boolean.valueOf(((SessionRecord2) this.context).netState.isConfirmed()) : null;
        // Every Route gets a new ContentInfoAdapter built from ClientStatus.DEFAULT as its
        // certificate.
        ContentInfoAdapter contentInfoAdapter = new ContentInfoAdapter(ClientStatus.DEFAULT);
        String targetUrl;
        if (Integer.parseInt("0") != 0) {
            step = 5;
            targetUrl = null;
            marker = "0";
        } else {
            settings3.certificate = contentInfoAdapter;
            targetUrl = ((SessionRecord2) this.context).targetUrl;
        }
        ErrorKind cookies;
        if (step != 0) {
            // The session's targetUrl is sent as userAgent and its unitInfo as keyInfo.
            settings3.userAgent = targetUrl;
            cookies = ((SessionRecord2) this.context).unitInfo;
        } else {
            flag = marker;
            cookies = null;
        }
        if (Integer.parseInt(flag) == 0) {
            settings3.keyInfo = cookies;
            // clientSecret and clientId both come from the cache.
            additionalText = ((RecordData) this.wrapperCache).clientSecret;
        }
        settings3.clientSecret = additionalText;
        settings3.clientId = ((RecordData) this.wrapperCache).clientId;
        return new Route(settings3);
    }

    /**
     * Pairs the route with the auth token read from the ActivationScreen at the moment the handler
     * is made.
     */
    public AbstractLoginRequest createHandler(Route route) {
        return new PaymentConfirmRequest(route, ((ActivationScreen) this.extra).getAuthToken());
    }

    /**
     * Generic entry point; the object must be a Route or the cast fails.
     */
    @Override
    public BaseRequest createInternal(Object obj) {
        return createHandler((Route) obj);
    }
}
