package T_T.abouir.crypto;

public final class RequestTask3 implements Job {
    public final PaymentRecord context;
    public final String url;
    public final ResultCallback21 listener;
    public final StateHolder6 cache;
    public final boolean retry;
    public final ButtonGroup client;
    public final ReportPresenter callback;


    public RequestTask3(final PaymentRecord context, final String url, final ResultCallback21 listener, final StateHolder6 cache, final boolean retry, final ButtonGroup client, final ReportPresenter callback) {
        this.context = context;
        this.url = url;
        this.listener = listener;
        this.cache = cache;
        this.retry = retry;
        this.client = client;
        this.callback = callback;
    }

    @Override
    public final void run() {
        int seed = StringDecoder.seed();
        String message;
        if (seed * 5 % seed == 0) {
            message = "";
        } else {
            message = StringDecoder.decipher(122, "");
        }
        String guard = "0";
        int parsed = Integer.parseInt("0");
        int shift = 6;
        String pending = "0";
        String digits;
        int stage;
        int key;
        int addend;
        if (parsed != 0) {
            digits = "0";
            stage = 6;
            key = 1;
            addend = 0;
        } else {
            addend = 11;
            key = 22;
            stage = 9;
            digits = "0";
        }
        int step = 4;
        int increment;
        if (stage != 0) {
            key += addend << 2;
            digits = "0";
            stage = 0;
            increment = 4;
        } else {
            stage += 7;
            increment = 1;
        }
        if (Integer.parseInt(digits) != 0) {
            stage += 14;
        } else {
            increment += increment + increment;
            stage += 12;
            digits = "0";
        }
        int state;
        if (stage != 0) {
            key += increment;
            digits = "0";
            state = 0;
        } else {
            state = stage + 4;
            shift = 0;
        }
        if (Integer.parseInt(digits) != 0) {
            state += 7;
            pending = digits;
        } else {
            message = MathUtil.shiftDecode(shift, shift, shift, key, message);
            state += 9;
        }
        OperationAccessRequest request = null;
        final ButtonGroup client = this.client;
        ButtonGroup target;
        if (state != 0) {
            TimingLogger.lastTimeMillis = System.currentTimeMillis();
            String tagDigits;
            int tagKey;
            int half;
            if (Integer.parseInt("0") != 0) {
                tagDigits = "0";
                tagKey = 1;
                half = 1;
                step = 12;
            } else {
                tagKey = 120;
                tagDigits = "0";
                half = 4;
            }
            int divisor;
            if (step != 0) {
                tagKey += half + half;
                divisor = 8;
                tagDigits = "0";
            } else {
                divisor = 0;
            }
            int tagSeed;
            if (Integer.parseInt(tagDigits) != 0) {
                tagSeed = 1;
            } else {
                tagKey /= divisor << 2;
                tagSeed = StringDecoder.spareSeed();
            }
            AppLog.debug(StringDecoder.decipher(tagKey,
                    tagSeed * 3 % tagSeed != 0 ? StringDecoder.decipher(124, "") : ""), message);
            target = client;
        } else {
            target = null;
            guard = pending;
        }
        if (Integer.parseInt(guard) == 0) {
            String token = client.getAuthToken();
            String url = this.url;
            PaymentRecord context = this.context;
            request = new OperationAccessRequest(url, context, token);
        }
        Class<TerminalRequest> responseType = TerminalRequest.class;
        ForwardingListener3 forwarder = new ForwardingListener3(this);
        ReportPresenter callback = this.callback;
        target.enqueueTask(request, responseType, new ProgressObserver(forwarder, callback));
    }

}
