package T_T.abouir.crypto;

import android.content.ClipDescription;
import android.net.Uri;

public interface ClipItem {
    ClipDescription getDescription();

    Object getData();
    Uri getContentUri2();
    Uri getLinkUri2();

    void release();
}
