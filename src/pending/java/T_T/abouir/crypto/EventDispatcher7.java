package T_T.abouir.crypto;

public final class EventDispatcher7 extends AbstractSession {
    public EventDispatcher7(EventDispatcher6 context) {
        super(9, context);
    }

    @Override
    public final void onValue(int i) {
        ((Processor) target).onValue(i);
    }

    @Override
    public final void onComplete(SerializableTag data) {
        PhoneBonusInfo info = (PhoneBonusInfo) data;
        ((Processor) target).process(new TimedRequest(EventKind.REQUEST, info.getResultCode(), info.getResultString(), info));
    }

    @Override
    public final void onSuccess(SerializableTag data) {
        PhoneBonusInfo info = (PhoneBonusInfo) data;
        BalanceResponse report = info.bonus;
        Object processor;
        Long balance;
        if (Integer.parseInt("0") != 0) {
            processor = null;
            balance = null;
        } else {
            balance = report.balance;
            processor = target;
        }
        ((Processor) processor).process(new TimedRequest(EventKind.SEQUENCED, info.getResultCode(), null, info, balance));
    }

    @Override
    public final void onFailure(ErrorEvent event) {
        ((Processor) target).process(new TimedRequest(EventKind.FAILURE, StringTable2.formatValue(event), event.getDetail(), null));
    }
}
