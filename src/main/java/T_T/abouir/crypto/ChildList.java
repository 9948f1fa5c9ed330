package T_T.abouir.crypto;

import java.util.List;

public interface ChildList {
    List<ConfigHolder15> getChildren();

    void addChild(ConfigHolder15 child) throws XmlParseException;
}
