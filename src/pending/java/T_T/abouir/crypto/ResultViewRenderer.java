package T_T.abouir.crypto;

import android.content.Context;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.TransitionDrawable;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;

import ru.fenvavo.softpos.vebpos.R;

public final class ResultViewRenderer extends BaseRenderer {
    @Override
    public final void handleFirst(ResultFragment fragment, ItemState transaction) {
        StepRenderer.render(fragment, transaction);
    }

    @Override
    public final void handleBefore(ResultFragment fragment) {
        LinearLayout panel = (LinearLayout) fragment.rootView.findViewById(R.id.data_panel);
        ImageView imageView = (ImageView) panel.getChildAt(0);
        TransitionDrawable transitionDrawable = (TransitionDrawable) ((LayerDrawable) imageView.getDrawable())
                .findDrawableByLayerId(R.id.checkmark);
        transitionDrawable.startTransition(1000);
    }

    @Override
    public final void handleMiddle(ResultFragment fragment, ItemState transaction) {
        LinearLayout panel = (LinearLayout) fragment.rootView.findViewById(R.id.data_panel);
        Context context = fragment.j0();
        LayerDrawable layerDrawable = (LayerDrawable) im.a(context, (Integer) ((IconSet) transaction.payload).icons.get(0));
        ImageView iconView = new ImageView(context);
        iconView.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.MATCH_PARENT));
        iconView.setImageDrawable(layerDrawable);
        panel.addView(iconView);
    }

    @Override
    public final void handleLast(ResultFragment fragment, ItemState transaction) {
        LinearLayout panel = (LinearLayout) fragment.rootView.findViewById(R.id.data_panel);
        Context context = fragment.j0();
        LayerDrawable layerDrawable = (LayerDrawable) im.a(context, (Integer) ((IconSet) transaction.payload).icons.get(0));
        LayerDrawable layerDrawable2 = (LayerDrawable) im.a(context, (Integer) ((IconSet) transaction.payload).icons.get(1));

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
        anim.setInterpolator(new Interpolator2());
        iconView.startAnimation(anim);
        iconView = new ImageView(context);
        iconView.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.MATCH_PARENT));
        iconView.setImageDrawable(layerDrawable);
        panel.addView(iconView);
    }
}
