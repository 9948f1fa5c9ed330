/*
 * Bundles many unrelated callbacks into one class whose behavior depends on what the constructor
 * stored in value: an application Context, SharedPreferences, validated byte chains, an
 * EmojiTextViewHelper, a KeyValue pair or any object passed in directly. Each method casts value
 * to the type it needs without checking, so calling a method that does not match the stored object
 * throws ClassCastException. load creates an executor and queues a TaskRunnable2 on it, while
 * loadFont takes a callback and executor, attaches the executor to the provider loader and shuts
 * it down on failure. Transaction callbacks turn success, decline and failure into ResultEvent
 * posts.
 */
package T_T.abouir.crypto;

import androidx.appcompat.view.menu.MenuBuilder;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.ActionMenuView;
import androidx.core.content.ContextCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.sylatix.terminalsdk.listeners.UnpredictableNumberProvider;
import org.bouncycastle.pqc.crypto.xmss.XMSSUtil;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.function.Consumer;

import ru.fenvavo.softpos.vebpos.R;

// kind selects which of the implemented roles this instance plays; value holds its state.
public final class ListSink implements MenuBuilder.Callback, MetadataLoader, ViewPager2.PageTransformer, MapSource, RequestDispatcher, PrintResultListener, UnpredictableNumberProvider {
    /**
     * After construction only toString reads kind, giving a list-style text for 17; every other
     * method relies on the runtime type of value instead.
     */
    public final int kind;
    /**
     * Set exactly once by each constructor; its type must match the methods called later, because
     * they cast it without checks.
     */
    public final Object value;

