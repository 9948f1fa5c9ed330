/*
 * Sends request Intents to a remote component and matches the asynchronous replies back to waiting
 * callers by a request id. sendRequest registers a Callback10 under a fresh id in
 * responseCallbacks, then builds an Intent holding the caller's bundle, the shared PendingIntent,
 * the id and replyMessenger. It delivers that Intent through a messenger learned from an earlier
 * reply, or else by a broadcast or a service start, and returns the callback's task, with a task
 * scheduled 30 seconds later. The static handleMessage takes a client and a reply Message: it may
 * store a new messenger, pulls the request id from the reply in one of several formats, and calls
 * deliverResponse, which removes the matching callback and sets its result. responseCallbacks is
 * locked on its own monitor, while the static request counter and PendingIntent are locked on the
 * class.
 */
package T_T.abouir.crypto;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.Parcelable;
import android.os.RemoteException;
import android.util.Log;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.annotation.concurrent.GuardedBy;

/**
 * Holds per-client state: the two messengers learned from replies, the pending callbacks keyed by
 * request id, and a timeout scheduler. The request counter and the PendingIntent are static, so
 * every instance in the process shares them.
 */
public final class RpcClient {

    /**
     * Source of request ids. sendRequest reads and increments it while holding the RpcClient.class
     * lock, so no two calls get the same value from that path. The id sent is its decimal text;
     * the first request gets "0", the next "1", and so on.
     */
    public static int nextRequestId;
    /**
     * Created on the first sendRequest that finds it null, under the class lock, and then attached
     * to every later request Intent from every instance.
     */
    public static PendingIntent pendingIntent;
    /**
     * Executor on which the completion listener of each task returned by sendRequest runs.
     */
    public static final CallbackExecutor callbackExecutor = CallbackExecutor.INSTANCE;
    /**
     * Compiled once in the static block. When a reply's id extra matches it entirely, group 1 is
     * taken as the request id and group 2 as the value that is delivered.
     */
    public static final Pattern responsePattern;
    /**
     * Replaced by handleMessage whenever a reply carries a plain Messenger under the handover key.
     * sendRequest uses it first when it is set.
     */
    public Messenger remoteMessenger;
    /**
     * Replaced by handleMessage when the handed-over parcelable is a ParcelableMessenger. Its
     * messenger field is used only when remoteMessenger is null.
     */
    public ParcelableMessenger remoteService;

    /**
     * Pending requests by id string. Every put, remove and index read takes this map's monitor,
     * because sendRequest, deliverResponse and handleMessage can run on different threads.
     */
    @GuardedBy("responseCallbacks")
    public final KeyValueMap<String, Callback10<Bundle>> responseCallbacks = new KeyValueMap<>();
    /**
     * Used to create the PendingIntent and to send each request by broadcast or by service start.
     */
    public final Context context;
    /**
     * Its getStatus() result decides, per request, both the action string and whether the Intent
     * is broadcast (status 2) or started as a service (any other status).
     */
    public final ReceiverChecker receiverChecker;
    /**
     * Put into every request so the remote side has a channel back to this client. It is backed by
     * an OwnerHandler on the main looper, so messages sent to it are handled on the main thread.
     */
    public final Messenger replyMessenger;
    /**
     * A thread pool for scheduling timeout tasks.
     */
    public final ScheduledThreadPoolExecutor timeoutExecutor;

    static {
        // The pattern text comes from StringDecoder.unscramble with key 2. Which input string it
        // receives is chosen by a modulo test on the value from opaqueSeed().
        int seed = StringDecoder.opaqueSeed();
        responsePattern = Pattern.compile(StringDecoder.unscramble(2, seed * 5 % seed != 0 ? StringDecoder.unscramble(27, "") : ""));
    }

    /**
     * Only stores collaborators and builds the reply messenger and timeout executor. Nothing is
     * sent until sendRequest is called.
     */
    public RpcClient(Context context) {
        this.context = context;
        this.receiverChecker = new ReceiverChecker(context);
        this.replyMessenger = new Messenger(new OwnerHandler(this, Looper.getMainLooper()));
        // One core thread is enough for the 30-second timeout tasks. With core-thread timeout
        // allowed and a 60-second keep-alive, the thread ends after a minute with nothing
        // scheduled, and a new one starts on the next schedule call.
        ScheduledThreadPoolExecutor executor = new ScheduledThreadPoolExecutor(1);
        executor.setKeepAliveTime(60L, TimeUnit.SECONDS);
        executor.allowCoreThreadTimeOut(true);
        this.timeoutExecutor = executor;
    }

