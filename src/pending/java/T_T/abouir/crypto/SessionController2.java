package T_T.abouir.crypto;

import java.util.List;

public final class SessionController2 implements EventListener3<ApiResult>, Lifecycle2, ItemsView<ApiResult> {
    public final DeviceInfoHandler config;
    public final MetadataWriter dispatcher;
    public final HostActivity context;
    public final ItemFilter queue;

    public SessionController2(MetadataWriter dispatcher, DeviceInfoHandler config, HostActivity context) {
        this.dispatcher = dispatcher;
        this.config = config;
        this.queue = new ItemFilter();
        this.context = context;
    }

    @Override
    public final void onItem(ApiResult event) {
        String blank = "0";
        int flag = Integer.parseInt("0");
        int fallback = 1;
        int stage;
        String pending;
        int value;
        int key;
        if (flag != 0) {
            stage = 6;
            pending = "0";
            value = 1;
            key = 1;
        } else {
            pending = "0";
            value = 108;
            stage = 10;
            key = 3;
        }
        int factor;
        if (stage != 0) {
            value = KeyMath.mix(key, key, key, value);
            factor = 9;
        } else {
            blank = pending;
            factor = 0;
        }
        int shift = value / (Integer.parseInt(blank) == 0 ? factor + factor + factor : fallback);
        int seed = StringDecoder.seed();
        AppLog.warn(StringDecoder.decode(shift, seed * 5 % seed == 0 ? "" : StringDecoder.unshift(79, 60, "")));
    }

