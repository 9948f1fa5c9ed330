/*
 * Exposes descriptive text and a URI, opens named entries returning an ErrorKind, and resets.
 */
package T_T.abouir.crypto;

public interface ContentSource {
    String getTitle();

    String getSubtitle();

    String getDescription();

    String getUri();

    ErrorKind openEntry(String entry);

    void reset();
}
