/*
 * Assembles a Callback4 from values held in a KeyValueStore2. The client id and mapped auth
 * challenge feed a Preferences object built from device info. A SignatureRequest read from
 * primaryMap is mapped to SignatureInfo, and a KValue read from nonceMap is mapped to the event
 * logger. All three land on a ServiceHolder that the Callback4 wraps.
 */
package T_T.abouir.crypto;

import java.util.concurrent.ConcurrentHashMap;

public final class SessionFactory {

    public static Callback4 createSession(KeyValueStore2 holder) {
        // Missing client info or challenge becomes null rather than an error; the challenge
        // payload is turned into an ErrorKind through ErrorKindMapper's function.
        String clientId = holder.getClientInfo() != null ? holder.getClientInfo().value : null;
        ErrorKind challenge;
        if (holder.getAuthChallenge() != null) {
            new ErrorKindMapper();
            challenge = (ErrorKind) new ErrorKindMapper().toFunction().apply(holder.getAuthChallenge().payload);
        } else {
            challenge = null;
        }
        String str = "0";
        int parseInt = Integer.parseInt("0");
        int i = 11;
        String str2 = "0";
        int i1 = 1;
        int i2 = 0;
        Preferences prefs;
        String str3;
        int i3;
        // Integer.parseInt("0") is 0 here and at each later check, and the counters are nonzero
        // wherever they are tested. The flow therefore always builds prefs, creates
        // SignatureMapper, performs the lookup and then fills serviceHolder.
        if (parseInt != 0) {
            str3 = "0";
            i3 = 10;
            prefs = null;
        } else {
            ErrorKind firstChallenge = Scheduler5.firstNonNull(new ErrorKind[]{challenge});
            String firstClientId = Scheduler5.firstNonNull(new String[]{clientId});
            // Without device info, prefs stays null even when the client id and challenge are
            // present.
            prefs = holder.getDeviceInfo() == null ? null
                    : new Preferences(firstClientId, firstChallenge, holder.getDeviceInfo().vendor,
                    holder.getDeviceInfo().model, holder.getDeviceInfo().version);
            i3 = 11;
            str3 = "0";
        }
        TypedConverter<SignatureRequest, SignatureInfo> mapper;
        if (i3 != 0) {
            mapper = new SignatureMapper();
            str3 = "0";
            i3 = 0;
        } else {
            i3 += 5;
            prefs = null;
            mapper = null;
        }
        int parseInt1 = Integer.parseInt(str3);
        int i4 = 8;
        int i5 = 4;
        Object signatureResult;
        if (parseInt1 != 0) {
            i3 += 8;
            str2 = str3;
            signatureResult = null;
        } else {
            ConverterFunction function = mapper.toFunction();
            ConcurrentHashMap<String, Object> primaryMap = holder.primaryMap;
            int i6 = StringDecoder.opaqueSeed();
            // The primaryMap key is decoded by StringDecoder.decodeKeyed from an index and a shift
            // computed through OpaqueMath in the branches below.
            String keySource = i6 * 5 % i6 != 0 ? StringDecoder.decodeSimple(51, "") : "";
            int parseInt2 = Integer.parseInt("0");
            String str5 = "0";
            String str6;
            int i7;
            int i8;
            if (parseInt2 != 0) {
                str6 = "0";
                i7 = 10;
                i8 = 1;
            } else {
                i8 = 22;
                i7 = 3;
                str6 = "0";
            }
            int keyIndex;
            int i9;
            if (i7 != 0) {
                keyIndex = OpaqueMath.combine(i8, i8, i8, 11);
                str6 = "0";
                i7 = 0;
                i9 = 4;
            } else {
                i7 += 5;
                keyIndex = 1;
                i9 = 1;
            }
            if (Integer.parseInt(str6) != 0) {
                i7 += 11;
                str5 = str6;
            } else {
                i9 = i9 + i9 + i9;
                i7 += 5;
            }
            if (i7 != 0) {
                keyIndex += i9;
                str5 = "0";
            } else {
                i = 0;
            }
            if (Integer.parseInt(str5) == 0) {
                keyIndex = OpaqueMath.mix(i, i, i, keyIndex);
                i = 9;
            }
            // If the key is absent, get returns null, and that null is what the signature function
            // receives.
            signatureResult = function.apply((SignatureRequest) primaryMap.get(StringDecoder.decodeKeyed(keyIndex, i, keySource)));
            i3 += 5;
        }
        SignatureInfo signatureInfo;
        ServiceHolder serviceHolder;
        if (i3 != 0) {
            signatureInfo = (SignatureInfo) signatureResult;
            serviceHolder = new ServiceHolder();
            str2 = "0";
            i3 = 0;
        } else {
            i3 += 13;
            signatureInfo = null;
            serviceHolder = null;
        }
        int i6;
        if (Integer.parseInt(str2) != 0) {
            i6 = i3 + 10;
        } else {
            // apiClient and preferences are set here; eventLogger is set last, after the nonceMap
            // lookup.
            serviceHolder.apiClient = signatureInfo;
            serviceHolder.preferences = prefs;
            i6 = i3 + 6;
        }
        ConverterFunction stateFunction = i6 != 0 ? new StateMapper6().toFunction() : null;
        ConcurrentHashMap<String, Object> nonceMap = holder.nonceMap;
        int i7 = StringDecoder.opaqueSeed();
        String keySource = i7 * 5 % i7 != 0 ? StringDecoder.decodeString(7, "")
                : "";
        int i8;
        if (Integer.parseInt("0") != 0) {
            i8 = 0;
        } else {
            i1 = 24;
            i8 = 12;
        }
        int keyIndex = i1 + (i8 << 2);
        String str5;
        if (Integer.parseInt("0") != 0) {
            str5 = "0";
        } else {
            i4 = 15;
            str5 = "0";
            i5 = 12;
        }
        if (i4 != 0) {
            keyIndex += i5;
            i2 = 6;
        } else {
            str = str5;
        }
        if (Integer.parseInt(str) == 0) {
            keyIndex = OpaqueMath.mix(i2, i2, i2, keyIndex);
            i2 = 19;
        }
        // The nonceMap key is derived the same way, from its own index, shift and StringDecoder
        // result, and the mapped value is cast to MappedValue.
        serviceHolder.eventLogger = (MappedValue) stateFunction.apply((KValue) nonceMap.get(StringDecoder.decodeKeyed(keyIndex, i2, keySource)));
        return new Callback4(serviceHolder);
    }

}
