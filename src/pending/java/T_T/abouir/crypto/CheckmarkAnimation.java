package T_T.abouir.crypto;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.TransitionDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;

import ru.fenvavo.softpos.vebpos.R;

public class CheckmarkAnimation implements ResultCallback9<ReaderStatusRequest> {


    public static void showCheckmark(AnimatedPanelFragment screen, ReaderStatusRequest data) {
        ScreenViews.addImageLayer(screen, data);

        final View root = screen.requireView();
        final LinearLayout panel = root.findViewById(R.id.data_panel);
        final ImageView image = (ImageView) panel.getChildAt(0);
        final Drawable checkmark = ((LayerDrawable) image.getDrawable()).findDrawableByLayerId(R.id.checkmark);


        final ArrayList transitions = new ArrayList();
        transitions.add(
                new TransitionHolder2(
                        (TransitionDrawable) checkmark
                )
        );
        final SyncController transitionSet = new SyncController(transitions);
        if (!transitions.isEmpty()) {
            new TransitionRunnable(transitionSet, TransitionState.FORWARD, 0, 0).run();
        }
    }

    @Override
    public void onEvent(AnimatedPanelFragment screen, ReaderStatusRequest data) {

        showCheckmark(screen, data);
        ScreenViews.bindInformationPanel(screen, data);
    }
}
