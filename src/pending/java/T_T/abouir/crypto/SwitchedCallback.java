/*
 * Provides several callback interfaces from one class, choosing behaviour by kind and casting
 * target to the type that kind expects. describe builds a log text, onDismiss reacts to a dialog
 * closing, apply maps a value into a stream or a resolved result, and accept forwards a fiscal
 * response to a presenter. A target whose type does not match kind fails with ClassCastException
 * when the method runs.
 */
package T_T.abouir.crypto;

import android.content.Intent;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnDismissListener;

import java.util.concurrent.TimeUnit;

public final class SwitchedCallback implements OnDismissListener, LazyMessage, ThrowingFunction, ThrowingConsumer {

    public final Object target;
    /**
     * Selects the branch: describe handles 2 and 3, onDismiss 0 and apply 4, each with a default
     * branch for other values; accept ignores it.
     */
    public final int kind;

    public SwitchedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public String describe() {
        switch (kind) {
            case 2:
                Intent intent = (Intent) target;
                int divisor = StringDecoder.divisor();
                String key = divisor * 2 % divisor == 0 ? "" : StringDecoder.decode(43, "");
                int dividend;
                if (Integer.parseInt("0") != 0) {
                    dividend = 4 + 2;
                } else {
                    dividend = 16 + 6;
                }
                // Appends the intent's string form to a decoded prefix.
                return StringDecoder.decodeKeyed(key, dividend / 8) + intent;
            case 3:
                StringBuilder sb = (StringBuilder) target;
                return sb.toString();
            default:
                return ((Message2) target).toString();
        }

    }

    @Override
    public void onDismiss(DialogPlus dialog) {
        switch (kind) {
            case 0: {
                HostActivity context = (HostActivity) target;
                int messageKey;
                if (Integer.parseInt("0") != 0) {
                    messageKey = KeyMixer.mix(0, 0, 0, 1);
                } else {
                    messageKey = KeyMixer.mix(9, 9, 9, 54);
                }
                int seed = StringDecoder.seed();
                String message = StringDecoder.decode(messageKey,
                        seed * 4 % seed != 0 ? StringDecoder.decode(28, "") : "");
                Object[] args = Integer.parseInt("0") != 0 ? null : new Object[2];
                args[0] = context.activeDialog;
                if (Integer.parseInt("0") == 0) {
                    args[1] = context;
                    AppLog.debug(message, args);
                }
                // After logging the dialog and host, clears the host's dialog reference and resets
                // dialogDismissed to false.
                context.activeDialog = null;
                context.dialogDismissed = false;
                break;
            }
            default:
                // Any kind other than 0 treats target as a Runnable and runs it on dismissal.
                Runnable runnable = (Runnable) target;
                runnable.run();
        }
    }

    /**
     * Casts target to PaymentPresenter3 whatever kind holds, and the input to FiscalResponse.
     */
    @Override
    public void accept(Object input) {
        ((PaymentPresenter3)target).onReady((FiscalResponse) input);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object apply(Object input) {
        switch (kind) {
            case 4:
                SessionManager manager = (SessionManager) target;
                Flag2 builder = (Flag2)input;
                TimeUnit unit = TimeUnit.MILLISECONDS;
                // Starts from a millisecond timer on CodecRegistry.primaryCodec, flat-maps through
                // a TaggedWrapper2 holding the session manager, maps with a TaskAdapter holding
                // the input builder, and wraps the chain in a StreamHolder.
                StreamChain op = (Integer.parseInt("0") != 0
                        ? null
                        : Observable4.timer(unit, CodecRegistry.primaryCodec).flatMap(new TaggedWrapper2(7, manager)))
                        .map(new TaskAdapter(6, builder));
                return new StreamHolder<>(op);
            default:
                ResultResolver resolver = (ResultResolver) target;
                NamedHandler info = (NamedHandler) input;
                // Resolves the input handler through the static ResultResolver.resolve with two
                // new function objects.
                return ResultResolver.resolve(info, new FunctionAdapter2(5), new FunctionMapper(8));
        }
    }

}
