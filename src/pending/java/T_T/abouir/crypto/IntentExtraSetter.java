/*
 * A Consumer whose action depends on kind, which is fixed at construction. Kind 0 puts a CardType
 * extra into an Intent, 1 sets two flags on a FlagSet, 2 logs a ConsumerBinding, and any other
 * value only casts its argument.
 */
package T_T.abouir.crypto;

import android.content.Intent;

import java.util.Objects;
import java.util.function.Consumer;

public final class IntentExtraSetter implements Consumer {
    public final int kind;

    public IntentExtraSetter(int i) {
        this.kind = i;
    }

    @Override
    public final void accept(Object obj) {
        // Each case casts obj to the type it expects, so an argument of another type throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                Intent intent = (Intent) obj;
                int check = WorkerThread1.getSdkIntInternal();
                // The extra's key is the text returned by decodeRange. The empty string is passed
                // to it whenever check * 5 % check is zero.
                intent.putExtra(WorkerThread1.decodeRange(2, 21, check * 5 % check == 0 ? "" : WorkerThread1.decode(20, "")), CardType.ECOM_UZCARD);
                return;
            case 1:
                FlagSet flagSet = (FlagSet) obj;
                // Chained assignment: cached is set to true first, and required takes that same
                // value.
                flagSet.required =
                        flagSet.cached =
                                true
                ;
                return;
            case 2:
                ConsumerBinding consumerBinding = (ConsumerBinding) obj;
                Objects.requireNonNull(consumerBinding);
                AppLog.debugEvent(new InternalLogMessage(7, consumerBinding));
                return;
            default:
                // Only the cast happens here: a non-null argument of another type throws
                // ClassCastException, and nothing else is done.
                TransactionInfo2 transactionInfo2 = (TransactionInfo2) obj;
        }
    }
}
