package T_T.abouir.crypto;

public final class ProviderFactory extends Request3 {
    public final int variant;

    public ProviderFactory(SessionRecord2 sessionRecord2, RecordData recordData, ButtonGroup activationScreen, int variant) {
        super(sessionRecord2, recordData, activationScreen);
        this.variant = variant;
    }

    public static IllegalStateException error(String message) {
        StringBuilder sb = new StringBuilder();
        int probe = StringDecoder.probe();
        String text = MessageBuilder.build(3,
                probe * 4 % probe == 0 ? ""
                : StringDecoder.decode(27, ""), sb, message);
        return new IllegalStateException(text);
    }

    @Override
    public final BaseRequest createInternal(Object obj) {
        switch (this.variant) {
            case 0:
                {
                    Route sessionOptions = (Route) obj;
                    return new PaymentConfirmRequest(sessionOptions, ((ButtonGroup) this.extra).getAuthToken());
                }
            default:
                {
                    Route sessionOptions = (Route) obj;
                    int probe = StringDecoder.probeKey();
                    String text = probe * 4 % probe == 0 ? ""
                            : StringDecoder.decode(91, "");
                    int step;
                    int unit;
                    int total;
                    if (Integer.parseInt("0") != 0) {
                        step = 4;
                        unit = 1;
                        total = 1;
                    } else {
                        unit = 2;
                        step = 10;
                        total = 40;
                    }
                    if (step != 0) {
                        total += unit + unit;
                        unit = 5;
                    }
                    throw error(StringDecoder.decodeOffset(total / (unit + unit), 121, text));
                }
        }
    }

    @Override
    public final PrintResultListener wrapMenu(DataListener dataListener) {
        int kind = this.variant;
        int unit = 1;
        switch (kind) {
            case 0:
                return new ResponseObserver2(dataListener, 1);
            default:
                {
                    int probe = StringDecoder.probeKey();
                    String text = probe * 4 % probe != 0 ? StringDecoder.decodeKeyed("", 118) : "";
                    int mode = Integer.parseInt("0");
                    int divisor = 3;
                    int total;
                    if (mode != 0) {
                        total = 1;
                    } else {
                        total = 30;
                        unit = 3;
                    }
                    throw error(StringDecoder.decodeOffset((unit + unit + total) / (Integer.parseInt("0") == 0 ? 9 : divisor), 89, text));
                }
        }
    }

    @Override
    public final Class getItemClass() {
        switch (this.variant) {
            case 0:
                return PaymentConfirmItem.class;
            default:
                {
                    String flag = "0";
                    int base;
                    String spare;
                    int step;
                    int total;
                    if (Integer.parseInt("0") != 0) {
                        base = 1;
                        spare = "0";
                        step = 14;
                        total = 1;
                    } else {
                        step = 2;
                        spare = "0";
                        total = 117;
                        base = 4;
                    }
                    if (step != 0) {
                        total = NumberMixer.mix(base, base, base, total);
                    } else {
                        flag = spare;
                    }
                    int value = Integer.parseInt(flag) == 0 ? total / 52 : total;
                    int probe = StringDecoder.probe();
                    throw error(StringDecoder.decode(value,
                            probe * 5 % probe == 0 ? ""
                            : StringDecoder.decode(73, "")));
                }
        }
    }

    @Override
    public final Route wrapSubMenu(Source6 serviceConfig3) {
        return buildRequest(serviceConfig3);
    }

    @Override
    public final DataListener wrapMenuView(StateListener2 stateListener2) {
        switch (this.variant) {
            case 0:
                return new StateHandler4((RecordData) this.wrapperCache, stateListener2);
            default:
                {
                    StateForwarder stateForwarder = (StateForwarder) stateListener2;
                    int probe = StringDecoder.probeMask();
                    String text = probe * 4 % probe != 0
                            ? StringDecoder.decodeSpan(105,
                            "")
                            : "";
                    String flag = "0";
                    int unit;
                    String spare;
                    int step;
                    int total;
                    if (Integer.parseInt("0") != 0) {
                        unit = 1;
                        spare = "0";
                        step = 7;
                        total = 1;
                    } else {
                        step = 11;
                        spare = "0";
                        total = 80;
                        unit = 3;
                    }
                    if (step != 0) {
                        total += unit + unit;
                        unit = 5;
                    } else {
                        flag = spare;
                    }
                    throw error(StringDecoder.decodeSpan(total / (Integer.parseInt(flag) == 0 ? unit + (unit + unit) : unit), text));
                }
        }
    }