    /**
     * For any kind other than 3 only the application context is kept, which outlives any Activity
     * passed in. Kind 3 keeps SharedPreferences instead and resets them the first time a marker
     * file is created.
     */
    public ListSink(int kind, Context context) {
        this.kind = kind;
        if (kind != 3) {
            value = context.getApplicationContext();
            return;
        }
        int base = 3;
        int guard = StringDecoder.nextGuard();
        String prefsName = StringDecoder.decode(2,
                guard * 2 % guard != 0 ? StringDecoder.decode(50, "") : "");
        int offset = 0;
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences sharedPreferences = context.getSharedPreferences(prefsName, 0);
        value = sharedPreferences;
        int fileGuard = StringDecoder.nextGuard();
        String encodedFileName = fileGuard * 4 % fileGuard == 0 ? "" : StringDecoder.decodeAt(99, 96, "");
        int multiplier = 1;
        String fileName = StringDecoder.decode(1, encodedFileName);
        // The marker lives in the no-backup directory, which Android leaves out of backups, so
        // preferences restored onto a device arrive without it and are cleared below; once the
        // marker exists, later runs leave the preferences alone.
        File dir = ContextCompat.getNoBackupFilesDir(context);
        File marker = new File(dir, fileName);
        // The reset is considered only when createNewFile reports that this call made the file; if
        // it already exists, createNewFile returns false and the preferences stay.
        if (!marker.exists()) {
            int divisor = 5;
            int step = 11;
            try {
                // A newly created marker file means any stored preferences are cleared
                if (marker.createNewFile()) {
                    boolean empty;
                    synchronized (this) {
                        empty = sharedPreferences.getAll().isEmpty();
                    }
                    // Empty preferences need no clearing, so both the log line and the commit are
                    // skipped.
                    if (!empty) {
                        int logGuard = StringDecoder.guard();
                        String tag;
                        if (logGuard * 4 % logGuard == 0) {
                            tag = "";
                        } else {
                            tag = StringDecoder.unmask(90, "");
                        }
                        String pending = "0";
                        int shift;
                        int sum;
                        int state;
                        if (Integer.parseInt("0") != 0) {
                            state = 8;
                            sum = 1;
                            shift = 1;
                        } else {
                            pending = "0";
                            shift = 3;
                            sum = 30;
                            state = 11;
                        }
                        int factor;
                        if (state != 0) {
                            sum += shift + shift;
                            pending = "0";
                            state = 0;
                            factor = 6;
                        } else {
                            state += 13;
                            factor = 0;
                        }
                        int scale;
                        int flag;
                        if (Integer.parseInt(pending) != 0) {
                            flag = state + 11;
                            scale = 1;
                        } else {
                            scale = factor + factor + factor;
                            flag = state + 5;
                        }
                        if (flag != 0) {
                            tag = StringDecoder.decodeAt(sum / scale, 28, tag);
                        }
                        int msgGuard = StringDecoder.guard();
                        String message = msgGuard * 4 % msgGuard != 0 ? StringDecoder.decode(39, "")
                                : "";
                        int total;
                        int extra;
                        if (Integer.parseInt("0") != 0) {
                            total = 1;
                            extra = 1;
                        } else {
                            total = 153;
                            extra = 6;
                        }
                        int key = total + extra;
                        int salt;
                        if (Integer.parseInt("0") != 0) {
                            salt = 9;
                        } else {
                            key /= 27;
                            salt = 106;
                        }
                        Log.i(tag, StringDecoder.decodeAt(key, salt, message));
                        synchronized (this) {
                            // commit writes synchronously, so the cleared state is on disk before
                            // the constructor returns.
                            sharedPreferences.edit().clear().commit();
                        }
                    }
                }
            } catch (IOException e) {
                // Failing to create the marker does not stop construction: the preferences stay as
                // they are and the error is only logged.
                int tagGuard = StringDecoder.guard();
                String tag = tagGuard * 2 % tagGuard != 0 ? StringDecoder.decodeShifted("", 50) : "";
                String pending = "0";
                int shift;
                int state;
                if (Integer.parseInt("0") != 0) {
                    state = 12;
                    shift = 1;
                } else {
                    pending = "0";
                    shift = 22;
                    state = 5;
                }
                int inc;
                int counter;
                int key;
                if (state != 0) {
                    key = KeyMath.combine(shift, shift, shift, 11);
                    inc = 3;
                    counter = 0;
                    pending = "0";
                } else {
                    inc = 1;
                    counter = state + 6;
                    key = 1;
                }
                int salt;
                if (Integer.parseInt(pending) != 0) {
                    counter += 14;
                    salt = 0;
                } else {
                    key += inc + inc;
                    counter += 14;
                    salt = 11;
                }
                if (counter != 0) {
                    key /= salt + salt;
                    salt = 9;
                }
                // Level 3 is Log.DEBUG; the message is built and logged only when debug logging is
                // enabled for this tag.
                if (Log.isLoggable(StringDecoder.decodeAt(key, salt, tag), 3)) {
                    int msgGuard = StringDecoder.guard();
                    String debugTag;
                    if (msgGuard * 5 % msgGuard == 0) {
                        debugTag = "";
                    } else {
                        debugTag = StringDecoder.decode(46, "");
                    }
                    String pendingText = "0";
                    int part;
                    int mixed;
                    int phase;
                    if (Integer.parseInt("0") != 0) {
                        phase = 11;
                        part = 1;
                        mixed = 1;
                    } else {
                        pendingText = "0";
                        part = 4;
                        mixed = 154;
                        phase = 9;
                    }
                    int count;
                    int weight;
                    if (phase != 0) {
                        mixed = KeyMath.combine(part, part, part, mixed);
                        pendingText = "0";
                        count = 0;
                        weight = 11;
                    } else {
                        count = phase + 5;
                        weight = 0;
                    }
                    int scale;
                    if (Integer.parseInt(pendingText) != 0) {
                        count += 6;
                        scale = 1;
                    } else {
                        scale = weight + weight + weight;
                        count += 10;
                        pendingText = "0";
                    }
                    if (count != 0) {
                        debugTag = StringDecoder.decodeAt(mixed / scale, 63, debugTag);
                        pendingText = "0";
                    }
                    StringBuilder builder;
                    int prefixGuard;
                    if (Integer.parseInt(pendingText) != 0) {
                        builder = null;
                        prefixGuard = 1;
                    } else {
                        builder = new StringBuilder();
                        prefixGuard = StringDecoder.guard();
                    }
                    String prefix;
                    if (prefixGuard * 2 % prefixGuard == 0) {
                        prefix = "";
                    } else {
                        prefix = StringDecoder.unscramble(1, "");
                    }
                    String pendingPrefix = "0";
                    if (Integer.parseInt("0") != 0) {
                        base = 1;
                    } else {
                        pendingPrefix = "0";
                        step = 15;
                        multiplier = 55;
                    }
                    if (step != 0) {
                        multiplier += base + base;
                        pendingPrefix = "0";
                    } else {
                        offset = step + 11;
                        divisor = base;
                    }
                    if (Integer.parseInt(pendingPrefix) != 0) {
                        offset += 9;
                    } else {
                        divisor += divisor + divisor;
                        offset += 14;
                    }
                    // The logged text is a fixed prefix followed by the IOException's message,
                    // which prints as "null" when the exception has none.
                    Log.d(debugTag, builder.append(offset != 0 ? StringDecoder.decodeAt(multiplier / divisor, 55, prefix) : prefix).append(e.getMessage()).toString());
                }
            }
        }
    }

