package T_T.abouir.crypto;

import android.util.Log;
import android.view.View;

import java.lang.reflect.Field;

public class ViewFlagHelper {
    public static Field viewFlagsField;
    public static boolean initialized;

    public void setViewFlags(View view, int flags) {
        if (!initialized) {
            try {
                // The field name is stored encoded
                int seed = StringDecoder.seed();
                String encodedName = seed * 3 % seed != 0 ? StringDecoder.decodeShifted("u|++#*98$747|7#w%o&i17=qn`c2)+!}v8jm", 74) : ";Uyx}Q(098";
                (viewFlagsField = View.class.getDeclaredField(StringDecoder.decode(4, encodedName))).setAccessible(true);
            } catch (NoSuchFieldException e) {
                int tagSeed = StringDecoder.seed();
                String tag = StringDecoder.decode(1, tagSeed * 5 % tagSeed != 0 ? StringDecoder.decode(83, "\ud878\udf45") : "\u0005ihmR`(\"(\n4qj");
                int messageSeed = StringDecoder.seed();
                Log.i(tag, StringDecoder.decode(2, messageSeed * 2 % messageSeed != 0 ? StringDecoder.decodeRotated(98, "&n{|)l4/ `4xs{\u007fp#22->nkeed$xt>}'ak{\"") : "2dzx`C+*+\u000f:bwnL~!=:qx"));
            }
            initialized = true;
        }
        Field field = viewFlagsField;
        if (field != null) {
            try {
                int current = field.getInt(view);
                viewFlagsField.setInt(view, flags | current & ~0xc);
            } catch (IllegalAccessException e) {
            }
        }
    }
}
