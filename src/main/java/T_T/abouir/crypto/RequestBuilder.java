package T_T.abouir.crypto;

import java.util.List;

public final class RequestBuilder {
    public String label;
    public CategoryType category;
    public String code;
    public String description;
    public List<String> tags;
}
