/*
 * Adapts one object to many callback interfaces. Each instance holds an integer kind and a target,
 * and every interface method casts the target to the type it needs and forwards the call.
 * onResult, describe and apply also switch on kind to choose among targets, so a creator must pair
 * each kind with a matching target type or the cast throws ClassCastException. The largest branch,
 * apply with kind 0, posts a cache entry's metadata as gzipped JSON over HttpURLConnection and
 * turns the reply into a FetchResult holding a status code, an optional redirect URL and a long
 * value. Other branches clamp a payment amount gauge into its allowed range, build labelled text,
 * and route a user list tap to sign-in or activation, asking for confirmation first when the user
 * would change.
 */
package T_T.abouir.T_T;

import T_T.abouir.crypto.DecodeMath;
import T_T.abouir.crypto.StringDecoder;
import T_T.abouir.crypto.TextDecoder;
import T_T.abouir.crypto.AppLog;
import T_T.abouir.crypto.BaseFragment;
import T_T.abouir.crypto.CacheEntry;
import T_T.abouir.crypto.CheckResult;
import T_T.abouir.crypto.ClickListener;
import T_T.abouir.crypto.ClickRouter2;
import T_T.abouir.crypto.ConfigSnapshot7;
import T_T.abouir.crypto.ConnectionConfig;
import T_T.abouir.crypto.DialogClickListener;
import T_T.abouir.crypto.EventListener2;
import T_T.abouir.crypto.FetchResult;
import T_T.abouir.crypto.FiscalResponse;
import T_T.abouir.crypto.Holder8;
import T_T.abouir.crypto.HostActivity;
import T_T.abouir.crypto.HostActivityRef;
import T_T.abouir.crypto.ItemList2;
import T_T.abouir.crypto.JsonLongValue;
import T_T.abouir.crypto.JsonStreamWriter;
import T_T.abouir.crypto.KeyValuePair3;
import T_T.abouir.crypto.LazyMessage;
import T_T.abouir.crypto.LongCallback;
import T_T.abouir.crypto.NamedItem;
import T_T.abouir.crypto.PaymentApi;
import T_T.abouir.crypto.PaymentPresenter3;
import T_T.abouir.crypto.PaymentScreenController;
import T_T.abouir.crypto.ProcessingException;
import T_T.abouir.crypto.Amount;
import T_T.abouir.crypto.RangeValues;
import T_T.abouir.crypto.Totals;
import T_T.abouir.crypto.ResultHolder2;
import T_T.abouir.crypto.ResultHolderCallback;
import T_T.abouir.crypto.Context2;
import T_T.abouir.crypto.ScannerView;
import T_T.abouir.crypto.ShowUsersFragment;
import T_T.abouir.crypto.StringPair4;
import T_T.abouir.crypto.TaskRunnable2;
import T_T.abouir.crypto.ThrowingConsumer;
import T_T.abouir.crypto.ThrowingFunction;
import T_T.abouir.crypto.TransactionPresenter2;

import android.content.Intent;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.SearchView;
import android.widget.TextView;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.DialogPlusBuilder;
import com.orhanobut.dialogplus.ViewHolder;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Consumer;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import ru.fenvavo.basempos.activation.ActivationActivity;
import ru.fenvavo.basempos.signin.SignInActivity;

/**
 * Implements eight interfaces so one object can be handed to any of them. Which methods make sense
 * for a given instance depends on the kind and target passed at construction.
 */
public final class TlvLogMessage implements LazyMessage, EventListener2, LongCallback, ClickListener, ResultHolderCallback, MenuItem.OnMenuItemClickListener, ThrowingConsumer, ThrowingFunction {
    /**
     * Selects the branch in onResult (7), describe (1, 6, 11) and apply (0); any other value takes
     * that method's default branch. Methods that do not switch ignore it.
     */
    public final int kind;
    /**
     * Receiver of every forwarded call; its runtime type must match what the invoked method casts
     * it to.
     */
    public final Object target;

