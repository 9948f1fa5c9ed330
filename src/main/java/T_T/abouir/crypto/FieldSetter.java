package T_T.abouir.crypto;

import java.util.Date;
import java.util.function.Consumer;

public final class FieldSetter implements Consumer {
    public final int index;
    public final RecordData target;

    public FieldSetter(RecordData target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        int i = this.index;
        RecordData recordData = this.target;
        switch (i) {
            case 0 -> recordData.text = (String) obj;
            case 1 -> recordData.numberValue = (Integer) obj;
            case 2 -> recordData.value = (Long) obj;
            case 3 -> recordData.date = (Date) obj;
            default -> recordData.extraText = (String) obj;
        }
    }
}
