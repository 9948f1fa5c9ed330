/*
 * A Placeholder31 holding a RequestSender and a title; the ErrorKind argument is accepted but not
 * stored.
 */
package T_T.abouir.crypto;

public final class TitledItem extends Placeholder31 {

    public final RequestSender sender;

    public final String title;

    public TitledItem(RequestSender responseUtil, ErrorKind mapper, String str) {
        this.sender = responseUtil;
        this.title = str;
    }
}