    /**
     * Generic form for roles whose state is a ready object, such as the Map, ListenerOwner,
     * ResultCallback, Client or CustomKeyboard that other methods cast value to; kind is stored
     * unchecked.
     */
    public ListSink(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * Kind 5 holds byte chains checked against params: params must be non-null, no chain may be
     * null, there must be exactly params.rounds chains, and each must be exactly params.keySize
     * bytes long. The first rule that fails throws.
     */
    public ListSink(CipherConfig params, byte[][] chains) {
        kind = 5;
        if (params == null) {
            int guard;
            throw new NullPointerException(StringDecoder.decodeAt(3, 62,
                    (guard = StringDecoder.guard()) * 4 % guard != 0 ? StringDecoder.decodeShifted("", 10)
                    : ""));
        }
        if (XMSSUtil.hasNullPointer(chains)) {
            int guard;
            throw new NullPointerException(StringDecoder.decodeAt(2, 6,
                    (guard = StringDecoder.guard()) * 4 % guard != 0 ? StringDecoder.decodeAt(106, 106, "")
                    : ""));
        }
        if (chains.length != params.rounds) {
            int guard;
            throw new IllegalArgumentException(StringDecoder.decodeAt(3, 26,
                    (guard = StringDecoder.guard()) * 4 % guard == 0 ? "" : StringDecoder.decodeAt(121, 60, "")));
        }
        for (int i = 0; i < chains.length; i++) {
            if (chains[i].length != params.keySize) {
                int guard;
                throw new IllegalArgumentException(StringDecoder.decodeAt(2, 90,
                        (guard = StringDecoder.guard()) * 3 % guard != 0 ? StringDecoder.decodeShifted("", 99) : ""));
            }
        }
        value = XMSSUtil.cloneArray(chains);
    }

    /**
     * Kind 2: the view goes through Checks.checkNotNull and is then wrapped in an
     * EmojiTextViewHelper that becomes value.
     */
    public ListSink(TextView view) {
        kind = 2;
        int guard = StringDecoder.nextGuard();
        Checks.checkNotNull(view, StringDecoder.decode(5, guard * 5 % guard != 0 ? StringDecoder.decodeShifted("", 120) : ""));
        value = new EmojiTextViewHelper(view);
    }

    public ListSink(String first, String second) {
        kind = 6;
        // The arguments are stored in swapped order: second is passed first to KeyValue, then
        // first.
        value = new KeyValue(second, first);
    }

    /**
     * Builds head, then a middle part produced by StringDecoder.unmask, then tail, in that order.
     */
    public static String join(String head, String tail) {
        StringBuilder builder = new StringBuilder();
        int parsed = Integer.parseInt("0");
        String guardText = "0";
        int seed = 23;
        int state;
        int base;
        String pending;
        if (parsed != 0) {
            pending = "0";
            state = 13;
            base = 0;
        } else {
            // parsed is zero, so head is appended here and every later guarded step takes its
            // working branch.
            builder.append(head);
            pending = "0";
            state = 11;
            base = 23;
        }
        int stamp = 1;
        int key;
        if (state != 0) {
            key = base + base;
            state = 0;
            pending = "0";
        } else {
            state += 12;
            base = 0;
            key = 1;
        }
        int inc;
        if (Integer.parseInt(pending) != 0) {
            state += 9;
            guardText = pending;
            inc = 1;
        } else {
            key += base << 2;
            state += 11;
            inc = 4;
        }
        int phase;
        if (state != 0) {
            inc += inc + inc;
            guardText = "0";
            phase = 0;
        } else {
            phase = state + 13;
        }
        if (Integer.parseInt(guardText) != 0) {
            phase += 7;
            seed = 0;
        } else {
            key += inc;
            phase += 9;
        }
        if (phase != 0) {
            // key is 150 at this point: 23 + 23 = 46, plus 23 << 2 = 92 gives 138, plus inc
            // tripled from 4 to 12; KeyMath.mix then combines it with seed 23.
            key = KeyMath.mix(seed, seed, seed, key);
            stamp = StringDecoder.stamp();
        }
        String middle = StringDecoder.unmask(key, stamp * 2 % stamp != 0 ? StringDecoder.decodeShifted("", 95) : "");
        // This branch always runs, so middle is emptied after it has been appended and the final
        // call receives the full text through builder.
        if (Integer.parseInt("0") == 0) {
            builder.append(middle);
            builder.append(tail);
            middle = "";
        }
        return TextUtil.appendAndBuild(builder, middle, "");
    }

    @Override
    public final void onValue(int state) {}

    @Override
    public final void transformPage(View view, float position) {
        // Opacity is sqrt(1 - |position|): a page at 0 is fully opaque, a page at plus or minus
        // 0.75 has alpha 0.5, and at plus or minus 1 it is transparent. Beyond 1 the root of a
        // negative value is NaN.
        view.setAlpha((float) (Integer.parseInt("0") != 0 ? 1.0 : Math.sqrt(1.0F - Math.abs(position))));
    }

    @Override
    public final Map getMap() {
        // Unchecked cast; it works only when value was stored as a Map through the generic
        // constructor.
        return (Map) value;
    }

    @Override
    public final void load(LoaderCallback callback) {
        // Creates a new ThreadPoolExecutor whose name argument comes from CommonUtils.decodeString
        // with shift 6 and key 18 + 2 + 2 = 22. It then runs a TaskRunnable2 that receives this
        // object, the callback and that same executor.
        int guard = StringDecoder.token();
        String name;
        if (guard * 2 % guard != 0) {
            name = StringDecoder.unmask(34, "");
        } else {
            name = "";
        }
        String pending = "0";
        int part;
        String carry;
        int state;
        int key;
        if (Integer.parseInt("0") != 0) {
            part = 1;
            carry = "0";
            state = 15;
            key = 1;
        } else {
            part = 2;
            key = 18;
            state = 10;
            carry = "0";
        }
        int shift;
        if (state != 0) {
            key += part + part;
            shift = 6;
        } else {
            pending = carry;
            shift = 0;
        }
        ThreadPoolExecutor executor = ExecutorFactory.createExecutor(Integer.parseInt(pending) == 0 ? CommonUtils.decodeString(shift, shift, key, name) : name);
        executor.execute(new TaskRunnable2(this, callback, executor, 0));
    }

    /**
     * value must be the CustomKeyboard; only the back button's drawable changes, not how it
     * handles clicks.
     */
    public final void disableBackButton() {
        ((CustomKeyboard) value).backButton.setImageResource(R.drawable.keyboard_back_button_disabled);
    }

    @Override
    public final void onMenuModeChange(MenuBuilder menu) {
        // The toolbar's overflow state decides the outcome: if the overflow menu is showing, the
        // panel is reported closed; otherwise it is reported opened only when onPreparePanel
        // accepts the menu.
        ToolbarController host = (ToolbarController) this.value;
        int showing = host.wrapper.toolbar.isOverflowMenuShowing() ? 1 : 0;
        if (showing != 0) {
            host.windowCallback.onPanelClosed(108, menu);
        } else if (host.windowCallback.onPreparePanel(0, null, menu)) {
            host.windowCallback.onMenuOpened(108, menu);
        }
    }

    @Override
    public final byte[] generateRandomBytes(int length) {
        // Fills a new array from the random generator nested inside value; length 0 gives an empty
        // array and a negative length throws NegativeArraySizeException.
        byte[] bytes = new byte[length];
        ((RandomSource) ((RandomHolder) value).source).generator.random.nextBytes(bytes);
        return bytes;
    }

    @Override
    public final EventKind getEventType() {
        // Fixed event type that identifies this object to callers as an
        // UnpredictableNumberProvider.
        return EventKind.UNPREDICTABLE_NUMBER;
    }

    @Override
    public final boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        // Returning false leaves menu item handling to other callbacks.
        return false;
    }

