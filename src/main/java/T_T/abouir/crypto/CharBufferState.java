package T_T.abouir.crypto;

import java.util.concurrent.atomic.AtomicInteger;

public final class CharBufferState extends ResultBase {

    public final char symbol;

    public CharBufferState(String str, InputStatus mode2, char c, int length, String str2, AtomicInteger counter) {
        super(str, mode2, length, str2, counter);
        this.symbol = c;
    }

    @Override
    public final void flush() {
        String str = "0";
        AtomicInteger cursor = this.counter;
        CharBufferState self = null;
        StringBuilder sbResult = null;
        char appended = '\u0001';
        int length = this.width;
        if (length == 0) {
            if (head.length() == 1 && head.charAt(0) == '0') {
                head = "";
            }
            StringBuilder sb = new StringBuilder();
            int step;
            if (Integer.parseInt("0") != 0) {
                step = 14;
            } else {
                sb.append(head);
                step = 12;
                self = this;
            }
            if (step != 0) {
                text = sb.append(self.symbol).toString();
            }
            cursor.set(-1);
            return;
        }
        int position = cursor.get();
        char symbol = this.symbol;
        int step = 11;
        if (position == -1) {
            StringBuilder sb = new StringBuilder();
            String marker;
            String source;
            ResultBase owner;
            int start;
            int phase;
            if (Integer.parseInt("0") != 0) {
                marker = "0";
                source = null;
                owner = null;
                start = 1;
                phase = 11;
            } else {
                source = tail;
                phase = 8;
                marker = "40";
                owner = this;
                start = 0;
            }
            int end;
            int stage;
            if (phase != 0) {
                end = owner.tail.length() - 1;
                stage = 0;
            } else {
                str = marker;
                stage = phase + 11;
                end = 1;
            }
            if (Integer.parseInt(str) != 0) {
                stage += 10;
            } else {
                sb.append(source.substring(start, end));
                stage += 3;
                appended = symbol;
            }
            if (stage != 0) {
                tail = sb.append(appended).toString();
                sbResult = new StringBuilder(head + tail);
            }
            cursor.set(0);
        } else {
            if (cursor.get() <= length - 2) {
                String marker;
                StringBuilder sb;
                if (Integer.parseInt("0") != 0) {
                    step = 7;
                    marker = "0";
                    sb = null;
                } else {
                    head = "0";
                    sb = new StringBuilder();
                    marker = "14";
                }
                AtomicInteger counter;
                if (step != 0) {
                    marker = "0";
                    counter = cursor;
                } else {
                    counter = null;
                    length = 1;
                }
                if (Integer.parseInt(marker) == 0) {
                    sb.append(StringUtil.zeros(length - counter.get()));
                }
                tail = sb.append(tail).toString();
            } else if (head.equals("0")) {
                head = "";
            }
            if (Integer.parseInt("0") == 0) {
                sbResult = new StringBuilder(head + tail);
            }
            sbResult.insert(sbResult.length(), symbol);
            if (cursor.get() <= head.length() + 1) {
                cursor.incrementAndGet();
            }
        }
        this.text = sbResult.toString();
    }
}
