package T_T.abouir.crypto;

import java.io.Serializable;
import java.util.List;

// The event batch EventUploader keeps and stores through MultiAdapter.dispatchEvent (as SyncSession does with ItemList9).
public final class ProfileData implements Serializable {

    public List<FiveFieldRecord> records = null;

}
