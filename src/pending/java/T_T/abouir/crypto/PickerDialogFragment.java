// Stand-in for material's MaterialDatePicker.isFullscreen: the calendar style's android:windowFullscreen.
package T_T.abouir.crypto;

import android.content.Context;
import android.content.res.TypedArray;

import ru.fenvavo.softpos.vebpos.R;

public final class PickerDialogFragment {

    public static boolean isVertical(Context context) {
        int calendarStyle = ThemeAttrs.resolveTypedValueOrThrow(R.attr.materialCalendarStyle, context,
                MaterialCalendarFragment.class.getCanonicalName()).data;
        TypedArray attributes = context.obtainStyledAttributes(calendarStyle, new int[]{android.R.attr.windowFullscreen});
        boolean fullscreen = attributes.getBoolean(0, false);
        attributes.recycle();
        return fullscreen;
    }
}
