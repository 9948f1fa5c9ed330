package T_T.abouir.crypto;

import com.journeyapps.barcodescanner.BarcodeView;

import java.util.ArrayList;

public final class CallbackForwarder implements Callbacks {
    public final ScannerPreview owner;

    public CallbackForwarder(BarcodeView owner) {
        this.owner = owner;
    }

    @Override
    public final void onStart() {
        for (Callbacks callbacks : (ArrayList<Callbacks>) owner.listeners) {
            callbacks.onStart();
        }
    }

    @Override
    public final void onFailure(Exception ex) {
        for (Callbacks callbacks : (ArrayList<Callbacks>) owner.listeners) {
            callbacks.onFailure(ex);
        }
    }

    @Override
    public final void onCancel() {
        for (Callbacks callbacks : (ArrayList<Callbacks>) owner.listeners) {
            callbacks.onCancel();
        }
    }

    @Override
    public final void onFinish() {
        for (Callbacks callbacks : (ArrayList<Callbacks>) owner.listeners) {
            callbacks.onFinish();
        }
    }

    @Override
    public final void onRetry() {
        for (Callbacks callbacks : (ArrayList<Callbacks>) owner.listeners) {
            callbacks.onRetry();
        }
    }
}
