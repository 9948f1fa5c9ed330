/*
 * Adapts a response stream to an OperationActivity: the second response goes to the success
 * consumer, items whose meta is not DEFAULT go to the status consumer, and progress values open
 * the activity's progress dialog. First responses and errors are ignored, and completion or
 * clearing throws IllegalStateException, so the stream must not call those two.
 */
package T_T.abouir.crypto;

import java.util.function.Consumer;

import ru.fenvavo.basempos.transaction.OperationActivity;

public final class OperationListener implements ResponseHandler2<ApiResult> {
    public final Consumer<TimestampedRecord> successConsumer;
    public final Consumer<ApiResult> statusConsumer;
    public final OperationActivity activity;

    public OperationListener(OperationActivity activity, Consumer<TimestampedRecord> successConsumer, Consumer<ApiResult> statusConsumer) {
        this.activity = activity;
        this.successConsumer = successConsumer;
        this.statusConsumer = statusConsumer;
    }

    @Override
    public void onFirstResponse(TimestampedRecord t) {
    }

    @Override
    public void onSecondResponse(TimestampedRecord t) {
        successConsumer.accept(t);
    }

    @Override
    public void onError(ErrorCode2 throwable) {
    }

    @Override
    public void onItem(ApiResult item) {
        // DEFAULT items are dropped; any other kind is passed on unchanged.
        if (item.meta != EventKind.DEFAULT) {
            statusConsumer.accept(item);
        }
    }

    @Override
    public void onCompleted() {
        int divisor;
        throw new IllegalStateException(StringCipher.unscramble(5,
                (divisor = StringCipher.divisor()) * 4 % divisor != 0 ? StringCipher.unscramble(72, "") : ""));
    }

    @Override
    public void onClear() {
        int divisor;
        throw new IllegalStateException(StringCipher.unscramble(3,
                (divisor = StringCipher.divisor()) * 2 % divisor == 0
                ? ""
                : StringCipher.unmask(114, "")));
    }

    /**
     * Progress value goes straight to showProgressDialog.
     */
    @Override
    public void accept2(int progress) {
        activity.showProgressDialog(progress);
    }
}
