/*
 * PayloadBase that holds a string tag next to a RequestSender payload, both stored as given
 * without null checks.
 */
package T_T.abouir.crypto;

public final class TaggedPayload3 extends PayloadBase {

    public final String tag;
    public final RequestSender payload;

    public TaggedPayload3(String tag, RequestSender payload) {
        this.tag = tag;
        this.payload = payload;
    }
}
