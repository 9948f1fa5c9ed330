/*
 * Holds the app's data store, client status, component and host activity for a result screen, and
 * renders a record's location as a QR code. showQrCode first switches the fragment into its result
 * state. It then draws the bitmap on the calling thread and hands it to the host activity's UI
 * thread for display.
 */
package T_T.abouir.crypto;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;

import java.time.Clock;

import ru.fenvavo.softpos.vebpos.R;

public final class QrResultPresenter {
    public final Marker50 view;
    public final BaseApp helper;
    public final RecordData dataStore;
    public final ClientStatus settings;
    public final BaseController timer;
    public final Context context;
    public final ObjectHolder clock;
    public boolean initialized = false;
    public final AmountFormatter2 currencyFormatter;

    public QrResultPresenter(Marker50 view, BaseApp helper2, HostActivity hostActivity) {
        this.view = view;
        helper = helper2;
        dataStore = helper2.dataStore;
        settings = dataStore.clientStatus;
        timer = helper2.appComponent;
        context = hostActivity;
        // The currency delimiter comes from resources, so amount formatting follows the active
        // locale.
        currencyFormatter = new AmountFormatter2(hostActivity.getString(R.string.currency_delimiter));
        // Wraps the system-default-zone clock.
        clock = new ObjectHolder(Clock.systemDefaultZone());
    }

    public final void showQrCode(TimestampedRecord qrRecord) {
        // The view must be a ResultFragment, otherwise this cast throws ClassCastException.
        ResultFragment fragment = (ResultFragment) this.view;
        fragment.showResultOnUiThread();
        String url = qrRecord.location;
        int height = 1;
        // Only a non-null empty location skips rendering; a null location still reaches
        // renderBitmap as content.
        if ((url != null && url.isEmpty() ? 1 : 0) == 0) {
            String content = qrRecord.location;
            Resources resources = fragment.getResources();
            String s = "0";
            int parseInt = Integer.parseInt("0");
            Bitmap bitmap = null;
            int i1;
            int width;
            String s1;
            BaseFragment baseFragment;
            if (parseInt != 0) {
                i1 = 10;
                width = 1;
                s1 = "0";
                baseFragment = null;
            } else {
                // parseInt gives 0, so both width and height come from the same dimension, making
                // the bitmap square.
                width = resources.getDimensionPixelOffset(R.dimen.result_view_fragment_qrcode_check_url_size);
                s1 = "35";
                baseFragment = fragment;
                i1 = 15;
            }
            if (i1 != 0) {
                height = baseFragment.getResources().getDimensionPixelOffset(R.dimen.result_view_fragment_qrcode_check_url_size);
            } else {
                s = s1;
            }
            // The bitmap is built here, off the UI thread, and passed to TaskRunner2 with code 7
            // to be shown.
            Bitmap qrCode = Integer.parseInt(s) == 0 ? BitmapHelper.renderBitmap(width, height, content) : bitmap;
            ((HostActivity) fragment.getHostActivity()).runOnUiThread(new TaskRunner2(fragment, 7, qrCode));
        }
    }
}
