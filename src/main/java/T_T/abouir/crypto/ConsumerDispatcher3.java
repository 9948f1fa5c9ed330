package T_T.abouir.crypto;

import android.view.View;

import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

public final class ConsumerDispatcher3 implements Consumer {
    public final int kind;

    public ConsumerDispatcher3(int i) {
        this.kind = i;
    }

    @Override
    public final void accept(Object obj) {
        String blank = "0";
        int kind = this.kind;
        int factor = 1;
        switch (kind) {
            case 0 -> {
                ButtonState state = (ButtonState) obj;
                View view;
                if (Integer.parseInt("0") != 0) {
                    view = null;
                } else {
                    state.label.setEnabled(true);
                    view = state.button;
                }
                view.setEnabled(true);
                View extraView = state.divider;
                if (extraView != null) {
                    extraView.setEnabled(true);
                }
            }
            case 1 -> {
                FiveFieldRecord record = (FiveFieldRecord) obj;
                StringBuilder sb = new StringBuilder();
                int check = StringDecoder.checkBase();
                String prefix = check * 4 % check == 0 ? "" : StringDecoder.decodeBlock(111, "");
                String digits;
                int part;
                int key;
                int step;
                if (Integer.parseInt("0") != 0) {
                    step = 7;
                    digits = "0";
                    part = 1;
                    key = 1;
                } else {
                    digits = "0";
                    part = 4;
                    step = 3;
                    key = 220;
                }
                int third;
                if (step != 0) {
                    key = DialogUtils.sumOfFour(part, part, part, key);
                    third = 22;
                    step = 0;
                } else {
                    step += 15;
                    blank = digits;
                    third = 0;
                }
                if (Integer.parseInt(blank) != 0) {
                    step += 14;
                } else {
                    factor = third + third + third;
                    step += 6;
                }
                if (step != 0) {
                    DialogUtils.appendDecoded(key, factor, prefix, sb);
                }
                AppLog.debug(sb.append(record).toString());
            }
            default -> {
                TlvNode entry = (TlvNode) obj;
                if (entry.listener != null) {
                    Arrays.fill((byte[]) entry.value, (byte) 0);
                }
                TaggedEntryList list = entry.parent;
                if (list != null) {
                    // Recursively clear every child entry, then drop them
                    Consumer consumer = new ConsumerDispatcher3(2);
                    List entries = list.entries;
                    entries.forEach(consumer);
                    entries.clear();
                }
            }
        }
    }
}
