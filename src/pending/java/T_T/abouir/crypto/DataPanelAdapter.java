/*
 * On each event, builds a card-reader frame through CardReaderViews and adds it to the fragment's
 * data_panel layout. It then adds the payment-systems view and finally binds the information panel
 * through ScreenViews.
 */
package T_T.abouir.crypto;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import ru.fenvavo.softpos.vebpos.R;

/**
 * Адаптер для панели данных
 */
public final class DataPanelAdapter extends CheckmarkAnimation {

    @Override
    public final void onEvent(AnimatedPanelFragment context, ReaderStatusRequest data) {
        // One CardReaderViews instance builds both views added below.
        CardReaderViews partialBinder = new CardReaderViews(context, data, 0);

        final ViewGroup infoPanel;
        if (Integer.parseInt("0") != 0) {
            infoPanel = null;
        } else {
            // Integer.parseInt("0") is 0, so this branch runs and infoPanel is the inflated
            // data_panel.
            infoPanel = (LinearLayout) context.requireView().findViewById(
                    R.id.data_panel);
        }
        FrameLayout cardReader = partialBinder.createCardReaderLayout();
        // The image goes into the frame before the frame is attached.
        partialBinder.addCardReaderImage(cardReader);
        // Children appear in addView order: the reader frame first, then the payment-systems view.
        infoPanel.addView(cardReader);
        infoPanel.addView(partialBinder.createPaymentSystemsView());

        ScreenViews.bindInformationPanel(context, data);
    }

}
