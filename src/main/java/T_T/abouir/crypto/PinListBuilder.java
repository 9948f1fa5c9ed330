package T_T.abouir.crypto;

import java.util.ArrayList;
import java.util.List;

// Collects the pins a CertificatePinner is built from.
public final class PinListBuilder {
    public final List<Object> pins = new ArrayList<>();
}
