package T_T.abouir.crypto;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;

import ru.fenvavo.softpos.vebpos.R;

public final class IndicatorController {
    public CharSequence captionText;
    public final Context context;
    public AppCompatTextView errorView;
    public int helperTextAppearance;
    public int pendingCaptionState;
    public int captionState;
    public final float captionTranslationY;
    public boolean errorEnabled;
    public CharSequence errorContentDescription;
    public boolean helperTextEnabled;
    public FrameLayout errorFrame;
    public int errorTextAppearance;
    public AppCompatTextView helperView;
    public LinearLayout indicatorLayout;
    public int captionViewCount;
    public CharSequence helperText;
    public Animator captionAnimator;
    public ColorStateList helperTextColor;
    public final TextInputLayout textInputLayout;
    public ColorStateList errorTextColor;
    public Typeface typeface;

    public IndicatorController(TextInputLayout textInputLayout) {
        this.context = textInputLayout.getContext();
        this.textInputLayout = textInputLayout;
        captionTranslationY =
                context.getResources().getDimensionPixelSize(R.dimen.design_textinput_caption_translate_y);
    }

    public final void addIndicatorView(TextView captionView, int captionType) {
        if (indicatorLayout == null && errorFrame == null) {
            LinearLayout indicatorArea = new LinearLayout(context);
            indicatorLayout = indicatorArea;
            // Indicator area is a horizontal layout
            indicatorArea.setOrientation(LinearLayout.HORIZONTAL);
            textInputLayout.addView(indicatorLayout, -1, -2);

            // Set aside a spot for error views.
            errorFrame = new FrameLayout(context);
            LinearLayout.LayoutParams errorFrameParams =
                    new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
            indicatorLayout.addView(errorFrame, errorFrameParams);

            if (textInputLayout.getEditText() != null) {
                adjustEditTextPadding();
            }
        }

        boolean isError = (captionType == 0 || captionType == 1);
        if (isError) {
            errorFrame.setVisibility(View.VISIBLE);
            errorFrame.addView(captionView);
        } else {
            // Helper text is added to the captions layout here.
            LinearLayout.LayoutParams lp =
                    new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            indicatorLayout.addView(captionView, lp);
        }
        indicatorLayout.setVisibility(View.VISIBLE);
        captionViewCount++;
    }


    public final void adjustEditTextPadding() {
        final LinearLayout indicatorLayout = this.indicatorLayout;
        final boolean visible = (indicatorLayout != null && textInputLayout.getEditText() != null);
        if (visible) {
            final EditText editText = textInputLayout.getEditText();
            final boolean isFontScaleLarge = ThemeAttributeUtils.isLargeFontScale(context);
            final int paddingStart;
            final int paddingTop;
            final int paddingEnd;

            if (isFontScaleLarge) {
                paddingStart =
                        context
                                .getResources()
                                .getDimensionPixelSize(
                                        R.dimen.material_helper_text_font_1_3_padding_horizontal);
            } else {
                paddingStart = ViewCompat2.getStartPadding(editText);
            }

            if (isFontScaleLarge) {
                paddingTop =
                        context
                                .getResources()
                                .getDimensionPixelSize(R.dimen.material_helper_text_font_1_3_padding_top);
            } else {
                paddingTop = context.getResources().getDimensionPixelSize(R.dimen.material_helper_text_default_padding_top);
            }

            if (isFontScaleLarge) {
                paddingEnd =
                        context
                                .getResources()
                                .getDimensionPixelSize(R.dimen.material_helper_text_font_1_3_padding_horizontal);
            } else {
                paddingEnd = ViewCompat2.getEndPadding(editText);
            }
            ViewCompat2.applyPadding(indicatorLayout, paddingStart, paddingTop, paddingEnd, 0);
        }
    }

    public final void cancelCaptionAnimator() {
        if (captionAnimator != null) {
            captionAnimator.cancel();
        }
    }

    public final void addCaptionAnimators(
            ArrayList<Animator> captionAnimators,
            boolean captionEnabled,
            TextView captionTextView,
            int captionType,
            int captionStateFrom,
            int captionStateTo) {
        if (captionTextView == null || !captionEnabled) {
            return;
        }
        if (captionType != captionStateTo && captionType != captionStateFrom) {
            return;
        }

        boolean captionVisible = captionType == captionStateTo;

        // Animation for fading
        ObjectAnimator anim =
                ObjectAnimator.ofFloat(captionTextView, View.ALPHA, captionVisible ? 1F : 0F);
        anim.setDuration(167);
        anim.setInterpolator(InterpolatorUtils.linearInterpolator);
        captionAnimators.add(anim);

        // Animations for translating.
        if (captionType == captionStateTo) {
            ObjectAnimator translationYAnim =
                    ObjectAnimator.ofFloat(captionTextView, View.TRANSLATION_Y, -captionTranslationY, 0F);
            translationYAnim.setDuration(217);
            translationYAnim.setInterpolator(InterpolatorUtils.linearOutSlowInInterpolator);
            captionAnimators.add(translationYAnim);
        }
    }


    public final TextView getCaptionView(int captionViewType) {
        switch (captionViewType) {
            case 1:
                return errorView;
            case 2:
                return helperView;
            default:
                return null;
        }
    }

