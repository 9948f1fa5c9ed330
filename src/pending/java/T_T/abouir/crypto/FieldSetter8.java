package T_T.abouir.crypto;

import java.util.function.Consumer;

public final class FieldSetter8 implements Consumer {
    public final int kind;
    public final CardDataHandler target;

    public FieldSetter8(int kind, CardDataHandler cardDataHandler) {
        this.kind = kind;
        this.target = cardDataHandler;
    }

    @Override
    public final void accept(Object obj) {
        int kind = this.kind;
        CardDataHandler cardDataHandler = this.target;
        switch (kind) {
            case 0:
                cardDataHandler.primaryText = (String) obj;
                return;
            default:
                cardDataHandler.secondaryText = (String) obj;
                return;
        }
    }
}
