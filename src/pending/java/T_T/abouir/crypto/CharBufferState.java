package T_T.abouir.crypto;

import java.util.concurrent.atomic.AtomicInteger;

public final class CharBufferState extends ChunkedText {

    public final char symbol;

    public CharBufferState(String str, Mode2 mode2, char c, int length, String str2, AtomicInteger counter) {
        super(str, mode2, length, str2, counter);
        this.symbol = c;
    }

    @Override
    public final void refresh() {
        String str = "0";
        AtomicInteger cursor = this.cursor;
        CharBufferState self = null;
        StringBuilder sbResult = null;
        char appended = '\u0001';
        int length = this.length;
        if (length == 0) {
            if (prefix.length() == 1 && prefix.charAt(0) == '0') {
                prefix = "";
            }
            StringBuilder sb = new StringBuilder();
            int step;
            if (Integer.parseInt("0") != 0) {
                step = 14;
            } else {
                sb.append(prefix);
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
            ChunkedText owner;
            int start;
            int phase;
            if (Integer.parseInt("0") != 0) {
                marker = "0";
                source = null;
                owner = null;
                start = 1;
                phase = 11;
            } else {
                source = body;
                phase = 8;
                marker = "40";
                owner = this;
                start = 0;
            }
            int end;
            int stage;
            if (phase != 0) {
                end = owner.body.length() - 1;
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
                body = sb.append(appended).toString();
                sbResult = new StringBuilder(prefix + body);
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
                    prefix = "0";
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
                body = sb.append(body).toString();
            } else if (prefix.equals("0")) {
                prefix = "";
            }
            if (Integer.parseInt("0") == 0) {
                sbResult = new StringBuilder(prefix + body);
            }
            sbResult.insert(sbResult.length(), symbol);
            if (cursor.get() <= prefix.length() + 1) {
                cursor.incrementAndGet();
            }
        }
        setText(sbResult.toString());
    }
}
