package T_T.abouir.crypto;

public final class StatefulJob extends NamedTimeSource {

    public final JobState state;
    public final JobRequest request;

    public StatefulJob(String str, JobState state, JobRequest request) {
        super(str, true);
        this.state = state;
        this.request = request;
    }

    @Override
    public final long getMillis() {
        int parseInt = Integer.parseInt("0");
        JobState state = this.state;
        StatefulJob job = null;
        int i;
        ArgumentChecker checker;
        if (parseInt != 0) {
            i = 12;
            checker = null;
        } else {
            checker = state.context.checker;
            i = 9;
        }
        JobContext context;
        if (i != 0) {
            context = state.context;
            job = this;
        } else {
            context = null;
        }
        checker.checkArguments(context, (ValueSet) job.request.payload);
        return -1L;
    }
}
