/*
 * Request built from an Attachment. It keeps the attachment's name, MIME type and data, and falls
 * back to a length of 60000 when the attachment gives none.
 */
package T_T.abouir.crypto;

import java.util.Objects;

public final class SourceRequest {

    public final String name;

    public final String mimeType;

    public final byte[] data;

    public final Integer length;

    public SourceRequest(Attachment attachment) {
        this.name = attachment.name;
        this.mimeType = attachment.mimeType;
        // The byte array is shared with the attachment, not copied.
        this.data = attachment.data;
        Integer length = attachment.length;
        Integer defaultLength = 60000;
        if (length == null) {
            Objects.requireNonNull(defaultLength, "defaultObj");
            length = defaultLength;
        }
        this.length = length;
    }
}
