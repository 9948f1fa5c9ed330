package T_T.abouir.crypto;

import java.util.ArrayList;

public final class RecordBuilder2 {
    public String label;
    public String name;
    public String summary;
    public ValueHolder9 schedule;
    public Integer priority;
    public Integer count;
    public Long startMillis;
    public Long endMillis;
    public String url;
    public Preview legacyExtra;
    public ArrayList<String> tags;
}
