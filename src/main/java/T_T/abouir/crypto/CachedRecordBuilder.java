package T_T.abouir.crypto;

import java.util.Date;

public final class CachedRecordBuilder {
    public String key;
    public String label;
    public String value;
    public String nestedInfo;
    public Date timestamp;
}