    @Override
    public final void onCompleted() {
        int nonce = StringDecoder.nonce();
        String fallback = nonce * 4 % nonce == 0 ? "" : StringDecoder.reveal(24, "");
        int total;
        int stage;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            total = 1;
            stage = 12;
            divisor = 1;
        } else {
            total = 247;
            divisor = 16;
            stage = 6;
        }
        if (stage != 0) {
            total += divisor;
            divisor = 76;
        }
        AppLog.error(StringDecoder.unscramble(total / divisor, fallback));
    }

    @Override
    public final void onClear() {
        int token = StringDecoder.token();
        String fallback = token * 4 % token != 0 ? StringDecoder.unmask("", 99)
                : "";
        String blank = "0";
        int step;
        String pending;
        int stage;
        int total;
        if (Integer.parseInt("0") != 0) {
            step = 1;
            pending = "0";
            stage = 9;
            total = 1;
        } else {
            step = 4;
            total = 90;
            stage = 10;
            pending = "0";
        }
        if (stage != 0) {
            total += step << 2;
            step = 5;
        } else {
            blank = pending;
        }
        int divisor;
        if (Integer.parseInt(blank) != 0) {
            divisor = 0;
        } else {
            total /= step << 2;
            divisor = 55;
        }
        AppLog.error(StringDecoder.unshift(total, divisor, fallback));
    }

    @Override
    public final void showLoading() {
        int token = StringDecoder.token();
        int remainder = token * 5 % token;
        int stage = 10;
        String fallback = remainder == 0 ? "" : StringDecoder.unmask("", 10);
        String blank = "0";
        int step;
        String pending;
        int total;
        if (Integer.parseInt("0") != 0) {
            step = 1;
            pending = "0";
            stage = 14;
            total = 1;
        } else {
            total = 30;
            step = 4;
            pending = "0";
        }
        int divisor;
        if (stage != 0) {
            total += step << 2;
            divisor = 6;
        } else {
            blank = pending;
            divisor = 0;
        }
        if (Integer.parseInt(blank) == 0) {
            total /= divisor << 2;
            divisor = 26;
        }
        AppLog.error(StringDecoder.unshift(total, divisor, fallback));
    }

    @Override
    public final void hideLoading() {
        int flag = Integer.parseInt("0");
        int tick = 1;
        int value;
        int key;
        if (flag != 0) {
            value = 1;
            key = 1;
        } else {
            value = 180;
            key = 4;
        }
        int shift = KeyMath.mix(key, key, key, value);
        if (Integer.parseInt("0") == 0) {
            shift /= 40;
            tick = StringDecoder.tick();
        }
        AppLog.info(StringDecoder.reveal(shift,
                tick * 3 % tick != 0 ? StringDecoder.unmask("", 102) : ""));
    }

    @Override
    public final void accept2(int event) {
        String blank = "0";
        int step;
        String pending;
        int stage;
        int total;
        if (Integer.parseInt("0") != 0) {
            step = 1;
            pending = "0";
            stage = 8;
            total = 1;
        } else {
            step = 4;
            total = 80;
            stage = 15;
            pending = "0";
        }
        if (stage != 0) {
            total += step + step;
            step = 5;
        } else {
            blank = pending;
        }
        if (Integer.parseInt(blank) == 0) {
            total /= step << 2;
            step = StringDecoder.tick();
        }
        AppLog.info(StringDecoder.reveal(total, step * 4 % step == 0 ? "" : StringDecoder.unscramble(42, "")));
    }

    @Override
    public final void showList(List data) {
        int salt = StringDecoder.salt();
        String fallback;
        if (salt * 5 % salt == 0) {
            fallback = "";
        } else {
            fallback = StringDecoder.decode(30, "");
        }
        String blank = "0";
        int flag = Integer.parseInt("0");
        int key = 3;
        int step;
        String pending;
        int stage;
        int total;
        if (flag != 0) {
            step = 1;
            pending = "0";
            stage = 12;
            total = 1;
        } else {
            pending = "0";
            stage = 3;
            total = 33;
            step = 2;
        }
        if (stage != 0) {
            total += step + step;
        } else {
            key = step;
            blank = pending;
        }
        AppLog.warn(Integer.parseInt(blank) == 0 ? KeyMath.decodeBlock(key, key, total, fallback) : fallback);
    }

    @Override
    public final void showMessage(String message, boolean success) {
        String blank = "0";
        int flag = Integer.parseInt("0");
        int fallback = 1;
        String pending;
        int key;
        int stage;
        if (flag != 0) {
            stage = 13;
            pending = "0";
            key = 1;
        } else {
            pending = "0";
            key = 22;
            stage = 10;
        }
        int factor = 11;
        int value;
        int step;
        if (stage != 0) {
            value = KeyMath.mix(key, key, key, 11);
            step = 3;
            stage = 0;
        } else {
            stage += 7;
            value = 1;
            blank = pending;
            step = 1;
        }
        if (Integer.parseInt(blank) != 0) {
            stage += 4;
            factor = 0;
        } else {
            value += step + step;
            stage += 11;
        }
        int shift = value / (stage != 0 ? factor + factor + factor : fallback);
        int tick = StringDecoder.tick();
        AppLog.warn(StringDecoder.reveal(shift,
                tick * 2 % tick != 0 ? StringDecoder.decode(51, "")
                : ""));
    }

    @Override
    public final void showError(String message) {
        int total;
        int stage;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            total = 1;
            stage = 15;
            divisor = 1;
        } else {
            total = 88;
            divisor = 8;
            stage = 13;
        }
        if (stage != 0) {
            total += divisor;
            divisor = 22;
        }
        int shift = total / divisor;
        int tick = StringDecoder.tick();
        AppLog.info(StringDecoder.reveal(shift,
                tick * 5 % tick == 0 ? "" : StringDecoder.unshift(111, 123, "")));
    }

    @Override
    public final void showItems(List items) {
        int flag = Integer.parseInt("0");
        int stage = 8;
        int total;
        int step;
        int divisor;
        if (flag != 0) {
            total = 1;
            step = 12;
            divisor = 1;
        } else {
            total = 80;
            step = 15;
            divisor = 8;
        }
        if (step != 0) {
            total += divisor;
            divisor = 40;
        }
        int shift = total / divisor;
        int seed = StringDecoder.seed();
        String text = StringDecoder.decode(shift, seed * 3 % seed != 0 ? StringDecoder.unshift(57, 83, "") : "");
        int check = Integer.parseInt("0");
        ModuleController processor = null;
        SessionController2 self;
        if (check != 0) {
            self = null;
        } else {
            AppLog.info(text);
            stage = 14;
            self = this;
        }
        (stage != 0 ? (ModuleController) self.context.getApp().appComponent : processor).processItem((FormattedText) items.get(0));
    }

    public final void handleRequest(ReportedProblem request) {
        int nonce = StringDecoder.nonce();
        String fallback;
        if (nonce * 3 % nonce == 0) {
            fallback = "";
        } else {
            fallback = StringDecoder.unscramble(114, "");
        }
        int step;
        String pending;
        int stage;
        int total;
        if (Integer.parseInt("0") != 0) {
            step = 1;
            pending = "0";
            stage = 10;
            total = 1;
        } else {
            step = 3;
            total = 30;
            stage = 11;
            pending = "0";
        }
        int key;
        if (stage != 0) {
            total += step + step;
            key = 6;
            pending = "0";
        } else {
            key = 0;
        }
        AppLog.info(Integer.parseInt(pending) == 0 ? BlockDecoder.decode(key, key, total, fallback) : fallback);
        EventKind defaultKind = EventKind.DEFAULT;
        EventKind kind = request.meta;
        MetadataWriter writer = this.dispatcher;
        ErrorCode2 headers = null;
        if (kind != defaultKind) {
            Context2 details;
            if (Integer.parseInt("0") != 0) {
                details = null;
            } else {
                headers = ErrorCode2.from(request.detail);
                details = request.details;
            }
            writer.writeEntry(headers, request.message, details);
        } else if (kind == defaultKind) {
            if (Integer.parseInt("0") != 0) {
                writer = null;
            } else {
                this.config.storeInt(0);
            }
            writer.writeKeys(null, request.entries);
        }
    }

}