    public final void loadFont(LoaderCallback callback, ThreadPoolExecutor executor) {
        try {
            // value must be a Context here, as stored by the Context constructor for any kind
            // other than 3.
            Context context = (Context) this.value;
            LoadOptions request = new ProviderSignatures().findProviderInfo(context);
            BaseSource config;
            // Without provider info no FontConfig can be built, and the RuntimeException thrown
            // next is caught by this method's own catch, so the caller learns of it through
            // callback.onFailed.
            if (request == null) {
                config = null;
            } else {
                config = new FontConfig(context, request);
            }
            if (config == null) {
                int guard;
                throw new RuntimeException(StringDecoder.unscramble(5,
                        (guard = StringDecoder.token()) * 4 % guard == 0
                        ? ""
                        : StringDecoder.unscramble(18, "")));
            }
            ProviderLoader loader = (ProviderLoader) config.options;
            // The executor is attached under the loader's lock before load starts.
            synchronized (loader.lock) {
                loader.executor = executor;
            }
            // On this path the executor is not shut down here; it goes to ExecutorShutdownCallback
            // together with the callback.
            config.options.load(new ExecutorShutdownCallback(callback, executor));
        } catch (Throwable e) {
            // Any failure, including the missing-provider case above, is reported to the callback
            // and then the executor is shut down.
            callback.onFailed(e);
            executor.shutdown();
        }
    }

