package T_T.abouir.crypto;

import java.util.Map;

public interface MapSource {
    Map getMap();
}