    public final void refreshCaptionState() {
        captionText = null;
        cancelCaptionAnimator();
        if (captionState == 1) {
            if (helperTextEnabled && !TextUtils.isEmpty(helperText)) {
                pendingCaptionState = 2;
            } else {
                pendingCaptionState = 0;
            }
        }
        changeCaptionState(
                captionState, pendingCaptionState, shouldAnimateCaption(errorView, ""));
    }

    /**
     * Un-adds a caption view from the {@code TextInputLayout}.
     *
     * @param indicatorViewType the type of indicator view; types 0 and 1 are held in the error frame
     */
    public final void removeIndicatorView(TextView indicatorView, int indicatorViewType) {
        if (indicatorLayout == null) {
            return;
        }
        boolean isCaption = (indicatorViewType == 0 || indicatorViewType == 1);
        if (isCaption && errorFrame != null) {
            errorFrame.removeView(indicatorView);
        } else {
            indicatorLayout.removeView(indicatorView);
        }
        captionViewCount--;
        if (captionViewCount == 0) {
            indicatorLayout.setVisibility(View.GONE);
        }
    }

    public final void setErrorEnabled(boolean enabled) {
        if (errorEnabled == enabled) {
            return;
        }

        cancelCaptionAnimator();

        if (enabled) {
            errorView = new AppCompatTextView(context, null);
            errorView.setId(R.id.textinput_error);
            errorView.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
            if (typeface != null) {
                errorView.setTypeface(typeface);
            }

            textInputLayout.p(errorView, errorTextAppearance);
            if (errorTextColor != null) {
                errorView.setTextColor(errorTextColor);
            }
            errorView.setContentDescription(errorContentDescription);
            errorView.setVisibility(View.INVISIBLE);
            ViewCompat2.setAccessibilityLiveRegion(errorView, 1);
            addIndicatorView(errorView, 0);
        } else {
            refreshCaptionState();
            removeIndicatorView(errorView, 0);
            errorView = null;
            textInputLayout.v();
            textInputLayout.A();
        }
        errorEnabled = enabled;
    }

    public final void setHelperTextEnabled(boolean enabled) {
        if (helperTextEnabled == enabled) {
            return;
        }
        cancelCaptionAnimator();
        if (enabled) {
            helperView = new AppCompatTextView(context, null);
            helperView.setId(R.id.textinput_helper_text);
            helperView.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);
            if (typeface != null) {
                helperView.setTypeface(typeface);
            }
            helperView.setVisibility(View.INVISIBLE);
            ViewCompat2.setAccessibilityLiveRegion(helperView, 1);
            helperView.setTextAppearance(helperTextAppearance);
            if (helperTextColor != null) {
                helperView.setTextColor(helperTextColor);
            }
            addIndicatorView(helperView, 1);
            helperView.setAccessibilityDelegate(new EditTextLabelDelegate(this));
        } else {
            cancelCaptionAnimator();
            if (captionState == 2) {
                pendingCaptionState = 0;
            }
            changeCaptionState(
                    captionState, pendingCaptionState, shouldAnimateCaption(helperView, ""));
            removeIndicatorView(helperView, 1);
            helperView = null;
            textInputLayout.v();
            textInputLayout.A();
        }
        helperTextEnabled = enabled;
    }


    public final boolean shouldAnimateCaption(TextView captionTextView, CharSequence text) {
        // Animate only when the layout is laid out, enabled and the caption actually changes
        return ViewCompat2.isLaidOut(textInputLayout)
                && textInputLayout.isEnabled()
                && !(pendingCaptionState == captionState
                && captionTextView != null
                && TextUtils.equals(captionTextView.getText(), text));
    }

    public final void changeCaptionState(int captionStateFrom, int captionStateTo, boolean animate) {
        if (captionStateFrom == captionStateTo) {
            return;
        }
        if (animate) {
            AnimatorSet set = new AnimatorSet();
            captionAnimator = set;

            ArrayList<Animator> captionAnimators = new ArrayList<>();
            addCaptionAnimators(
                    captionAnimators, helperTextEnabled, helperView,
                    2, captionStateFrom, captionStateTo);
            addCaptionAnimators(
                    captionAnimators,
                    errorEnabled,
                    errorView,
                    1,
                    captionStateFrom,
                    captionStateTo);

            AnimatorSetBuilder.playTogetherWithLeadIn(set, captionAnimators);
            TextView captionViewFrom = getCaptionView(captionStateFrom);
            TextView captionViewTo = getCaptionView(captionStateTo);
            set.addListener(
                    new CaptionAnimatorListener(this, captionStateTo, captionViewFrom, captionStateFrom, captionViewTo));
            set.start();
        } else {
            if (captionStateFrom != captionStateTo) {
                if (captionStateTo != 0) {
                    TextView captionToView = getCaptionView(captionStateTo);
                    if (captionToView != null) {
                        captionToView.setVisibility(View.VISIBLE);
                        captionToView.setAlpha(1f);
                    }
                }
                if (captionStateFrom != 0) {
                    TextView captionFromView = getCaptionView(captionStateFrom);
                    if (captionFromView != null) {
                        captionFromView.setVisibility(View.INVISIBLE);
                        if (captionStateFrom == 1) {
                            captionFromView.setText(null);
                        }
                    }
                }
                captionState = captionStateTo;
            }
        }
        textInputLayout.v();
        textInputLayout.y(animate, false);
        textInputLayout.A();
    }


}
