/*
 * Clickable text span that, when clicked, asks its AccessibilityNode's info to perform the stored
 * action. It passes actionId in a Bundle under a key produced by StringDecoder. The clicked view
 * itself is not used.
 */
package T_T.abouir.crypto;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class NodeActionSpan extends ClickableSpan {
    public final int actionId;
    public final AccessibilityNode node;
    public final int action;

    public NodeActionSpan(int actionId, AccessibilityNode node, int action) {
        this.actionId = actionId;
        this.node = node;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        Bundle bundle = new Bundle();
        int probe = StringDecoder.probe();
        bundle.putInt(StringDecoder.decode(probe * 5 % probe == 0 ? "" : StringDecoder.decodeRange(17, 41, ""), 3), actionId);
        node.info.performAction(action, bundle);
    }
}
