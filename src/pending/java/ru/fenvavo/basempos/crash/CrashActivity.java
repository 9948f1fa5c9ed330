package ru.fenvavo.basempos.crash;

import T_T.abouir.crypto.DispatchedTask;
import T_T.abouir.crypto.ActivationScreen;
import T_T.abouir.crypto.HostActivity;
import T_T.abouir.crypto.CallbackTask2;
import T_T.abouir.crypto.ClickAction;
import T_T.abouir.crypto.ClickHandler3;
import T_T.abouir.crypto.UiTask2;
import T_T.abouir.crypto.ColorFilters;
import T_T.abouir.crypto.ConstraintHolder;
import T_T.abouir.crypto.CrashFlags;
import T_T.abouir.crypto.DrawableLoader;
import T_T.abouir.crypto.Marker21;
import T_T.abouir.crypto.Marker35;
import T_T.abouir.crypto.StringDecoder;
import T_T.abouir.crypto.TaskRunnable4;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.transition.ChangeBounds;
import androidx.transition.Fade;
import androidx.transition.TransitionManager;
import androidx.transition.TransitionSet;

import java.util.function.Consumer;

import ru.fenvavo.softpos.vebpos.R;

public final class CrashActivity extends HostActivity implements Marker21, Marker35 {

    public static final int FLAG_NONE = 0;

    public CallbackTask2 presenter;
    public ActivationScreen binding;

    @Override
    public final void onPrepareLayout(final Bundle savedInstanceState) {

        final Intent intent = getIntent();
        final int check = StringDecoder.checkValue();
        final String extraKey = StringDecoder.decode(5,
                check * 2 % check == 0 ? "\f5/6\u000f{beU=:/'hF{v" : StringDecoder.fallback(18, "bu&>\"$ag}cev58 v2s(aiv3<&+awdgk/7$$|=wc"));
        final boolean showLogAvailableDialog = intent.getBooleanExtra(extraKey, false);
        presenter = new CallbackTask2(this, this, showLogAvailableDialog);
        CrashFlags.crashScreenShown = Boolean.TRUE;

        setTheme(android.R.style.Theme_Holo_Light_NoActionBar);
        binding = ActivationScreen.bind(getLayoutInflater());
        setContentView((ConstraintLayout) binding.first);

        final LayerDrawable brandedBackground = (LayerDrawable) DrawableLoader.getDrawable(this, R.drawable.crash_image_full);
        final Drawable brandPart = DrawableLoader.getDrawable(this, R.drawable.crash_image_branded_part);
        brandPart.setColorFilter(ColorFilters.createAlphaFilter(.5f, getResources().getColor(R.color.colorPrimary)));
        brandedBackground.setDrawableByLayerId(R.id.crash_image_branded_part, brandPart);
        ((ImageView) binding.third).setImageDrawable(brandedBackground);

        ((Button) binding.second).setOnClickListener(new ClickAction(2, this));
        ((Button) binding.fourth).setOnClickListener(new ClickHandler3(3, this));

        final CallbackTask2 task = presenter;
        final boolean logsEnabled = Boolean.parseBoolean(((HostActivity) task.decodedInput).getApp().getConfig().keyType);
        final CrashActivity view = (CrashActivity) task.keysizeActivity;
        if (!logsEnabled) {
            view.runOnUiThread(new DispatchedTask(5, view));
        } else if (task.blePrefGeneratePinCode) {
            view.showSuccessDialog();
        } else {
            view.showErrorDialog();
        }
    }

    @Override
    public final void onBackPressed() {
        // Back navigation is disabled on this screen
    }

    public final void showSuccessDialog() {
        showDialogWithAction(getString(R.string.operation_successful),
                getString(R.string.send_logs_dialog_success_description),
                false,
                new TaskRunnable4(5, this));
    }

    public final void showErrorDialog() {
        showContinueDialog(getString(R.string.send_logs_dialog_error_title),
                getString(R.string.send_logs_dialog_error_description),
                new UiTask2(2, this));
    }

    public final void updateLayout(Consumer<ConstraintHolder> layoutAction) {
        ConstraintHolder constraints = new ConstraintHolder();
        constraints.clone((ConstraintLayout) binding.first);
        layoutAction.accept(constraints);

        TransitionSet transitionSet = new TransitionSet();
        Fade completeDisappear = new Fade(3);
        ChangeBounds changeBounds = new ChangeBounds();

        transitionSet.addTransition(completeDisappear);
        transitionSet.addTransition(changeBounds);
        transitionSet.setDuration(getResources().getInteger(R.integer.small_animation_duration));
        TransitionManager.beginDelayedTransition((ConstraintLayout) binding.first, transitionSet);
        ConstraintLayout container = (ConstraintLayout) binding.first;
        constraints.applyTo(container);
        container.setConstraintSet(null);
        container.requestLayout();
    }
}