    /**
     * Processes one reply for rpcClient. Every Intent, log tag and log text key here comes from a
     * StringDecoder call, whose integer arguments are built by constant arithmetic in local
     * variables. Integer.parseInt("0") is always 0, so in each such block the else branch is the
     * one that runs. Each path either delivers a result to at most one pending callback or logs,
     * and every path inside the Intent branch returns before the fallback warning at the end.
     */
    public static void handleMessage(RpcClient rpcClient, Message message) {
        int outerStep = 15;
        int outerShift = 11;
        int outerFlag = 3;
        int outerAddend = 4;
        // A null message, or an obj that is not an Intent, skips straight to the warning at the
        // end of the method.
        if (message != null) {
            Object obj = message.obj;
            if (obj instanceof Intent) {
                Intent intent = (Intent) obj;
                // The class loader is set before any extra is read, so parcelables in the reply
                // are unmarshalled through GuardedClassLoader.
                intent.setExtrasClassLoader(new GuardedClassLoader());
                int opaque = StringDecoder.opaqueInt();
                String encoded = opaque * 4 % opaque != 0 ? StringDecoder.decipher(91, "") : "";
                int outerCount = 5;
                // The remote side may hand over the messenger to use for later requests
                if (intent.hasExtra(StringDecoder.decode(5, 79, encoded))) {
                    int extraOpaque = StringDecoder.opaqueInt();
                    // The parcelable's type decides which field is replaced: a ParcelableMessenger
                    // goes to remoteService and a Messenger to remoteMessenger. Any other value
                    // leaves both fields unchanged.
                    Parcelable parcelable = intent.getParcelableExtra(StringDecoder.decode(2, 27,
                            extraOpaque * 4 % extraOpaque != 0 ? StringDecoder.reveal("", 54) : ""));
                    if (parcelable instanceof ParcelableMessenger) {
                        rpcClient.remoteService = (ParcelableMessenger) parcelable;
                    }
                    if (parcelable instanceof Messenger) {
                        rpcClient.remoteMessenger = (Messenger) parcelable;
                    }
                }
                Object messageObj = message.obj;
                Intent request;
                String action;
                // Integer.parseInt("0") is 0, so request is always the message's Intent and action
                // is its action.
                if (Integer.parseInt("0") != 0) {
                    request = null;
                    action = null;
                } else {
                    request = (Intent) messageObj;
                    action = request.getAction();
                }
                int actionOpaque = StringDecoder.opaqueInt();
                String actionEncoded = actionOpaque * 5 % actionOpaque == 0 ? "" : StringDecoder.reveal("", 45);
                String actionZero = "0";
                int actionStep;
                int actionKey;
                if (Integer.parseInt("0") != 0) {
                    actionStep = 5;
                    actionKey = 5;
                } else {
                    actionZero = "0";
                    actionKey = 15;
                    actionStep = 3;
                }
                // Traced: actionKey becomes 3+3+15 = 21 and the divisor becomes 3+(3+3) = 9.
                // decode therefore receives 21/9 = 2 with shift 4.
                if (actionStep != 0) {
                    actionKey = actionStep + actionStep + actionKey;
                    actionZero = "0";
                    actionStep = 3;
                }
                // Only Intents whose action equals the decoded string go on to request matching.
                // Any other action is logged at debug level when that is enabled, and the method
                // then returns without touching a callback.
                boolean matchesAction = StringDecoder.decode(actionKey / (Integer.parseInt(actionZero) == 0 ? actionStep + (actionStep + actionStep) : actionStep), 4, actionEncoded).equals(action);
                int baseKey = 120;
                int baseShift = 77;
                if (!matchesAction) {
                    int tagOpaque = StringDecoder.opaqueInt();
                    String tagEncoded = tagOpaque * 3 % tagOpaque != 0 ? StringDecoder.unmask(120, "") : "";
                    String tagZero = "0";
                    int tagFirst;
                    int tagSecond;
                    int tagThird;
                    int tagKey;
                    int tagStep;
                    if (Integer.parseInt("0") != 0) {
                        tagFirst = 1;
                        tagSecond = 1;
                        tagThird = 1;
                        tagKey = 1;
                        tagStep = 14;
                    } else {
                        tagZero = "0";
                        tagKey = 96;
                        tagFirst = 4;
                        tagSecond = 4;
                        tagThird = 4;
                        tagStep = 7;
                    }
                    int tagDivisor;
                    if (tagStep != 0) {
                        tagKey = Arithmetic.combine(tagFirst, tagSecond, tagThird, tagKey);
                        tagZero = "0";
                        tagDivisor = 8;
                    } else {
                        tagDivisor = 0;
                    }
                    // Level 3 is Log.DEBUG. Building the message is skipped entirely when debug
                    // logging is off for the decoded tag.
                    if (Log.isLoggable(StringDecoder.decode(tagKey / (Integer.parseInt(tagZero) != 0 ? 1 : tagDivisor + tagDivisor + tagDivisor), 11, tagEncoded), 3)) {
                        String actionText = String.valueOf(action);
                        int prefixOpaque = StringDecoder.opaqueInt();
                        String prefixEncoded = prefixOpaque * 2 % prefixOpaque != 0 ? StringDecoder.decipher(74, "") : "";
                        int prefixFactor;
                        int prefixKey;
                        if (Integer.parseInt("0") != 0) {
                            prefixFactor = 1;
                            prefixKey = 1;
                        } else {
                            prefixKey = 40;
                            prefixFactor = 4;
                        }
                        // prefixDivisor starts as 4+4+4 = 12 and prefixKey becomes 40+12 = 52. The
                        // divisor is then reset to 32, so decode receives 52/32 = 1.
                        int prefixDivisor = prefixFactor + prefixFactor + prefixFactor;
                        if (Integer.parseInt("0") == 0) {
                            prefixKey += prefixDivisor;
                            prefixDivisor = 32;
                        }
                        String prefix = StringDecoder.decode(prefixKey / prefixDivisor, 20, prefixEncoded);
                        // Both branches give the same text. For an empty action the result is just
                        // a copy of the prefix.
                        String logMessage = actionText.length() != 0 ? prefix.concat(actionText) : new String(prefix);
                        int logTagOpaque = StringDecoder.opaqueInt();
                        String logTagEncoded = logTagOpaque * 4 % logTagOpaque == 0 ? "" : StringDecoder.reveal("", 26);
                        String logTagZero = "0";
                        int logTagStep;
                        int logTagFirst;
                        int logTagSecond;
                        int logTagThird;
                        if (Integer.parseInt("0") != 0) {
                            logTagStep = 8;
                            logTagFirst = 1;
                            logTagSecond = 1;
                            logTagThird = 1;
                        } else {
                            logTagZero = "0";
                            logTagFirst = 14;
                            logTagSecond = 14;
                            logTagThird = 14;
                            logTagStep = 7;
                        }
                        int logTagOffset;
                        int logTagKey;
                        if (logTagStep != 0) {
                            // Traced: the key is combine(14,14,14,7) plus outerAddend twice (4+4 =
                            // 8), then divided by 7+7 = 14 because logTagCounter is 3. The shift
                            // stays at baseShift = 77.
                            logTagKey = Arithmetic.combine(logTagFirst, logTagSecond, logTagThird, 7);
                            logTagOffset = 0;
                            logTagZero = "0";
                        } else {
                            logTagOffset = logTagStep + 5;
                            outerAddend = 1;
                            logTagKey = 1;
                        }
                        int logTagCounter;
                        int logTagDivisor;
                        if (Integer.parseInt(logTagZero) != 0) {
                            logTagCounter = logTagOffset + 14;
                            logTagDivisor = 0;
                        } else {
                            logTagKey += outerAddend + outerAddend;
                            logTagCounter = logTagOffset + 3;
                            logTagDivisor = 7;
                        }
                        if (logTagCounter != 0) {
                            logTagKey /= logTagDivisor + logTagDivisor;
                        } else {
                            baseShift = logTagDivisor;
                        }
                        Log.d(StringDecoder.decode(logTagKey, baseShift, logTagEncoded), logMessage);
                        return;
                    }
                } else {
                    // The request id is looked up under one extra key and, if that is absent,
                    // under a second. A reply with neither key is treated as an error reply below.
                    int idOpaque = StringDecoder.opaqueInt();
                    String stringExtra = request.getStringExtra(StringDecoder.decode(6, 77,
                            idOpaque * 3 % idOpaque != 0 ? StringDecoder.unscramble(3, "") : ""));
                    if (stringExtra == null) {
                        int altOpaque = StringDecoder.opaqueInt();
                        stringExtra = request.getStringExtra(StringDecoder.decode(5, 106,
                                altOpaque * 5 % altOpaque != 0 ? StringDecoder.unmask(25, "") : ""));
                    }
                    if (stringExtra == null) {
                        int errorOpaque = StringDecoder.opaqueInt();
                        // Error replies carry their text under a third extra key.
                        String errorExtra = request.getStringExtra(StringDecoder.decode(3, 97,
                                errorOpaque * 4 % errorOpaque == 0 ? "" : StringDecoder.unmask(16, "")));
                        int errorDivisor = 52;
                        // With no id and no error text the reply cannot be matched to a request.
                        // The whole extras bundle is therefore logged as a warning and the method
                        // returns.
                        if (errorExtra == null) {
                            Bundle extras = request.getExtras();
                            String extrasText;
                            String extrasCopy;
                            if (Integer.parseInt("0") != 0) {
                                extrasText = null;
                                extrasCopy = null;
                            } else {
                                extrasText = String.valueOf(extras);
                                extrasCopy = extrasText;
                            }
                            int length = extrasCopy.length();
                            // The capacity is the extras text length plus 49 for the decoded
                            // prefix. StringBuilder still grows if the prefix turns out longer.
                            StringBuilder sb = new StringBuilder(length + 49);
                            int prefixOpaque = StringDecoder.opaqueInt();
                            sb.append(StringDecoder.decode(3, 18,
                                    prefixOpaque * 2 % prefixOpaque != 0 ? StringDecoder.decipher(81, "") : ""));
                            if (Integer.parseInt("0") == 0) {
                                sb.append(extrasText);
                            }
                            int warnOpaque = StringDecoder.opaqueInt();
                            String warnEncoded;
                            if (warnOpaque * 3 % warnOpaque == 0) {
                                warnEncoded = "";
                            } else {
                                warnEncoded = StringDecoder.unscramble(34, "");
                            }
                            String warnZero = "0";
                            int warnKey;
                            int warnAddend;
                            // Traced: outerAddend is set to 10, which is non-zero, so warnKey =
                            // 143+16 = 159. errorDivisor stays 52, so the tag is decode(159/52 =
                            // 3, 97, ...).
                            if (Integer.parseInt("0") != 0) {
                                warnKey = 1;
                                warnAddend = 1;
                            } else {
                                warnZero = "0";
                                warnAddend = 16;
                                warnKey = 143;
                                outerAddend = 10;
                            }
                            if (outerAddend != 0) {
                                warnKey += warnAddend;
                                warnZero = "0";
                            } else {
                                errorDivisor = warnAddend;
                            }
                            Log.w(Integer.parseInt(warnZero) == 0 ? StringDecoder.decode(warnKey / errorDivisor, 97, warnEncoded) : warnEncoded, sb.toString());
                            return;
                        }
                        int debugOpaque = StringDecoder.opaqueInt();
                        String debugEncoded = debugOpaque * 4 % debugOpaque == 0 ? "" : StringDecoder.reveal("", 47);
                        String debugZero = "0";
                        int debugStep;
                        int debugFirst;
                        int debugSecond;
                        int debugThird;
                        int debugKey;
                        if (Integer.parseInt("0") != 0) {
                            debugStep = 9;
                            debugFirst = 1;
                            debugSecond = 1;
                            debugThird = 1;
                            debugKey = 1;
                        } else {
                            debugZero = "0";
                            debugSecond = 4;
                            debugThird = 4;
                            debugFirst = 4;
                            debugKey = 204;
                            debugStep = 7;
                        }
                        int debugShift;
                        if (debugStep != 0) {
                            // Traced: combine(4,4,4,204) is divided by 17<<2 = 68, and the shift
                            // then becomes 24.
                            debugKey = Arithmetic.combine(debugFirst, debugSecond, debugThird, debugKey);
                            debugZero = "0";
                            debugShift = 17;
                        } else {
                            debugShift = 0;
                        }
                        if (Integer.parseInt(debugZero) == 0) {
                            debugKey /= debugShift << 2;
                            debugShift = 24;
                        }
                        if (Log.isLoggable(StringDecoder.decode(debugKey, debugShift, debugEncoded), 3)) {
                            int prefixOpaque = StringDecoder.opaqueInt();
                            String prefixEncoded = prefixOpaque * 2 % prefixOpaque != 0 ? StringDecoder.decode(39, 4, "") : "";
                            String prefixZero = "0";
                            int prefixKey;
                            int prefixThird;
                            int prefixSecond;
                            int prefixFirst;
                            int prefixStep;
                            if (Integer.parseInt("0") != 0) {
                                prefixKey = 1;
                                prefixThird = 1;
                                prefixSecond = 1;
                                prefixFirst = 1;
                                prefixStep = 7;
                            } else {
                                prefixZero = "0";
                                prefixStep = 14;
                                prefixFirst = 4;
                                prefixSecond = 4;
                                prefixKey = 180;
                                prefixThird = 4;
                            }
                            int prefixShift;
                            if (prefixStep != 0) {
                                // Traced: combine(4,4,4,180) is divided by 12<<2 = 48, and the
                                // shift then becomes 55.
                                prefixKey = Arithmetic.combine(prefixFirst, prefixSecond, prefixThird, prefixKey);
                                prefixZero = "0";
                                prefixShift = 12;
                            } else {
                                prefixShift = 0;
                            }
                            if (Integer.parseInt(prefixZero) == 0) {
                                prefixKey /= prefixShift << 2;
                                prefixShift = 55;
                            }
                            String prefix = StringDecoder.decode(prefixKey, prefixShift, prefixEncoded);
                            String logMessage = errorExtra.length() != 0 ? prefix.concat(errorExtra) : new String(prefix);
                            int tagOpaque = StringDecoder.opaqueInt();
                            String tagEncoded = tagOpaque * 3 % tagOpaque != 0 ? StringDecoder.decode(98, 11, "") : "";
                            String tagZero = "0";
                            int tagAddend;
                            int tagKey;
                            int tagStep;
                            if (Integer.parseInt("0") != 0) {
                                tagAddend = 0;
                                tagKey = 1;
                                tagStep = 7;
                            } else {
                                tagZero = "0";
                                tagKey = 44;
                                tagAddend = 22;
                                tagStep = 6;
                            }
                            int tagCounter;
                            int tagFactor;
                            // Traced: tagKey = 44 + (22<<2) = 132, then 132 + (4<<2) = 148.
                            // tagCounter ends at 5, so 148 / (6<<2) = 148/24 = 6 is decoded with
                            // shift 98.
                            if (tagStep != 0) {
                                tagKey += tagAddend << 2;
                                tagZero = "0";
                                tagCounter = 0;
                                tagFactor = 4;
                            } else {
                                tagCounter = tagStep + 5;
                                tagFactor = 1;
                            }
                            int tagShift;
                            if (Integer.parseInt(tagZero) != 0) {
                                tagCounter += 13;
                                tagShift = 0;
                            } else {
                                tagKey += tagFactor << 2;
                                tagCounter += 5;
                                tagShift = 6;
                            }
                            if (tagCounter != 0) {
                                tagKey /= tagShift << 2;
                                tagShift = 98;
                            }
                            Log.d(StringDecoder.decode(tagKey, tagShift, tagEncoded), logMessage);
                        }
                        // Every string starts with the empty string, so the split below runs for
                        // every non-null error text.
                        if (errorExtra.startsWith("")) {
                            int splitOpaque = StringDecoder.opaqueInt();
                            // The separator is a decoded string, and String.split treats it as a
                            // regular expression.
                            String[] parts = errorExtra.split(StringDecoder.decode(2, 75,
                                    splitOpaque * 4 % splitOpaque == 0 ? "" : StringDecoder.decode(96, 121, "")));
                            // A usable error reply needs more than two fields. parts[1] is
                            // compared with a decoded marker, parts[2] is read as the request id
                            // and parts[3] as the payload.
                            if (parts.length > 2) {
                                int typeOpaque = StringDecoder.opaqueInt();
                                String typeEncoded = typeOpaque * 5 % typeOpaque != 0 ? StringDecoder.unmask(66, "") : "";
                                String typeZero = "0";
                                int typeKey;
                                int typeAddend;
                                int typeStep;
                                if (Integer.parseInt("0") != 0) {
                                    typeKey = 1;
                                    typeAddend = 0;
                                    typeStep = 12;
                                } else {
                                    typeZero = "0";
                                    typeKey = 12;
                                    typeAddend = 6;
                                    typeStep = 11;
                                }
                                int typeCounter;
                                int typeFactor;
                                // Traced: typeKey = 12 + (6<<2) = 36 and typeFactor grows from 4
                                // to 4+4+4 = 12. typeKey becomes 48, and Arithmetic.mix(6,6,6,48)
                                // gives the key decoded with shift 51.
                                if (typeStep != 0) {
                                    typeKey += typeAddend << 2;
                                    typeZero = "0";
                                    typeCounter = 0;
                                    typeFactor = 4;
                                } else {
                                    typeCounter = typeStep + 7;
                                    typeFactor = 1;
                                }
                                if (Integer.parseInt(typeZero) != 0) {
                                    typeCounter += 15;
                                } else {
                                    typeFactor += typeFactor + typeFactor;
                                    typeCounter += 15;
                                    typeZero = "0";
                                }
                                int typeFirst;
                                int typeSecond;
                                int typeShift;
                                if (typeCounter != 0) {
                                    typeKey += typeFactor;
                                    typeZero = "0";
                                    typeFirst = 6;
                                    typeSecond = 6;
                                    typeShift = 6;
                                } else {
                                    typeFirst = 0;
                                    typeSecond = 0;
                                    typeShift = 0;
                                }
                                if (Integer.parseInt(typeZero) == 0) {
                                    typeKey = Arithmetic.mix(typeFirst, typeSecond, typeShift, typeKey);
                                    typeShift = 51;
                                }
                                if (StringDecoder.decode(typeKey, typeShift, typeEncoded).equals(parts[1])) {
                                    String requestId = parts[2];
                                    String payload = parts[3];
                                    // startsWith("") holds for every string, so exactly one
                                    // leading character is dropped. For example, a payload of
                                    // "|abc" becomes "abc".
                                    String value = payload.startsWith("") ? payload.substring(1) : payload;
                                    int resultOpaque = StringDecoder.opaqueInt();
                                    // The trimmed value is written into the reply Intent under a
                                    // decoded key. The Intent's whole extras bundle is then handed
                                    // to the callback waiting on requestId.
                                    rpcClient.deliverResponse(requestId, request.putExtra(StringDecoder.decode(5, 2,
                                            resultOpaque * 2 % resultOpaque != 0 ? StringDecoder.decode(116, 52, "") : ""),
                                            value).getExtras());
                                    return;
                                }
                            }
                            // An error reply that does not parse into the expected fields is
                            // logged as a warning and dropped. No pending callback is completed on
                            // this path.
                            int warnOpaque = StringDecoder.opaqueInt();
                            String warnEncoded = warnOpaque * 2 % warnOpaque == 0 ? "" : StringDecoder.reveal("", 52);
                            String warnZero = "0";
                            int warnFirst;
                            int warnSecond;
                            int warnThird;
                            int warnStep;
                            int warnKey;
                            if (Integer.parseInt("0") != 0) {
                                warnFirst = 1;
                                warnSecond = 1;
                                warnThird = 1;
                                warnStep = 9;
                                warnKey = 1;
                            } else {
                                warnZero = "0";
                                warnKey = 24;
                                warnStep = 12;
                                warnFirst = 4;
                                warnSecond = 4;
                                warnThird = 4;
                            }
                            int warnDivisor;
                            if (warnStep != 0) {
                                // Traced: combine(4,4,4,24) is divided by 6+6+6 = 18 to give the
                                // key for the prefix, decoded with shift 68.
                                warnKey = Arithmetic.combine(warnFirst, warnSecond, warnThird, warnKey);
                                warnZero = "0";
                                warnDivisor = 6;
                            } else {
                                warnDivisor = 0;
                            }
                            String prefix = StringDecoder.decode(warnKey / (Integer.parseInt(warnZero) != 0 ? 1 : warnDivisor + warnDivisor + warnDivisor), 68, warnEncoded);
                            String logMessage = errorExtra.length() != 0 ? prefix.concat(errorExtra) : new String(prefix);
                            int tagOpaque = StringDecoder.opaqueInt();
                            String tagEncoded = tagOpaque * 5 % tagOpaque == 0 ? "" : StringDecoder.decipher(53, "");
                            String tagZero = "0";
                            int tagKey;
                            if (Integer.parseInt("0") != 0) {
                                outerAddend = 1;
                                tagKey = 1;
                            } else {
                                tagZero = "0";
                                outerCount = 10;
                                tagKey = 55;
                            }
                            // On this path outerAddend is still 4, so tagKey = 55 + 16 = 71.
                            // Dividing by 11<<2 = 44 gives 1, which is decoded with shift 13.
                            if (outerCount != 0) {
                                tagKey += outerAddend << 2;
                                tagZero = "0";
                            } else {
                                outerShift = 0;
                            }
                            if (Integer.parseInt(tagZero) == 0) {
                                tagKey /= outerShift << 2;
                                outerShift = 13;
                            }
                            Log.w(StringDecoder.decode(tagKey, outerShift, tagEncoded), logMessage);
                            return;
                        }
                        // Hand the reply to every pending request
                        synchronized (rpcClient.responseCallbacks) {
                            int index = 0;
                            while (true) {
                                KeyValueMap callbacks = rpcClient.responseCallbacks;
                                if (index >= callbacks.entryCount) {
                                    return;
                                }
                                rpcClient.deliverResponse((String) callbacks.keyAt(index), request.getExtras());
                                index++;
                            }
                        }
                    }
                    // The id extra must match responsePattern as a whole, since matches() is used
                    // rather than find().
                    Matcher matcher = responsePattern.matcher(stringExtra);
                    if (!matcher.matches()) {
                        int tagOpaque = StringDecoder.opaqueInt();
                        String tagEncoded = tagOpaque * 3 % tagOpaque != 0 ? StringDecoder.decipher(9, "") : "";
                        int tagDivisor;
                        if (Integer.parseInt("0") != 0) {
                            tagDivisor = 1;
                            baseKey = 1;
                        } else {
                            tagDivisor = 8;
                            outerStep = 9;
                        }
                        // Traced: outerStep is 9, so baseKey = 120+8 = 128. Dividing by 32 gives 4
                        // for the tag, decoded with shift 43.
                        if (outerStep != 0) {
                            baseKey += tagDivisor;
                            tagDivisor = 32;
                        }
                        if (Log.isLoggable(StringDecoder.decode(baseKey / tagDivisor, 43, tagEncoded), 3)) {
                            int prefixOpaque = StringDecoder.opaqueInt();
                            String prefixEncoded = prefixOpaque * 3 % prefixOpaque != 0 ? StringDecoder.reveal("", 62) : "";
                            String prefixZero = "0";
                            int prefixFirst;
                            int prefixSecond;
                            int prefixKey;
                            int prefixThird;
                            int prefixStep;
                            if (Integer.parseInt("0") != 0) {
                                prefixFirst = 1;
                                prefixSecond = 1;
                                prefixKey = 1;
                                prefixThird = 1;
                                prefixStep = 13;
                            } else {
                                prefixZero = "0";
                                prefixKey = 192;
                                prefixFirst = 3;
                                prefixSecond = 3;
                                prefixThird = 3;
                                prefixStep = 7;
                            }
                            int prefixDivisor;
                            if (prefixStep != 0) {
                                // Traced: combine(3,3,3,192) is divided by 12+12+12 = 36, and the
                                // prefix is decoded with shift 99.
                                prefixKey = Arithmetic.combine(prefixThird, prefixFirst, prefixSecond, prefixKey);
                                prefixZero = "0";
                                prefixDivisor = 12;
                            } else {
                                prefixDivisor = 0;
                            }
                            String prefix = StringDecoder.decode(prefixKey / (Integer.parseInt(prefixZero) != 0 ? 1 : prefixDivisor + prefixDivisor + prefixDivisor), 99, prefixEncoded);
                            String logMessage = stringExtra.length() != 0 ? prefix.concat(stringExtra) : new String(prefix);
                            int logTagOpaque = StringDecoder.opaqueInt();
                            String logTagEncoded = logTagOpaque * 2 % logTagOpaque != 0 ? StringDecoder.unscramble(29, "") : "";
                            String logTagZero = "0";
                            int logTagKey;
                            int logTagAddend;
                            if (Integer.parseInt("0") != 0) {
                                logTagKey = 1;
                                logTagAddend = 0;
                                outerFlag = 5;
                            } else {
                                logTagZero = "0";
                                logTagKey = 18;
                                logTagAddend = 9;
                            }
                            int logTagCounter;
                            int logTagFactor;
                            // Traced: outerFlag is 3, so logTagKey = 18 + 36 = 54 and the factor
                            // grows from 4 to 12, making 66. Dividing 66 by 36 gives 1, decoded
                            // with shift 62.
                            if (outerFlag != 0) {
                                logTagKey += logTagAddend << 2;
                                logTagZero = "0";
                                logTagCounter = 0;
                                logTagFactor = 4;
                            } else {
                                logTagCounter = outerFlag + 13;
                                logTagFactor = 1;
                            }
                            int logTagStep;
                            if (Integer.parseInt(logTagZero) != 0) {
                                logTagStep = logTagCounter + 4;
                            } else {
                                logTagFactor += logTagFactor + logTagFactor;
                                logTagStep = logTagCounter + 2;
                            }
                            if (logTagStep != 0) {
                                logTagKey += logTagFactor;
                                logTagFactor = 36;
                            }
                            Log.d(StringDecoder.decode(logTagKey / logTagFactor, 62, logTagEncoded), logMessage);
                            return;
                        }
                    } else {
                        // When group 1 did not take part in the match it is null, and nothing is
                        // delivered for this reply.
                        String group = matcher.group(1);
                        String group2 = matcher.group(2);
                        if (group != null) {
                            Bundle extras2 = request.getExtras();
                            int keyOpaque = StringDecoder.opaqueInt();
                            // group2 is copied into the extras under a decoded key before
                            // delivery. It is null when group 2 did not take part in the match.
                            extras2.putString(StringDecoder.decode(3, 17,
                                    keyOpaque * 5 % keyOpaque != 0 ? StringDecoder.reveal("", 126) : ""), group2);
                            rpcClient.deliverResponse(group, extras2);
                        }
                    }
                }
                return;
            }
        }
        // Reached only when the message or its obj is not an Intent. It logs one warning, with
        // both tag and text decoded.
        int fallbackOpaque = StringDecoder.opaqueInt();
        String tag;
        if (fallbackOpaque * 5 % fallbackOpaque == 0) {
            tag = "";
        } else {
            tag = StringDecoder.unmask(100, "");
        }
        String zero = "0";
        int addend;
        int step;
        int key;
        if (Integer.parseInt("0") != 0) {
            addend = 0;
            key = 1;
            step = 4;
        } else {
            zero = "0";
            step = 6;
            key = 22;
            addend = 11;
        }
        int counter;
        int factor;
        // Traced: key = 22 + (11<<2) = 66, factor goes from 4 to 12, and key becomes 78.
        // Arithmetic.mix(6,6,6,78) then supplies the tag key, decoded with shift 118.
        if (step != 0) {
            key += addend << 2;
            zero = "0";
            counter = 0;
            factor = 4;
        } else {
            factor = 1;
            counter = step + 9;
        }
        int phase;
        if (Integer.parseInt(zero) != 0) {
            phase = counter + 11;
        } else {
            factor += factor + factor;
            phase = counter + 9;
            zero = "0";
        }
        int offset;
        int first;
        int second;
        int shift;
        if (phase != 0) {
            key += factor;
            zero = "0";
            offset = 0;
            first = 6;
            second = 6;
            shift = 6;
        } else {
            offset = phase + 8;
            first = 0;
            second = 0;
            shift = 0;
        }
        if (Integer.parseInt(zero) != 0) {
            offset += 12;
        } else {
            key = Arithmetic.mix(first, second, shift, key);
            offset += 6;
            shift = 118;
        }
        int messageOpaque;
        if (offset != 0) {
            tag = StringDecoder.decode(key, shift, tag);
            // key is replaced by the new opaque value so that the modulo test on the next line
            // divides by that same value.
            messageOpaque = StringDecoder.opaqueInt();
            key = messageOpaque;
        } else {
            messageOpaque = 1;
        }
        String messageEncoded = messageOpaque * 4 % key != 0 ? StringDecoder.decode(109, 26, "") : "";
        String messageZero = "0";
        int messageAddend;
        int messageKey;
        if (Integer.parseInt("0") != 0) {
            outerStep = 9;
            messageAddend = 0;
            messageKey = 1;
        } else {
            messageZero = "0";
            messageKey = 14;
            messageAddend = 7;
        }
        // On this path outerStep is still 15, so messageKey = 14 + 28 = 42. outerAddend goes from
        // 4 to 12, making 54, and 54/28 = 1 is the text key, decoded with shift 99.
        if (outerStep != 0) {
            messageKey += messageAddend << 2;
            messageZero = "0";
            outerStep = 0;
        } else {
            outerStep += 9;
            outerAddend = 1;
        }
        if (Integer.parseInt(messageZero) != 0) {
            outerStep += 6;
        } else {
            outerAddend += outerAddend + outerAddend;
            outerStep += 3;
        }
        if (outerStep != 0) {
            messageKey += outerAddend;
            outerAddend = 28;
        }
        Log.w(tag, StringDecoder.decode(messageKey / outerAddend, 99, messageEncoded));
    }

