package T_T.abouir.crypto;

import java.util.function.Consumer;

public final class FieldSetter12 implements Consumer {
    public final int index;
    public final RecordData target;

    public FieldSetter12(RecordData recordProfile, int i) {
        this.index = i;
        this.target = recordProfile;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.index) {
            case 0:
                this.target.locale = (String) obj;
                return;
            case 1:
                this.target.owner = (String) obj;
                return;
            default:
                this.target.label = (String) obj;
        }
    }
}