    public final Route buildRequest(Source6 serviceConfig3) {
        int kind = this.variant;
        int unit = 4;
        String flag = "0";
        switch (kind) {
            case 0:
                {
                    if (serviceConfig3 != null) {
                        ((SessionRecord2) this.context).note = serviceConfig3.token;
                        ((SessionRecord2) this.context).mimeType = serviceConfig3.title;
                    }
                    Settings3 settings3 = new Settings3();
                    int mode = Integer.parseInt("0");
                    String spare = "0";
                    int step;
                    String marker;
                    if (mode != 0) {
                        step = 4;
                        marker = "0";
                    } else {
                        settings3.title = ((SessionRecord2) this.context).code;
                        step = 2;
                        marker = "0";
                    }
                    int count = 0;
                    if (step != 0) {
                        settings3.maxAge = ((SessionRecord2) this.context).yValue;
                        marker = "0";
                        step = 0;
                    } else {
                        step += 10;
                    }
                    int offset;
                    if (Integer.parseInt(marker) != 0) {
                        offset = step + 6;
                    } else {
                        settings3.minAge = ((SessionRecord2) this.context).pageCount;
                        offset = step + 6;
                        marker = "0";
                    }
                    if (offset != 0) {
                        settings3.url = ((SessionRecord2) this.context).note;
                        marker = "0";
                        offset = 0;
                    } else {
                        offset += 15;
                    }
                    if (Integer.parseInt(marker) != 0) {
                        offset += 13;
                    } else {
                        settings3.token = ((SessionRecord2) this.context).mimeType;
                        offset += 9;
                        marker = "0";
                    }
                    if (offset != 0) {
                        settings3.policy = ((SessionRecord2) this.context).yieldInfo;
                        marker = "0";
                        offset = 0;
                    } else {
                        offset += 14;
                    }
                    if (Integer.parseInt(marker) != 0) {
                        offset += 14;
                    } else {
                        String region = ((RecordData) this.wrapperCache).region;
                        offset += 15;
                        marker = "0";
                    }
                    if (offset != 0) {
                        String title = ((RecordData) this.wrapperCache).title;
                        marker = "0";
                        offset = 0;
                    } else {
                        offset += 9;
                    }
                    if (Integer.parseInt(marker) != 0) {
                        offset += 4;
                    } else {
                        settings3.host = ((RecordData) this.wrapperCache).host;
                        offset += 13;
                        marker = "0";
                    }
                    if (offset != 0) {
                        String url = ((RecordData) this.wrapperCache).url;
                        marker = "0";
                        offset = 0;
                    } else {
                        offset += 12;
                    }
                    if (Integer.parseInt(marker) != 0) {
                        offset += 7;
                    } else {
                        settings3.path = ((RecordData) this.wrapperCache).path;
                        offset += 2;
                        marker = "0";
                    }
                    if (offset != 0) {
                        settings3.method = ((RecordData) this.wrapperCache).method;
                        marker = "0";
                    } else {
                        count = offset + 9;
                    }
                    if (Integer.parseInt(marker) != 0) {
                        count += 9;
                        spare = marker;
                    } else {
                        settings3.accept = ((RecordData) this.wrapperCache).accept;
                        count += 15;
                    }
                    ErrorKind unitInfo = null;
                    ContentInfoAdapter contentInfoAdapter;
                    if (count != 0) {
                        contentInfoAdapter = new ContentInfoAdapter(ClientStatus.DEFAULT);
                    } else {
                        contentInfoAdapter = null;
                        flag = spare;
                    }
                    if (Integer.parseInt(flag) == 0) {
                        settings3.certificate = contentInfoAdapter;
                        unitInfo = ((SessionRecord2) this.context).unitInfo;
                    }
                    settings3.keyInfo = unitInfo;
                    settings3.userAgent = ((SessionRecord2) this.context).targetUrl;
                    return new Route(settings3);
                }
            default:
                {
                    int probe = StringDecoder.probeMask();
                    String text = probe * 2 % probe != 0 ? StringDecoder.decodeOffset(2, 27, "") : "";
                    int base;
                    String spare;
                    int step;
                    int total;
                    if (Integer.parseInt("0") != 0) {
                        base = 1;
                        spare = "0";
                        step = 6;
                        total = 1;
                    } else {
                        spare = "0";
                        step = 11;
                        total = 27;
                        base = 4;
                    }
                    if (step != 0) {
                        total += base + base;
                    } else {
                        unit = base;
                        flag = spare;
                    }
                    throw error(StringDecoder.decodeSpan(total / (Integer.parseInt(flag) == 0 ? unit + (unit + unit) : unit), text));
                }
        }
    }
}
