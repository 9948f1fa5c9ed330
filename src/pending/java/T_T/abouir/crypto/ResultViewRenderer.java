package T_T.abouir.crypto;

import android.content.Context;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.TransitionDrawable;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import ru.fenvavo.softpos.vebpos.R;

public final class ResultViewRenderer extends StepHandler {
    @Override
    public final void handleFirst(AnimatedPanelFragment fragment, ItemState transaction) {
        ScreenViews.bindInformationPanel(fragment, transaction);
    }

    @Override
    public final void handleBefore(AnimatedPanelFragment fragment) {
        LinearLayout panel = (LinearLayout) fragment.requireView().findViewById(R.id.data_panel);
        ImageView imageView = (ImageView) panel.getChildAt(0);
        TransitionDrawable transitionDrawable = (TransitionDrawable) ((LayerDrawable) imageView.getDrawable())
                .findDrawableByLayerId(R.id.checkmark);
        transitionDrawable.startTransition(1000);
    }

    @Override
    public final void handleMiddle(AnimatedPanelFragment fragment, ItemState transaction) {
        LinearLayout panel = (LinearLayout) fragment.requireView().findViewById(R.id.data_panel);
        Context context = fragment.requireContext();
        LayerDrawable layerDrawable = (LayerDrawable) DrawableLoader.getDrawable(context, (Integer) ((PaymentIconList) transaction.payload).items.get(0));
        ImageView iconView = new ImageView(context);
        iconView.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.MATCH_PARENT));
        iconView.setImageDrawable(layerDrawable);
        panel.addView(iconView);
    }

    @Override
    public final void handleLast(AnimatedPanelFragment fragment, ItemState transaction) {
        LinearLayout panel = (LinearLayout) fragment.requireView().findViewById(R.id.data_panel);
        Context context = fragment.requireContext();
        LayerDrawable layerDrawable = (LayerDrawable) DrawableLoader.getDrawable(context, (Integer) ((PaymentIconList) transaction.payload).items.get(0));
        LayerDrawable layerDrawable2 = (LayerDrawable) DrawableLoader.getDrawable(context, (Integer) ((PaymentIconList) transaction.payload).items.get(1));

        //add icon of the second drawable
        ImageView iconView = new ImageView(context);
        iconView.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        iconView.setImageDrawable(layerDrawable2);
        panel.addView(iconView);

        //animate it, then add icon of the first drawable
        Animation anim = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, .2f,
                Animation.RELATIVE_TO_SELF, .1f,
                Animation.ABSOLUTE, 0,
                Animation.ABSOLUTE, 0);
        anim.setDuration(1500);
        anim.setRepeatCount(Animation.INFINITE);
        anim.setRepeatMode(Animation.REVERSE);
        anim.setInterpolator(new DecelerateInterpolator2());
        iconView.startAnimation(anim);
        iconView = new ImageView(context);
        iconView.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.MATCH_PARENT));
        iconView.setImageDrawable(layerDrawable);
        panel.addView(iconView);
    }
}
