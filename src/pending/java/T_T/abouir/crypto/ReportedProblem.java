/*
 * Request record that adds a list of Output entries and a Context2 to the base segment request,
 * passing null for the base constructor's last two arguments.
 */
package T_T.abouir.crypto;

import java.util.List;

public final class ReportedProblem extends AbstractSegmentRequest {

    public final Context2 details;
    public final List<Output> entries;

    public ReportedProblem(EventKind kind, String baseAdress, String bodyText, List<Output> list, Context2 cardHolder) {
        super(kind, baseAdress, bodyText, null, null);
        // The list is stored by reference, so later changes by the caller show in entries and in
        // toString.
        entries = list;
        details = cardHolder;
    }

    /**
     * Builds the text in order: a decoded label, the entries list, a second label, the details, a
     * third label whose offset comes from KeyMath.mix, then the base class's toString.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int key = StringDecoder.keyValue();
        String hexString = StringDecoder.decodeFrom(6,
                key * 4 % key != 0 ? StringDecoder.decodeAt(82, "") : "");
        sb.append(hexString);
        sb.append(entries);
        key = StringDecoder.keyValue();
        String hexString2 = StringDecoder.decodeFrom(4,
                key * 2 % key != 0 ? StringDecoder.decode("", 17) : "");
        sb.append(hexString2);
        sb.append(details);
        int offset = KeyMath.mix(4, 4, 4, 53);
        key = StringDecoder.keyValue();
        String hexString3 = StringDecoder.decodeFrom(offset,
                key * 3 % key == 0 ? "" : StringDecoder.decodeWith(12, ""));
        sb.append(hexString3);
        sb.append(super.toString());
        return sb.toString();
    }
}
