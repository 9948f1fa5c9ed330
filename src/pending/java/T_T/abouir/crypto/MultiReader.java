package T_T.abouir.crypto;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import T_T.abouir.T_T.c40;
import T_T.abouir.T_T.rv5;
import T_T.abouir.T_T.sg4;
import T_T.abouir.T_T.wz;
import T_T.abouir.T_T.yp1;

public final class MultiReader implements BarcodeReader {

    public static final BarcodeReader[] EMPTY_READERS = new BarcodeReader[0];
    public Map<yp1,?> hints;
    public BarcodeReader[] readers;

    @Override
    public ScanResult decode(c40 image) throws PrecomputedException {
        setHints(null);
        return decodeInternal(image);
    }

    @Override
    public ScanResult decodeWithHints(c40 image, Map<yp1,?> hints) throws PrecomputedException {
        setHints(hints);
        return decodeInternal(image);
    }

    public ScanResult decodeInternal(c40 image) throws PrecomputedException {
        if (this.readers != null) {
            int len = this.readers.length;
            for (int i = 0 ; i < len ; i++) {
                BarcodeReader reader = this.readers[i];
                try {
                    return reader.decodeWithHints(image, hints);
                } catch (rv5 ignored) {
                    // try the next reader
                }
            }
        }
        throw PrecomputedException.INSTANCE;
    }

    public void setHints(Map<yp1,?> hints) {
        this.hints = hints;
        boolean tryHarder = hints != null && hints.containsKey(yp1.d);
        Collection<wz> formats = hints == null ? null : (Collection<wz>) hints.get(yp1.c);
        List<BarcodeReader> readers = new ArrayList<>();
        if (formats != null) {
            boolean addHintsReader = formats.contains(wz.o) || formats.contains(wz.p) ||
                    formats.contains(wz.h) || formats.contains(wz.g) || formats.contains(wz.b) ||
                    formats.contains(wz.c) || formats.contains(wz.d) || formats.contains(wz.e) ||
                    formats.contains(wz.i) || formats.contains(wz.m) || formats.contains(wz.n);
            if (addHintsReader && !tryHarder) {
                readers.add(new HintsReader(hints));
            }
            if (formats.contains(wz.l)) {
                readers.add(new OneDimReader());
            }
            if (formats.contains(wz.f)) {
                readers.add(new QrReader());
            }
            if (formats.contains(wz.a)) {
                readers.add(new QrCodeReader2());
            }
            if (formats.contains(wz.k)) {
                readers.add(new PdfReader());
            }
            if (formats.contains(wz.j)) {
                readers.add(new sg4());
            }
            if (addHintsReader && tryHarder) {
                readers.add(new HintsReader(hints));
            }
        }
        if (readers.isEmpty()) {
            if (!tryHarder) {
                readers.add(new HintsReader(hints));
            }
            readers.add(new OneDimReader());
            readers.add(new QrReader());
            readers.add(new QrCodeReader2());
            readers.add(new PdfReader());
            readers.add(new sg4());
            if (tryHarder) {
                readers.add(new HintsReader(hints));
            }
        }
        this.readers = readers.toArray(EMPTY_READERS);
    }

    @Override
    public void reset() {
        if (this.readers != null) {
            for (BarcodeReader reader : this.readers) {
                reader.reset();
            }
        }
    }

}
