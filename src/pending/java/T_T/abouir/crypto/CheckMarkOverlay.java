/*
 * Shows a confirmation check mark inside a view group and gates handshake events on it.
 * showCheckMark reveals the confirm_check_mark view, adds a full-size ImageView with the done
 * drawable and marks the overlay attached. An onHandshakeEvent call before that throws
 * IllegalStateException; after it, each event refreshes the message.
 */
package T_T.abouir.crypto;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import ru.fenvavo.softpos.vebpos.R;

public final class CheckMarkOverlay implements HandshakeListener {
    public boolean attached;

    @Override
    public final void onHandshakeEvent(ActionDispatcher message) {
        if (!this.attached) {
            int seed;
            throw new IllegalStateException(StringDecoder.decodeWithKeys(2, 3,
                    (seed = StringDecoder.secondarySeed()) * 4 % seed == 0 ? "" : StringDecoder.decodeRotated(20, "")));
        } else {
            message.refresh();
        }
    }

    public final void showCheckMark(ViewGroup group) {
        View checkMark = group.findViewById(R.id.confirm_check_mark);
        String digits = "0";
        int skip = Integer.parseInt("0");
        int step = 0;
        ImageView imageView = null;
        int stage;
        String pending;
        LinearLayout.LayoutParams lp;
        // skip parses to 0, so the existing view is made visible (0 is View.VISIBLE) and
        // MATCH_PARENT params (-1, -1) are built. stage 3 then creates the ImageView, and step
        // reaches 14, so the drawable is applied.
        if (skip != 0) {
            stage = 11;
            pending = "0";
            lp = null;
        } else {
            checkMark.setVisibility(0);
            lp = new LinearLayout.LayoutParams(-1, -1);
            pending = "0";
            stage = 3;
        }
        ImageView created;
        if (stage != 0) {
            created = new ImageView(group.getContext());
        } else {
            step = stage + 5;
            created = null;
            lp = null;
            digits = pending;
        }
        if (Integer.parseInt(digits) != 0) {
            step += 13;
        } else {
            created.setLayoutParams(lp);
            step += 14;
            imageView = created;
        }
        if (step != 0) {
            imageView.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(group.getContext(), R.drawable.check_mark_done));
        }
        group.addView(imageView);
        // The flag is set only after addView returns, so a failure while adding leaves handshake
        // events rejected.
        this.attached = true;
    }
}
