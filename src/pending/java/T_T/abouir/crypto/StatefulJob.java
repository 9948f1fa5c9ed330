package T_T.abouir.crypto;

public final class StatefulJob extends NamedTimeSource {

    public final ReaderRunnable state;
    public final ValueHolder8 request;

    public StatefulJob(String str, ReaderRunnable state, ValueHolder8 request) {
        super(str, true);
        this.state = state;
        this.request = request;
    }

    @Override
    public final long getMillis() {
        int parseInt = Integer.parseInt("0");
        ReaderRunnable state = this.state;
        StatefulJob job = null;
        int i;
        BaseEventHandler checker;
        if (parseInt != 0) {
            i = 12;
            checker = null;
        } else {
            checker = state.connection.listener;
            i = 9;
        }
        Http2Connection context;
        if (i != 0) {
            context = state.connection;
            job = this;
        } else {
            context = null;
        }
        checker.checkArguments(context, (ValueSet) job.request.value);
        return -1L;
    }
}
