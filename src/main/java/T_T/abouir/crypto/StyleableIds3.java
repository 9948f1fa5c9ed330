package T_T.abouir.crypto;

import ru.fenvavo.softpos.vebpos.R;

public final class StyleableIds3 {
    // Material's calendar day item style: insets at 0-3, fill colour 4, shape appearance 5-6, stroke colour/width 7-8, text colour 9.
    public static final int[] emptyStyleableN = R.styleable.MaterialCalendarItem;
}
