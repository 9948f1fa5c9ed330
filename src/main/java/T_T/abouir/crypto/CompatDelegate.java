package T_T.abouir.crypto;

// Ranks the font files of a family by weight and slant (FontLoader2.createFromFontInfo).
public final class CompatDelegate implements Ranker {
    public final Object target;

    public CompatDelegate(Object target) {
        this.target = target;
    }

    @Override
    public final int getPriority(Object data) {
        return ((FontFile) data).weight;
    }

    @Override
    public final boolean accepts(Object data) {
        return ((FontFile) data).italic;
    }
}
