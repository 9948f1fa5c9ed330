package T_T.abouir.crypto;

import java.util.function.Consumer;

public final class FlagConsumer implements Consumer {
    public final int flag;
    public final Settings target;

    public FlagConsumer(Settings target, int flag) {
        this.flag = flag;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (flag) {
            case 0:
                target.primaryFlag = (Boolean) value;
                break;
            case 1:
                target.secondaryFlag = (Boolean) value;
                break;
            case 2:
                target.tertiaryFlag = (Boolean) value;
                break;
            case 3:
                target.auxiliaryFlag = (Boolean) value;
                break;
            case 4:
                target.language = (LanguageCode) value;
                break;
            default:
                target.defaultFlag = (Boolean) value;
        }
    }
}
