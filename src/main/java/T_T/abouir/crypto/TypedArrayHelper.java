package T_T.abouir.crypto;

import android.content.res.TypedArray;

public final class TypedArrayHelper {

    public static int getType(TypedArray array, int index) {
        return array.getType(index);
    }
}
