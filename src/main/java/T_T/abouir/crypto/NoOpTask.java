package T_T.abouir.crypto;

public final class NoOpTask implements Scheduler3 {
    @Override
    public final void run() {
    }

    @Override
    public final String toString() {
        int i = StringDecoder.seed();
        String s = i * 4 % i == 0 ? "" : StringDecoder.decipher(34, 33, "");
        String s1 = "0";
        int parseInt = Integer.parseInt("0");
        int i1 = 1;
        int i2;
        String s2;
        int i3;
        if (parseInt != 0) {
            i2 = 10;
            s2 = "0";
            i3 = 1;
        } else {
            s2 = "0";
            i3 = 38;
            i2 = 11;
        }
        int i4 = 19;
        int h;
        if (i2 != 0) {
            h = Arith.fold(i3, i3, i3, 19);
            i1 = 4;
            i2 = 0;
        } else {
            i2 += 9;
            h = 1;
            s1 = s2;
        }
        if (Integer.parseInt(s1) != 0) {
            i2 += 12;
        } else {
            i1 += i1 + i1;
            i2 += 2;
        }
        if (i2 != 0) {
            h += i1;
        } else {
            i4 = 0;
        }
        return TextCodec.decode(i4, i4, i4, h, s);
    }
}
