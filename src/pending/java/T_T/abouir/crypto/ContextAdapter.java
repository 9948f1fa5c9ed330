/*
 * Request3 subclass that builds request objects from a session record and record data; later code
 * reads context as SessionRecord2, wrapperCache as RecordData and extra as ActivationScreen.
 * buildOptions first copies token, title and id from an optional Source6 into both objects, then
 * fills a new Settings3 from them and wraps it in a Route. createWorker pairs such a route with
 * the activation screen's auth token, and listener wrapping goes through createBinding, which
 * subclasses may override.
 */
package T_T.abouir.crypto;

public class ContextAdapter<T extends StateListener2> extends Request3 {
    public ContextAdapter(SessionRecord2 sessionRecord2, RecordData recordData, ButtonGroup activationScreen) {
        super(sessionRecord2, recordData, activationScreen);
    }

    @Override
    public BaseRequest createInternal(Object obj) {
        // The argument must be a Route, or the cast throws a ClassCastException.
        return createWorker((Route) obj);
    }

    public BaseRequest createWorker(Route sessionOptions) {
        // The auth token is fetched again for every worker created.
        return new RouteWorker(sessionOptions, ((ActivationScreen) this.extra).getAuthToken());
    }

    @Override
    public DataListener wrapMenuView(StateListener2 stateListener2) {
        // The cast to T is unchecked, so a listener of the wrong subtype is only caught where T's
        // own members are used.
        return createBinding((T) stateListener2);
    }

    @Override
    public final PrintResultListener wrapMenu(DataListener<TimestampedRequest<? extends Payload>> dataListener) {
        // Any data listener is adapted with ResponseObserver2 in mode 1.
        return new ResponseObserver2(dataListener, 1);
    }

    @Override
    public final Class<? extends BaseResult> getItemClass() {
        return StreamAdapter.class;
    }

    @Override
    public final Route wrapSubMenu(Source6 serviceConfig3) {
        return buildOptions(serviceConfig3);
    }

