/*
 * Immutable device record of an id, a name and a time zone, each marked @Expose for Gson.
 */
package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;

public final class DeviceData {
    @Expose
    public final String id;

    @Expose
    public final String name;

    @Expose
    public final String timeZone;

    public DeviceData(String id, String name, String timeZone) {
        this.id = id;
        this.name = name;
        this.timeZone = timeZone;
    }
}
