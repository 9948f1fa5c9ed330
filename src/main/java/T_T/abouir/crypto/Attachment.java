/*
 * Holds one attachment's name, MIME type, raw bytes and nullable length.
 */
package T_T.abouir.crypto;

public final class Attachment {
    public String name;
    public String mimeType;
    public byte[] data;
    public Integer length;
}
