package T_T.abouir.crypto;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import ru.fenvavo.softpos.vebpos.R;

public final class ClearTextEndIconDelegate extends AbstractWrapper {
    public final ClickHandler clickListener;
    public final FocusRefresher focusListener;
    public AnimatorSet animatorSet;
    public ValueAnimator fadeAnimator;
    public EditText editText;

    public ClearTextEndIconDelegate(ValueSource2 stack) {
        super(stack);
        this.clickListener = new ClickHandler(0, this);
        this.focusListener = new FocusRefresher(this);
    }

    @Override
    public final void onPostSetup() {
        if (this.endLayout.suffix == null) {
            this.animateEndIcon(this.shouldShowEndIcon());
        }

    }

    @Override
    public final int getContentDescriptionResId() {
        return R.string.clear_text_end_icon_content_description;
    }

    @Override
    public final int getEndIconDrawableResId() {
        return R.drawable.mtrl_ic_cancel;
    }

    @Override
    public final View.OnFocusChangeListener getOnFocusChangeListener() {
        return this.focusListener;
    }

    @Override
    public final View.OnClickListener getClickListener() {
        return this.clickListener;
    }

    @Override
    public final View.OnFocusChangeListener getFocusListener() {
        return this.focusListener;
    }

    @Override
    public final void onEditTextAttached(EditText editText) {
        this.editText = editText;
        boolean visible = this.shouldShowEndIcon();
        this.textInputLayout.setEndIconVisible(visible);
    }

    @Override
    public final void onVisibilityChanged(boolean visible) {
        if (this.endLayout.suffix != null) {
            this.animateEndIcon(visible);
        }

    }