    /**
     * Stores both values as given. A null target is not rejected here; it only shows up when a
     * callback uses it.
     */
    public TlvLogMessage(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Runs the target as a ClosureConsumer2 with no arguments, whatever the kind.
     */
    @Override
    public final void onEvent() {
        ((ClosureConsumer2) this.target).run();
    }

    /**
     * Takes a new amount, clamps its scaled form into the router's long range as the current
     * minimum, derives the maximum from the router, and copies both into the sum seekbar so the
     * gauge shows the new selection.
     */
    @Override
    public final void onValue(Long l) {
        // The controller supplies the router whose bounds and range are updated, the scaling
        // helper, and the seekbar binding.
        PaymentScreenController controller = (PaymentScreenController) this.target;
        // Integer.parseInt of "0" is zero, so the else branch runs and lower is the router's
        // minimum scaled with the false flag.
        int parsed = Integer.parseInt("0");
        Totals gauge = null;
        Amount router = controller.router;
        Long lower;
        if (parsed != 0) {
            lower = null;
        } else {
            lower = controller.scaleAmount(router.getMinimum(), false);
        }
        int mode;
        long scaled;
        String text;
        // Also zero, so mode becomes 2 and scaled holds the incoming amount scaled with the true
        // flag. mode is therefore never 0 and the clamp below always runs.
        if (Integer.parseInt("0") != 0) {
            mode = 11;
            scaled = 0L;
            text = "0";
        } else {
            scaled = controller.scaleAmount(l, true);
            mode = 2;
            text = "0";
        }
        PaymentScreenController current;
        Amount currentRouter;
        if (mode != 0) {
            RangeValues values = router.longRange;
            // Clamp into the range bounds
            Object clamped = scaled;
            if (clamped != null) {
                Comparator comparator = values.comparator;
                Object bound = values.lowerBound;
                // A null bound means no limit on that side. With lowerBound 100, upperBound 500
                // and a natural numeric comparator, 50 becomes 100, 700 becomes 500 and 300 stays.
                // A value below the lower bound is never also checked against the upper one.
                if (bound == null || comparator.compare(clamped, bound) >= 0) {
                    bound = values.upperBound;
                    if (bound != null && comparator.compare(clamped, bound) > 0) {
                        clamped = bound;
                    }
                } else {
                    clamped = bound;
                }
            } else {
                clamped = null;
            }
            // Stores the clamped incoming amount as the range's current minimum before the maximum
            // is worked out.
            values.currentMin = clamped;
            current = controller;
            text = "0";
            currentRouter = router;
        } else {
            currentRouter = null;
            current = null;
        }
        Long upper;
        // text is still "0", so upper is the router's maximum scaled with false. current and
        // currentRouter were set in the mode branch, which is the one taken.
        if (Integer.parseInt(text) != 0) {
            upper = null;
        } else {
            upper = current.scaleAmount(currentRouter.getMaximum(), false);
        }
        // Unboxes both Longs. When the maximum exceeds the minimum, the scaled maximum is clamped
        // in the same way into currentMax, and lower takes upper's value for the gauge update
        // below.
        if (upper > lower) {
            long scaledUpper = controller.scaleAmount(upper, true);
            RangeValues values = router.longRange;
            Object clamped = scaledUpper;
            if (clamped != null) {
                Comparator comparator = values.comparator;
                Object bound = values.lowerBound;
                if (bound == null || comparator.compare(clamped, bound) >= 0) {
                    bound = values.upperBound;
                    if (bound != null && comparator.compare(clamped, bound) > 0) {
                        clamped = bound;
                    }
                } else {
                    clamped = bound;
                }
            } else {
                clamped = null;
            }
            values.currentMax = clamped;
            lower = upper;
        }
        // When the router's maximum equals its createdAt value, the scaled maximum is also clamped
        // and written as currentMin, replacing the value set from the incoming amount.
        if (router.getMaximum() == router.createdAt) {
            long scaledUpper = controller.scaleAmount(upper, true);
            RangeValues values = router.longRange;
            Object clamped = scaledUpper;
            if (clamped != null) {
                Comparator comparator = values.comparator;
                Object bound = values.lowerBound;
                if (bound == null || comparator.compare(clamped, bound) >= 0) {
                    bound = values.upperBound;
                    if (bound != null && comparator.compare(clamped, bound) > 0) {
                        clamped = bound;
                    }
                } else {
                    clamped = bound;
                }
            } else {
                clamped = null;
            }
            values.currentMin = clamped;
        }
        float value;
        // parseInt gives zero, so gauge is the binding's sumSeekbar and value is upper converted
        // to float.
        if (Integer.parseInt("0") != 0) {
            value = 1.0F;
        } else {
            gauge = controller.binding.sumSeekbar;
            value = upper.longValue();
        }
        // Sets the initial and current selected maximum and minimum together. refresh is called
        // last, after all four fields hold the new values.
        gauge.initialSelectedMaxValue = value;
        gauge.selectedMax = value;
        gauge.selectedMin = gauge.initialSelectedMinValue = lower.longValue();
        gauge.refresh();
    }

    /**
     * Kind 7 stores the holder's state as a TransactionPresenter2's deviceState and refreshes it.
     * Every other kind passes the state to a target used as a plain Consumer.
     */
    @Override
    public final void onResult(ResultHolder2 resultHolder) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 7:
                {
                    TransactionPresenter2 transactionPresenter = (TransactionPresenter2) target;
                    transactionPresenter.deviceState = resultHolder.state;
                    // refresh comes after the assignment so it reads the new deviceState.
                    transactionPresenter.refresh();
                    return;
                }
            default:
                ((Consumer) target).accept(resultHolder.state);
                return;
        }
    }

    /**
     * Throws any Throwable, checked or not, without wrapping it. The cast to the type parameter T
     * is erased, so the compiler does not require checked exceptions to be declared. The
     * RuntimeException return type lets callers write throw rethrowUnchecked(th) so the compiler
     * sees the path end; the method itself never returns.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Treats the argument as a FiscalResponse and passes it to the PaymentPresenter3 target's
     * onCancel. An argument of any other type fails the cast.
     */
    @Override
    public final void accept(Object obj) {
        ((PaymentPresenter3) this.target).onCancel((FiscalResponse) obj);
    }

    /**
     * Builds display text chosen by kind. Kinds 1 and 6 put a decoded label before the target's
     * string form, kind 11 returns the target itself as a String, and other kinds use the target's
     * toString as a Descriptor2.
     */
    @Override
    public final String describe() {
        int kind = this.kind;
        // Working values shared by the decoding branches. Their starting values feed the
        // arithmetic below; for example stage 5 is what sends kind 6 into its mixKey step.
        int stage = 5;
        int shift = 8;
        int step = 0;
        int factor = 1;
        String text = "0";
        Object target = this.target;
        switch (kind) {
            case 1:
                {
                    CheckResult checkResult = (CheckResult) target;
                    StringBuilder sb = new StringBuilder();
                    int seed = StringDecoder.nextSeed2();
                    String prefix;
                    // The prefix is empty when seed times 2 divides evenly by the seed, and a
                    // decoded string otherwise. A seed of zero would make the remainder throw
                    // ArithmeticException.
                    if (seed * 2 % seed == 0) {
                        prefix = "";
                    } else {
                        prefix = StringDecoder.substringFrom(125, "");
                    }
                    int base;
                    int key;
                    String keyText;
                    // parseInt yields zero, so base 13, key 26 and shift 3 are used. Since shift
                    // is nonzero, key gains 13 shifted left by 2 to reach 78, factor becomes 4 and
                    // shift 0. text is still "0", so key then gains 4 plus 4 to reach 86, shift
                    // becomes 5 and step 13.
                    if (Integer.parseInt("0") != 0) {
                        base = 0;
                        key = 1;
                        keyText = "0";
                    } else {
                        keyText = "0";
                        base = 13;
                        key = 26;
                        shift = 3;
                    }
                    if (shift != 0) {
                        key += base << 2;
                        factor = 4;
                        shift = 0;
                    } else {
                        shift += 9;
                        text = keyText;
                    }
                    if (Integer.parseInt(text) != 0) {
                        shift += 6;
                    } else {
                        key += factor + factor;
                        shift += 5;
                        step = 13;
                    }
                    // shift is 5 after that trace, so the label comes from decodeString(13, 13,
                    // 86, prefix), followed by the CheckResult's string form.
                    return sb.append(shift != 0 ? DecodeMath.decodeString(step, step, key, prefix) : prefix).append(checkResult).toString();
                }
            case 6:
                {
                    List list = (List) target;
                    StringBuilder sb = new StringBuilder();
                    int seed = StringDecoder.nextSeed3();
                    String prefix = seed * 3 % seed == 0 ? ""
                            : StringDecoder.decodeWithShift(51, "");
                    int base;
                    String keyText;
                    // With parseInt zero, base is 28 and stage keeps its initial 5, so key becomes
                    // mixKey(28, 28, 28, 14) and factor 3. key then gains 6, stage becomes 6 and
                    // step 14. Finally key is divided by 28, which is step plus step, with integer
                    // truncation, and step is set to 45 before decodeWithKeys uses both.
                    if (Integer.parseInt("0") != 0) {
                        stage = 8;
                        base = 1;
                        keyText = "0";
                    } else {
                        base = 28;
                        keyText = "0";
                    }
                    int key;
                    if (stage != 0) {
                        key = DecodeMath.mixKey(base, base, base, 14);
                        stage = 0;
                        factor = 3;
                    } else {
                        stage += 6;
                        key = 1;
                        text = keyText;
                    }
                    if (Integer.parseInt(text) != 0) {
                        stage += 6;
                    } else {
                        key += factor + factor;
                        stage += 6;
                        step = 14;
                    }
                    if (stage != 0) {
                        key /= step + step;
                        step = 45;
                    }
                    // The decoded label comes first, then the list's own toString.
                    return sb.append(StringDecoder.decodeWithKeys(key, step, prefix)).append(list.toString()).toString();
                }
            // Kind 11 returns the stored target unchanged; a non-String target throws
            // ClassCastException.
            case 11:
                return (String) target;
            // Any other kind relies on the target being a Descriptor2 and returns its toString.
            default:
                return ((Descriptor2) target).toString();
        }
    }

    /**
     * Kind 0 performs an HTTP exchange for a CacheEntry and returns a FetchResult. Every other
     * kind forwards a KeyValuePair3's key and value to the PaymentApi target's postRequest.
     * Everything runs inside one try, so any Throwable leaves through rethrowUnchecked without
     * being wrapped.
     */
    @Override
    public final Object apply(Object obj) throws IOException {
        try {
            int kind = this.kind;
            Object target = this.target;
            switch (kind) {
                case 0:
                    {
                        // Sends the entry as gzipped JSON and maps the server's reply
                        String logTag = "";
                        // The target supplies the read timeout and the JSON writer settings. The
                        // argument supplies the URL, an optional key for a header, and the
                        // metadata payload.
                        ConnectionConfig config = (ConnectionConfig) target;
                        CacheEntry entry = (CacheEntry) obj;
                        // Each decoded string below starts from an empty literal. Seed arithmetic
                        // and fixed keys choose the offsets and keys passed to the decoders.
                        int seed = StringDecoder.nextSeed();
                        int remainder = seed * 4 % seed;
                        String headerTag = "";
                        String requestTag;
                        if (remainder != 0) {
                            requestTag = StringDecoder.decodeWithKeys(73, 22, "");
                        } else {
                            requestTag = "";
                        }
                        String flagText = "0";
                        int tagParsed = Integer.parseInt("0");
                        int tagStage = 5;
                        String spareText = "0";
                        int tagKey;
                        int tagFactor;
                        String tagText;
                        if (tagParsed != 0) {
                            tagKey = 1;
                            tagFactor = 1;
                            tagText = "0";
                        } else {
                            // parseInt is zero, so tagKey 340, tagStage 9 and tagFactor 4 are
                            // chosen. tagStage is nonzero, so tagKey becomes mixKey(4, 4, 4, 340)
                            // and tagStep 20. tagDivisor is then 20 plus 40, that is 60, and
                            // tagStage ends at 14.
                            tagKey = 340;
                            tagStage = 9;
                            tagFactor = 4;
                            tagText = "0";
                        }
                        int tagStep;
                        if (tagStage != 0) {
                            tagKey = DecodeMath.mixKey(tagFactor, tagFactor, tagFactor, tagKey);
                            tagStage = 0;
                            tagText = "0";
                            tagStep = 20;
                        } else {
                            tagStage += 8;
                            tagStep = 0;
                        }
                        int tagDivisor;
                        if (Integer.parseInt(tagText) != 0) {
                            tagStage += 13;
                            tagDivisor = 1;
                        } else {
                            tagDivisor = tagStep + (tagStep + tagStep);
                            tagStage += 14;
                        }
                        if (tagStage != 0) {
                            // requestTag is cut at tagKey divided by 60. tagKey is then reused to
                            // hold a fresh seed for the next choice.
                            requestTag = StringDecoder.substringFrom(tagKey / tagDivisor, requestTag);
                            tagKey = StringDecoder.nextSeed();
                        }
                        String urlMessage;
                        if (tagKey * 3 % tagKey != 0) {
                            urlMessage = StringDecoder.decodePart("", 20);
                        } else {
                            urlMessage = "";
                        }
                        int urlParsed = Integer.parseInt("0");
                        int urlStage = 12;
                        int urlFactor;
                        int urlKey;
                        String stateText;
                        if (urlParsed != 0) {
                            urlFactor = 1;
                            urlKey = 1;
                            stateText = "0";
                        } else {
                            // urlKey becomes 55 plus 2 plus 2, that is 59, and urlShift is 11. The
                            // URL message is decoded with TextDecoder.decode(11, 11, 59,
                            // urlMessage), and urlStep becomes 6.
                            urlKey = 55;
                            urlStage = 15;
                            stateText = "0";
                            urlFactor = 2;
                        }
                        int fallbackStep = 11;
                        int urlStep;
                        int urlShift;
                        if (urlStage != 0) {
                            urlKey += urlFactor + urlFactor;
                            urlStep = 0;
                            stateText = "0";
                            urlShift = 11;
                        } else {
                            urlStep = urlStage + 5;
                            urlShift = 0;
                        }
                        if (Integer.parseInt(stateText) != 0) {
                            urlStep += 14;
                        } else {
                            urlMessage = TextDecoder.decode(urlShift, urlShift, urlKey, urlMessage);
                            urlStep += 6;
                            stateText = "0";
                        }
                        int connectStep;
                        // urlStep is 6, so the target URL is logged at level 4, which is Log.INFO,
                        // but only when the formatted tag allows that level.
                        if (urlStep != 0) {
                            URL url = entry.url;
                            String tag = AppLog.formatTag(requestTag);
                            if (Log.isLoggable(tag, 4)) {
                                Log.i(tag, String.format(urlMessage, url));
                            }
                            connectStep = 0;
                            stateText = "0";
                        } else {
                            connectStep = urlStep + 12;
                        }
                        HttpURLConnection connection;
                        if (Integer.parseInt(stateText) != 0) {
                            connectStep += 11;
                            connection = null;
                        } else {
                            // openConnection does not contact the server yet. Timeouts and request
                            // headers must be set before the output stream is requested below,
                            // because HttpURLConnection rejects header changes once connected.
                            connection = (HttpURLConnection) entry.url.openConnection();
                            connectStep += 8;
                            stateText = "0";
                        }
                        if (connectStep != 0) {
                            // Allows 30000 ms to establish the connection. The read timeout comes
                            // from the configuration, and a timeoutMs of 0 means no read limit
                            // under HttpURLConnection rules.
                            connection.setConnectTimeout(30000);
                            stateText = "0";
                        } else {
                            connection = null;
                        }
                        if (Integer.parseInt(stateText) == 0) {
                            connection.setReadTimeout(config.timeoutMs);
                        }
                        // setDoOutput enables a request body. Automatic redirects are turned off,
                        // so 301, 302 and 307 replies reach the code below, which returns the
                        // Location header instead of following it.
                        connection.setDoOutput(true);
                        connection.setInstanceFollowRedirects(false);
                        seed = StringDecoder.nextSeed();
                        // The request method and four header name and value pairs are each decoded
                        // from seed-dependent inputs.
                        connection.setRequestMethod(StringDecoder.substringFrom(3,
                                seed * 3 % seed == 0 ? "" : StringDecoder.decodeWithShift(46, "")));
                        seed = StringDecoder.nextSeed();
                        String headerName = StringDecoder.substringFrom(3,
                                seed * 3 % seed == 0 ? "" : StringDecoder.substringFrom(10, ""));
                        seed = StringDecoder.nextSeed();
                        String valueFormat = StringDecoder.substringFrom(1,
                                seed * 2 % seed == 0 ? "" : StringDecoder.substringFrom(29, ""));
                        // valueFormat is applied to this single decoded argument to form the first
                        // header's value.
                        Object[] formatArgs = new Object[1];
                        seed = StringDecoder.nextSeed();
                        formatArgs[0] = StringDecoder.substringFrom(2,
                                seed * 2 % seed == 0 ? "" : StringDecoder.decodeWithOffset(51, ""));
                        connection.setRequestProperty(headerName, String.format(valueFormat, formatArgs));
                        seed = StringDecoder.nextSeed();
                        headerName = StringDecoder.substringFrom(2, seed * 4 % seed != 0 ? StringDecoder.decodeWithKeys(108, 114, "") : "");
                        seed = StringDecoder.nextSeed();
                        connection.setRequestProperty(headerName,
                                StringDecoder.substringFrom(2, seed * 2 % seed != 0 ? StringDecoder.decodeWithOffset(93, "") : ""));
                        seed = StringDecoder.nextSeed();
                        headerName = StringDecoder.substringFrom(3, seed * 5 % seed != 0 ? StringDecoder.decodeWithOffset(43, "") : "");
                        seed = StringDecoder.nextSeed();
                        connection.setRequestProperty(headerName,
                                StringDecoder.substringFrom(2, seed * 2 % seed == 0 ? "" : StringDecoder.substringFrom(108, "")));
                        seed = StringDecoder.nextSeed();
                        headerName = StringDecoder.substringFrom(4, seed * 2 % seed != 0 ? StringDecoder.decodeWithShift(105, "") : "");
                        seed = StringDecoder.nextSeed();
                        connection.setRequestProperty(headerName,
                                StringDecoder.substringFrom(1, seed * 3 % seed == 0 ? "" : StringDecoder.substringFrom(54, "")));
                        // Adds one more header carrying the entry's key only when the entry has
                        // one; a null key sends no header.
                        if (entry.key != null) {
                            seed = StringDecoder.nextSeed();
                            connection.setRequestProperty(StringDecoder.substringFrom(5,
                                    seed * 5 % seed == 0 ? "" : StringDecoder.decodePart("", 5)), entry.key);
                        }
                        try {
                            // Closing the GZIP stream at the end of this block writes its
                            // remaining compressed data and trailer, so the body is complete
                            // before getResponseCode is called. The writer flush beforehand pushes
                            // buffered characters into that stream.
                            try (OutputStream outputStream = connection.getOutputStream();
                                 OutputStream stream = new GZIPOutputStream(outputStream)) {
                                Holder8 holder = config.holder;
                                ItemList2 metadata = entry.metadata;
                                BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(stream));
                                WriterConfig settings = holder.settings;
                                // The JSON writer takes its registry, style, options and mode from
                                // the configuration's holder, so the body follows those shared
                                // settings.
                                JsonStreamWriter jsonStreamWriter = new JsonStreamWriter(writer, settings.registry, settings.style, settings.options, settings.mode);
                                jsonStreamWriter.writeValue(metadata);
                                // ensureOpen runs after the value is written and before the flush,
                                // which reaches the output through the BufferedWriter.
                                jsonStreamWriter.ensureOpen();
                                jsonStreamWriter.writer.flush();
                            }
                        } catch (ConnectException | UnknownHostException e) {
                            int errorStage = 0;
                            int errorDivisor = 1;
                            int keyShift = 5;
                            int keyFactor = 3;
                            // keyStage becomes 8, so errorTagKey is 15 plus 3 plus 3, that is 21,
                            // and logTag is decoded with TextDecoder.decode(5, 5, 21, logTag).
                            int keyStage = 9;
                            int valueStage = 6;
                            seed = StringDecoder.nextSeed();
                            if (seed * 3 % seed != 0) {
                                logTag = StringDecoder.decodeWithShift(108, "");
                            }
                            int errorTagKey;
                            String errorTagText;
                            if (Integer.parseInt("0") != 0) {
                                errorTagKey = 5;
                                keyFactor = 5;
                                errorTagText = "0";
                            } else {
                                errorTagKey = 15;
                                errorTagText = "0";
                                keyStage = 8;
                            }
                            if (keyStage != 0) {
                                errorTagKey += keyFactor + keyFactor;
                                errorTagText = "0";
                            } else {
                                keyShift = keyFactor;
                            }
                            if (Integer.parseInt(errorTagText) == 0) {
                                logTag = TextDecoder.decode(keyShift, keyShift, errorTagKey, logTag);
                            }
                            seed = StringDecoder.nextSeed();
                            String errorMessage = seed * 2 % seed == 0 ? ""
                                    : StringDecoder.decodePart("", 69);
                            int errorTextKey;
                            int errorScale;
                            int errorOffset;
                            int errorBase;
                            if (Integer.parseInt("0") != 0) {
                                valueStage = 4;
                                spareText = "0";
                                errorTextKey = 1;
                                errorScale = 1;
                                errorOffset = 1;
                                errorBase = 1;
                            } else {
                                errorTextKey = 110;
                                errorScale = 4;
                                errorOffset = 4;
                                errorBase = 4;
                            }
                            // valueStage stays 6, so errorTextKey becomes mixKey(4, 4, 4, 110) and
                            // fallbackStep keeps 11. flagText is "0", so errorDivisor is 33 and
                            // errorStage 15, and the message is cut at errorTextKey divided by 33
                            // before the exception is logged.
                            if (valueStage != 0) {
                                errorTextKey = DecodeMath.mixKey(errorBase, errorScale, errorOffset, errorTextKey);
                            } else {
                                fallbackStep = 0;
                                flagText = spareText;
                                errorStage = valueStage + 4;
                            }
                            if (Integer.parseInt(flagText) != 0) {
                                errorStage += 4;
                            } else {
                                errorDivisor = fallbackStep + fallbackStep + fallbackStep;
                                errorStage += 15;
                            }
                            if (errorStage != 0) {
                                AppLog.error(logTag, StringDecoder.substringFrom(errorTextKey / errorDivisor, errorMessage), e);
                            }
                            // Returned after logging, so the caller receives a result rather than
                            // the exception.
                            return new FetchResult(500, null, 0L);
                        } catch (ProcessingException | IOException e) {
                            int errorStage = 0;
                            int errorDivisor = 1;
                            int errorStep = 16;
                            seed = StringDecoder.nextSeed();
                            String errorTag;
                            if (seed * 4 % seed == 0) {
                                errorTag = "";
                            } else {
                                errorTag = StringDecoder.decodeWithOffset(38, "");
                            }
                            int errorTagStage;
                            String errorTagText;
                            int errorTagKey;
                            int errorScale;
                            int errorOffset;
                            int errorBase;
                            if (Integer.parseInt("0") != 0) {
                                errorTagStage = 13;
                                errorTagText = "0";
                                errorTagKey = 1;
                                errorScale = 1;
                                errorOffset = 1;
                                errorBase = 1;
                            } else {
                                errorTagKey = 144;
                                errorTagText = "0";
                                errorBase = 4;
                                errorOffset = 4;
                                errorScale = 4;
                                errorTagStage = 7;
                            }
                            int errorTagStep;
                            // errorTagKey becomes mixKey(4, 4, 4, 144) with errorTagStep 16, so
                            // errorTagDivisor is 48 and errorTagStage ends at 2. The tag is cut at
                            // errorTagKey divided by 48.
                            if (errorTagStage != 0) {
                                errorTagKey = DecodeMath.mixKey(errorBase, errorScale, errorOffset, errorTagKey);
                                errorTagStep = 16;
                                errorTagText = "0";
                                errorTagStage = 0;
                            } else {
                                errorTagStage += 14;
                                errorTagStep = 0;
                            }
                            int errorTagDivisor;
                            if (Integer.parseInt(errorTagText) != 0) {
                                errorTagStage += 15;
                                errorTagDivisor = 1;
                            } else {
                                errorTagDivisor = errorTagStep + errorTagStep + errorTagStep;
                                errorTagStage += 2;
                            }
                            if (errorTagStage != 0) {
                                errorTag = StringDecoder.substringFrom(errorTagKey / errorTagDivisor, errorTag);
                                errorTagKey = StringDecoder.nextSeed();
                            }
                            String errorMessage = errorTagKey * 2 % errorTagKey != 0
                                    ? StringDecoder.decodeWithKeys(15, 60, "")
                                    : "";
                            int errorTextStage;
                            int errorTextKey;
                            int errorTextFactor;
                            if (Integer.parseInt("0") != 0) {
                                errorTextStage = 4;
                                spareText = "0";
                                errorTextKey = 1;
                                errorTextFactor = 1;
                            } else {
                                errorTextKey = 208;
                                errorTextStage = 13;
                                errorTextFactor = 3;
                            }
                            // errorTextKey becomes mixKey(3, 3, 3, 208). errorStep keeps 16, so
                            // errorDivisor is 48 and errorStage 11, which lets the error log run.
                            if (errorTextStage != 0) {
                                errorTextKey = DecodeMath.mixKey(errorTextFactor, errorTextFactor, errorTextFactor, errorTextKey);
                            } else {
                                errorTextStage += 13;
                                errorStep = 0;
                                flagText = spareText;
                                errorStage = errorTextStage;
                            }
                            if (Integer.parseInt(flagText) != 0) {
                                errorStage += 4;
                            } else {
                                errorDivisor = errorStep + errorStep + errorStep;
                                errorStage += 11;
                            }
                            if (errorStage != 0) {
                                AppLog.error(errorTag, StringDecoder.substringFrom(errorTextKey / errorDivisor, errorMessage), e);
                            }
                            return new FetchResult(400, null, 0L);
                        }
                        // Reading the status waits for the server's reply. An IOException here is
                        // outside the handlers above and leaves through the outer catch.
                        int responseCode = connection.getResponseCode();
                        seed = StringDecoder.nextSeed();
                        String responseTag;
                        if (seed * 3 % seed != 0) {
                            responseTag = StringDecoder.decodePart("", 81);
                        } else {
                            responseTag = "";
                        }
                        int responseParsed = Integer.parseInt("0");
                        int codeValue = 170;
                        int responseBase;
                        int responseScale;
                        int responseOffset;
                        int responseKey;
                        int responseStage;
                        String responseText;
                        if (responseParsed != 0) {
                            responseBase = 1;
                            responseScale = 1;
                            responseOffset = 1;
                            responseKey = 1;
                            responseStage = 15;
                            responseText = "0";
                        } else {
                            responseBase = 4;
                            responseScale = 4;
                            responseOffset = 4;
                            responseKey = 170;
                            responseText = "0";
                            responseStage = 2;
                        }
                        int responseStep;
                        // responseKey becomes mixKey(4, 4, 4, 170) and responseStep 10, so the
                        // response tag is cut at responseKey divided by 40, which is 10 shifted
                        // left by 2.
                        if (responseStage != 0) {
                            responseKey = DecodeMath.mixKey(responseBase, responseScale, responseOffset, responseKey);
                            responseStep = 10;
                            responseText = "0";
                        } else {
                            responseStep = 0;
                        }
                        if (Integer.parseInt(responseText) == 0) {
                            responseTag = StringDecoder.substringFrom(responseKey / (responseStep << 2), responseTag);
                        }
                        seed = StringDecoder.nextSeed();
                        String codeMessage;
                        if (seed * 2 % seed == 0) {
                            codeMessage = "";
                        } else {
                            codeMessage = StringDecoder.decodeWithKeys(13, 93, "");
                        }
                        int codeStage;
                        int codeDivisor;
                        String codeText;
                        if (Integer.parseInt("0") != 0) {
                            codeValue = 1;
                            codeStage = 5;
                            codeDivisor = 1;
                            codeText = "0";
                        } else {
                            codeText = "0";
                            codeStage = 7;
                            codeDivisor = 8;
                        }
                        // codeValue starts at 170 and gains 8 to reach 178, and codeDivisor
                        // becomes 40, so the code message is cut at 178 divided by 40, which is 4.
                        // codeValue is then reused to hold the HTTP status for logging.
                        if (codeStage != 0) {
                            codeValue += codeDivisor;
                            codeDivisor = 40;
                            codeStage = 0;
                            codeText = "0";
                        } else {
                            codeStage += 7;
                        }
                        int headerStage;
                        if (Integer.parseInt(codeText) != 0) {
                            headerStage = 9;
                            codeStage += 9;
                        } else {
                            headerStage = 9;
                            codeMessage = StringDecoder.substringFrom(codeValue / codeDivisor, codeMessage);
                            codeStage += 15;
                            codeValue = responseCode;
                        }
                        int gzipBase;
                        int checkSeed;
                        int checkDivisor;
                        if (codeStage != 0) {
                            // Logs the status code at INFO when allowed. gzipBase is reset to 0 on
                            // both paths and later set to 10 before the encoding check.
                            Integer code = codeValue;
                            String tag = AppLog.formatTag(responseTag);
                            if (Log.isLoggable(tag, 4)) {
                                Object[] logArgs = new Object[1];
                                gzipBase = 0;
                                logArgs[0] = code;
                                Log.i(tag, String.format(codeMessage, logArgs));
                            } else {
                                gzipBase = 0;
                            }
                            checkSeed = StringDecoder.nextSeed();
                            checkDivisor = checkSeed;
                        } else {
                            gzipBase = 0;
                            checkSeed = 1;
                            checkDivisor = 1;
                        }
                        if (checkSeed * 5 % checkDivisor != 0) {
                            headerTag = StringDecoder.decodeWithKeys(50, 43, "");
                        }
                        int headerKey;
                        String headerText;
                        int headerFactor;
                        if (Integer.parseInt("0") != 0) {
                            headerKey = 1;
                            headerText = "0";
                            headerFactor = 0;
                        } else {
                            headerFactor = 21;
                            headerKey = 42;
                            headerText = "0";
                            headerStage = 14;
                        }
                        int headerStep;
                        // headerKey is 42 plus 21 shifted left by 2 (84), so 126, then plus 4 plus
                        // 4, so 134. The divisor is 6 shifted left by 2, that is 24, so headerTag
                        // is cut at 134 divided by 24, which is 5.
                        if (headerStage != 0) {
                            headerKey += headerFactor << 2;
                            headerStep = 4;
                            headerStage = 0;
                            headerText = "0";
                        } else {
                            headerStage += 10;
                            headerStep = 1;
                        }
                        int headerDivisor;
                        if (Integer.parseInt(headerText) != 0) {
                            headerStage += 5;
                            headerDivisor = 0;
                        } else {
                            headerKey += headerStep + headerStep;
                            headerStage += 5;
                            headerDivisor = 6;
                        }
                        if (headerStage != 0) {
                            headerTag = StringDecoder.substringFrom(headerKey / (headerDivisor << 2), headerTag);
                        }
                        seed = StringDecoder.nextSeed();
                        String firstLabelText = seed * 4 % seed != 0
                                ? StringDecoder.decodePart("", 1)
                                : "";
                        int firstBase;
                        String firstText;
                        int firstScale;
                        int firstOffset;
                        int firstStage;
                        if (Integer.parseInt("0") != 0) {
                            firstBase = 1;
                            firstText = "0";
                            firstScale = 1;
                            firstOffset = 1;
                            firstStage = 7;
                        } else {
                            firstBase = 36;
                            firstStage = 13;
                            firstOffset = 36;
                            firstScale = 36;
                            firstText = "0";
                        }
                        int firstKey;
                        int firstStep;
                        // firstKey becomes mixKey(36, 36, 36, 18) plus 8, and firstShift 18; these
                        // feed TextDecoder for the first label.
                        if (firstStage != 0) {
                            firstKey = DecodeMath.mixKey(firstScale, firstBase, firstOffset, 18);
                            firstStep = 4;
                            firstText = "0";
                        } else {
                            firstKey = 1;
                            firstStep = 1;
                        }
                        int firstParsed = Integer.parseInt(firstText);
                        int secondDivisor = 18;
                        int firstShift;
                        if (firstParsed != 0) {
                            firstShift = 0;
                        } else {
                            firstKey += firstStep + firstStep;
                            firstShift = 18;
                        }
                        String firstLabel = TextDecoder.decode(firstShift, firstShift, firstKey, firstLabelText);
                        seed = StringDecoder.nextSeed();
                        String firstHeaderName = seed * 4 % seed == 0 ? ""
                                : StringDecoder.decodeWithShift(39, "");
                        int gzipOffset = 6;
                        // Logs one response header's value under headerTag with the first label. A
                        // missing header passes null to AppLog.log.
                        AppLog.log(headerTag, firstLabel, connection.getHeaderField(StringDecoder.substringFrom(6, firstHeaderName)));
                        seed = StringDecoder.nextSeed();
                        if (seed * 2 % seed != 0) {
                            logTag = StringDecoder.decodePart("", 16);
                        }
                        int secondKey;
                        int secondStep;
                        int secondStage;
                        if (Integer.parseInt("0") != 0) {
                            secondKey = 1;
                            secondStep = 1;
                            spareText = "0";
                            secondStage = 14;
                        } else {
                            secondKey = 36;
                            secondStep = 6;
                            secondStage = 7;
                        }
                        // secondKey is 36 plus 6, that is 42, and secondDivisor keeps 18, so
                        // logTag is cut at 42 divided by 18, which is 2. secondKey then holds a
                        // fresh seed.
                        if (secondStage != 0) {
                            secondKey += secondStep;
                            spareText = "0";
                        } else {
                            secondDivisor = secondStep;
                        }
                        if (Integer.parseInt(spareText) == 0) {
                            logTag = StringDecoder.substringFrom(secondKey / secondDivisor, logTag);
                            secondKey = StringDecoder.nextSeed();
                        }
                        String secondLabelText = secondKey * 2 % secondKey == 0 ? ""
                                : StringDecoder.decodeWithKeys(34, 93, "");
                        int labelStage;
                        int labelKey;
                        int labelStep;
                        if (Integer.parseInt("0") != 0) {
                            labelStage = 5;
                            labelKey = 1;
                            labelStep = 1;
                        } else {
                            labelKey = 65;
                            labelStep = 3;
                            labelStage = 10;
                        }
                        int labelShift;
                        // labelKey is 65 plus 3 plus 3, that is 71, and labelShift is 13 for the
                        // second label's decode.
                        if (labelStage != 0) {
                            labelKey += labelStep + labelStep;
                            labelShift = 13;
                        } else {
                            labelShift = 0;
                        }
                        String secondLabel = TextDecoder.decode(labelShift, labelShift, labelKey, secondLabelText);
                        seed = StringDecoder.nextSeed();
                        // Logs a second response header under logTag with the second label.
                        AppLog.log(logTag, secondLabel,
                                connection.getHeaderField(StringDecoder.substringFrom(5,
                                seed * 5 % seed == 0 ? "" : StringDecoder.substringFrom(50, ""))));
                        // Only 301, 302 and 307 count as redirects here. 303, 308 and every other
                        // non-200 status return their code with no URL and value 0.
                        if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
                            if (responseCode != 200) {
                                return new FetchResult(responseCode, null, 0L);
                            }
                            FetchResult fetchResult;
                            // For status 200 the body is read inside try-with-resources, so the
                            // input stream closes even if parsing fails.
                            try (InputStream inputStream = connection.getInputStream()) {
                                seed = StringDecoder.nextSeed();
                                // encoding holds the response header that decides whether the body
                                // is gzipped; it is null when the header is absent.
                                String encoding = connection.getHeaderField(StringDecoder.substringFrom(3,
                                        seed * 3 % seed != 0 ? StringDecoder.decodeWithOffset(103, "") : ""));
                                seed = StringDecoder.nextSeed();
                                String gzipName = seed * 3 % seed != 0
                                        ? StringDecoder.decodeWithOffset(45, "")
                                        : "";
                                int gzipKey;
                                int gzipStage;
                                if (Integer.parseInt("0") != 0) {
                                    gzipOffset = 1;
                                    gzipKey = 1;
                                    gzipStage = 15;
                                } else {
                                    gzipKey = 140;
                                    gzipStage = 13;
                                }
                                // gzipKey is 140 plus gzipOffset 6, that is 146, and gzipBase
                                // becomes 10, giving combineKey(10, 10, 10, 146) as the offset for
                                // the name compared with the header.
                                if (gzipStage != 0) {
                                    gzipKey += gzipOffset;
                                    gzipBase = 10;
                                }
                                // equals is called on the decoded name, so a null header gives
                                // false and the raw stream is read. On a match the stream is
                                // wrapped for gzip decompression.
                                try (InputStream body = StringDecoder.substringFrom(DecodeMath.combineKey(gzipBase, gzipBase, gzipBase, gzipKey), gzipName).equals(encoding)
                                        ? new GZIPInputStream(inputStream)
                                        : inputStream) {
                                    // Parses the whole body as JSON and casts it to JsonLongValue,
                                    // so a body of another JSON type fails the cast. The long
                                    // becomes the result's value, and the URL stays null.
                                    long value = ((JsonLongValue) JsonLongValue.parse(new BufferedReader(new InputStreamReader(body)))).value();
                                    fetchResult = new FetchResult(responseCode, null, value);
                                }
                            }
                            return fetchResult;
                        }
                        seed = StringDecoder.nextSeed();
                        // For a redirect, the Location header becomes the result's URL so the
                        // caller decides whether to follow it, and the value is 0.
                        String location = connection.getHeaderField(StringDecoder.substringFrom(1,
                                seed * 4 % seed == 0 ? "" : StringDecoder.substringFrom(108, "")));
                        return new FetchResult(responseCode, new URL(location), 0L);
                    }
                default:
                    {
                        // Forwards key and value to postRequest and returns its result unchanged.
                        PaymentApi paymentApi = (PaymentApi) target;
                        KeyValuePair3 keyValuePair3 = (KeyValuePair3) obj;
                        return paymentApi.postRequest(keyValuePair3.key, keyValuePair3.value);
                    }
            }
        } catch (Throwable th) {
            // Rethrows whatever was thrown, so IOException and unchecked failures reach the caller
            // as themselves rather than wrapped.
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Handles a tap on the filtered user list. The position indexes filteredUsers, and only
     * ConfigSnapshot4 entries do anything: the search query is cleared, an intent for sign-in or
     * activation is prepared, and it is either started directly or put behind a confirmation
     * dialog.
     */
    @Override
    public final void onClick(int position) {
        ShowUsersFragment showUsersFragment = (ShowUsersFragment) this.target;
        // position must be a valid index into filteredUsers, not into the full list, or get
        // throws.
        NamedItem item = (NamedItem) showUsersFragment.filteredUsers.get(position);
        if (item instanceof ConfigSnapshot4) {
            ConfigSnapshot4 configSnapshot4 = (ConfigSnapshot4) item;
            String text = "0";
            SearchView searchView;
            String query;
            // parseInt is zero, so the fragment's search view gets an empty query; false means the
            // cleared query is not submitted.
            if (Integer.parseInt("0") != 0) {
                configSnapshot4 = null;
                searchView = null;
                query = null;
            } else {
                searchView = showUsersFragment.searchView;
                query = "";
            }
            searchView.setQuery(query, false);
            boolean activated = configSnapshot4.activated;
            String account = configSnapshot4.account;
            String login = configSnapshot4.login;
            Intent intent;
            // Activated users go to SignInActivity with login and account extras. Others go to
            // ActivationActivity with the activation id, code, target and a true flag. Extra keys
            // are decoded strings.
            if (activated) {
                intent = new Intent(showUsersFragment.getHostActivity(), SignInActivity.class);
                int seed = StringDecoder.nextSeed2();
                intent.putExtra(StringDecoder.decodePart(seed * 5 % seed == 0 ? ""
                        : StringDecoder.decodePart("", 27), 5), login);
                seed = StringDecoder.nextSeed2();
                intent.putExtra(StringDecoder.decodePart(seed * 4 % seed != 0 ? StringDecoder.substringFrom(92, "")
                        : "", 5), account);
            } else {
                intent = new Intent(showUsersFragment.getHostActivity(), ActivationActivity.class);
                int seed = StringDecoder.nextSeed2();
                intent.putExtra(StringDecoder.decodePart(seed * 5 % seed == 0 ? ""
                        : StringDecoder.decodePart("", 105), 2), configSnapshot4.activationId);
                seed = StringDecoder.nextSeed2();
                intent.putExtra(StringDecoder.decodePart(seed * 2 % seed == 0 ? ""
                        : StringDecoder.substringFrom(26, ""), 4), configSnapshot4.activationCode);
                seed = StringDecoder.nextSeed2();
                intent.putExtra(StringDecoder.decodePart(seed * 5 % seed == 0 ? "" : StringDecoder.decodeWithShift(9, ""), 2), configSnapshot4.activationTarget);
                seed = StringDecoder.nextSeed2();
                intent.putExtra(StringDecoder.decodePart(seed * 3 % seed == 0 ? "" : StringDecoder.decodeWithOffset(38, ""), 2), true);
                // When the fragment has an argument value, each user in allUsers whose id equals
                // it adds a StringPair4 of id and details under the same extra key. With
                // duplicates, the last match replaces earlier ones.
                if (showUsersFragment.argumentValue != null) {
                    for (ConfigSnapshot7 configSnapshot7 : (ArrayList<ConfigSnapshot7>) showUsersFragment.allUsers) {
                        if (configSnapshot7 != null) {
                            String id = configSnapshot7.id;
                            if (id != null && id.equals(showUsersFragment.argumentValue)) {
                                StringPair4 pair = new StringPair4(id, configSnapshot7.details);
                                seed = StringDecoder.nextSeed2();
                                intent.putExtra(StringDecoder.decodePart(seed * 2 % seed == 0 ? ""
                                        : StringDecoder.decodeWithKeys(92, 99, ""), 4), pair);
                            }
                        }
                    }
                }
            }
            // The app's record is treated as a ScannerView. The dialog path runs only when it is
            // active and the chosen login or account differs from the host SignInActivity's stored
            // userLogin or userPassword.
            Context2 storeHandle = showUsersFragment.requireHostActivity().getApp().appHolder;
            if (((ScannerView) storeHandle.getRecord()).isActive()
                    && (!((SignInActivity) showUsersFragment.requireHostActivity()).userLogin.equals(login) || !((SignInActivity) showUsersFragment.requireHostActivity()).userPassword.equals(account))) {
                // scheduler wraps the host activity for the confirm button's listener.
                HostActivity activity = showUsersFragment.requireHostActivity();
                HostActivityRef scheduler = new HostActivityRef(activity);
                String stageText;
                int dialogStage;
                TaskRunnable2 taskRunnable;
                if (Integer.parseInt("0") != 0) {
                    stageText = "0";
                    dialogStage = 6;
                    taskRunnable = null;
                } else {
                    // taskRunnable bundles the fragment, the app holder and the intent with kind
                    // 2. It is given to the confirm button's listener rather than run here.
                    taskRunnable = new TaskRunnable2(showUsersFragment, storeHandle, intent, 2);
                    stageText = "0";
                    dialogStage = 7;
                }
                BaseFragment owner;
                String userChangeDialogTitle;
                if (dialogStage != 0) {
                    // Title, content, confirm and cancel texts come from string resources;
                    // stageText stays "0", so each lookup runs.
                    userChangeDialogTitle = showUsersFragment.getString(ru.fenvavo.softpos.vebpos.R.string.show_users_fragment_user_change);
                    owner = showUsersFragment;
                    stageText = "0";
                } else {
                    userChangeDialogTitle = null;
                    owner = null;
                }
                int switchUserId;
                String eraseDataText;
                BaseFragment buttonOwner;
                if (Integer.parseInt(stageText) != 0) {
                    switchUserId = 1;
                    eraseDataText = null;
                    buttonOwner = null;
                } else {
                    eraseDataText = owner.getString(ru.fenvavo.softpos.vebpos.R.string.show_users_fragment_erase_data_on_confirmation);
                    switchUserId = ru.fenvavo.softpos.vebpos.R.string.show_users_fragment_switch_user;
                    buttonOwner = showUsersFragment;
                }
                String switchUserText = buttonOwner.getString(switchUserId);
                String cancelation = showUsersFragment.getString(ru.fenvavo.softpos.vebpos.R.string.show_users_fragment_cancelation);
                int parsed = Integer.parseInt("0");
                String listenerText = "0";
                int buildStage;
                ViewHolder holder;
                DialogPlusBuilder builder;
                String buildText;
                if (parsed != 0) {
                    buildText = "0";
                    buildStage = 11;
                    holder = null;
                    builder = null;
                } else {
                    // Builds a cancelable DialogPlus with the custom_dialog2 layout and the dialog
                    // background colour, then finds its title, cancel, content and do-button views
                    // by id.
                    builder = DialogPlus.newDialog(activity);
                    holder = new ViewHolder(ru.fenvavo.softpos.vebpos.R.layout.custom_dialog2);
                    buildStage = 12;
                    buildText = "0";
                }
                int backgroundId;
                int viewStage;
                if (buildStage != 0) {
                    builder = builder.setContentHolder(holder).setCancelable(true);
                    backgroundId = ru.fenvavo.softpos.vebpos.R.color.dialogBackgroundColor;
                    buildText = "0";
                    viewStage = 0;
                } else {
                    viewStage = buildStage + 4;
                    backgroundId = 1;
                }
                DialogPlus dialog;
                View view;
                if (Integer.parseInt(buildText) != 0) {
                    viewStage += 4;
                    dialog = null;
                    view = null;
                } else {
                    dialog = builder.setContentBackgroundResource(backgroundId).create();
                    // Each findViewById result is cast to its widget type, so the layout must
                    // contain these ids with those types.
                    view = dialog.findViewById(ru.fenvavo.softpos.vebpos.R.id.custom_dialog_title);
                    viewStage += 10;
                    buildText = "0";
                }
                TextView titleView;
                if (viewStage != 0) {
                    titleView = (TextView) view;
                    view = dialog.findViewById(ru.fenvavo.softpos.vebpos.R.id.cancelButton);
                    buildText = "0";
                    viewStage = 0;
                } else {
                    viewStage += 15;
                    titleView = null;
                }
                TextView cancelView;
                if (Integer.parseInt(buildText) != 0) {
                    viewStage += 15;
                    cancelView = null;
                } else {
                    cancelView = (TextView) view;
                    view = dialog.findViewById(ru.fenvavo.softpos.vebpos.R.id.custom_dialog_content);
                    viewStage += 9;
                    buildText = "0";
                }
                TextView contentView;
                int textStage;
                if (viewStage != 0) {
                    contentView = (TextView) view;
                    view = dialog.findViewById(ru.fenvavo.softpos.vebpos.R.id.doButton);
                    buildText = "0";
                    textStage = 0;
                } else {
                    textStage = viewStage + 7;
                    contentView = null;
                }
                Button doBtnView;
                if (Integer.parseInt(buildText) != 0) {
                    textStage += 11;
                    listenerText = buildText;
                    doBtnView = null;
                } else {
                    doBtnView = (Button) view;
                    // Texts are set only after all four views have been found.
                    titleView.setText(userChangeDialogTitle);
                    textStage += 5;
                }
                int listenerStage;
                if (textStage != 0) {
                    contentView.setText(eraseDataText);
                    doBtnView.setText(switchUserText);
                    listenerStage = 0;
                } else {
                    listenerStage = textStage + 14;
                    text = listenerText;
                }
                int cancelStage;
                if (Integer.parseInt(text) != 0) {
                    cancelStage = 6;
                } else {
                    // The confirm button receives a DialogClickListener of kind 2 carrying the
                    // scheduler and the task.
                    doBtnView.setOnClickListener(new DialogClickListener(scheduler, 2, taskRunnable));
                    cancelStage = 4;
                }
                // listenerStage is 0 and cancelStage 4, so the sum is nonzero, and the cancel
                // button is labelled and wired to a ClickRouter2 of kind 1 holding the dialog.
                if (listenerStage + cancelStage != 0) {
                    cancelView.setText(cancelation);
                    cancelView.setOnClickListener(new ClickRouter2(1, dialog));
                }
                // The dialog is shown through the activity on its UI thread.
                activity.showDialogOnUiThread(dialog);
            } else {
                // Without the confirmation case, the intent starts at once and the host activity
                // finishes, so back navigation does not return to this list.
                showUsersFragment.requireHostActivity().startActivityWithIntent(intent);
                showUsersFragment.getHostActivity().finish();
            }
        }
    }

    /**
     * Forwards menu clicks to the HostActivity target's onOptionsItemSelected and returns its
     * handled flag.
     */
    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        return ((HostActivity) this.target).onOptionsItemSelected(menuItem);
    }
}
