package T_T.abouir.crypto;

import android.graphics.drawable.Drawable;

public final class IconItem extends PaymentRequestHandler {
    public final Drawable icon;

    public IconItem(String name, Drawable icon) {
        super(name);
        this.icon = icon;
    }
}
