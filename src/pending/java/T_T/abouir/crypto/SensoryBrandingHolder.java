package T_T.abouir.crypto;

import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.visa.SensoryBrandingView;

import ru.fenvavo.softpos.vebpos.R;

/**
 * Drives a branding animation's views and gates handshake events on it. The constructor looks up
 * the branding view, the checkmark image and the animation container, and reads the white colour
 * once. showCheckMark makes the container and branding view visible and paints both white. It then
 * turns constrained flags off, turns sound and haptics on, shows the checkmark and sets ready.
 * onHandshakeEvent throws IllegalStateException until ready is true. After that, each event starts
 * a new thread running DelayedPost with this holder, a Handler and the event. showCheckMark must
 * therefore run before any handshake event.
 */
public final class SensoryBrandingHolder implements HandshakeListener {

    public boolean ready;

    public final SensoryBrandingView brandingView;

    public final ImageView checkMarkView;

    public final FrameLayout animationContainer;

    public final int backgroundColor;

    public SensoryBrandingHolder(ViewGroup view) {
        // The casts need the layout's views with these ids to have these types, or
        // ClassCastException follows; an id not found gives null.
        this.brandingView = (SensoryBrandingView) view.findViewById(R.id.sensory_branding_view);
        this.checkMarkView = (ImageView) view.findViewById(R.id.check_mark_container);
        this.animationContainer = (FrameLayout) view.findViewById(R.id.visa_animation_container);
        this.backgroundColor = view.getContext().getResources().getColor(android.R.color.white);
    }

    @Override
    public final void onHandshakeEvent(ActionDispatcher event) {
        // ready is set only at the end of showCheckMark, so events arriving earlier are rejected.
        if (!this.ready) {
            int key;
            throw new IllegalStateException(StringDecoder.decodeString((key = StringDecoder.checkValue()) * 2 % key == 0 ? "" : StringDecoder.decodeWith(118, ""), 4));
        } else {
            // new Handler() binds to the calling thread's Looper, so this call must come from a
            // thread that has one, such as the main thread, or the constructor throws.
            Handler handler = (Integer.parseInt("0") != 0 ? null : new Handler());
            (new Thread(new DelayedPost(this, handler, event))).start();
        }
    }

    public final void showCheckMark() {
        String text = "0";
        int parsed = Integer.parseInt("0");
        SensoryBrandingHolder holder = null;
        String pending = "0";
        SensoryBrandingView brandingView = this.brandingView;
        View container = this.animationContainer;
        int step;
        String current;
        View view;
        // Every test in this method reads a value parsed from "0" or a nonzero step, so each view
        // call below runs in this order on every call.
        if (parsed != 0) {
            step = 8;
            current = "0";
            view = null;
        } else {
            // 0 is View.VISIBLE; the container is shown before the branding view inside it.
            container.setVisibility(0);
            current = "0";
            step = 10;
            view = brandingView;
        }
        if (step != 0) {
            view.setVisibility(0);
            current = "0";
            step = 0;
        } else {
            step += 7;
            container = null;
        }
        int parsedColor = Integer.parseInt(current);
        int color = this.backgroundColor;
        if (parsedColor != 0) {
            step += 4;
        } else {
            // The same white colour read in the constructor goes to both the container background
            // and the branding view's backdrop.
            container.setBackgroundColor(color);
            step += 10;
            holder = this;
            current = "0";
        }
        if (step != 0) {
            holder.brandingView.setBackdropColor(color);
            current = "0";
            step = 0;
        } else {
            step += 15;
        }
        if (Integer.parseInt(current) != 0) {
            step += 10;
            pending = current;
        } else {
            brandingView.setConstrainedFlags(false);
            step += 12;
        }
        if (step != 0) {
            brandingView.setSoundEnabled(true);
        } else {
            text = pending;
        }
        // text is still "0" here, so haptic feedback is always enabled.
        if (Integer.parseInt(text) == 0) {
            brandingView.setHapticFeedbackEnabled(true);
        }
        brandingView.setCheckMarkShown(true);
        // Set last so a handshake is accepted only once the whole setup above has run.
        this.ready = true;
    }
}
