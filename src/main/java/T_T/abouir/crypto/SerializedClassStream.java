// objenesis ObjectInputStreamInstantiator.MockStream: the endless serialized stream of one class that ViewWrapper reads objects from.
package T_T.abouir.crypto;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamClass;
import java.io.ObjectStreamConstants;

public final class SerializedClassStream extends InputStream {
    public static final int[] NEXT = new int[]{1, 2, 2};
    public static byte[] HEADER;
    public static byte[] REPEATING_DATA;

    static {
        initialize();
    }

    public int pointer;
    public byte[] data;
    public int sequence;
    public final byte[][] buffers;
    public final byte[] firstData;

    public SerializedClassStream(Class<?> cls) {
        this.pointer = 0;
        this.sequence = 0;
        this.data = HEADER;
        ByteArrayOutputStream byteOut = new ByteArrayOutputStream();
        DataOutputStream dout = new DataOutputStream(byteOut);
        try {
            dout.writeByte(ObjectStreamConstants.TC_OBJECT);
            dout.writeByte(ObjectStreamConstants.TC_CLASSDESC);
            dout.writeUTF(cls.getName());
            dout.writeLong(ObjectStreamClass.lookup(cls).getSerialVersionUID());
            dout.writeByte(ObjectStreamConstants.SC_SERIALIZABLE);
            dout.writeShort((short) 0);
            dout.writeByte(ObjectStreamConstants.TC_ENDBLOCKDATA);
            dout.writeByte(ObjectStreamConstants.TC_NULL);
        } catch (IOException e) {
            throw new Error(e.getMessage());
        }
        this.firstData = byteOut.toByteArray();
        this.buffers = new byte[][]{HEADER, firstData, REPEATING_DATA};
    }

    public static void initialize() {
        try {
            ByteArrayOutputStream byteOut = new ByteArrayOutputStream();
            DataOutputStream dout = new DataOutputStream(byteOut);
            dout.writeShort(ObjectStreamConstants.STREAM_MAGIC);
            dout.writeShort(ObjectStreamConstants.STREAM_VERSION);
            HEADER = byteOut.toByteArray();
            byteOut = new ByteArrayOutputStream();
            dout = new DataOutputStream(byteOut);
            dout.writeByte(ObjectStreamConstants.TC_OBJECT);
            dout.writeByte(ObjectStreamConstants.TC_REFERENCE);
            dout.writeInt(ObjectStreamConstants.baseWireHandle);
            REPEATING_DATA = byteOut.toByteArray();
        } catch (IOException e) {
            throw new Error(e.getMessage());
        }
    }

    public final void advanceBuffer() {
        this.pointer = 0;
        this.sequence = NEXT[this.sequence];
        this.data = this.buffers[this.sequence];
    }

    @Override
    public final int read() throws IOException {
        int result = this.data[this.pointer++];
        if (this.pointer >= this.data.length) {
            advanceBuffer();
        }
        return result;
    }

    @Override
    public final int available() throws IOException {
        return Integer.MAX_VALUE;
    }

    @Override
    public final int read(byte[] b, int off, int len) throws IOException {
        int left = len;
        int remaining = this.data.length - this.pointer;
        while (remaining <= left) {
            System.arraycopy(this.data, this.pointer, b, off, remaining);
            off += remaining;
            left -= remaining;
            advanceBuffer();
            remaining = this.data.length - this.pointer;
        }
        if (left > 0) {
            System.arraycopy(this.data, this.pointer, b, off, left);
            this.pointer += left;
        }
        return len;
    }
}
