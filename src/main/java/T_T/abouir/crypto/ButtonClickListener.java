/*
 * Forwards clicks to a ScanScreen. Each click posts message code 1, carrying the screen's payload,
 * to the screen's handler, which handles it on that handler's own thread.
 */
package T_T.abouir.crypto;

import android.view.View;
import android.widget.Button;

public final class ButtonClickListener implements View.OnClickListener
{
	public ButtonClickListener(ScanScreen scanScreen)
	{
	    this.screen = scanScreen;
	}
	@Override
	public final void onClick(View view)
	{
	    ScanScreen owner = this.screen;
	    Button positive = owner.positiveButton;
	    Button negative = owner.negativeButton;
	    Button neutral = owner.neutralButton;
	    owner.handler.obtainMessage(1, owner.payload).sendToTarget();
	}
	public final ScanScreen screen;
}
