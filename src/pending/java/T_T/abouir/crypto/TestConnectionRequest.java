/*
 * Request bound by Label2 to json/TestConnection. Its Gson-exposed field carries device info and
 * version from DeviceDefaults, and each instance builds a new session.
 */
package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;

@Label2("json/TestConnection")
public final class TestConnectionRequest extends BaseRequest {
    @Expose
    public final DeviceInfo3 serializer = new DeviceInfo3(DeviceDefaults.INFO, DeviceDefaults.VERSION);

    public TestConnectionRequest() {
        super(new SessionBuilder().build());
    }
}
