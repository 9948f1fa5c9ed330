package T_T.abouir.crypto;

public final class NoOpRunnable2 implements Runnable {
    @Override
    public final void run() {
    }

    @Override
    public final String toString() {
        String str = "0";
        int factor;
        String pending;
        int stage;
        int key;
        if (Integer.parseInt("0") != 0) {
            factor = 1;
            pending = "0";
            stage = 11;
            key = 1;
        } else {
            stage = 9;
            pending = "0";
            key = 30;
            factor = 2;
        }
        if (stage != 0) {
            key += factor + factor;
            factor = 3;
        } else {
            str = pending;
        }
        if (Integer.parseInt(str) == 0) {
            key /= factor + factor;
            factor = StringDecoder.seed();
        }
        return StringDecoder.decode(key, factor * 3 % factor == 0 ? "" : StringDecoder.decodeKeyed("", 70));
    }
}
