package T_T.abouir.crypto;

import android.graphics.Typeface;

// The carried copy of material's TextAppearance, as far as its font callback (FontLoadingCallback) reads and writes it.
public class TextAppearance {
    public int textStyle;
    public boolean fontResolved;
    public Typeface font;
}
