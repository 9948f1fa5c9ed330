package T_T.abouir.crypto;

public final class QueryFactory extends Request3 {
    public QueryFactory(SessionRecord2 callbacks, RecordData configHolder, ButtonGroup buttonGroup) {
        super(callbacks, configHolder, buttonGroup);
    }

    @Override
    public final BaseRequest createInternal(Object obj) {
        Route route = (Route) obj;
        int seedValue;
        throw new UnsupportedOperationException(StringCipher.decode(4,
                (seedValue = StringCipher.seed()) * 4 % seedValue == 0 ? ""
                : StringCipher.decode(31,
                "")));
    }

    @Override
    public final PrintResultListener wrapMenu(DataListener<TimestampedRequest<? extends Payload>> connector) {
        int seedValue;
        throw new UnsupportedOperationException(StringCipher.decode(2,
                (seedValue = StringCipher.seed()) * 5 % seedValue == 0 ? ""
                : StringCipher.decrypt(81, "")));
    }

    @Override
    public final Class<? extends DataEvent> getItemClass() {
        int nonceValue;
        throw new UnsupportedOperationException(StringCipher.decrypt(4,
                (nonceValue = StringCipher.nonce()) * 4 % nonceValue == 0 ? ""
                : StringCipher.unmask(102, "")));
    }

    @Override
    public final Route wrapSubMenu(Source6 source) {
        return buildConfig(source);
    }

    @Override
    public final DataListener wrapMenuView(StateListener2 handler) {
        return new StateHandler4((RecordData) this.wrapperCache, handler);
    }

    public final Route buildConfig(Source6 source) {
        String flag = "0";
        String nextFlag = "0";
        if (source != null) {
            SessionRecord2 callbacks = (SessionRecord2) this.context;
            int guard = Integer.parseInt("0");
            RecordData holder = null;
            int state;
            String marker;
            Request3 self;
            if (guard != 0) {
                state = 13;
                marker = "0";
                self = null;
            } else {
                callbacks.note = source.token;
                self = this;
                state = 14;
                marker = "0";
            }
            if (state != 0) {
                ((SessionRecord2) self.context).mimeType = source.title;
                marker = "0";
            }
            String token;
            if (Integer.parseInt(marker) != 0) {
                token = null;
            } else {
                holder = (RecordData) this.wrapperCache;
                token = source.token;
            }
            holder.token = token;
            ((RecordData) this.wrapperCache).title = source.title;
        }
        Settings3 settings3 = new Settings3();
        String settingsMarker;
        int settingsState;
        if (Integer.parseInt("0") != 0) {
            settingsMarker = "0";
            settingsState = 11;
        } else {
            settings3.title = ((SessionRecord2) this.context).code;
            settingsState = 3;
            settingsMarker = "0";
        }
        int phase = 0;
        int step;
        if (settingsState != 0) {
            settings3.maxAge = ((SessionRecord2) this.context).yValue;
            settingsMarker = "0";
            step = 0;
        } else {
            step = settingsState + 14;
        }
        if (Integer.parseInt(settingsMarker) != 0) {
            step += 12;
        } else {
            settings3.minAge = ((SessionRecord2) this.context).pageCount;
            step += 10;
            settingsMarker = "0";
        }
        if (step != 0) {
            settings3.url = ((SessionRecord2) this.context).note;
            settingsMarker = "0";
        } else {
            phase = step + 11;
        }
        if (Integer.parseInt(settingsMarker) != 0) {
            phase += 10;
            flag = settingsMarker;
        } else {
            settings3.token = ((SessionRecord2) this.context).mimeType;
            phase += 4;
        }
        if (phase != 0) {
            settings3.policy = ((SessionRecord2) this.context).yieldInfo;
        } else {
            nextFlag = flag;
        }
        if (Integer.parseInt(nextFlag) == 0) {
            settings3.keyInfo = ((SessionRecord2) this.context).unitInfo;
        }
        settings3.userAgent = ((SessionRecord2) this.context).targetUrl;
        return new Route(settings3);
    }
}