    @Override
    public final void dispatch(Session session, Request request) {
        // The request must be a PendingRequest whose info is a RequestInfo; its name and the
        // session id form the key under which the handler is registered.
        PendingRequest pending = (PendingRequest) request;
        RequestHandler handler = new RequestHandler(this, pending);
        Sessions.register(session, new SessionKey(session.getId(), ((RequestInfo) pending.info).name), handler);
        // Registration comes before submission, so the handler is already in place when the
        // request is submitted.
        Sessions.submit(session, pending);
    }

    public final void request(Consumer consumer) {
        Client client = (Client) this.value;
        ServiceStub service;
        // parseInt("0") is zero, so the client is connected before its service is fetched; the
        // null branch is never taken.
        if (Integer.parseInt("0") != 0) {
            service = null;
        } else {
            client.connect();
            service = client.getService();
        }
        // The call carries the consumer twice, once directly and once inside a CallbackWrapper,
        // along with the client.
        service.enqueue(new ConsumerCall(consumer, new CallbackWrapper(1, consumer), client));
    }

    public final void enableBackButton() {
        ((CustomKeyboard) value).backButton.setImageResource(R.drawable.keyboard_back_button_enabled);
    }

    /**
     * Each listener setter replaces one slot of the listener set held by the ListenerOwner in
     * value; passing null empties that slot.
     */
    public final void setCancelListener(CancelListener listener) {
        ((ListenerOwner) value).listeners.cancel = listener;
    }

