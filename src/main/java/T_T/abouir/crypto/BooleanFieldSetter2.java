package T_T.abouir.crypto;

import java.util.function.Consumer;

public final class BooleanFieldSetter2 implements Consumer {

    public final int mode;
    public final Settings components;

    public BooleanFieldSetter2(Settings activityEntity, int i) {
        this.mode = i;
        this.components = activityEntity;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        int mode = this.mode;
        Settings activityEntity = this.components;
        switch (mode) {
            case 0:
                activityEntity.confirmed = (Boolean) obj;
                return;
            case 1:
                activityEntity.required = (Boolean) obj;
                return;
            case 2:
                activityEntity.allowed = (Boolean) obj;
                return;
            case 3:
                activityEntity.pending = (Boolean) obj;
                return;
            case 4:
                activityEntity.shown = (Boolean) obj;
                return;
            case 5:
                activityEntity.locked = (Boolean) obj;
                return;
            default:
                activityEntity.expanded = (Boolean) obj;
                return;
        }
    }
}
