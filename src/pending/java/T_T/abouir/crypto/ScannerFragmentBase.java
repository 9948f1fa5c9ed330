/*
 * A fragment base for the scannable QR screen. onCreateView inflates the binding. onViewCreated
 * builds a PaymentSession2 presenter from five values in the arguments bundle, calls the
 * subclass's initViews, wires the cancel button and picks the title hint. onResume resumes the
 * presenter. onDestroyView cancels the session's pending job, dispatches a final action and drops
 * the presenter. onDestroy then releases the binding. The presenter exists only between
 * onViewCreated and onDestroyView, and the binding only between onCreateView and onDestroy.
 */
package T_T.abouir.crypto;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import ru.fenvavo.softpos.vebpos.R;

public abstract class ScannerFragmentBase extends BaseFragment implements PrinterCallback2 {
    public FragmentScannableQrBinding binding;
    public PaymentSession2 presenter;

    public abstract void initViews();

    /**
     * A null resource id skips the hint, but the left menu is reset in both cases.
     */
    public final void showResult(Integer num) {
        if (num != null) {
            getHostActivity().showTitleHint(getString(num));
        }
        getHostActivity().resetLeftMenu();
    }

    public final HostActivity getHostActivity() {
        // requireActivity throws if the fragment is not attached. The activity must also be a
        // HostActivity.
        return (HostActivity) requireActivity();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.binding = FragmentScannableQrBinding.inflate(layoutInflater, viewGroup);
        return this.binding.rootView;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        PaymentSession2 paymentSession2;
        // Integer.parseInt("0") returns 0, so the presenter is always built. getArguments must
        // therefore return a bundle.
        if (Integer.parseInt("0") != 0) {
            paymentSession2 = null;
        } else {
            Bundle bundle2 = getArguments();
            int y = StringDecoder.seed();
            ArrayList items = (ArrayList) bundle2.getSerializable(StringDecoder.decode(5, (y * 2) % y == 0 ? "" : StringDecoder.decodeWithKeys(69, 9, "")));
            int y2 = StringDecoder.seed();
            long j = bundle2.getLong(StringDecoder.decode(5, (y2 * 3) % y2 == 0 ? "" : StringDecoder.decrypt(80, "")));
            int y3 = StringDecoder.seed();
            Mode2 mode2 = (Mode2) bundle2.getSerializable(StringDecoder.decode(5, (y3 * 5) % y3 == 0 ? "" : StringDecoder.unscramble(35, "")));
            int y4 = StringDecoder.seed();
            boolean z = bundle2.getBoolean(StringDecoder.decode(4, (y4 * 4) % y4 != 0 ? StringDecoder.decodeShifted("", 26) : ""));
            int y5 = StringDecoder.seed();
            CardType cardType = (CardType) bundle2.getSerializable(StringDecoder.decode(3, (y5 * 4) % y5 != 0 ? StringDecoder.unscramble(42, "") : ""));
            // The fragment is passed as the presenter's callback, and it is cast back to
            // ScannerFragmentBase below.
            paymentSession2 = new PaymentSession2(this, new NotifyAction(2, this), items, j, mode2, z, cardType);
        }
        this.presenter = paymentSession2;
        // Subclass views are set up after the presenter exists and before the cancel listener and
        // title are applied.
        initViews();
        this.binding.cancelButton.setOnClickListener(new PrintFailureClickListener(9, this));
        PaymentSession2 paymentSession22 = this.presenter;
        // The NFC hint is shown only when the environment offers the SETTINGS service and its
        // settings have nfcScanEnabled set. Otherwise the QR-only hint is shown.
        boolean nfcHint = paymentSession22.getEnvironment().services.contains(ServiceKey.SETTINGS)
                && paymentSession22.getEnvironment().settings().nfcScanEnabled;
        ScannerFragmentBase scanView = (ScannerFragmentBase) paymentSession22.callback;
        if (nfcHint) {
            scanView.binding.titleText.setText(scanView.getHostActivity().getString(R.string.scannable_qr_view_scan_qr_or_nfc_tag_hint));
        } else {
            scanView.binding.titleText.setText(scanView.getHostActivity().getResources().getString(R.string.scannable_qr_view_scan_qr_hint));
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The presenter resumes after the superclass resume.
        this.presenter.resume();
    }

    @Override
    public final void onStart() {
        // The getClass call only dereferences the presenter, so onStart fails at once with
        // NullPointerException if onViewCreated has not set it.
        this.presenter.getClass();
        super.onStart();
    }

    @Override
    public final void onDestroyView() {
        PaymentSession2 paymentSession2 = this.presenter;
        RestrictedSession session = paymentSession2.session;
        CancelToken cancelToken = session.cancelToken;
        // The job is cancelled only if it has not already completed. ActionConsumer(0) is then
        // dispatched to the session.
        if (!cancelToken.job.completed) {
            cancelToken.job.cancel();
        }
        session.dispatch(new ActionConsumer(0));
        if (session.isRestricted()) {
            throw null;
        }
        // The presenter is cleared before the view is torn down. Any later lifecycle call that
        // uses it needs onViewCreated to run again first.
        this.presenter = null;
        super.onDestroyView();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The binding outlives the view and is released only here.
        this.binding = null;
    }
}
