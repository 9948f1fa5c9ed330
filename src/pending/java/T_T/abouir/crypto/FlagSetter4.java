package T_T.abouir.crypto;

import java.util.function.Consumer;

public final class FlagSetter4 implements Consumer {

    public final int mode;
    public final Settings components;

    public FlagSetter4(Settings activityEntity, int i) {
        this.mode = i;
        this.components = activityEntity;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        int mode = this.mode;
        Settings activityEntity = this.components;
        switch (mode) {
            case 0:
                activityEntity.enabled = (Boolean) obj;
                return;
            case 1:
                activityEntity.visible = (Boolean) obj;
                return;
            case 2:
                activityEntity.checked = (Boolean) obj;
                return;
            case 3:
                activityEntity.active = (Boolean) obj;
                return;
            case 4:
                activityEntity.selected = (Boolean) obj;
                return;
            default: {
                NfcManager messageHub = (NfcManager) obj;
                activityEntity.getClass();
                return;
            }
        }
    }
}
