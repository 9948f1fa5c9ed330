package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;

public final class CaptureConfig implements java.io.Serializable {
    @Expose
    public final String[] values;

    @Expose
    public final AcGpoData first;

    @Expose
    public final AcGpoData second;

    public CaptureConfig(String[] values, AcGpoData first, AcGpoData second) {
        this.values = values;
        this.first = first;
        this.second = second;
    }
}
