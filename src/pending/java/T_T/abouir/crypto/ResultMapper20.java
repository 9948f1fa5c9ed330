/*
 * Holds three untyped values and reads them as different types in each method. emit treats them as
 * a connectivity checker, a card context and a callback, while apply treats them as a request
 * handler, a session token and an auth session. An instance therefore works only with the method
 * that matches the objects it was built with, since the other method's casts fail.
 */
package T_T.abouir.crypto;

import java.security.Key;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;

public final class ResultMapper20 implements ThrowingFunction {
    public final Object first;
    public final Object second;
    public final Object third;

    public ResultMapper20(Object obj, Object obj2, Object obj3) {
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Logs a debug message made of decoded text and the card context. It then hands the callback a
     * DispatchRunnable2 built from the checker, the card context, the observer and the value 3,
     * together with the card context.
     */
    public final void emit(ObserverDisposable observer) {
        ConnectivityChecker2 checker = (ConnectivityChecker2) this.first;
        Action2 cardContext = (Action2) this.second;
        BiConsumer emitCallback = (BiConsumer) this.third;

        StringBuilder message = new StringBuilder();
        int seed = StringDecoder.opaqueValue();
        String fallback = seed * 3 % seed == 0 ? "" : StringDecoder.decodeWithKeys(87, 79, "");
        String logFlag = "0";
        int parsed = Integer.parseInt("0");
        String spare = "0";
        int key2;
        String text;
        int key1;
        int step;
        // With parsed zero, key1 goes from 45 to 45 + 2 + 2 = 49 and then to 49 / (5 + 5) = 4, and
        // key3 is 35. The prefix is therefore decodeWithKeys(4, 35, fallback).
        if (parsed != 0) {
            key2 = 1;
            text = "0";
            key1 = 1;
            step = 7;
        } else {
            step = 13;
            text = "0";
            key1 = 45;
            key2 = 2;
        }
        if (step != 0) {
            key1 += key2 + key2;
            key2 = 5;
            text = "0";
            step = 0;
        } else {
            step += 14;
        }
        int key3;
        if (Integer.parseInt(text) != 0) {
            step += 7;
            spare = text;
            key3 = 0;
        } else {
            key1 /= key2 + key2;
            step += 11;
            key3 = 35;
        }
        if (step != 0) {
            message.append(StringDecoder.decodeWithKeys(key1, key3, fallback));
            message.append(cardContext);
        } else {
            logFlag = spare;
        }
        // logFlag is still "0" at this point, so the message is logged.
        if (Integer.parseInt(logFlag) == 0) {
            AppLog.debug(message.toString());
        }
        emitCallback.accept(new DispatchRunnable2(checker, cardContext, observer, 3), cardContext);
    }

    @Override
    public final Object apply(Object obj) {
        Result b;
        RequestHandler3 handler = (RequestHandler3) this.first;
        Token sessionTransport = (Token) this.second;
        AuthSession secretKey = (AuthSession) this.third;
        Result result = (Result) obj;
        SignatureHolder e = result.error;
        if (e != null) {
            b = Result.failure(e);
        } else {
            Key signingKey = sessionTransport.signingKey;
            Source6 config = ((ServiceLocator2) handler.source).config;
            // The encryptor is built from the session token's signing key and the handler's source
            // config, and that source must be a ServiceLocator2.
            CipherEncryptor cipherEncryptor = new CipherEncryptor(signingKey, config);
            TypedSecretKey aesSecretKey;
            if (Integer.parseInt("0") != 0) {
                cipherEncryptor = null;
                aesSecretKey = null;
            } else {
                aesSecretKey = secretKey.authenticator;
            }
            EmvTag[] sensitiveTags = EmvTagTables.sensitiveTags;
            // The handler call receives the encryptor, the auth session's authenticator, the
            // session id and the table of sensitive EMV tags.
            Result result2 = handler.invoke(cipherEncryptor, aesSecretKey, sessionTransport.sessionId, sensitiveTags);
            SignatureHolder e2 = result2.error;
            if (e2 != null) {
                b = Result.failure(e2);
            } else {
                ContextBundle cardData = (ContextBundle) result.data;
                // The card data's config goes through SchedulePlan.check before the receipt is
                // built. The success value pairs the tag-to-text map from the handler call with
                // the card data's interceptors.
                SchedulePlan.check(cardData.config);
                Map<EmvTag, String> map = ((MapStringifier) result2.data).map;
                List<Source2> params = cardData.interceptors;
                b = Result.success(new ReceiptLabels(map, params));
            }
        }
        return b;
    }
}
