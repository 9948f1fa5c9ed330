/*
 * On a click, builds an Intent with only an action set, taking the action string from
 * StringDecoder, and starts it from the clicked view's context.
 */
package T_T.abouir.crypto;

import android.content.Intent;
import android.view.View;

/** Starts the activity for a decoded intent action on click. */
public final class IntentLaunchClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
        final Intent intent = new Intent();
        int seed = StringDecoder.seed();
        intent.setAction(
                StringDecoder.decode(
                        (seed * 5 % seed != 0
                                ? StringDecoder.decodeRange(49, 80, "")
                                : ""),
                        3));
        // The activity starts from the view's own context. Android throws if no activity handles
        // the action.
        v.getContext().startActivity(intent);
    }
}
