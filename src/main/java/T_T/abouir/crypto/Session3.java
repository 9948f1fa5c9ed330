package T_T.abouir.crypto;

import java.util.List;

public class Session3 {
    public Source4 source;
    public Source4 state;
    public String name;
    public String query;
    public String text;
    public String value;
    public Boolean enabled;
    public List items;
    public List filteredApps;
    public BadgeListener handler;
    public SessionRecord2 record;

    public Session3() {
    }

    public Session3(Source4 source) {
        this.source = source;
    }
}
