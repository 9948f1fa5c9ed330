/*
 * Builds one Gson per instance from the settings that configure adds. configure runs inside this
 * constructor, before subclass fields are set.
 */
package T_T.abouir.crypto;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public abstract class GsonProvider {
    public final Gson gson;

    public GsonProvider() {
        GsonBuilder builder = new GsonBuilder();
        configure(builder);
        this.gson = builder.create();
    }

    public abstract void configure(GsonBuilder builder);
}
