package T_T.abouir.crypto;

import java.net.URL;

public final class UrlSource {
    public final URL url;

    public UrlSource(URL url) {
        this.url = url;
    }
}