    // Builds the scale-and-fade-in set used to show the icon and the fade-out animator used to hide it.
    @Override
    public final void initialize() {
        int length = 2;
        float[] scaleValues = new float[2];
        String state = "0";
        int skip = Integer.parseInt("0");
        float endValue = 1.0F;
        int endIndex = 1;
        int startIndex = 0;
        float[] fadeOutValues = null;
        String scaleState;
        int scaleStep;
        float scaleValue;
        int scaleIndex;
        float[] scaleTarget;
        if (skip != 0) {
            scaleState = "0";
            scaleStep = 12;
            scaleValue = 1.0F;
            scaleIndex = 1;
            scaleTarget = null;
        } else {
            scaleValue = 0.8F;
            scaleState = "24";
            scaleTarget = scaleValues;
            scaleStep = 11;
            scaleIndex = 0;
        }
        if (scaleStep != 0) {
            scaleTarget[scaleIndex] = scaleValue;
            scaleTarget = scaleValues;
            scaleState = "0";
            scaleValue = 1.0F;
            scaleIndex = 1;
            scaleStep = 0;
        } else {
            scaleStep += 10;
        }
        ValueAnimator scaleAnimator;
        if (Integer.parseInt(scaleState) != 0) {
            scaleAnimator = null;
        } else {
            scaleTarget[scaleIndex] = scaleValue;
            scaleAnimator = ValueAnimator.ofFloat(scaleValues);
            scaleAnimator.setInterpolator(InterpolatorUtils.linearOutSlowInInterpolator);
        }
        scaleStep += 14;
        if (scaleStep != 0) {
            scaleAnimator.setDuration(150L);
        }
        scaleAnimator.addUpdateListener(new ScaleAnimationListener(this));
        int skipFade = Integer.parseInt("0");
        String fadeState = "20";
        String setState;
        int fadeStep;
        float[] fadeInValues;
        ClearTextEndIconDelegate delegate;
        if (skipFade != 0) {
            setState = "0";
            fadeStep = 11;
            scaleAnimator = null;
            fadeInValues = null;
            delegate = null;
        } else {
            fadeInValues = new float[2];
            delegate = this;
            fadeStep = 5;
            setState = "20";
        }
        if (fadeStep != 0) {
            fadeInValues[0] = 0.0F;
            setState = "0";
            fadeStep = 0;
        } else {
            fadeStep += 14;
        }
        if (Integer.parseInt(setState) != 0) {
            fadeStep += 4;
        } else {
            fadeInValues[1] = 1.0F;
            fadeStep += 2;
            setState = "20";
        }
        ValueAnimator fadeInAnimator;
        AnimatorSet newSet;
        int setStep;
        if (fadeStep != 0) {
            fadeInAnimator = delegate.createAnimator(fadeInValues);
            newSet = new AnimatorSet();
            delegate = this;
            setState = "0";
            setStep = 0;
        } else {
            setStep = fadeStep + 5;
            fadeInAnimator = null;
            newSet = null;
        }
        int animatorCount;
        AnimatorSet targetSet;
        if (Integer.parseInt(setState) != 0) {
            setStep += 10;
            animatorCount = 1;
            targetSet = null;
        } else {
            delegate.animatorSet = newSet;
            targetSet = this.animatorSet;
            setStep += 3;
            animatorCount = 2;
            setState = "20";
        }
        Animator[] animators;
        int listStep;
        if (setStep != 0) {
            animators = new Animator[animatorCount];
            animators[0] = scaleAnimator;
            setState = "0";
            listStep = 0;
        } else {
            listStep = setStep + 11;
            animators = null;
        }
        if (Integer.parseInt(setState) != 0) {
            listStep += 4;
        } else {
            animators[1] = fadeInAnimator;
            listStep += 8;
            setState = "20";
        }
        AnimatorCallback2 endListener;
        if (listStep != 0) {
            targetSet.playTogether(animators);
            targetSet = this.animatorSet;
            endListener = new AnimatorCallback2(1, this);
            setState = "0";
            listStep = 0;
        } else {
            listStep += 15;
            endListener = null;
        }
        int fadeOutStep;
        ClearTextEndIconDelegate owner;
        if (Integer.parseInt(setState) != 0) {
            fadeOutStep = listStep + 12;
            length = 1;
            owner = null;
            fadeState = setState;
        } else {
            targetSet.addListener(endListener);
            fadeOutStep = listStep + 11;
            owner = this;
        }
        int valueStep;
        if (fadeOutStep != 0) {
            fadeOutValues = new float[length];
            valueStep = 0;
        } else {
            valueStep = fadeOutStep + 10;
            state = fadeState;
            startIndex = 1;
        }
        if (Integer.parseInt(state) != 0) {
            valueStep += 10;
            endIndex = startIndex;
        } else {
            fadeOutValues[startIndex] = 1.0F;
            valueStep += 12;
            endValue = 0.0F;
        }
        if (valueStep != 0) {
            fadeOutValues[endIndex] = endValue;
            owner.fadeAnimator = owner.createAnimator(fadeOutValues);
            owner = this;
        }
        owner.fadeAnimator.addListener(new AnimationEndListener2(this));
    }

    @Override
    public final void tearDown() {
        if (this.editText != null) {
            EditText text = this.editText;
            text.post(new TaskRunnable5(2, this));
        }

    }

    public final void animateEndIcon(boolean show) {
        boolean skipAnimation = this.endLayout.isIconVisible() == show;
        if (show && !this.animatorSet.isRunning()) {
            this.fadeAnimator.cancel();
            this.animatorSet.start();
            if (skipAnimation) {
                this.animatorSet.end();
            }
        } else if (!show) {
            this.animatorSet.cancel();
            this.fadeAnimator.start();
            if (skipAnimation) {
                this.fadeAnimator.end();
            }
        }
    }

    public final ValueAnimator createAnimator(float... values) {
        ValueAnimator animator = ValueAnimator.ofFloat(values);
        if (Integer.parseInt("0") == 0) {
            animator.setInterpolator(InterpolatorUtils.linearInterpolator);
        }

        if (Integer.parseInt("0") == 0) {
            animator.setDuration(100L);
        }

        animator.addUpdateListener(new AlphaAnimationListener(this));
        return animator;
    }

    public final boolean shouldShowEndIcon() {
        if (this.editText != null) {
            EditText text = this.editText;
            if ((text.hasFocus() || this.iconView.hasFocus())) {
                text = this.editText;
                Editable content = text.getText();
                if (content.length() > 0) {
                    return true;
                }
            }
        }

        return false;
    }



}
