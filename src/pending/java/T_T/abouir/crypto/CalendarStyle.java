/*
 * Resolves the materialCalendarStyle theme attribute from a Context and reads that style's
 * MaterialCalendar attributes into seven MaterialButtonStyle values and one Paint. All values come
 * from one TypedArray in the constructor, which is recycled at the end. The object is therefore a
 * fixed snapshot of the theme at construction time.
 */
package T_T.abouir.crypto;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;

import ru.fenvavo.softpos.vebpos.R;

public final class CalendarStyle {

    public final MaterialButtonStyle primaryFont;

    public final MaterialButtonStyle secondaryFont;

    public final MaterialButtonStyle dayFont;

    public final MaterialButtonStyle todayFont;

    public final MaterialButtonStyle yearFont;

    public final MaterialButtonStyle selectedFont;

    public final MaterialButtonStyle rangeFont;

    public final Paint highlightPaint;

    public CalendarStyle(Context context) {
        // The data field of the resolved value is used below as the style resource whose
        // attributes are read.
        android.util.TypedValue attrsContainer =
                ThemeAttrs.resolveTypedValueOrThrow(
                        R.attr.materialCalendarStyle,
                        context,
                        MaterialCalendarFragment.class.getCanonicalName());
        // The numeric indices below are positions in the MaterialCalendar styleable array, not
        // attribute IDs.
        TypedArray materialCalendar =
                context.obtainStyledAttributes(attrsContainer.data, R.styleable.MaterialCalendar);
        // getResourceId returns the default 0 when the attribute at that index is unset, and that
        // 0 is passed to MaterialButtonStyle.create unchanged.
        primaryFont =
                MaterialButtonStyle.create(
                        materialCalendar.getResourceId(
                                3, 0), context
                );

        secondaryFont =
                MaterialButtonStyle.create(
                        materialCalendar.getResourceId(
                                1, 0), context
                );

        dayFont =
                MaterialButtonStyle.create(
                        materialCalendar.getResourceId(
                                2, 0), context
                );

        todayFont =
                MaterialButtonStyle.create(
                        materialCalendar.getResourceId(
                                4, 0), context
                );

        // The fill color at index 6 is read here, before the TypedArray is recycled.
        ColorStateList rangeFillColor = ThemeAttributeUtils.getColorStateList(
                context, materialCalendar, 6
        );

        // The year, selected and range styles come from indices 8, 7 and 9 respectively, an order
        // that differs from the field order.
        yearFont =
                MaterialButtonStyle.create(
                        materialCalendar.getResourceId(
                                8, 0), context
                );

        selectedFont =
                MaterialButtonStyle.create(
                        materialCalendar.getResourceId(
                                7, 0), context
                );

        rangeFont =
                MaterialButtonStyle.create(
                        materialCalendar.getResourceId(
                                9, 0), context
                );

        highlightPaint = new Paint();
        // Only the state list's default color is applied, so the paint does not follow view state.
        highlightPaint.setColor(rangeFillColor.getDefaultColor());
        // Recycling must stay after the last read from materialCalendar, because a recycled
        // TypedArray must not be read again.
        materialCalendar.recycle();
    }
}
