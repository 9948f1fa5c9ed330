package T_T.abouir.crypto;

import java.util.List;

public final class Section2 {
    public String title;
    public List<SectionItem> items;
}
