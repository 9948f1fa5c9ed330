/*
 * Builds the json/UpdateKeys request body from a SignatureOutputStream. Its stream field becomes
 * OpLogin, signatures and state form the Reader, and each element of sink is converted by
 * TypeConverter2 into the Keys list.
 */
package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

@Label2("json/UpdateKeys")
public final class UpdateKeysRequest extends SessionBase {

    @Expose
    @SerializedName("OpLogin")
    public final String opLogin;

    @Expose
    @SerializedName("Reader")
    public final DeviceInfo6 reader;

    @Expose
    @SerializedName("Keys")
    public final List<TypeRecord> keys;

    public UpdateKeysRequest(SignatureOutputStream operator, String id) {
        super(Helpers.createFromString(id));
        opLogin = (String) operator.stream;
        reader = new DeviceInfo6((String) operator.signatures, (CategoryType) operator.state);
        // sink must be a Set; the resulting list follows that set's iteration order.
        keys = (List<TypeRecord>) ((Set<?>) operator.sink).stream()
                .map(new TypeConverter2(4))
                .collect(Collectors.toList());
        locked = true;
    }
}
