package T_T.abouir.crypto;

public final class SessionRequest2 extends BaseRequestTask<Object> {
    public final ServicePaymentRequest request;

    public SessionRequest2(ServicePaymentRequest request) {
        this.request = request;
    }

    @Override
    public final boolean isReady() {
        return this.request != null;
    }

    @Override
    public final void execute() {
        int i = StringDecoder.opaqueSeed();
        String s = i * 2 % i == 0 ? "" : StringDecoder.decodeShifted(124, "");
        int i1;
        int i2;
        int i3;
        if (Integer.parseInt("0") != 0) {
            i1 = 1;
            i2 = 7;
            i3 = 1;
        } else {
            i2 = 12;
            i3 = 190;
            i1 = 4;
        }
        int i4;
        if (i2 != 0) {
            i3 = MathUtil.mix(i1, i1, i1, i3);
            i4 = 10;
        } else {
            i4 = 0;
        }
        String s1 = StringDecoder.decode(s, i3 / (i4 << 2));
        NamedRef extras = new NamedRef(ErrorKind.GENERAL, s1);
        deliverResult(new SuccessResult<>(EventKind.FAILURE, null, extras));
    }

    @Override
    public final void cancel() {
        RequestSender context = this.context;
        FormattedMessage formattedMessage;
        if (Integer.parseInt("0") != 0) {
            formattedMessage = null;
        } else {
            String value = this.request.value;
            MessageLevel level = MessageLevel.DEFAULT;
            formattedMessage = new FormattedMessage(value, level);
        }
        context.getClass();
        new RequestConverter11();
        String message = formattedMessage.message;
        new ResultMapper7();
        SessionDataKeyType requestLevel = ResultMapper7.mapStatus(formattedMessage.level);
        LabeledValue labeledValue = new LabeledValue(message, requestLevel);
        ((SessionCrypto) context.gateway).encryptSessionDataAsync(labeledValue).map(new AisinoAdapter(4)).subscribe(new DispatchListener2(6, this), new ErrorLogMessage(6, this));
    }
}
