package T_T.abouir.crypto;

import com.google.gson.JsonElement;

public interface CipherStrategy {
    KeyValuePair3 convert(DataEvent event) throws WrapperException;

    Object convert(Class cls, JsonElement element) throws WrapperException;
}
