package T_T.abouir.crypto;

import android.os.Build;

import java.util.List;
import java.util.function.Supplier;

public final class RequestBuilder3 {
    public final Supplier<HostActivity> configSupplier;
    public final List<SessionSettings> interceptors;
    public final TaxationSystem handler;
    public final Supplier<Mode2> statusSupplier;
    public final long timeout;

    public RequestBuilder3(Supplier configSupplier, List<SessionSettings> interceptors, TaxationSystem handler, Supplier statusSupplier, long timeout) {
        this.configSupplier = configSupplier;
        this.interceptors = interceptors;
        this.handler = handler;
        this.statusSupplier = statusSupplier;
        this.timeout = timeout;
    }

    public final SessionConfig2 build(CardType cardType, RecordData config) {
        ConfigOutput output = config.output;
        int guard = Integer.parseInt("0");
        int locationStep = 14;
        int stage = 9;
        String provider = null;
        int branch;
        Supplier<HostActivity> supplier;
        Integer currency;
        if (guard != 0) {
            branch = 14;
            supplier = null;
            currency = null;
        } else {
            currency = output.currency;
            supplier = this.configSupplier;
            branch = 9;
        }
        ListenerRegistry preferences;
        if (branch != 0) {
            preferences = supplier.get().getApp().cardReader;
        } else {
            preferences = null;
        }
        if (preferences.hasListener(ServiceKey.RESTRICTED) && this.statusSupplier.get() == Mode2.DEFAULT) {
            preferences.notifyCenter();
            Integer.parseInt("0");
            throw null;
        }
        ItemBatch3 protocol = new ItemBatch3(this.interceptors, this.timeout, BatchDefaults.STANDARD.mode, currency, this.handler);
        SessionData2 json = new SessionData2();
        if (Integer.parseInt("0") == 0) {
            json.body = config.body;
            json.protocol = protocol;
        }
        json.path = config.path;
        json.host = config.host;
        CardType secureType = CardType.SECURE;
        int divisor = 1;
        int factor = 0;
        json.secure = cardType == secureType;
        new DeviceInfoFactory();
        DeviceInfo deviceInfo = new DeviceInfo();
        int labelKey = StringDecoder.nextKey();
        int labelCheck = labelKey * 4 % labelKey;
        int rounds = 11;
        String label;
        if (labelCheck == 0) {
            label = "";
        } else {
            label = StringDecoder.decode(11, "");
        }
        int labelGuard = Integer.parseInt("0");
        int shift = 2;
        int width = 17;
        String result = "0";
        String labelText;
        int offset;
        int count;
        int phase;
        if (labelGuard != 0) {
            labelText = "0";
            offset = 1;
            count = 0;
            phase = 8;
        } else {
            offset = 34;
            phase = 2;
            count = 17;
            labelText = "0";
        }
        int mask = 4;
        int increment;
        if (phase != 0) {
            offset += count << 2;
            labelText = "0";
            phase = 0;
            increment = 4;
        } else {
            phase += 11;
            increment = 1;
        }
        int offsetGuard = Integer.parseInt(labelText);
        int spread = 6;
        if (offsetGuard != 0) {
            phase += 6;
            width = 0;
        } else {
            offset = increment + increment + offset;
            phase += 10;
            labelText = "0";
        }
        if (phase != 0) {
            label = TextCipher.apply(width, width, offset, label);
            labelText = "0";
        }
        if (Integer.parseInt(labelText) == 0) {
            deviceInfo.label = label;
            ClientState clientState = ClientModel.INSTANCE;
            deviceInfo.serial = Build.SERIAL;
        }
        int codeKey = StringDecoder.nextKey();
        String codeSource = codeKey * 4 % codeKey == 0 ? "" : StringDecoder.decodeRange(50, 60, "");
        int codeGuard = Integer.parseInt("0");
        int titleStep = 12;
        String codeText;
        int total;
        int part;
        if (codeGuard != 0) {
            codeText = "0";
            total = 1;
            part = 1;
        } else {
            total = 132;
            stage = 12;
            part = 8;
            codeText = "0";
        }
        if (stage != 0) {
            total += part;
            part = 44;
            codeText = "0";
        }
        if (Integer.parseInt(codeText) == 0) {
            deviceInfo.code = StringDecoder.decode(total / part, codeSource);
        }
        int tagKey = StringDecoder.nextKey();
        String tagSource = tagKey * 3 % tagKey == 0 ? "" : StringDecoder.unscramble(102, "");
        int tagGuard = Integer.parseInt("0");
        int denominator = 16;
        int base;
        int extra;
        if (tagGuard != 0) {
            base = 1;
            extra = 1;
        } else {
            base = 418;
            extra = 16;
        }
        int sum = base + extra;
        int versionGuard = Integer.parseInt("0");
        int repeat = 3;
        int next;
        if (versionGuard != 0) {
            next = 11;
        } else {
            deviceInfo.tag = StringDecoder.decode(sum / 88, tagSource);
            next = 3;
        }
        int titleKey;
        if (next != 0) {
            deviceInfo.version = config.version;
            titleKey = StringDecoder.nextKey();
        } else {
            titleKey = 1;
        }
        String title;
        if (titleKey * 4 % titleKey == 0) {
            title = "";
        } else {
            title = StringDecoder.unscramble(70, "");
        }
        String titleText;
        int titleSeed;
        if (Integer.parseInt("0") != 0) {
            titleText = "0";
            titleSeed = 1;
            repeat = 1;
        } else {
            titleSeed = 55;
            titleStep = 2;
            titleText = "0";
        }
        if (titleStep != 0) {
            repeat = repeat + repeat + repeat;
            titleText = "0";
            titleStep = 0;
        } else {
            titleStep += 12;
        }
        if (Integer.parseInt(titleText) != 0) {
            titleStep += 15;
            rounds = 0;
        } else {
            titleSeed += repeat;
            titleStep += 5;
            titleText = "0";
        }
        if (titleStep != 0) {
            title = Helpers.scramble(rounds, rounds, rounds, titleSeed, title);
            titleText = "0";
        }
        int kindKey;
        if (Integer.parseInt(titleText) != 0) {
            kindKey = 1;
        } else {
            deviceInfo.title = title;
            kindKey = StringDecoder.nextKey();
        }
        String kindSource = kindKey * 4 % kindKey != 0 ? StringDecoder.unscramble(118, "") : "";
        String kindText;
        int numerator;
        if (Integer.parseInt("0") != 0) {
            kindText = "0";
            numerator = 5;
            spread = 5;
        } else {
            numerator = 20;
            shift = 8;
            kindText = "0";
        }
        if (spread != 0) {
            numerator += shift;
            kindText = "0";
        } else {
            denominator = shift;
        }
        if (Integer.parseInt(kindText) == 0) {
            deviceInfo.kind = StringDecoder.decode(numerator / denominator, kindSource);
        }
        int secondCodeKey = StringDecoder.nextKey();
        String secondCodeSource = secondCodeKey * 2 % secondCodeKey != 0 ? StringDecoder.decode(96, "") : "";
        String secondCodeText;
        int dividend;
        int term;
        if (Integer.parseInt("0") != 0) {
            secondCodeText = "0";
            dividend = 1;
            term = 1;
            mask = 5;
        } else {
            dividend = 144;
            secondCodeText = "0";
            term = 4;
        }
        if (mask != 0) {
            dividend = DialogUtils.sumOfFour(term, term, term, dividend);
            secondCodeText = "0";
            mask = 0;
            factor = 18;
        } else {
            mask += 9;
        }
        if (Integer.parseInt(secondCodeText) != 0) {
            mask += 14;
            result = secondCodeText;
        } else {
            divisor = factor + factor + factor;
            mask += 11;
        }
        if (mask != 0) {
            deviceInfo.code = StringDecoder.decode(dividend / divisor, secondCodeSource);
            result = "0";
        }
        if (Integer.parseInt(result) == 0) {
            LocationInfoBuilder gps_location_info = new LocationInfoBuilder();
            if (Integer.parseInt("0") != 0) {
                locationStep = 10;
            } else {
                gps_location_info.latitude = config.latitude;
                provider = config.provider;
            }
            if (locationStep != 0) {
                gps_location_info.provider = provider;
                gps_location_info.longitude = config.longitude;
            }
            gps_location_info.accuracy = config.accuracy;
            deviceInfo.location = new LocationInfo(gps_location_info);
        }
        deviceInfo.reference = config.reference;
        json.options = new Endpoint(deviceInfo);
        return new SessionConfig2(json);
    }
}
