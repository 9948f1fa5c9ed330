package T_T.abouir.crypto;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.Spinner;

import com.google.android.material.textfield.TextInputLayout;

import androidx.core.view.ViewCompat;
import ru.fenvavo.softpos.vebpos.R;

public final class ExposedDropdownMenuDelegate extends AbstractWrapper {
    public final ClickRouter2 clickListener;
    public final FocusListener focusChangeListener;
    public final TaskAdapter2 accessibilityDelegate;
    public long lastTouchTime;
    public AutoCompleteTextView dropdownView;
    public ValueAnimator fadeInAnimator;
    public ValueAnimator fadeOutAnimator;
    public boolean dropDownOpen;
    public boolean touchSeen;
    public AccessibilityManager accessibilityManager;
    public boolean suppressClick;

    public ExposedDropdownMenuDelegate(ValueSource2 wrapper) {
        super(wrapper);
        this.clickListener = new ClickRouter2(0, this);
        this.focusChangeListener = new FocusListener(1, this);
        this.accessibilityDelegate = new TaskAdapter2(0, this);
        this.lastTouchTime = Long.MAX_VALUE;
    }

    @Override
    public final void onPostSetup() {
        if (this.accessibilityManager.isTouchExplorationEnabled() && this.dropdownView.getInputType() != 0 && !this.iconView.hasFocus()) {
            this.dropdownView.dismissDropDown();
        }
        this.dropdownView.post(new UiTask(1, this));
    }

    @Override
    public final int getContentDescriptionResId() {
        return R.string.exposed_dropdown_menu_content_description;
    }

    @Override
    public final int getEndIconDrawableResId() {
        return R.drawable.mtrl_dropdown_arrow;
    }

    @Override
    public final View.OnFocusChangeListener getFocusListener() {
        return this.focusChangeListener;
    }

    @Override
    public final View.OnClickListener getClickListener() {
        return this.clickListener;
    }

    @Override
    public final TouchOwner getAccessibilityDelegate() {
        return this.accessibilityDelegate;
    }

    @Override
    public final boolean isValidIconType(int iconType) {
        return iconType != 0;
    }

    @Override
    public final boolean isIconActivated() {
        return this.touchSeen;
    }

    @Override
    public final boolean isIconChecked() {
        return this.dropDownOpen;
    }

    @Override
    public final void onEditTextAttached(EditText editText) {
        if (!(editText instanceof AutoCompleteTextView)) {
            int seed;
            throw new RuntimeException(StringObfuscator.decode(2, (seed = StringObfuscator.seed()) * 3 % seed == 0 ? "" : StringObfuscator.shuffle(126, "")));
        }
        if (Integer.parseInt("0") == 0) {
            this.dropdownView = (AutoCompleteTextView) editText;
            this.dropdownView.setOnTouchListener(new DropdownTouchListener(this));
            this.dropdownView.setOnDismissListener(new DropdownDismissListener(this));
            this.dropdownView.setThreshold(0);
        }
        TextInputLayout textInputLayout = this.textInputLayout;
        textInputLayout.setErrorIconDrawable(null);
        boolean flag = (editText.getInputType() != 0 ? 1 : 0) == 0;
        if (flag && this.accessibilityManager.isTouchExplorationEnabled()) {
            ViewCompat.setImportantForAccessibility(this.iconView, 2);
        }
        textInputLayout.setEndIconVisible(true);
    }

    @Override
    public final void setupNodeInfo(AccessibilityNode info) {
        if (this.dropdownView.getInputType() == 0) {
            String name = Spinner.class.getName();
            info.info.setClassName(name);
        }
        if (info.info.isShowingHintText()) {
            info.info.setHintText(null);
        }
    }

    @Override
    public final void handleAccessibilityEvent(AccessibilityEvent event) {
        if (event.getEventType() == 1 && this.accessibilityManager.isEnabled() && this.dropdownView.getInputType() == 0) {
            toggleDropDown();
            this.suppressClick = true;
            this.lastTouchTime = System.currentTimeMillis();
        }
    }

    @Override
    public final void initialize() {
        float[] fadeInValues = null;
        int fadeInDuration = 0;
        if (Integer.parseInt("0") == 0) {
            fadeInValues = new float[2];
            fadeInDuration = 67;
        }
        fadeInValues[0] = 0.0f;
        fadeInValues[1] = 1.0f;
        this.fadeInAnimator = createAnimator(fadeInValues, fadeInDuration);

        float[] fadeOutValues = new float[2];
        fadeOutValues[0] = 1.0f;
        fadeOutValues[1] = 0.0f;
        this.fadeOutAnimator = createAnimator(fadeOutValues, 50);
        this.fadeOutAnimator.addListener(new AnimationEndListener(1, this));

        int seed = StringObfuscator.nextSeed();
        Context context = this.context;
        String encoded = seed * 2 % seed == 0 ? "" : StringObfuscator.shuffle(76, "");
        int key = IntMixer.mix(16, 16, 16, 8) + 3 + 3;
        this.accessibilityManager = (AccessibilityManager) context.getSystemService(StringObfuscator.decodeShifted(encoded, key / 21));
    }

    @Override
    @SuppressLint({"ClickableViewAccessibility"})
    public final void tearDown() {
        if (this.dropdownView != null) {
            this.dropdownView.setOnTouchListener(null);
            this.dropdownView.setOnDismissListener(null);
        }
    }

    public final ValueAnimator createAnimator(float[] values, int durationMultiplier) {
        ValueAnimator animator = ValueAnimator.ofFloat(values);
        if (Integer.parseInt("0") != 0) {
            animator = null;
        } else {
            animator.setInterpolator(InterpolatorUtils.linearInterpolator);
        }
        animator.setDuration(durationMultiplier);

        animator.addUpdateListener(new FadeAnimatorListener(this));
        return animator;
    }

    public final void setDropDownOpenState(boolean open) {
        if (this.dropDownOpen != open) {
            this.dropDownOpen = open;
            this.fadeInAnimator.cancel();
            this.fadeOutAnimator.start();
        }
    }

    public final void toggleDropDown() {
        if (this.dropdownView == null) {
            return;
        }

        long currentTime = System.currentTimeMillis() - this.lastTouchTime;
        boolean needsDelay = false;
        if (currentTime < 0 || currentTime > 300) {
            needsDelay = false;
        } else {
            needsDelay = true;
        }

        if (!needsDelay) {
            this.suppressClick = false;
        }

        if (this.suppressClick) {
            this.suppressClick = false;
            return;
        }

        setDropDownOpenState(!this.dropDownOpen);

        if (this.dropDownOpen) {
            this.dropdownView.requestFocus();
            this.dropdownView.showDropDown();
        } else {
            this.dropdownView.dismissDropDown();
        }
    }
}
