package T_T.abouir.crypto;

import java.util.function.Consumer;

public final class FieldSetter7 implements Consumer {
    public final RecordData holder;
    public final int index;

    public FieldSetter7(RecordData configHolder, int i) {
        this.index = i;
        this.holder = configHolder;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.index) {
            case 0:
                this.holder.primaryText = (String) obj;
                return;
            case 1:
                this.holder.secondaryText = (String) obj;
                return;
            case 2:
                this.holder.labelText = (String) obj;
                return;
            case 3:
                this.holder.headerText = (String) obj;
                return;
            case 4:
                this.holder.footerText = (String) obj;
                return;
            default:
                this.holder.hintText = (String) obj;
                return;
        }
    }
}
