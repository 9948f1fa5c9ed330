/*
 * Exposes a clip, flags, source and a platform ContentInfo through one read-only interface.
 */
package T_T.abouir.crypto;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ContentPayload {
	ClipData getClip2();
	int getFlags2();
	ContentInfo getContentInfo();
	int getSource2();
}
