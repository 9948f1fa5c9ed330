package T_T.abouir.crypto;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;

public final class TokenSyncTask implements Continuation {
    public final Object messaging;
    public final Object scope;
    public final Object subtype;

    public TokenSyncTask(Object messaging, Object scope, Object subtype) {
        this.messaging = messaging;
        this.scope = scope;
        this.subtype = subtype;
    }

    @Override
    public final TaskImpl continueWith(Object obj) {
        FirebaseMessaging firebaseMessaging = (FirebaseMessaging) messaging;
        String scope = (String) this.scope;
        CacheEntry2 cacheEntry = (CacheEntry2) subtype;
        String token = (String) obj;
        Context context = firebaseMessaging.b;
        ListSink store;
        synchronized (FirebaseMessaging.class) {
            if (FirebaseMessaging.k == null) {
                FirebaseMessaging.k = new ListSink(3, context);
            }
            store = FirebaseMessaging.k;
        }
        String instanceKey = firebaseMessaging.c();
        PackageVersionHelper packageVersionHelper = firebaseMessaging.h;
        String versionCode;
        synchronized (packageVersionHelper) {
            if (packageVersionHelper.versionCode == null) {
                packageVersionHelper.loadVersionInfo();
            }
            versionCode = packageVersionHelper.versionCode;
        }
        synchronized (store) {
            String jsonLine = CacheEntry2.toJson(token, versionCode, System.currentTimeMillis());
            if (jsonLine != null) {
                SharedPreferences sharedPreferences = (SharedPreferences) store.value;
                SharedPreferences.Editor editor;
                if (Integer.parseInt("0") != 0) {
                    editor = null;
                } else {
                    editor = sharedPreferences.edit();
                    editor.putString(ListSink.join(instanceKey, scope), jsonLine);
                }
                editor.commit();
            }
        }
        if (cacheEntry == null || !token.equals(cacheEntry.key)) {
            String blank = "0";
            int flag = Integer.parseInt("0");
            String spare = "0";
            int nameKey;
            int part;
            String digits;
            int step;
            if (flag != 0) {
                digits = "0";
                step = 6;
                nameKey = 1;
                part = 1;
            } else {
                nameKey = 272;
                part = 4;
                digits = "0";
                step = 3;
            }
            int tagFactor = 16;
            int messageBase = 0;
            int divisor;
            if (step != 0) {
                nameKey = DialogUtils.sumOfFour(part, part, part, nameKey);
                digits = "0";
                divisor = 16;
            } else {
                divisor = 0;
            }
            int nameIndex = nameKey / (Integer.parseInt(digits) != 0 ? 1 : divisor + divisor + divisor);
            int check = StringDecoder.checkValue();
            String defaultName = StringDecoder.decode(nameIndex, check * 3 % check == 0 ? "" : StringDecoder.decodeChunk(97, ""));
            FirebaseApp tokenStore = firebaseMessaging.a;
            if (defaultName.equals(tokenStore.getName())) {
                int branch = Integer.parseInt("0");
                int offset = 11;
                int tagKey;
                int counter;
                String numberText;
                if (branch != 0) {
                    numberText = "0";
                    counter = 15;
                    offset = 0;
                    tagKey = 1;
                } else {
                    tagKey = 22;
                    counter = 7;
                    numberText = "0";
                }
                int stage = 8;
                int increment = 2;
                if (counter != 0) {
                    tagKey += offset << 2;
                    numberText = "0";
                    counter = 0;
                } else {
                    counter += 8;
                    increment = 1;
                }
                int parsed = Integer.parseInt(numberText);
                int tagStep = 13;
                int half;
                if (parsed != 0) {
                    counter += 13;
                    half = 0;
                } else {
                    tagKey = increment + increment + tagKey;
                    counter += 11;
                    half = 6;
                }
                int tagCheck;
                if (counter != 0) {
                    tagKey /= half + half;
                    tagCheck = StringDecoder.checkValue();
                } else {
                    tagCheck = 1;
                }
                int remainder = tagCheck * 3 % tagCheck;
                String empty = "";
                if (Log.isLoggable(StringDecoder.decode(tagKey, remainder != 0 ? StringDecoder.decode(41, "") : ""), 3)) {
                    int logTagKey;
                    int logPart;
                    String logDigits;
                    if (Integer.parseInt("0") != 0) {
                        logDigits = "0";
                        tagStep = 8;
                        logTagKey = 1;
                        logPart = 1;
                    } else {
                        logTagKey = 352;
                        logPart = 4;
                        logDigits = "0";
                    }
                    if (tagStep != 0) {
                        logTagKey = DialogUtils.sumOfFour(logPart, logPart, logPart, logTagKey);
                        logDigits = "0";
                    } else {
                        tagFactor = 0;
                    }
                    int logCheck;
                    if (Integer.parseInt(logDigits) != 0) {
                        logCheck = 1;
                    } else {
                        logTagKey /= tagFactor << 2;
                        logCheck = StringDecoder.checkValue();
                    }
                    String logTag = StringDecoder.decode(logTagKey, logCheck * 2 % logCheck != 0 ? StringDecoder.decodeChunk(15, "") : empty);
                    StringBuilder builder;
                    String builderDigits;
                    int seed;
                    if (Integer.parseInt("0") != 0) {
                        stage = 9;
                        builder = null;
                        builderDigits = "0";
                        seed = 0;
                    } else {
                        builder = new StringBuilder();
                        builderDigits = "0";
                        seed = 18;
                    }
                    int messageKey;
                    int messagePart;
                    if (stage != 0) {
                        messagePart = 4;
                        stage = 0;
                        messageKey = seed << 2;
                        builderDigits = "0";
                    } else {
                        stage += 12;
                        messageKey = 1;
                        messagePart = 1;
                    }
                    if (Integer.parseInt(builderDigits) != 0) {
                        stage += 10;
                        spare = builderDigits;
                    } else {
                        messageKey = DialogUtils.sumOfFour(messagePart, messagePart, messagePart, messageKey);
                        stage += 10;
                    }
                    int messageOffset;
                    if (stage != 0) {
                        messageOffset = 36;
                        messageBase = 18;
                    } else {
                        blank = spare;
                        messageOffset = 1;
                    }
                    int messageCheck;
                    if (Integer.parseInt(blank) != 0) {
                        messageCheck = 1;
                    } else {
                        messageKey /= messageBase + messageOffset;
                        messageCheck = StringDecoder.checkValue();
                    }
                    StringBuilder message = builder.append(StringDecoder.decode(messageKey, messageCheck * 4 % messageCheck != 0 ? StringDecoder.decodeBlock(115, "") : ""));
                    Log.d(logTag, message.append(tokenStore.getName()).toString());
                }
                int actionCheck = StringDecoder.checkValue();
                Intent intent = new Intent(StringDecoder.decode(6, actionCheck * 5 % actionCheck == 0 ? "" : StringDecoder.decodeBlock(48, "")));
                int extraCheck = StringDecoder.checkValue();
                intent.putExtra(StringDecoder.decode(5, extraCheck * 5 % extraCheck == 0 ? "" : StringDecoder.decodeRange(26, 28, "")), token);
                IntentDispatcher intentDispatcher = new IntentDispatcher(firebaseMessaging.b);
                intentDispatcher.handleIntent(intent);
            }
        }
        return Tasks.forResult(token);
    }
}
