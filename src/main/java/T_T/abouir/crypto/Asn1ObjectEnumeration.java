/*
 * Reads the nodes of an encoded byte array one at a time through the Enumeration interface, always
 * holding the next node in advance. hasMoreElements only checks whether a node is held, and
 * nextElement hands it out and reads the following one.
 */
package T_T.abouir.crypto;

import java.io.IOException;
import java.util.Enumeration;
import java.util.NoSuchElementException;

public final class Asn1ObjectEnumeration implements Enumeration {
    public final EncodedInputStream parser;
    public EncodableNode nextObject;

    public Asn1ObjectEnumeration(byte[] input) {
        this.parser = new EncodedInputStream(input);
        // Reading the first node here means a malformed start makes the constructor throw, before
        // any element is requested.
        this.nextObject = readNext();
    }

    public final EncodableNode readNext() {
        try {
            return this.parser.readNode();
        } catch (IOException e) {
            int seed;
            // ResponseException must be unchecked, since readNext declares no exception; the
            // IOException text is appended to the message and kept as the cause.
            throw new ResponseException(StringDecoder.decode(3, (seed = StringDecoder.checkSeed()) * 2 % seed != 0 ? StringDecoder.decode(41, "") : "") + e, e);
        }
    }

    @Override // java.util.Enumeration
    public boolean hasMoreElements() {
        return this.nextObject != null;
    }

    @Override // java.util.Enumeration
    public Object nextElement() {
        EncodableNode current = this.nextObject;
        if (current == null) {
            throw new NoSuchElementException();
        }
        // The read-ahead happens before returning, so a failure on the following node is thrown by
        // this call and the current node is lost.
        this.nextObject = readNext();
        return current;
    }
}
