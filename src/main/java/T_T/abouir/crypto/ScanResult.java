package T_T.abouir.crypto;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.ResultMetadataType;

import java.util.EnumMap;
import java.util.Map;

/** Encapsulates the result of decoding a barcode within an image. */
public final class ScanResult {

	public final String text;
	public final byte[] rawBytes;
	public PointF2[] resultPoints;
	public final BarcodeFormat format;
	public Map<ResultMetadataType,Object> resultMetadata;

	public ScanResult(String text,
					  byte[] rawBytes,
					  PointF2[] resultPoints,
					  BarcodeFormat format) {
		this(text, rawBytes, resultPoints, format, 0);
	}

	public ScanResult(String text,
					  byte[] rawBytes,
					  PointF2[] resultPoints,
					  BarcodeFormat format,
					  int reserved) {
		this.text = text;
		this.rawBytes = rawBytes;
		this.resultPoints = resultPoints;
		this.format = format;
		this.resultMetadata = null;
	}

	public void putMetadata(ResultMetadataType type, Object value) {
		if (resultMetadata == null) {
			resultMetadata = new EnumMap<>(ResultMetadataType.class);
		}
		resultMetadata.put(type, value);
	}

	public void addMetadata(Map<ResultMetadataType,Object> metadata) {
		if (metadata != null) {
			if (resultMetadata == null) {
				resultMetadata = metadata;
			} else {
				resultMetadata.putAll(metadata);
			}
		}
	}

	@Override
	public String toString() {
		return text;
	}

}
