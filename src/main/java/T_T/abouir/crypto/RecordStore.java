package T_T.abouir.crypto;

import java.util.List;

// The session's stored records; SessionController.loadRecords reads them under this object's lock.
public final class RecordStore {
    public List<Output> outputs;
}
