package T_T.abouir.crypto;

import java.io.Serializable;

public class NameHolder implements Serializable {
    public String name;
}
