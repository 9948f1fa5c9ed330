package T_T.abouir.crypto;

import java.util.concurrent.TimeUnit;

public final class Timeout2 {

    public Timeout2 withUnit(TimeUnit unit) {
        int y2 = StringDecoder.seed();
        Preconditions4.checkNotNull(unit, StringDecoder.decode(1, y2 * 4 % y2 != 0 ? StringDecoder.restore("", 107) : ""));
        boolean untimed = Integer.parseInt("0") != 0;
        Timeout2 timeout2 = null;
        int stage;
        Timeout2 self;
        if (untimed) {
            stage = 12;
            self = null;
        } else {
            stage = 7;
            self = this;
        }
        if (stage != 0) {
            timeout2 = self;
        }
        unit.toSeconds(Integer.MAX_VALUE);
        timeout2.getClass();
        timeout2.getClass();
        return self;
    }

}
