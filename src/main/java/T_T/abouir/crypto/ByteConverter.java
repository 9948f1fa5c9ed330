/*
 * Converts between byte arrays and Boolean, String, Integer, Float or Long values, with decode and
 * encode mirroring each other and choosing the case from the Class argument. A null input gives
 * null back. Any other class throws IllegalArgumentException with a message built through
 * StringDecoder.
 */
package T_T.abouir.crypto;

import java.nio.ByteBuffer;

public final class ByteConverter {
    public static Object decode(byte[] bytes, Class type) {
        if(bytes == null) {
            return null;
        }
        else if(type.equals(Boolean.class)) {
            // Bytes are signed, so only the first byte counts and values 0x80 to 0xFF read as
            // false, like 0. An empty array throws ArrayIndexOutOfBoundsException.
            return bytes[0] > 0 ? true : false;
        }
        else if(type.equals(String.class)) {
            // Uses the platform default charset, the same one encode uses for strings.
            return new String(bytes);
        }
        else if(type.equals(Integer.class)) {
            // ByteBuffer reads big-endian by default and uses only the leading bytes it needs. A
            // shorter array throws BufferUnderflowException.
            return ByteBuffer.wrap(bytes).getInt();
        }
        else if(type.equals(Float.class)) {
            return ByteBuffer.wrap(bytes).getFloat();
        }
        else if(type.equals(Long.class)) {
            return ByteBuffer.wrap(bytes).getLong();
        }

        int l = 0;
        String error ="";
        if((l = StringDecoder.nextIndex()) * 2 % l != 0){
            error =StringDecoder.decodeC(48, "");
        }
        error=StringDecoder.decodeB(2,error);
        throw new IllegalArgumentException(error);
    }

    public static byte[] encode(Class cls, Object source) {
        if(source == null) {
            return null;
        }
        else if(cls.equals(Boolean.class)) {
            return new byte[]{((Boolean)source).booleanValue() ? ((byte)1) : ((byte)0)};
        }
        else if(cls.equals(String.class)) {
            return ((String)source).getBytes();
        }
        else if(cls.equals(Integer.class)) {
            // Big-endian order, so 258 encodes as {0, 0, 1, 2} and decodes back to 258.
            return ByteBuffer.allocate(4).putInt(((Integer)source).intValue()).array();
        }
        else if(cls.equals(Float.class)) {
            return ByteBuffer.allocate(4).putFloat(((Float)source).floatValue()).array();
        }
        else if(cls.equals(Long.class)) {
            return ByteBuffer.allocate(8).putLong(((Long)source).longValue()).array();
        }
        int l = 0;
        String error ="";
        if((l = StringDecoder.nextSeed()) * 3 % l != 0){
            error =StringDecoder.decodeB(49, "");
        }
        error =StringDecoder.decodeA(3,error);
        throw new IllegalArgumentException(error);
    }
}
