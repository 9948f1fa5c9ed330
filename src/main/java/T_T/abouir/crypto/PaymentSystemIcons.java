package T_T.abouir.crypto;

import android.content.Context;
import android.graphics.drawable.Drawable;

import ru.fenvavo.softpos.vebpos.R;

public final class PaymentSystemIcons {
    public static Drawable paymentSystemIcon(PaymentSystem paymentSystem, Context context) {
        int drawableRes;
        if (paymentSystem == null) {
            Drawable drawable = DrawableLoader.getDrawable(context, R.drawable.payment_system_unknown_color);
            drawable.setColorFilter(ColorFilters.createAlphaFilter(1.0f, context.getResources().getColor(R.color.colorPrimary)));
            return drawable;
        }
        switch (paymentSystem.ordinal()) {
            case 1:
                drawableRes = R.drawable.payment_system_mastercard_color;
                break;
            case 2:
                drawableRes = R.drawable.payment_system_visa_color;
                break;
            case 3:
                drawableRes = R.drawable.payment_system_ae_color;
                break;
            case 4:
                drawableRes = R.drawable.payment_system_jcb_color;
                break;
            case 5:
                drawableRes = R.drawable.payment_system_maestro_color;
                break;
            case 6:
                drawableRes = R.drawable.payment_system_belcart_color;
                break;
            case 7:
                drawableRes = R.drawable.payment_system_mir_color;
                break;
            case 8:
                drawableRes = R.drawable.payment_system_elcard_color;
                break;
            case 9:
                drawableRes = R.drawable.payment_system_up_color;
                break;
            case 10:
                drawableRes = R.drawable.payment_system_altyn_asyr;
                break;
            case 11:
                drawableRes = R.drawable.payment_system_arca_color;
                break;
            case 12:
                drawableRes = R.drawable.payment_system_knet_color;
                break;
            case 13:
                drawableRes = R.drawable.payment_system_diners_color;
                break;
            case 14:
                drawableRes = R.drawable.payment_system_discover_color;
                break;
            case 15:
                drawableRes = R.drawable.payment_system_humo_color;
                break;
            default:
                Drawable drawable2 = DrawableLoader.getDrawable(context, R.drawable.payment_system_unknown_color);
                drawable2.setColorFilter(ColorFilters.createAlphaFilter(1.0f, context.getResources().getColor(R.color.colorPrimary)));
                return drawable2;
        }
        return DrawableLoader.getDrawable(context, drawableRes);
    }
}
