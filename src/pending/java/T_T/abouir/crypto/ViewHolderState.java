/*
 * Holds four loosely typed slots (payload, state, holder and host) whose contents depend on which
 * constructor filled them. Each method casts particular slots back to the types its matching
 * constructor stored. The signer constructor backs StreamHolder and SignerHandle: bytes written to
 * openStream feed the Signature, and getKey signs them. Other methods show an error message on the
 * UI thread, enqueue lookup or send requests through an ActivationScreen, pass a session id to a
 * listener, or hand an activity to a session handler. Calling a method on an instance built by a
 * different constructor ends in a ClassCastException or NullPointerException.
 */
package T_T.abouir.crypto;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import java.io.OutputStream;
import java.security.Signature;
import java.security.SignatureException;
import java.util.function.Supplier;

import org.bouncycastle.jcajce.io.OutputStreamFactory;

import ru.fenvavo.softpos.vebpos.R;

/**
 * Holder with four general-purpose slots whose meaning depends on the
 * constructor that filled them.
 */
public final class ViewHolderState implements StreamHolder, SignerHandle {
    /**
     * Unlike payload, the other three slots are reassignable and stay null when a constructor does
     * not set them.
     */
    public final Object payload;

    public Object state;

    public Object holder;

    public Object host;

    /**
     * OutputStreamFactory.createStream wraps the signer so that bytes written to the stream update
     * it. The Signature therefore has to be initialised for signing before any data is written.
     */
    public ViewHolderState(ConnectionHolder holder, Signature signer, TwoPartSequence cipher) {
        this.host = holder;
        this.state = signer;
        this.holder = cipher;
        this.payload = OutputStreamFactory.createStream(signer);
    }

    public ViewHolderState(Context2 holder, FragmentTarget context) {
        this.payload = holder;
        this.state = context;
    }

    public ViewHolderState(Mediator mediator) {
        this.payload = mediator;
    }

    public ViewHolderState(HostActivity activity, String apiError, ErrorCode2 error, DispatchTask7 callback) {
        this.host = activity;
        this.payload = apiError;
        this.state = error;
        this.holder = callback;
    }

    /**
     * This fresh Session3 is what bindActivity inspects. Its handler must be an ActivityCallback
     * by the time bindActivity is called.
     */
    public ViewHolderState(Context context, ServiceRegistry registry, ActivationScreen presenter) {
        this.payload = context;
        this.state = registry;
        this.holder = new Session3();
        this.host = presenter;
    }

    public ViewHolderState(String algorithm, String pin, ProviderHolder policy, DeviceInfo6 result) {
        this.payload = algorithm;
        this.state = pin;
        this.holder = policy;
        this.host = result;
    }

    /**
     * Signs everything written through openStream since the signer was last initialised or signed.
     * A SignatureException becomes a WrappedException3 whose message ends with the original
     * message.
     */
    @Override
    public final byte[] getKey() {
        try {
            return ((Signature) state).sign();
        } catch (SignatureException ex) {
            int key;
            throw new WrappedException3(StringCipher.decode(3, 123,
                    (key = StringCipher.baseKey()) * 3 % key == 0 ? "" : StringCipher.unscramble("", 36))
                    + ex.getMessage(), ex);
        }
    }

    @Override
    public final OutputStream openStream() {
        return (OutputStream) payload;
    }

    @Override
    public final TwoPartSequence getCipher() {
        return (TwoPartSequence) holder;
    }

    /**
     * A NETWORK_ERROR code uses the network resource string even when payload holds a message.
     * Otherwise a non-null payload is shown, and the wrong-API resource is used only as a last
     * resort. The text is posted to the UI thread through runOnUiThread.
     */
    public final void showErrorToast() {
        String message;
        if ((ErrorCode2) state == ErrorCode2.NETWORK_ERROR) {
            message = ((HostActivity) host).getResources()
                    .getString(R.string.error_network_connection);
        } else if ((String) payload != null) {
            message = (String) payload;
        } else {
            message = ((HostActivity) host).getResources()
                    .getString(R.string.wrong_api_called);
        }
        ((HostActivity) host).runOnUiThread(
                new DispatchRunnable14(this, 2, message));
    }

    /**
     * Maps the argument into GetOperationsParams through a MessageMapper built on the registry in
     * state. It then enqueues a GetOperationsRequest carrying the auth token of the
     * ActivationScreen in host. The TransactionResponse5 reply reaches next through
     * ResultForwarder3.
     */
    public final void dispatchLookup(SizedStyle throwable, Processor next) {
        Converter4<SizedStyle, GetOperationsParams> mapper = new MessageMapper((ServiceRegistry) state);
        int flag = Integer.parseInt("0");
        ActivationScreen screen = null;
        int stage;
        GetOperationsParams cause;
        if (flag != 0) {
            stage = 7;
            cause = null;
        } else {
            cause = (GetOperationsParams) mapper.toOptional().map(throwable);
            stage = 14;
        }
        GetOperationsRequest request;
        if (stage != 0) {
            screen = (ActivationScreen) host;
            request = new GetOperationsRequest(cause, screen.getAuthToken());
        } else {
            request = null;
        }
        screen.enqueueTask(request, TransactionResponse5.class, new ResultForwarder3(next));
    }

