/*
 * A Consumer whose action is chosen by kind. Kind 0 hands the accepted object, together with a
 * stored recipient, to the consumer of a stored ConsumerSource. Any other kind treats the object
 * as a ModeItem and subscribes an EventDispatcher3 to a destination built for it. That destination
 * is formatted from a decoded format, a decoded prefix, the current session id and item.value. A
 * frame of type FrameType.SUBSCRIBE carrying id and destination headers is sent through the
 * channel's listener client, and the subscription is then recorded in that listener's map. first
 * and second hold different types for each kind, so pairing the wrong kind with the constructor
 * arguments fails with ClassCastException inside accept.
 */
package T_T.abouir.crypto;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.function.Consumer;

public final class ResultHandler3
implements Consumer {

    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The argument order is first, kind, second, unlike the field order.
     */
    public ResultHandler3(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void accept(Object object) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        // Only 0 has its own case; every other kind value falls to default, so the subscribe path
        // is the fallback rather than tied to a specific code.
        switch (kind) {
            default: {
                EventDispatcher3 dispatcher = (EventDispatcher3) first;
                Integer channel = (Integer) second;
                ModeItem item = (ModeItem) object;
                dispatcher.getClass();
                String digitsSend = "0";
                int parseInt = Integer.parseInt("0");
                String digitsArgs = "0";
                String digitsFormat;
                int stage;
                int base;
                // Integer.parseInt("0") is 0, so base is 22 and stage 2. The non-zero stage gives
                // formatKey = sumOfFour(22, 22, 22, 11), addend 3 and formatStage 0. formatKey
                // then grows by 6, formatStage becomes 5 and term 11, so formatShift is
                // (sumOfFour(22, 22, 22, 11) + 6) / 33 in integer division.
                if (parseInt != 0) {
                    digitsFormat = "0";
                    stage = 4;
                    base = 1;
                } else {
                    base = 22;
                    stage = 2;
                    digitsFormat = "0";
                }
                int sendStage = 0;
                int formatKey;
                int addend;
                int formatStage;
                if (stage != 0) {
                    formatKey = MathUtil.sumOfFour(base, base, base, 11);
                    digitsFormat = "0";
                    addend = 3;
                    formatStage = 0;
                } else {
                    formatStage = stage + 4;
                    formatKey = 1;
                    addend = 1;
                }
                int parseInt1 = Integer.parseInt(digitsFormat);
                int headerStage = 5;
                int term;
                if (parseInt1 != 0) {
                    formatStage += 14;
                    term = 0;
                } else {
                    formatKey += addend + addend;
                    formatStage += 5;
                    term = 11;
                }
                int formatShift = formatKey / (formatStage != 0 ? term + term + term : 1);
                int seed = StringDecoder.opaqueValue();
                String format = StringDecoder.decode(formatShift, seed * 2 % seed != 0 ? StringDecoder.decode(23, "") : "");
                int parseInt2 = Integer.parseInt("0");
                int argsStage = 6;
                Map subscriptions = null;
                Object[] args;
                if (parseInt2 != 0) {
                    digitsArgs = "0";
                    args = null;
                } else {
                    args = new Object[3];
                    argsStage = 15;
                }
                int argAddend;
                int index;
                int argKey;
                // Traced: argKey 99 plus 2 + 2 gives 103, argTerm becomes 11, and 103 / 22
                // truncates to 4. The prefix is therefore decoded with key 4.
                if (argsStage != 0) {
                    argAddend = 2;
                    argsStage = 0;
                    index = 0;
                    argKey = 99;
                    digitsArgs = "0";
                } else {
                    argsStage += 4;
                    argAddend = 1;
                    index = 1;
                    argKey = 1;
                }
                int argTerm;
                if (Integer.parseInt(digitsArgs) != 0) {
                    argsStage += 7;
                    argTerm = 0;
                } else {
                    argKey += argAddend + argAddend;
                    argsStage += 5;
                    argTerm = 11;
                }
                int argSeed;
                if (argsStage != 0) {
                    argKey /= argTerm + argTerm;
                    argSeed = StringDecoder.opaqueValue();
                } else {
                    argSeed = 1;
                }
                String prefix = StringDecoder.decode(argKey,
                        argSeed * 5 % argSeed != 0
                        ? StringDecoder.decode(109,
                        "")
                        : "");
                int fillStage;
                EventDispatcher3 checked;
                if (Integer.parseInt("0") != 0) {
                    fillStage = 13;
                    checked = null;
                } else {
                    // The three slots are filled in order: slot 0 gets the prefix, slot 1 the
                    // current session id as text, slot 2 item.value.
                    args[index] = prefix;
                    fillStage = 8;
                    checked = dispatcher;
                    index = 1;
                }
                if (fillStage != 0) {
                    checked.getClass();
                    args[index] = "" + SessionInfo.current().getId();
                    index = 2;
                }
                args[index] = item.value;
                // String.format ignores unused arguments but throws MissingFormatArgumentException
                // if the decoded format refers to more than three.
                String destination = String.format(format, args);
                int parseInt3 = Integer.parseInt("0");
                int messageBase = 9;
                String digitsMessage = "0";
                String digitsCheck;
                int messageStage;
                if (parseInt3 != 0) {
                    messageStage = 15;
                    digitsCheck = "0";
                    messageBase = 0;
                    destination = null;
                } else {
                    digitsCheck = "0";
                    messageStage = 5;
                }
                int logStage = 12;
                int doubled;
                int quadrupled;
                // Traced: doubled 18 and quadrupled 36, so messageKey = 18 + 36 + 9 = 63. Adding 3
                // + 3 gives 69, and messageTerm is 7, so the log format is decoded with
                // divideBySum(7, 7, 7, 69).
                if (messageStage != 0) {
                    doubled = messageBase + messageBase;
                    digitsCheck = "0";
                    quadrupled = doubled + doubled;
                    messageStage = 0;
                } else {
                    messageStage += 12;
                    quadrupled = 1;
                    doubled = 1;
                }
                int messageKey;
                int messageAddend;
                if (Integer.parseInt(digitsCheck) != 0) {
                    messageStage += 4;
                    messageKey = 1;
                    messageAddend = 1;
                    digitsMessage = digitsCheck;
                } else {
                    messageKey = doubled + quadrupled + messageBase;
                    messageStage += 6;
                    messageAddend = 3;
                }
                int messageTerm;
                if (messageStage != 0) {
                    messageKey += messageAddend + messageAddend;
                    digitsMessage = "0";
                    messageTerm = 7;
                } else {
                    messageTerm = 0;
                }
                int messageShift = Integer.parseInt(digitsMessage) == 0 ? MathUtil.divideBySum(messageTerm, messageTerm, messageTerm, messageKey) : messageKey;
                int logSeed = StringDecoder.opaqueValue();
                String logFormat = StringDecoder.decode(messageShift,
                        logSeed * 3 % logSeed != 0 ? StringDecoder.decodeShifted(5, "")
                        : "");
                Object[] logArgs;
                if (Integer.parseInt("0") != 0) {
                    logStage = 4;
                    logArgs = null;
                } else {
                    logArgs = new Object[1];
                }
                EventDispatcher3 owner;
                if (logStage != 0) {
                    logArgs[0] = destination;
                    // The destination is logged at debug level through the decoded format before
                    // anything is sent.
                    AppLog.debug(logFormat, logArgs);
                    owner = dispatcher;
                } else {
                    owner = null;
                }
                // The same listener supplies both the client the frame goes through and the map
                // the subscription is stored in.
                StompListener listener = owner.getHandler(channel);
                TokenSyncTask task = new TokenSyncTask(dispatcher, item, channel);
                // The code is UUID.randomUUID().hashCode(), so it may be negative. Two equal codes
                // would make the later put replace the earlier map entry.
                ValueTriple subscription = new ValueTriple(UUID.randomUUID().hashCode(), destination, task);
                int parseInt4 = Integer.parseInt("0");
                String digitsHeaders = "0";
                String digitsPut;
                HashMap headers;
                if (parseInt4 != 0) {
                    digitsPut = "0";
                    subscription = null;
                    headers = null;
                } else {
                    headers = new HashMap<>();
                    headerStage = 3;
                    digitsPut = "0";
                }
                int putStage;
                if (headerStage != 0) {
                    // The ID header carries the code as decimal text, matching the integer key
                    // used in the subscriptions map.
                    headers.put(Header2.ID.key, String.valueOf(subscription.code));
                    digitsPut = "0";
                    putStage = 0;
                } else {
                    putStage = headerStage + 4;
                    headers = null;
                }
                if (Integer.parseInt(digitsPut) != 0) {
                    putStage += 11;
                    digitsHeaders = digitsPut;
                } else {
                    // The DESTINATION header is taken from subscription.message.
                    headers.put(Header2.DESTINATION.key, subscription.message);
                    putStage += 7;
                }
                StompFrame frame;
                if (putStage != 0) {
                    frame = new StompFrame(FrameType.SUBSCRIBE, headers);
                } else {
                    sendStage = putStage + 9;
                    digitsSend = digitsHeaders;
                    frame = null;
                }
                String frameText;
                CacheExportManager client;
                if (Integer.parseInt(digitsSend) != 0) {
                    sendStage += 10;
                    frameText = null;
                    client = null;
                } else {
                    // The frame is sent as the text its toString produces.
                    frameText = frame.toString();
                    sendStage += 7;
                    client = listener.client;
                }
                if (sendStage != 0) {
                    client.send(frameText);
                    subscriptions = listener.subscriptions;
                }
                // The subscription is stored only after send returns, so a send that throws leaves
                // no entry behind.
                subscriptions.put(subscription.code, subscription);
                return;
            }
            case 0: {
                ConsumerSource source = (ConsumerSource) first;
                Recipient recipient = (Recipient) second;
                Payload payload = (Payload) object;
                // The accepted object goes to the source's consumer as the second argument, after
                // the stored recipient.
                source.getConsumer().accept(recipient, payload);
                return;
            }
        }
    }
}
