/*
 * Converts a FilterRequest into a ManagerCodeBinding. systemChecker, filterBy, keyword and address
 * pass through unchanged, while account is converted to an Account2 by a ConfigConverter2 built on
 * a new Placeholder17.
 */
package T_T.abouir.crypto;

public class RequestMapper6 implements Converter4 {
    public static ManagerCodeBinding toBinding(FilterRequest request) {
        SystemChecker2 systemChecker = request.systemChecker;
        Detector1 filterBy = request.filterBy;
        String keyword = request.keyword;
        Placeholder17 map = new Placeholder17();
        // The converter's result is cast to Account2, so any other result type throws
        // ClassCastException.
        Account2 account2 = (Account2) new ConfigConverter2(map).getConverter().convert(request.account);
        ConnectionState address = request.address;
        return new ManagerCodeBinding(systemChecker, filterBy, keyword, account2, address);
    }

    @Override
    public final Object convert(Object obj) {
        return toBinding((FilterRequest) obj);
    }
}
