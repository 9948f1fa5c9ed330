package T_T.abouir.crypto;

public final class StateTransformer implements ThrowingFunction {

    public final SessionManager state;
    public final boolean allowed;

    public StateTransformer(SessionManager state, boolean allowed) {
        this.state = state;
        this.allowed = allowed;
    }

    @Override
    public final Object apply(Object value) {
        SessionManager session = this.state;
        boolean flag = this.allowed;
        Flag2 registry = (Flag2) value;
        session.getClass();

        int seed = StringDecoder.seedForDecodeText();
        String str;
        if (seed * 3 % seed != 0) {
            str = StringDecoder.decodePair(34, 7, "");
        } else {
            str = "";
        }

        // derives the key used to decode the log format
        String check = "0";
        int parsed = Integer.parseInt("0");
        int argCount = 1;
        String pending;
        int part;
        int total;
        int step;

        if (parsed != 0) {
            step = 15;
            pending = "0";
            part = 1;
            total = 1;
        } else {
            pending = "0";
            part = 3;
            step = 11;
            total = 144;
        }

        int factor;
        if (step != 0) {
            total = DialogUtils.sumOfFour(part, part, part, total);
            factor = 12;
            step = 0;
        } else {
            step += 14;
            check = pending;
            factor = 0;
        }

        int divisor;
        if (Integer.parseInt(check) != 0) {
            step += 10;
            divisor = 1;
        } else {
            divisor = factor + factor + factor;
            step += 4;
        }

        if (step != 0) {
            str = StringDecoder.decodeText(total / divisor, str);
        } else {
            argCount = 0;
        }

        Object[] args = new Object[argCount];
        args[0] = registry.toString();
        AppLog.info(str, args);
        ThrowingHandler handler;
        if (registry != Flag2.READY) {
            session.authStore.status = State2.FAILED;
            handler = new TaskAdapter2(6, registry);
        } else if (!flag) {
            session.authStore.status = State2.DENIED;
            handler = new ErrorReporter();
        } else {
            handler = new StageLogMessage(4, session);
        }
        return Observable.create(handler);
    }
}