    public final Route buildOptions(Source6 serviceConfig3) {
        int offset = 0;
        String pendingFlag = "11";
        String finalFlag = "0";
        // Without a source, the copy step is skipped and the settings take whatever values the
        // record and cache already hold.
        if (serviceConfig3 != null) {
            SessionRecord2 record = (SessionRecord2) this.context;
            int parseInt = Integer.parseInt("0");
            SessionRecord2 labelRecord = null;
            int step;
            Request3 wrapper;
            String flag;
            // Integer.parseInt("0") is always 0, so each step below runs in turn: the token goes
            // to the record's note and the cache's token, the title to mimeType and the cache's
            // title, and the id to label and the cache's id.
            if (parseInt != 0) {
                step = 10;
                flag = "0";
                wrapper = null;
            } else {
                record.note = serviceConfig3.token;
                wrapper = this;
                step = 11;
                flag = "11";
            }
            if (step != 0) {
                ((RecordData) wrapper.wrapperCache).token = serviceConfig3.token;
                step = 0;
                flag = "0";
            } else {
                step += 13;
            }
            SessionRecord2 titleRecord;
            String title;
            if (Integer.parseInt(flag) != 0) {
                step += 9;
                titleRecord = null;
                title = null;
            } else {
                titleRecord = (SessionRecord2) this.context;
                title = serviceConfig3.title;
                step += 15;
                flag = "11";
            }
            RecordData recordData;
            String recordTitle;
            if (step != 0) {
                titleRecord.mimeType = title;
                recordData = (RecordData) this.wrapperCache;
                recordTitle = serviceConfig3.title;
                flag = "0";
            } else {
                recordData = null;
                recordTitle = null;
            }
            String id;
            if (Integer.parseInt(flag) != 0) {
                id = null;
            } else {
                recordData.title = recordTitle;
                labelRecord = (SessionRecord2) this.context;
                id = serviceConfig3.id;
            }
            // labelRecord was set in the branch just above, which always runs.
            labelRecord.label = id;
            ((RecordData) this.wrapperCache).id = serviceConfig3.id;
        }
        Settings3 settings3 = new Settings3();
        String flag;
        int step;
        // Integer.parseInt("0") is 0 again, so every assignment in this chain runs in order; step
        // and flag only choose the next branch.
        if (Integer.parseInt("0") != 0) {
            flag = "0";
            step = 8;
        } else {
            settings3.title = ((SessionRecord2) this.context).code;
            step = 15;
            flag = "11";
        }
        if (step != 0) {
            settings3.maxAge = ((SessionRecord2) this.context).yValue;
            step = 0;
            flag = "0";
        } else {
            step += 11;
        }
        if (Integer.parseInt(flag) != 0) {
            step += 5;
        } else {
            settings3.minAge = ((SessionRecord2) this.context).pageCount;
            step += 4;
            flag = "11";
        }
        if (step != 0) {
            // When a source was given, note, mimeType and label were just set from it, so url
            // carries its token, token its title, and region its id.
            settings3.url = ((SessionRecord2) this.context).note;
            step = 0;
            flag = "0";
        } else {
            step += 9;
        }
        if (Integer.parseInt(flag) != 0) {
            step += 15;
        } else {
            settings3.token = ((SessionRecord2) this.context).mimeType;
            step += 9;
            flag = "11";
        }
        if (step != 0) {
            settings3.region = ((SessionRecord2) this.context).label;
            step = 0;
            flag = "0";
        } else {
            step += 11;
        }
        if (Integer.parseInt(flag) != 0) {
            step += 12;
        } else {
            settings3.policy = ((SessionRecord2) this.context).yieldInfo;
            step += 3;
            flag = "11";
        }
        if (step != 0) {
            String sectionName = ((RecordData) this.wrapperCache).sectionName;
            step = 0;
            flag = "0";
        } else {
            step += 8;
        }
        if (Integer.parseInt(flag) != 0) {
            step += 9;
        } else {
            String sectionTitle = ((RecordData) this.wrapperCache).sectionTitle;
            step += 6;
            flag = "11";
        }
        if (step != 0) {
            settings3.host = ((RecordData) this.wrapperCache).host;
            step = 0;
            flag = "0";
        } else {
            step += 10;
        }
        if (Integer.parseInt(flag) != 0) {
            step += 15;
        } else {
            ConnectionState kind = ((RecordData) this.wrapperCache).kind;
            step += 8;
            flag = "11";
        }
        if (step != 0) {
            settings3.path = ((RecordData) this.wrapperCache).path;
            step = 0;
            flag = "0";
        } else {
            step += 4;
        }
        if (Integer.parseInt(flag) != 0) {
            step += 11;
        } else {
            settings3.method = ((RecordData) this.wrapperCache).method;
            step += 5;
            flag = "11";
        }
        if (step != 0) {
            settings3.accept = ((RecordData) this.wrapperCache).accept;
            step = 0;
            flag = "0";
        } else {
            step += 7;
        }
        if (Integer.parseInt(flag) != 0) {
            step += 12;
            pendingFlag = flag;
        } else {
            // The user agent comes from the record's targetUrl.
            settings3.userAgent = ((SessionRecord2) this.context).targetUrl;
            step += 9;
        }
        if (step != 0) {
            settings3.keyInfo = ((SessionRecord2) this.context).unitInfo;
        } else {
            offset = step + 6;
            finalFlag = pendingFlag;
        }
        int lastStep;
        // finalFlag keeps "0" because step is 9 at the branch above, so the client secret and then
        // the client id are always copied from the cache.
        if (Integer.parseInt(finalFlag) != 0) {
            lastStep = offset + 8;
        } else {
            settings3.clientSecret = ((RecordData) this.wrapperCache).clientSecret;
            lastStep = offset + 10;
        }
        if (lastStep != 0) {
            settings3.clientId = ((RecordData) this.wrapperCache).clientId;
        }
        // Every call wraps entryState in a new ContentInfoAdapter and returns a new Route.
        settings3.certificate = new ContentInfoAdapter(((SessionRecord2) this.context).entryState);
        return new Route(settings3);
    }

    public DataListener<TimestampedRequest<? extends Payload>> createBinding(T listener) {
        // Binds the cached record data and the listener together in a new StateHandler4.
        return new StateHandler4((RecordData) this.wrapperCache, listener);
    }
}
