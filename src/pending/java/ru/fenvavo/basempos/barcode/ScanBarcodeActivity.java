/*
 * Shows a barcode scanner screen whose behaviour comes from the static barcodeConfig, which has to
 * be set before the screen starts. initContentView inflates the scanner layout, and onViewsReady
 * then builds the controller, sets the title and menus, and either closes the screen at once or
 * starts scanning on the UI thread. Back closes the screen and tells the config, while pause and
 * resume each post a task to the UI thread.
 */
package ru.fenvavo.basempos.barcode;

import T_T.abouir.crypto.ActionRunnable6;
import T_T.abouir.crypto.ClickAction;
import T_T.abouir.crypto.HostActivity;
import T_T.abouir.crypto.ScanCallbacks;
import T_T.abouir.crypto.ScanController;
import T_T.abouir.crypto.BarcodeScanTask;
import T_T.abouir.crypto.ScannerView;
import T_T.abouir.crypto.StateCallback;
import T_T.abouir.crypto.DispatchTask7;
import T_T.abouir.crypto.ViewWrapper;

import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import java.util.concurrent.atomic.AtomicBoolean;

import ru.fenvavo.softpos.vebpos.R;

public class ScanBarcodeActivity extends HostActivity implements ScanCallbacks {

    public ScannerView binding;

    public ScanController presenter;

    public static StateCallback barcodeConfig;

    public ScanBarcodeActivity() {
        new AtomicBoolean(false);
    }

    @Override
    public final void onViewsReady() {
        // The controller gets barcodeConfig as it stands at this moment.
        presenter = new ScanController(this, barcodeConfig, new ViewWrapper(this));
        showTitleHint(getString(R.string.app_name));
        resetLeftMenu();
        inflateBackMenu();
        ((DecoratedBarcodeView) binding.lock).setOnClickListener(new ClickAction(1, this));
        final ScanController controller = presenter;
        if (controller.config == null) {
            // Without a scan configuration the screen is closed right away
            ((ScanBarcodeActivity) controller.viewWrapper.target).finish();
        } else {
            final ScanBarcodeActivity activity = (ScanBarcodeActivity) controller.view;
            activity.runOnUiThread(new BarcodeScanTask(activity));
        }
    }

    @Override
    public final void initContentView() {
        final LayoutInflater inflater = getLayoutInflater();
        binding = ScannerView.inflate(inflater);
        setContentView((LinearLayout) binding.delegate);
    }

    @Override
    public final void onBackPressed() {
        final ScanController controller = presenter;
        ((ScanBarcodeActivity) controller.viewWrapper.target).finish();
        // Back also tells the config through onFinished, after the finish request is made.
        controller.config.onFinished();
    }

    @Override
    public final void onPause() {
        // This task is posted before super.onPause, while on resume the task is posted after
        // super.onResume.
        runOnUiThread(new DispatchTask7(3, this));
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        runOnUiThread(new ActionRunnable6(1, this));
    }

}
