package T_T.abouir.crypto;

import java.io.Serializable;

public interface DataEvent extends Serializable, SerializableTag {
}