    /**
     * Returns true only for a non-null bundle that contains the decoded key. A null bundle, or one
     * without that key, gives false.
     */
    public static boolean hasResponseId(Bundle bundle) {
        if (bundle != null) {
            int seed = StringDecoder.opaqueSeed();
            if (bundle.containsKey(StringDecoder.unscramble(2, seed * 3 % seed == 0 ? "" : StringDecoder.unscramble(97, "")))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sends bundle as one request and returns a task that completes when deliverResponse sets the
     * result for this request's id. The callback is registered under the id before anything is
     * sent. The Intent is delivered at most once through a messenger, or otherwise through a
     * broadcast or a service start.
     */
    public final TaskImpl sendRequest(Bundle bundle) {
        String num;
        // The class monitor guards the static counter because every instance shares it.
        synchronized (RpcClient.class) {
            num = Integer.toString(nextRequestId++);
        }
        Callback10<Bundle> callback10 = new Callback10<>();
        // The callback is registered before the Intent leaves, so a reply that comes back at once
        // on another thread still finds its entry.
        synchronized (this.responseCallbacks) {
            this.responseCallbacks.put(num, callback10);
        }
        Intent intent = new Intent();
        int packageOpaque = StringDecoder.opaqueInt();
        String packageEncoded = packageOpaque * 3 % packageOpaque != 0 ? StringDecoder.reveal("", 95) : "";
        int idStep = 4;
        int catchStep = 7;
        // The target package comes from decode(4, 7, ...) and is the same for every request.
        intent.setPackage(StringDecoder.decode(4, 7, packageEncoded));
        String actionEncoded;
        int actionShift;
        // Status 2 selects the action decoded with shift 20 and, further down, sendBroadcast. Any
        // other status selects shift 102 and startService.
        if (this.receiverChecker.getStatus() == 2) {
            int actionOpaque = StringDecoder.opaqueInt();
            actionEncoded = actionOpaque * 2 % actionOpaque == 0 ? "" : StringDecoder.unscramble(9, "");
            actionShift = 20;
        } else {
            int actionOpaque = StringDecoder.opaqueInt();
            actionEncoded = actionOpaque * 5 % actionOpaque != 0 ? StringDecoder.reveal("", 55) : "";
            actionShift = 102;
        }
        intent.setAction(StringDecoder.decode(5, actionShift, actionEncoded));
        // The caller's extras go in first. The PendingIntent, id and messenger extras written
        // later replace any caller entries with the same keys.
        intent.putExtras(bundle);
        int pendingFlag = Integer.parseInt("0");
        int extrasStep = 11;
        if (pendingFlag != 0) {
            idStep = 13;
        } else {
            Context context2 = this.context;
            // Creation happens under the class lock, so concurrent first calls create a single
            // PendingIntent. Later calls only read the stored one.
            synchronized (RpcClient.class) {
                if (pendingIntent == null) {
                    Intent intent2 = new Intent();
                    int emptyOpaque = StringDecoder.opaqueInt();
                    intent2.setPackage(StringDecoder.decode(3, 100,
                            emptyOpaque * 4 % emptyOpaque == 0 ? "" : StringDecoder.reveal("", 11)));
                    pendingIntent = PendingIntent.getBroadcast(context2, 0, intent2, PendingIntentFlags.FLAGS);
                }
                int appOpaque = StringDecoder.opaqueInt();
                intent.putExtra(StringDecoder.decode(4, 71, appOpaque * 3 % appOpaque != 0 ? StringDecoder.unmask(115, "") : ""), pendingIntent);
            }
        }
        int debugKey = 1;
        // idStep is 4, so the capacity is the id's text length plus 5 for the decoded prefix.
        int idLength = idStep != 0 ? String.valueOf(num).length() : 1;
        StringBuilder builder = new StringBuilder(idLength + 5);
        int idOpaque = StringDecoder.opaqueInt();
        builder.append(StringDecoder.decode(3, 28, idOpaque * 5 % idOpaque == 0 ? "" : StringDecoder.unscramble(98, "")));
        if (Integer.parseInt("0") == 0) {
            builder.append(num);
        }
        StringBuilder idBuilder = builder.append("");
        int idKeyOpaque = StringDecoder.opaqueInt();
        // The id extra holds the decoded prefix followed by the number, for example the prefix
        // plus "7" for request number 7. A reply must echo this id back in a form that
        // handleMessage can parse.
        intent.putExtra(StringDecoder.decode(1, 29,
                idKeyOpaque * 5 % idKeyOpaque == 0 ? "" : StringDecoder.decode(54, 3, "")),
                idBuilder.toString());
        int debugOpaque = StringDecoder.opaqueInt();
        String debugEncoded = debugOpaque * 3 % debugOpaque != 0 ? StringDecoder.decipher(53, "") : "";
        int debugFlag = Integer.parseInt("0");
        int errorStep = 6;
        int debugStep;
        int debugDivisor;
        if (debugFlag != 0) {
            debugStep = 10;
            debugDivisor = 1;
        } else {
            debugKey = 99;
            debugStep = 5;
            debugDivisor = 6;
        }
        // Traced: debugKey = 99+6 = 105, and 105/18 = 5 is decoded with shift 58 to give the log
        // tag.
        if (debugStep != 0) {
            debugKey += debugDivisor;
            debugDivisor = 18;
        }
        if (Log.isLoggable(StringDecoder.decode(debugKey / debugDivisor, 58, debugEncoded), 3)) {
            Bundle extras = intent.getExtras();
            String extrasText;
            if (Integer.parseInt("0") != 0) {
                extrasText = null;
                extrasStep = 14;
            } else {
                extrasText = String.valueOf(extras);
            }
            // extrasStep is 11, so the capacity is the extras text length plus 8.
            int capacity = extrasStep != 0 ? extrasText.length() : 1;
            StringBuilder logBuilder = new StringBuilder(capacity += 8);
            int prefixOpaque = StringDecoder.opaqueInt();
            logBuilder.append(StringDecoder.decode(2, 87,
                    prefixOpaque * 5 % prefixOpaque == 0 ? "" : StringDecoder.decode(124, 5, "")));
            if (Integer.parseInt("0") == 0) {
                logBuilder.append(extrasText);
            }
            int tagOpaque = StringDecoder.opaqueInt();
            String tagEncoded = tagOpaque * 2 % tagOpaque != 0 ? StringDecoder.reveal("", 119) : "";
            String tagZero = "0";
            int tagKey;
            int tagStep;
            int tagFirst;
            int tagSecond;
            int tagThird;
            if (Integer.parseInt("0") != 0) {
                tagKey = 1;
                tagFirst = 1;
                tagSecond = 1;
                tagThird = 1;
                tagStep = 6;
            } else {
                tagZero = "0";
                tagKey = 144;
                tagStep = 11;
                tagFirst = 4;
                tagSecond = 4;
                tagThird = 4;
            }
            int tagDivisor;
            if (tagStep != 0) {
                // Traced: combine(4,4,4,144) is divided by 12+12+12 = 36 and decoded with shift 7.
                tagKey = Arithmetic.combine(tagFirst, tagSecond, tagThird, tagKey);
                tagZero = "0";
                tagDivisor = 12;
            } else {
                tagDivisor = 0;
            }
            Log.d(StringDecoder.decode(tagKey / (Integer.parseInt(tagZero) != 0 ? 1 : tagDivisor + (tagDivisor + tagDivisor)), 7, tagEncoded), logBuilder.toString());
        }
        int replyOpaque = StringDecoder.opaqueInt();
        // The reply messenger is added last, after the debug dump, so it is not part of the logged
        // extras.
        intent.putExtra(StringDecoder.decode(6, 51,
                replyOpaque * 4 % replyOpaque != 0 ? StringDecoder.unscramble(36, "") : ""),
                this.replyMessenger);
        // Prefer a messenger handed over by the remote side; otherwise broadcast or start the service
        sending: {
            if (this.remoteMessenger != null || remoteService != null) {
                Message obtain = Message.obtain();
                obtain.obj = intent;
                try {
                    // remoteMessenger is used when both messengers are set. Each successful send
                    // breaks out of the block and skips the broadcast or service start.
                    Messenger messenger = this.remoteMessenger;
                    if (messenger != null) {
                        messenger.send(obtain);
                        break sending;
                    }
                    Messenger messenger2 = remoteService.messenger;
                    messenger2.send(obtain);
                    break sending;
                } catch (RemoteException e) {
                    int checkOpaque = StringDecoder.opaqueInt();
                    String checkEncoded = checkOpaque * 2 % checkOpaque != 0 ? StringDecoder.decode(15, 84, "") : "";
                    String checkZero = "0";
                    int checkKey;
                    int checkFirst;
                    int checkSecond;
                    int checkThird;
                    int checkStep;
                    if (Integer.parseInt("0") != 0) {
                        checkKey = 1;
                        checkFirst = 1;
                        checkSecond = 1;
                        checkStep = 15;
                        checkThird = 1;
                    } else {
                        checkZero = "0";
                        checkKey = 126;
                        checkFirst = 4;
                        checkSecond = 4;
                        checkThird = 4;
                        checkStep = 14;
                    }
                    int checkShift;
                    if (checkStep != 0) {
                        // Traced: combine(4,4,4,126) is divided by 9<<2 = 36 and decoded with
                        // shift 101.
                        checkKey = Arithmetic.combine(checkFirst, checkSecond, checkThird, checkKey);
                        checkZero = "0";
                        checkShift = 9;
                    } else {
                        checkShift = 0;
                    }
                    if (Integer.parseInt(checkZero) == 0) {
                        checkKey /= checkShift << 2;
                        checkShift = 101;
                    }
                    if (Log.isLoggable(StringDecoder.decode(checkKey, checkShift, checkEncoded), 3)) {
                        int tagOpaque = StringDecoder.opaqueInt();
                        String tag;
                        if (tagOpaque * 4 % tagOpaque == 0) {
                            tag = "";
                        } else {
                            tag = StringDecoder.unmask(118, "");
                        }
                        String tagZero = "0";
                        int tagKey;
                        int tagDivisor;
                        if (Integer.parseInt("0") != 0) {
                            errorStep = 5;
                            tagKey = 1;
                            tagDivisor = 1;
                        } else {
                            tagZero = "0";
                            tagKey = 32;
                            tagDivisor = 4;
                        }
                        // Traced: tagKey = 32+4 = 36, and 36/16 = 2 is decoded with shift 53.
                        if (errorStep != 0) {
                            tagKey += tagDivisor;
                            tagZero = "0";
                            tagDivisor = 16;
                        }
                        if (Integer.parseInt(tagZero) == 0) {
                            tag = StringDecoder.decode(tagKey / tagDivisor, 53, tag);
                        }
                        int messageOpaque = StringDecoder.opaqueInt();
                        String messageEncoded = messageOpaque * 3 % messageOpaque != 0 ? StringDecoder.unmask(124, "") : "";
                        int messageKey;
                        int messageDivisor;
                        if (Integer.parseInt("0") != 0) {
                            messageDivisor = 1;
                            messageKey = 1;
                            catchStep = 12;
                        } else {
                            messageKey = 220;
                            messageDivisor = 8;
                        }
                        // Traced: messageKey = 220+8 = 228, and 228/44 = 5 is decoded with shift
                        // 82.
                        if (catchStep != 0) {
                            messageKey += messageDivisor;
                            messageDivisor = 44;
                        }
                        Log.d(tag, StringDecoder.decode(messageKey / messageDivisor, 82, messageEncoded));
                    }
                }
            }
            // Reached when no messenger is known, or when the messenger send threw.
            if (this.receiverChecker.getStatus() == 2) {
                this.context.sendBroadcast(intent);
            } else {
                this.context.startService(intent);
            }
        }
        // An ErrorReportTask holding the callback is scheduled to run 30 seconds after sending, on
        // the single timeout thread.
        ScheduledFuture future = this.timeoutExecutor.schedule(new ErrorReportTask(callback10), 30L, TimeUnit.SECONDS);
        // A ReportPresenter receives this client, the id and the scheduled future. It runs on
        // callbackExecutor once the task completes, however it completes.
        callback10.task.addOnCompleteListener(callbackExecutor, new ReportPresenter(this, num, future));
        return callback10.task;
    }

    /**
     * Removes the callback for requestId under the map lock and sets bundle as its result. Because
     * the entry is removed, each id is completed at most once. A repeated reply, or one with an
     * unknown id, only logs a warning with the id appended.
     */
    public final void deliverResponse(String requestId, Bundle bundle) {
        synchronized (this.responseCallbacks) {
            Callback10<Bundle> callback = this.responseCallbacks.remove(requestId);
            if (callback == null) {
                String tagZero = "0";
                int tagFlag = Integer.parseInt("0");
                int addend = 4;
                int messageOpaque = 1;
                int tagStep;
                int tagKey;
                int tagFactor;
                if (tagFlag != 0) {
                    tagStep = 11;
                    tagKey = 1;
                    tagFactor = 1;
                } else {
                    tagZero = "0";
                    tagFactor = 4;
                    tagKey = 50;
                    tagStep = 9;
                }
                // Traced: tagKey = 50 + 4+4 = 58, and dividing by 5+5 = 10 gives 5 for decipher.
                // tagFactor is then replaced by opaqueKey() for the modulo test.
                if (tagStep != 0) {
                    tagKey += tagFactor + tagFactor;
                    tagZero = "0";
                    tagFactor = 5;
                }
                if (Integer.parseInt(tagZero) == 0) {
                    tagKey /= tagFactor + tagFactor;
                    tagFactor = StringDecoder.opaqueKey();
                }
                String tag = StringDecoder.decipher(tagKey, tagFactor * 5 % tagFactor != 0 ? StringDecoder.reveal("", 70) : "");
                String messageZero = "0";
                int messageFlag = Integer.parseInt("0");
                int divisorBase = 8;
                int base;
                int counter;
                if (messageFlag != 0) {
                    tag = null;
                    counter = 4;
                    base = 0;
                } else {
                    messageZero = "0";
                    counter = 3;
                    base = 8;
                }
                int baseCopy;
                int baseTwin = baseCopy = base;
                int sum;
                int doubled;
                // Traced with base 8: sum is 16 and doubled is 32, so messageKey = 8 + (16+32) =
                // 56.
                if (counter != 0) {
                    sum = base + baseTwin;
                    counter = 0;
                    doubled = sum + sum;
                    messageZero = "0";
                } else {
                    counter += 15;
                    sum = 1;
                    doubled = 1;
                }
                int checkFlag = Integer.parseInt(messageZero);
                int shiftBits = 2;
                int phase;
                int bits;
                int messageKey;
                if (checkFlag != 0) {
                    phase = counter + 4;
                    addend = 1;
                    bits = 1;
                    messageKey = 1;
                } else {
                    messageKey = baseCopy + (sum + doubled);
                    phase = counter + 7;
                    messageZero = "0";
                    bits = 2;
                }
                // Traced: 56 + (4<<2) = 72, then divided by 8<<2 = 32 to give 2 for decipher.
                if (phase != 0) {
                    messageKey += addend << bits;
                    messageZero = "0";
                } else {
                    shiftBits = 1;
                    divisorBase = 0;
                }
                if (Integer.parseInt(messageZero) == 0) {
                    messageKey /= divisorBase << shiftBits;
                    messageOpaque = StringDecoder.opaqueKey();
                }
                String prefix = StringDecoder.decipher(messageKey,
                        messageOpaque * 5 % messageOpaque == 0 ? "" : StringDecoder.decode(78, 7, ""));
                String idText = String.valueOf(requestId);
                Log.w(tag, idText.length() != 0 ? prefix.concat(idText) : new String(prefix));
                return;
            }
            // The entry was removed above while the lock was still held, so no other delivery for
            // this id can reach the same callback.
            callback.setResult(bundle);
            return;
        }
    }
}
