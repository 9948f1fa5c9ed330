/*
 * Runs one of fifteen deferred actions, chosen by the kind given at construction, against a target
 * whose expected type depends on that kind. A target of the wrong type fails with a
 * ClassCastException when the task runs. Most kinds make a single call on the target, such as
 * finishing an activity or refreshing a presenter. Kind 1 loads a font and reports to a listener,
 * kind 2 opens the sign-in screen with formatting extras, and kind 4 submits a request with
 * success and failure handlers.
 */
package T_T.abouir.crypto;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;

import androidx.core.graphics.TypefaceCompatUtil;

import java.nio.MappedByteBuffer;

import ru.fenvavo.basempos.crash.CrashActivity;
import ru.fenvavo.basempos.signin.SignInActivity;

public final class DispatchedTask implements Runnable {
    /**
     * Selects the action in run: 0 to 13 have their own cases, and every other value, negative
     * ones included, reports the SessionManager state.
     */
    public final int kind;
    public final Object target;

    public DispatchedTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Typeface typeface = null;
        Intent intent = null;
        int step = 4;
        switch (kind) {
            case 0:
                DeferredAction.perform((DeferredAction) this.target);
                return;
            case 1:
                {
                    ProviderLoader loader = (ProviderLoader) this.target;
                    Object lock;
                    lock = loader.lock;
                    synchronized (lock) {
                        // With no listener registered there is nobody to notify, so loading is
                        // skipped; the check is made while holding the loader's lock.
                        if (loader.listener == null) {
                            return;
                        }
                    }
                    try {
                        FontInfo fontEntry = loader.loadProvider();
                        int resultCode = fontEntry.resultCode;
                        // Code 2 only acquires and releases the lock, which waits for any thread
                        // holding it. It then reaches the non-zero check below like any other
                        // failing code.
                        if (resultCode == 2) {
                            Object retryLock;
                            retryLock = loader.lock;
                            synchronized (retryLock) {}
                        }
                        // Any non-zero code becomes a RuntimeException carrying that code; the
                        // catch below reports it through onFailed.
                        if (resultCode != 0) {
                            int seed;
                            throw new RuntimeException(new StringBuilder()
                                    .append(StringDecoder.decode(6,
                                    (seed = StringDecoder.decodeSeed()) * 4 % seed == 0 ? ""
                                    : StringDecoder.decode(112, ""))).append(resultCode).append("").toString());
                        }
                        EmojiCompatCache cache;
                        try {
                            int base;
                            int offset;
                            if (Integer.parseInt("0") != 0) {
                                step = 15;
                                base = 1;
                                offset = 1;
                            } else {
                                base = 184;
                                offset = 8;
                            }
                            // Works out the decode key for the trace section name: 184 + 8 = 192,
                            // then 192 / 46 = 4 in integer division.
                            if (step != 0) {
                                base += offset;
                                offset = 46;
                            }
                            int key = base / offset;
                            int seed = StringDecoder.decodeSeed();
                            String sectionName = StringDecoder.decode(key,
                                    seed * 5 % seed == 0
                                    ? ""
                                    : StringDecoder.decode(34, ""));
                            ProviderLoader source;
                            FontProviderHelper helper;
                            int state;
                            if (Integer.parseInt("0") != 0) {
                                state = 9;
                                helper = null;
                                source = null;
                            } else {
                                int mode = Build.VERSION.SDK_INT;
                                // The trace section opened here is closed in the finally block,
                                // even if typeface creation or memory mapping throws.
                                TraceSection.begin(sectionName);
                                helper = loader.resolver;
                                source = loader;
                                state = 10;
                            }
                            if (state != 0) {
                                Context context = source.appContext;
                                helper.getClass();
                                FontInfo[] fontEntries = {fontEntry};
                                // The single font entry is turned into a Typeface using the
                                // loader's application context.
                                typeface = FontLoader.IMPL.createFromUris(context, fontEntries, 0);
                            }
                            // The font file is memory-mapped; the cache needs both the mapping and
                            // the typeface, so a null for either is an error.
                            MappedByteBuffer buffer = (MappedByteBuffer) TypefaceCompatUtil.mmap(loader.appContext, null, fontEntry.uri);
                            if (buffer == null || typeface == null) {
                                int check;
                                throw new RuntimeException(StringDecoder.decode(3,
                                        (check = StringDecoder.decodeSeed()) * 4 % check != 0
                                        ? StringDecoder.decipher(53, 49, "")
                                        : ""));
                            }
                            cache = EmojiCompatCache.createFromBuffer(typeface, buffer);
                        } finally {
                            int mode = Build.VERSION.SDK_INT;
                            TraceSection.end();
                        }
                        // The listener is read again under the lock, so a listener cleared since
                        // the first check gets no callback. The loader is reset after success and
                        // after failure alike.
                        synchronized (loader.lock) {
                            LoaderCallback listener = loader.listener;
                            if (listener != null) {
                                listener.onLoaded(cache);
                            }
                        }
                        loader.reset();
                    } catch (Throwable throwable) {
                        synchronized (loader.lock) {
                            LoaderCallback listener = loader.listener;
                            if (listener != null) {
                                listener.onFailed(throwable);
                            }
                        }
                        loader.reset();
                    }
                    return;
                }
            case 2:
                {
                    ActivationPresenter presenter = (ActivationPresenter) this.target;
                    // The presenter's amount formatter supplies the decimal separator and the
                    // prefix, which are stored as extras under two decoded keys.
                    AmountFormatter2 format = presenter.getNavState().getSpec().getAmountFormatter();
                    Bundle bundle = new Bundle();
                    int seed = StringDecoder.revealSeed();
                    bundle.putString(StringDecoder.reveal(2,
                            seed * 4 % seed == 0 ? ""
                            : StringDecoder.decipher(119, 25, "")), format.decimalSeparator);
                    int check = StringDecoder.revealSeed();
                    bundle.putString(StringDecoder.reveal(4,
                            check * 3 % check == 0 ? ""
                            : StringDecoder.unscramble(32, "")), format.prefix);
                    TaggedValue callback = presenter.fragmentNavigator;
                    Context context = presenter.activity;
                    callback.getClass();
                    // Starts SignInActivity from the presenter's activity context, carrying those
                    // extras.
                    Intent signInIntent = new Intent(context, SignInActivity.class);
                    if (Integer.parseInt("0") == 0) {
                        signInIntent.putExtras(bundle);
                        intent = signInIntent;
                    }
                    context.startActivity(intent);
                    return;
                }
            case 3:
                ((Activity) this.target).finish();
                return;
            case 4:
                {
                    ApiClient3 client = (ApiClient3) this.target;
                    client.getClass();
                    // The request carries a TaggedValue listener over the client, the default sort
                    // order as its only entry, and flags 1567. Its result then gets a failure
                    // handler and an ErrorReporter success listener on the default executor.
                    RequestBuilder7 builder = new RequestBuilder7<>(0);
                    builder.listener = new TaggedValue(5, client);
                    builder.entries = new ItemKey[]{SortOrders.defaultOrder};
                    builder.flags = 1567;
                    TaskImpl result = client.submitRequest(1, builder.build());
                    MultiFunction2 failureHandler = new MultiFunction2(3);
                    result.getClass();
                    DefaultExecutor executor = DefaultExecutors.defaultExecutor;
                    result.addFailureListener(executor, failureHandler);
                    result.addSuccessListener(executor, new ErrorReporter());
                    return;
                }
            case 5:
                {
                    CrashActivity activity = (CrashActivity) this.target;
                    int flag = CrashActivity.FLAG_NONE;
                    activity.getClass();
                    // Passes an ActionConsumer5 bound to the same activity into updateLayout.
                    activity.updateLayout(new ActionConsumer5(1, activity));
                    return;
                }
            case 6:
                ((TransactionPresenter2) this.target).cancelTransaction();
                return;
            case 7:
                {
                    BaseController controller = (CashRefundFlowController) this.target;
                    controller.getClass();
                    controller.showDialog(CardType.DEFAULT);
                    return;
                }
            case 8:
                ((PaymentController2) this.target).start3();
                return;
            case 9:
                ((SettingsPresenter2) this.target).updateKeys();
                return;
            case 10:
                ((BasePaymentPresenter) this.target).refresh();
                return;
            case 11:
                ((HostActivity) this.target).finishOnUiThread();
                return;
            case 12:
                ((ReversalController) this.target).start3();
                return;
            case 13:
                {
                    ReactiveObserver stream = (ReactiveObserver) this.target;
                    Flag2 signal = Flag2.READY;
                    // Emits the READY flag to the observer.
                    stream.onNext(signal);
                    return;
                }
            default:
                ((SessionManager) this.target).reportState();
                return;
        }
    }
}
