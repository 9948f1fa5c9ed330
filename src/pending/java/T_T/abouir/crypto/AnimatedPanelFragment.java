package T_T.abouir.crypto;

import android.widget.LinearLayout;

import ru.fenvavo.softpos.vebpos.R;

public abstract class AnimatedPanelFragment extends BaseFragment {
    public static final int DEFAULT_FLAG = 0;
    public RepeatingPatternView animationView;

    @Override
    public void onStart() {
        super.onStart();
        if (this.animationView != null) {
            this.animationView.drawEnabled = true;
        }

    }

    @Override
    public final void onStop() {
        super.onStop();
        if (this.animationView != null) {
            this.animationView.drawEnabled = false;
        }

    }

    public final void showAnimationPanel() {
        LinearLayout panel = (LinearLayout) requireView().findViewById(R.id.animation_panel);
        panel.setVisibility(0);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, -1);
        this.animationView = new RepeatingPatternView(requireContext());
        RippleDrawState geometry = new RippleDrawState(requireContext().getResources().getColor(R.color.colorPrimary), new PlaceholderHolder7());
        this.animationView.geometry = geometry;
        this.animationView.setFocusable(true);
        this.animationView.drawEnabled = true;
        this.animationView.setLayoutParams(params);

        panel.addView(this.animationView);
    }
}
