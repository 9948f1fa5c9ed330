/*
 * Turns a ByteSnapshot into a KeyPair2 holding its data as text, its copy as hex, and false.
 */
package T_T.abouir.crypto;

public class ResponseConverter3 implements Converter4 {
    @Override
    public final Object convert(Object obj) {
        ByteSnapshot byteSnapshot = (ByteSnapshot) obj;
        // new String(byte[]) decodes with the platform default charset.
        return new KeyPair2(new String(byteSnapshot.data), HexEncoder2.toHexString(byteSnapshot.dataCopy), false);
    }
}
