package T_T.abouir.crypto;

public final class ThrowableCallback extends ContinuationHandler {
    private final Transformer3<Throwable, Sentinel3> handler;

    public ThrowableCallback(Transformer3<? super Throwable, Sentinel3> transformer3) {
        this.handler = (Transformer3) transformer3;
    }

    @Override
    public final void onCancellation(Throwable th) {
        this.handler.transform(th);
    }

    @Override
    public final Object transform(Object obj) {
        onCancellation((Throwable) obj);
        return Sentinel3.instance;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        int round = StringDecoder.getRound();
        int remainder = round * 4 % round;
        int base = 1;
        String prefix;
        if (remainder == 0) {
            prefix = "";
        } else {
            prefix = StringDecoder.decodeWindow(1, 53, "");
        }
        String flag = "0";
        int parseInt = Integer.parseInt("0");
        String pendingFlag = "0";
        String flag2;
        int step;
        int value;
        if (parseInt != 0) {
            flag2 = "0";
            step = 15;
            value = 1;
        } else {
            base = 4;
            value = 140;
            step = 4;
            flag2 = "0";
        }
        int shift = 0;
        if (step != 0) {
            value = MathUtil.sumOfFour(base, base, base, value);
            flag2 = "0";
            step = 0;
            shift = 10;
        } else {
            step += 13;
        }
        if (Integer.parseInt(flag2) != 0) {
            step += 7;
            pendingFlag = flag2;
        } else {
            prefix = StringDecoder.decodeRange(value / (shift << 2), prefix);
            step += 7;
        }
        Transformer3<Throwable, Sentinel3> handler;
        if (step != 0) {
            stringBuilder.append(prefix);
            handler = this.handler;
        } else {
            handler = null;
            flag = pendingFlag;
        }
        if (Integer.parseInt(flag) == 0) {
            stringBuilder.append(ObjectDescriptions.simpleClassName(handler));
            stringBuilder.append('@');
        }
        return stringBuilder.append(ObjectDescriptions.identityHex(this)).append(']').toString();
    }
}
