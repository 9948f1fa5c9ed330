package T_T.abouir.crypto;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import android.widget.ImageView;

public final class SelectableImageView extends ImageView {

    public SelectableImageView(Context context) {
        super(context);
        Resources res = context.getResources();
        int seed = StringCipher.modulus();
        String name;
        if (seed * 4 % seed != 0) {
            name = StringCipher.decode(102, "");
        } else {
            name = "";
        }
        int flag = Integer.parseInt("0");
        int step = 5;
        String digits = "0";
        int divisor = 15;
        int count;
        String digits2;
        int part;
        int key;
        if (flag != 0) {
            count = 14;
            digits2 = "0";
            part = 5;
            key = 5;
        } else {
            part = 2;
            digits2 = "0";
            count = 15;
            key = 15;
        }
        if (count != 0) {
            key += part + part;
            digits2 = "0";
            part = 5;
        }
        if (Integer.parseInt(digits2) == 0) {
            name = TextDecoder.decode(part, part, key, name);
        }
        int seed2 = StringCipher.modulus();
        String typeText = seed2 * 5 % seed2 == 0 ? "" : StringCipher.decodeWithKey(66, 116, "");
        int typeKey;
        int typePart;
        if (Integer.parseInt("0") != 0) {
            step = 11;
            digits = "0";
            typeKey = 1;
            typePart = 1;
        } else {
            typeKey = 225;
            typePart = 3;
        }
        if (step != 0) {
            typeKey = KeyMath.mix(typePart, typePart, typePart, typeKey);
            digits = "0";
        } else {
            divisor = 0;
        }
        int id = res.getIdentifier(name,
                StringCipher.decrypt(typeKey / (Integer.parseInt(digits) != 0 ? 1 : divisor + divisor + divisor), typeText),
                context.getPackageName());
        if (id == 0) {
            id = android.R.attr.selectableItemBackgroundBorderless;
        }
        TypedValue outValue = new TypedValue();
        Resources.Theme theme;
        if (Integer.parseInt("0") != 0) {
            theme = null;
            outValue = null;
            id = 1;
        } else {
            theme = context.getTheme();
        }
        theme.resolveAttribute(id, outValue, true);
        setBackgroundResource(outValue.resourceId);
    }

    @Override
    public final void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        setAlpha(enabled ? 1.0F : 0.1F);
    }
}
