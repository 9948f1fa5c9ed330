/*
 * Turns session callbacks into ChangeEvent2 notifications on a ResultCallback21 target: progress
 * values pass straight through, completion and failure become events of kinds b and c, and success
 * is filtered before it is reported. dispatchResult tests the response against two filters built
 * around the presenter; when both pass it emits a kind a event carrying the converted response,
 * otherwise it logs an error and emits a kind c event with no code. Every callback casts the
 * inherited target to ResultCallback21, so it must be of that type.
 */
package T_T.abouir.crypto;

import java.util.function.Predicate;

public final class ProgressObserver extends AbstractSession {

    /**
     * Passed to both filters in dispatchResult through an ObjectHolder.
     */
    public final ReportPresenter presenter;

    public ProgressObserver(ForwardingListener3 listener, ReportPresenter presenter) {
        super(9, listener);
        this.presenter = presenter;
    }

    @Override
    public final void onValue(int progress) {
        ((ResultCallback21) target).onValue(progress);
    }

    @Override
    public final void onComplete(SerializableTag response) {
        // The response must be a TerminalRequest; its result string and code fill the kind b
        // event, which carries no payload.
        BaseResponse2 baseResponse = (TerminalRequest) response;
        ((ResultCallback21) target).process(new ChangeEvent2(EventKind.b, baseResponse.getResultString(), baseResponse.getResultCode(), null));
    }

    @Override
    public final void onSuccess(SerializableTag response) {
        TerminalRequest responseRequest = (TerminalRequest) response;
        dispatchResult(responseRequest);
    }

    @Override
    public final void onFailure(ErrorEvent throwable) {
        // The failure's message and the value from StringTable2.formatValue fill the kind c event.
        ChangeEvent2 jdEvent = new ChangeEvent2(EventKind.c, throwable.getMessage(), StringTable2.formatValue(throwable), null);
        ((ResultCallback21) target).process(jdEvent);
    }

    public final void dispatchResult(TerminalRequest result) {
        ObjectHolder historyPresenter = new ObjectHolder(presenter);
        // Predicate.isEqual(result) is tested against result itself, with the FilterPredicate7 and
        // RuleFilter checks ANDed after it; evaluation stops at the first false, and because
        // parseInt("0") is zero the FilterPredicate7 is always chained.
        Predicate matcher = Predicate.isEqual(result);
        if (Integer.parseInt("0") != 0) {
            historyPresenter = null;
        } else {
            matcher = matcher.and(new FilterPredicate7(3, historyPresenter));
        }
        boolean doIntercept = matcher
                .and(new RuleFilter(2, historyPresenter))
                .test(result);

        if (doIntercept) {
            ((ResultCallback21) target).process(new ChangeEvent2(
                            EventKind.a,
                            result.getResultString(),
                            result.getResultCode(),
                            new RequestConverter5().convert(result)
                    )
            );
        } else {
            int dividend;
            int step;
            int divisor;
            if (Integer.parseInt("0") != 0) {
                dividend = 1;
                step = 9;
                divisor = 1;
            } else {
                // With step 11 the next block makes dividend 154+16=170 and divisor 56, so key is
                // 170/56, which truncates to 3.
                dividend = 154;
                divisor = 16;
                step = 11;
            }
            if (step != 0) {
                dividend += divisor;
                divisor = 56;
            }
            int key = dividend / divisor;
            int nextKey = StringCodec.nextKey();
            AppLog.error(StringCodec.decrypt(key,
                    nextKey * 2 % nextKey != 0 ? StringCodec.unmask(5, 119, "")
                    : ""));
            int messageKey;
            ((ResultCallback21) target).process(new ChangeEvent2(
                    EventKind.c,
                    StringCodec.decrypt(3,
                            (messageKey = StringCodec.nextKey()) * 2 % messageKey == 0 ? ""
                            : StringCodec.decrypt(42, "")),
                    null,
                    null
            ));
        }
    }
}
