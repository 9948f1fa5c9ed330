package T_T.abouir.crypto;

import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.TransitionDrawable;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import ru.fenvavo.softpos.vebpos.R;

public final class CheckmarkStep extends StepHandler {

    /**
     * Adds a check mark image to the data panel.
     *
     * @param fragment the fragment that contains the data panel.
     */
    public static void addCheckmark(final AnimatedPanelFragment fragment, final ItemState stateItem) {
        final var currentView = fragment.requireView();
        final var body = currentView.<LinearLayout>findViewById(R.id.data_panel);

        final var checkmark = new ImageView(fragment.getContext());
        final var params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);

        checkmark.setLayoutParams(params);

        final var context = fragment.requireContext();

        final var imageList = (PaymentIconList) stateItem.data;
        final var icon = (LayerDrawable) DrawableLoader.getDrawable(context, (Integer) imageList.items.get(0));
        checkmark.setImageDrawable(icon);

        body.addView(checkmark);
    }

    @Override
    public final void handleFirst(AnimatedPanelFragment fragment, ItemState itemState) {
        ScreenViews.bindInformationPanel(fragment, itemState);
    }

    @Override
    public final void handleBefore(AnimatedPanelFragment fragment) {
        final var body = fragment.requireView().<LinearLayout>findViewById(R.id.data_panel);
        LayerDrawable img = (LayerDrawable) ((ImageView) body.getChildAt(0)).getDrawable();
        /*
         * The checkmark will gradually fade in over a period of 1 second.
         */
        int animationDuration = 1000;
        ((TransitionDrawable) img.findDrawableByLayerId(R.id.checkmark)).startTransition(animationDuration);
    }

    @Override
    public final void handleMiddle(AnimatedPanelFragment fragment, ItemState itemState) {
        addCheckmark(fragment, itemState);
    }

    @Override
    public final void handleLast(AnimatedPanelFragment fragment, ItemState itemState) {
        addCheckmark(fragment, itemState);
    }


}
