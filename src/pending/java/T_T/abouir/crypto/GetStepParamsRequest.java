/*
 * Request body tagged json/GetStepParams whose exposed fields Gson writes: the login under the
 * name OpLogin, plus a StepParams built from a ReflectiveHolder.
 */
package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Label2("json/GetStepParams")
public final class GetStepParamsRequest extends SessionBase {
    @SerializedName("OpLogin")
    @Expose
    public final String opLogin;
    @Expose
    public final StepParams stepParams;

    public GetStepParamsRequest(ReflectiveHolder params, String sessionToken) {
        super(Helpers.createFromString(sessionToken));
        // The holder's fields are untyped and cast here, so a holder carrying other types fails
        // with ClassCastException during construction.
        this.opLogin = (String)params.type;
        this.stepParams = new StepParams((StepKind)params.buffer, (String)params.handler, null);
    }
}
