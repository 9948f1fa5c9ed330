package T_T.abouir.crypto;

// zxing's QR code decoder metadata (qrcode.decoder.QRCodeDecoderMetaData): marks a result read from the mirrored matrix, as the carried QR decoder sets it.
public final class DecoderMetadata {
}
