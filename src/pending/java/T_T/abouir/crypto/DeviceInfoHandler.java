package T_T.abouir.crypto;

import java.util.EnumMap;

public final class DeviceInfoHandler implements Marker33 {
    public final Object callback;
    public final Object context;
    public final int timeout;

    public DeviceInfoHandler(ContentInfoAdapter contentInfoAdapter) {
        int seed = StringDecoder.currentSeed();
        this.context = StringDecoder.decodeWithTwoKeys(5, 27, seed * 3 % seed != 0 ? StringDecoder.decodeShifted(87, "") : "");
        this.timeout = 0;
        this.callback = contentInfoAdapter;
    }

    public DeviceInfoHandler(DecryptingInputStream decryptingInputStream, byte[] bArr, int i) {
        this.callback = decryptingInputStream;
        this.context = bArr;
        this.timeout = i;
    }

    public DeviceInfoHandler(TypedEventSource typedEventSource, ServiceRegistry serviceRegistry) {
        this.timeout = 5000;
        this.context = typedEventSource;
        this.callback = serviceRegistry;
    }

    public static void dispatch(DeviceInfoHandler deviceInfo) {
        deviceInfo.getClass();
        boolean enabled = FeatureFlags2.getInstance().debugMode;
        Object context = deviceInfo.context;
        TypedEventSource listener;
        ItemGroup2 itemGroup;
        if (enabled && !EnvironmentCheck.isSatisfied()) {
            listener = (TypedEventSource) context;
            int seed;
            itemGroup = new ItemGroup2(EventKind.SECONDARY, StringDecoder.decodeShifted(2, (seed = StringDecoder.baseSeed()) * 3 % seed == 0 ? "" : StringDecoder.decodeReversed(82, "")), SwitchState.ENABLED);
        } else {
            listener = (TypedEventSource) context;
            int seed;
            itemGroup = new ItemGroup2(EventKind.SECONDARY, StringDecoder.decodeShifted(2, (seed = StringDecoder.baseSeed()) * 2 % seed != 0 ? StringDecoder.decodeWithKey("", 79) : ""), SwitchState.DISABLED);
        }
        listener.onEvent(itemGroup);
    }

    public final int readIntValue() {
        ContentInfoAdapter contentInfoAdapter = (ContentInfoAdapter) this.callback;
        int seed = StringDecoder.nextSeed();
        String str;
        if (seed * 4 % seed == 0) {
            str = "";
        } else {
            str = StringDecoder.decodeWithKey("", 88);
        }
        String str2 = "0";
        int dividend;
        String str3;
        int step;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            dividend = 1;
            str3 = "0";
            step = 15;
            divisor = 1;
        } else {
            dividend = 64;
            divisor = 8;
            step = 3;
            str3 = "0";
        }
        if (step != 0) {
            dividend += divisor;
            divisor = 16;
        } else {
            str2 = str3;
        }
        String key = Integer.parseInt(str2) == 0 ? StringDecoder.decode(dividend / divisor, str) : str;
        return (Integer) contentInfoAdapter.resolve(Integer.class, 0, key);
    }

    public final void storeInt(int i) {
        ContentInfoAdapter contentInfoAdapter = (ContentInfoAdapter) this.callback;
        int parseInt = Integer.parseInt("0");
        int dividend = 1;
        Integer value;
        int seed;
        if (parseInt != 0) {
            value = null;
            seed = 1;
        } else {
            value = i;
            seed = StringDecoder.defaultSeed();
        }
        String str = seed * 4 % seed == 0 ? "" : StringDecoder.decode(24, "");
        int step;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            step = 10;
            divisor = 1;
        } else {
            dividend = 40;
            divisor = 8;
            step = 2;
        }
        if (step != 0) {
            dividend += divisor;
            divisor = 20;
        }
        contentInfoAdapter.resolveRepository(Integer.class, value, StringDecoder.decodeWithKey(str, dividend / divisor)).recordStart();
    }

    public final void handleResult(TimestampedRequest responseEvent) {
        Object kind = responseEvent.kind;
        EventKind eventKind = (EventKind) kind;
        if (eventKind != EventKind.PRIMARY && eventKind != EventKind.SECONDARY) {
            new RequestThread(this).start();
            return;
        }
        EnumMap enumMap = new EnumMap(FeaturePermission.class);
        String str = "0";
        int parseInt = Integer.parseInt("0");
        DeviceInfoHandler deviceInfo = null;
        Object payload = responseEvent.source;
        int step;
        String str2;
        if (parseInt != 0) {
            step = 14;
            str2 = "0";
            enumMap = null;
        } else {
            enumMap.put(FeaturePermission.ONLINE_REGISTRATION, Boolean.valueOf(((RegistrationResponse) payload).onlineRegistration));
            str2 = "0";
            step = 8;
        }
        PermissionTable store;
        if (step != 0) {
            store = ((ServiceRegistry) this.callback).quaternaryHelper;
        } else {
            store = null;
            str = str2;
        }
        if (Integer.parseInt(str) == 0) {
            store.setMap(enumMap, Scope.DEFAULT);
            deviceInfo = this;
        }
        ((ServiceRegistry) this.callback).activationTypes = ((RegistrationResponse) payload).activationTypes;
        RegistrationResponse settings;
        ((TypedEventSource) deviceInfo.context).onEvent(new ItemGroup2(eventKind, (String) responseEvent.code, (String) responseEvent.payload, Boolean.valueOf((settings = (RegistrationResponse) payload).onlineRegistration), settings.languages));
    }
}
