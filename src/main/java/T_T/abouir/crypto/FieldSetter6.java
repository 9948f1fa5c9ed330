/*
 * Consumer that writes the value it receives into one field of a Settings object, with the field
 * picked by the id given at construction.
 */
package T_T.abouir.crypto;

import java.util.function.Consumer;

public final /* synthetic */ class FieldSetter6 implements Consumer {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Settings f$0;

    public /* synthetic */ FieldSetter6(Settings activityComponents, int i) {
        this.$r8$classId = i;
        this.f$0 = activityComponents;
    }

    @Override
    public final void accept(Object obj) {
        // Ids 0, 2, 3 and 4 set flag0, flag1, flag2 and flag3 as Boolean, and id 1 sets longValue;
        // any other id writes intValue. A value of the wrong boxed type throws ClassCastException,
        // and a null value is stored as null.
        switch (this.$r8$classId) {
            case 0:
                this.f$0.flag0 = (Boolean) obj;
                return;
            case 1:
                this.f$0.longValue = (Long) obj;
                return;
            case 2:
                this.f$0.flag1 = (Boolean) obj;
                return;
            case 3:
                this.f$0.flag2 = (Boolean) obj;
                return;
            case 4:
                this.f$0.flag3 = (Boolean) obj;
                return;
            default:
                this.f$0.intValue = (Integer) obj;
                return;
        }
    }
}