    /**
     * Expects state to be a FragmentTarget and payload a Context2. It first looks up the fragment
     * at the target id. If the policy has a session id, a custom action goes to the policy
     * callbacks and the id goes to the listener in host; otherwise the listener gets onComplete.
     */
    public final void notifyResult() {
        FragmentTarget context = (FragmentTarget) state;
        Supplier<HostActivity> supplier = (Supplier<HostActivity>) context.activitySupplier;
        Fragment fragment = supplier.get()
                .getSupportFragmentManager()
                .findFragmentById(context.tag);
        int mode = 2;
        String seed = "0";
        int fallbackDivisor = 1;
        if (fragment != null) {
            int key = StringCipher.baseKey();
            String encoded = key * 4 % key == 0 ? "" : StringCipher.decipher(65, "");
            int low;
            int high;
            if (Integer.parseInt("0") != 0) {
                low = 0;
                high = 1;
            } else {
                high = 24;
                low = 12;
            }
            // shift becomes 24 + (12 << 2) = 72, then 78, then 78 / 24 = 3, and base ends as 105.
            // Both feed StringCipher.decode, whose result is compared with the fragment's tag
            // below.
            int shift = high + (low << 2);
            int stage;
            int base;
            if (Integer.parseInt("0") != 0) {
                stage = 11;
                base = 0;
            } else {
                shift += 6;
                base = 12;
                stage = 3;
            }
            if (stage != 0) {
                shift /= base + base;
                base = 105;
            }
            // Pending fragment transactions are flushed only when the found fragment carries that
            // tag. If no fragment is found this step is skipped.
            if (StringCipher.decode(shift, base, encoded).equals(fragment.getTag())) {
                supplier.get()
                        .getSupportFragmentManager()
                        .executePendingTransactions();
            }
        }
        Object source = payload;
        String message = ((Context2) source).getPolicy().getSessionId();
        if (message != null) {
            done: {
                Exception failure;
                failed: {
                    ServiceCallbacks callbacks;
                    String encoded;
                    int dividend;
                    int divisor;
                    prepared: {
                        int factor;
                        // An exception while building or sending the custom action is caught and
                        // logged through AppLog.warn, and the listener is still notified
                        // afterwards.
                        try {
                            callbacks = ((Context2) source).getPolicy();
                            int key = StringCipher.baseKey();
                            encoded = key * 2 % key != 0 ? StringCipher.unmask(57, "") : "";
                            String empty;
                            if (Integer.parseInt("0") != 0) {
                                mode = 10;
                                empty = "0";
                                factor = 1;
                                dividend = 1;
                            } else {
                                empty = "0";
                                factor = 4;
                                dividend = 92;
                            }
                            if (mode == 0) {
                                divisor = 0;
                                seed = empty;
                                break prepared;
                            }
                        } catch (Exception ex) {
                            failure = ex;
                            break failed;
                        }
                        // The mix runs on factor 4 and dividend 92. Because seed is "0", the
                        // result is then divided by 23 + 23 + 23 = 69.
                        dividend = NumberMixer.mix(factor, factor, factor, dividend);
                        divisor = 23;
                    }
                    try {
                        String replacement = StringCipher.decode(
                                dividend / (Integer.parseInt(seed) == 0 ? divisor + divisor + divisor : fallbackDivisor),
                                66, encoded);
                        callbacks.onCustomAction(replacement);
                        break done;
                    } catch (Exception ex) {
                        failure = ex;
                    }
                }
                AppLog.warn(failure);
            }
            // The constructor that fills payload and state with these types does not set host. The
            // listener is therefore reached only if host was assigned afterwards, and the null
            // checks cover the unset case.
            Listener9 listener = (Listener9) host;
            if (listener != null) {
                listener.onMessage(message);
            }
        } else {
            Listener9 listener = (Listener9) host;
            if (listener != null) {
                listener.onComplete();
            }
        }
    }

    /**
     * Throws IllegalStateException when the session handler is not an ActivityCallback, including
     * when it is null. Otherwise it forwards the activity to that handler.
     */
    public final void bindActivity(Activity target) {
        if (!(((Session3) holder).handler instanceof ActivityCallback)) {
            int key;
            throw new IllegalStateException(StringCipher.unscramble((key = StringCipher.altKey()) * 3 % key != 0
                    ? StringCipher.decode(62, 9, "")
                    : "", 3));
        }
        ((ActivityCallback) ((Session3) holder).handler).onActivity(target);
    }

    /**
     * Builds a ReflectiveHolder from the descriptor's name, its type converted by a
     * PlayerStateMapper over the registry, and its nullable flag. It then enqueues a
     * SendOperationsRequest with the screen's auth token, and the EmptyResult3 reply reaches next
     * through ClientCallbacks.
     */
    public final void dispatchEnvelope(Descriptor6 multimap, Processor next) {
        ServiceRegistry registry = (ServiceRegistry) state;
        int flag = Integer.parseInt("0");
        ActivationScreen screen = null;
        int stage;
        ViewHolderState self;
        ReflectiveHolder entry;
        if (flag != 0) {
            stage = 4;
            self = null;
            entry = null;
        } else {
            PaymentRecord converted = new PlayerStateMapper(registry)
                    .convert(multimap.type);
            Boolean nullable = multimap.nullable;
            entry = new ReflectiveHolder(multimap.name, converted, nullable);
            stage = 13;
            self = this;
        }
        SendOperationsRequest request;
        if (stage != 0) {
            // self is this, so screen and host name the same ActivationScreen here.
            screen = (ActivationScreen) self.host;
            String token = ((ActivationScreen) host).getAuthToken();
            request = new SendOperationsRequest(entry, token);
        } else {
            request = null;
        }
        screen.enqueueTask(request, EmptyResult3.class, new ClientCallbacks(next));
    }
}
