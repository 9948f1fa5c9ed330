package T_T.abouir.crypto;

import java.util.Locale;

public final class LocaleSettings {
    public boolean rightToLeft;
    public FlagNode defaultFormat;
    public int style;

    public LocaleSettings() {
        Locale locale = Locale.getDefault();
        FlagNode flagNode = TextDirectionFormatter.DEFAULT_TEXT_DIRECTION_HEURISTIC;
        int direction = LayoutDirectionDefaults.DEFAULT_DIRECTION;
        rightToLeft = LayoutDirectionResolver.resolve(locale) == 1;
        defaultFormat = TextDirectionFormatter.DEFAULT_TEXT_DIRECTION_HEURISTIC;
        style = 2;
    }
}
