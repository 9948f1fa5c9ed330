package T_T.abouir.crypto;

import android.graphics.drawable.LayerDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import ru.fenvavo.softpos.vebpos.R;

public final class DataPanelBinder implements ResultCallback9 {
    public static void bind(AnimatedPanelFragment resultFragment, PairingPresenter pairingPresenter) {
        ScreenViews.addImageLayer(resultFragment, pairingPresenter);
        String gate = "0";
        int flag = Integer.parseInt("0");
        UpdateListener listener = null;
        int stage;
        String next;
        View view;
        if (flag != 0) {
            stage = 8;
            next = "0";
            view = null;
        } else {
            view = resultFragment.requireView().findViewById(R.id.data_panel);
            next = "35";
            stage = 9;
        }
        ImageView imageView;
        if (stage != 0) {
            ViewGroup group = (LinearLayout) view;
            stage = 0;
            imageView = (ImageView) group.getChildAt(0);
        } else {
            stage += 5;
            imageView = null;
            gate = next;
        }
        LayerDrawable layerDrawable;
        UpdateListenerFactory factory;
        if (Integer.parseInt(gate) != 0) {
            stage += 5;
            layerDrawable = null;
            factory = null;
        } else {
            layerDrawable = (LayerDrawable) imageView.getDrawable();
            factory = new UpdateListenerFactory();
            stage += 3;
        }
        if (stage != 0) {
            CardReaderType cardReaderType = pairingPresenter.deviceType;
            // These reader types get a listener that does not use the drawable.
            switch (cardReaderType.ordinal()) {
                case 18:
                case 19:
                case 20:
                case 21:
                case 22:
                    listener = new NoOpCallback();
                    break;
                default:
                    listener = new QrPaymentBinding(layerDrawable);
                    break;
            }
        }
        listener.onUpdate();
        ScreenViews.bindInformationPanel(resultFragment, pairingPresenter);
    }

    @Override
    public final void onEvent(AnimatedPanelFragment resultFragment, BaseScreen baseScreen) {
        bind(resultFragment, (PairingPresenter) baseScreen);
    }
}
