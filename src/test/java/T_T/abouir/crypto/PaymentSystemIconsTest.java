package T_T.abouir.crypto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ru.fenvavo.softpos.vebpos.R;

// The card-brand icon the result screen and the transaction list show (PaymentSystemIcons picks by
// PaymentSystem ordinal), and the colorPrimary tint (ColorFilters) an unknown brand gets instead.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PaymentSystemIconsTest {

    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
            androidx.appcompat.R.style.Theme_AppCompat_Light);

    private void assertIcon(int expectedRes, String brand) {
        Drawable icon = PaymentSystemIcons.paymentSystemIcon(PaymentSystem.fromValue(brand), context);
        assertSame(brand, context.getDrawable(expectedRes).getConstantState(), icon.getConstantState());
        assertNull(brand, icon.getColorFilter());
    }

    @Test
    public void eachKnownBrandGetsItsOwnIcon() {
        assertIcon(R.drawable.payment_system_mastercard_color, "MASTERCARD");
        assertIcon(R.drawable.payment_system_visa_color, "visa");
        assertIcon(R.drawable.payment_system_mir_color, "MIR");
        assertIcon(R.drawable.payment_system_up_color, "UNIONPAY");
        assertIcon(R.drawable.payment_system_humo_color, "HUMO");
    }

    @Test
    public void unknownBrandGetsTheTintedUnknownIcon() {
        Drawable icon = PaymentSystemIcons.paymentSystemIcon(PaymentSystem.fromValue("NO_SUCH"), context);
        assertNotNull(icon.getColorFilter());
        assertSame(context.getDrawable(R.drawable.payment_system_unknown_color).getConstantState(),
                icon.getConstantState());
    }

    @Test
    public void alphaFilterBlendsChannelsTowardsTheColor() {
        // 0x801565C0 at 1/4: keep 3/4 of each channel, add 1/4 of the colour, scale alpha by 0x80/255.
        ColorMatrix m = new ColorMatrix();
        ((ColorMatrixColorFilter) ColorFilters.createAlphaFilter(0.25f, 0x801565C0)).getColorMatrix(m);
        assertArrayEquals(new float[]{
                0.75f, 0, 0, 0, 0x15 * 0.25f,
                0, 0.75f, 0, 0, 0x65 * 0.25f,
                0, 0, 0.75f, 0, 0xC0 * 0.25f,
                0, 0, 0, 128 / 255f, 0}, m.getArray(), 1e-6f);
    }
}
