package T_T.abouir.crypto;

import java.util.Map;

public final class RequestImpl extends Session3 {
    public Map<EmvTag, String> labels;
    public Payload payload;
    public String date;
    public String encodedText;
    public String title;
}
