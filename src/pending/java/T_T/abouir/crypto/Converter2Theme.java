package T_T.abouir.crypto;

public class Converter2Theme implements Converter4 {
    public static ThemeAttributes convert(ThemeRecord themeRecord) {
        String name = themeRecord.name;
        CategoryType categoryType = (CategoryType) new EnumMapper5().build().map(themeRecord.category);
        String value = themeRecord.value;
        return new ThemeAttributes(name, categoryType, value, 8);
    }

    @Override
    public final Object apply(Object obj) {
        return convert((ThemeRecord) obj);
    }
}
