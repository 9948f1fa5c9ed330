package T_T.abouir.crypto;

import java.util.ArrayList;
import java.util.List;

public class BaseFilter {
    public final BarcodeReader reader;
    public final List<PointF2> points = new ArrayList<>();

    public BaseFilter(BarcodeReader reader) {
        this.reader = reader;
    }

    public BinaryImage prepare(AsciiImageSource source) {
        return new BinaryImage(new OtsuBinarizer(source));
    }

    public final ScanResult decode(BinaryImage image) {
        this.points.clear();
        try {
            return this.reader.decode(image);
        } catch (Exception e) {
            return null;
        } finally {
            this.reader.reset();
        }
    }

    public final void apply(PointF2 point) {
        this.points.add(point);
    }
}