    public final void setChangeListener(ChangeListener listener) {
        ((ListenerOwner) this.value).listeners.change = listener;
    }

    public final void deliverSuccess(TransactionResponse response) {
        // SDK state is initialized on demand before anything is cached or posted.
        SdkState state = SdkState.getInstance();
        if (!state.isInitialized()) {
            state.initialize();
        }
        // Without items the cache keeps its previous list; otherwise the items text is parsed and
        // replaces the cached list.
        if (response.items != null) {
            // ItemCache is created on first use and kept in its static instance field for later
            // calls.
            ItemCache cache = ItemCache.instance;
            if (cache == null) {
                cache = new ItemCache();
                ItemCache.instance = cache;
            }
            List list = (List) new JsonParserFactory().create().parse(response.items);
            synchronized (cache) {
                // A new ArrayList is stored, so the cache does not share the parser's list, and
                // the swap happens under the cache's lock.
                cache.items = new ArrayList<>(list);
                ItemCache current = cache;
            }
        }
        ResultCallback callback = (ResultCallback) this.value;
        // SUCCESS events carry the result code, the result text and the full response.
        ResultEvent event = new ResultEvent(ResultStatus.SUCCESS, response.getResultCode(), response.getResultString(), response);
        ((ResultDispatcher) callback).post(event);
    }

    public final void setSelectListener(SelectListener listener) {
        ((ListenerOwner) value).listeners.select = listener;
    }

    public final void setConfirmListener(ConfirmListener listener) {
        ((ListenerOwner) value).listeners.confirm = listener;
    }

    @Override
    public final void onComplete(SerializableTag baseResponse) {
        TransactionResponse response = (TransactionResponse) baseResponse;
        ResultCallback callback = (ResultCallback) this.value;
        // onComplete is reported as a decline, not a success, reusing the response's code and
        // text.
        ResultEvent event = new ResultEvent(ResultStatus.DECLINED, response.getResultCode(), response.getResultString(), response);
        ((ResultDispatcher) callback).post(event);
    }

    @Override
    public final void onSuccess(SerializableTag baseResponse) {
        deliverSuccess((TransactionResponse) baseResponse);
    }

    @Override
    public final void onFailure(ErrorEvent error) {
        ResultCallback callback = (ResultCallback) this.value;
        // A failure has no response object, so the event's response is null and its text comes
        // from CommonUtils.messageOf.
        ResultEvent event = new ResultEvent(ResultStatus.ERROR, error.getCode(), CommonUtils.messageOf(error), null);
        ((ResultDispatcher) callback).post(event);
    }

    @Override
    public final String toString() {
        // Kind 17 expects value to be a List and prints a decoded prefix, the list and a closing
        // brace; every other kind falls back to Object.toString.
        switch (kind) {
            case 17:
                {
                    StringBuilder builder = new StringBuilder();
                    int guard = StringDecoder.marker();
                    String prefix = guard * 2 % guard == 0 ? ""
                            : StringDecoder.decodeShifted("", 111);
                    String pending = "0";
                    int part;
                    String carry;
                    int state;
                    int key;
                    if (Integer.parseInt("0") != 0) {
                        part = 1;
                        carry = "0";
                        state = 9;
                        key = 1;
                    } else {
                        state = 12;
                        carry = "0";
                        key = 85;
                        part = 3;
                    }
                    if (state != 0) {
                        key += part + part;
                        part = 5;
                        state = 0;
                    } else {
                        state += 7;
                        pending = carry;
                    }
                    if (Integer.parseInt(pending) != 0) {
                        state += 13;
                    } else {
                        part += part + part;
                        state += 10;
                    }
                    if (state != 0) {
                        // Trace: key becomes 85 + 3 + 3 = 91 and part becomes 5 + 5 + 5 = 15
                        // before the prefix is decoded into builder.
                        KeyMath.appendDecoded(key, part, prefix, builder);
                    }
                    return builder.append((List) value).append('}').toString();
                }
            default:
                return super.toString();
        }
    }
}
