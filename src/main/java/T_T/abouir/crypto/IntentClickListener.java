/*
 * On click, starts an activity through the clicked view's context with an implicit Intent that
 * carries only an action string produced by StringDecoder.
 */
package T_T.abouir.crypto;

import android.content.Intent;
import android.view.View;

public final class IntentClickListener implements View.OnClickListener {
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Intent intent = new Intent();
        int counter = StringDecoder.counter();
        intent.setAction(StringDecoder.decode(2, counter * 5 % counter == 0 ? "" : StringDecoder.decodeWithKey("", 112)));
        view.getContext().startActivity(intent);
    }
}
