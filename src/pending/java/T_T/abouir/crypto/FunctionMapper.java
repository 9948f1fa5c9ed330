/*
 * Function whose mapping is chosen by the id given at construction. Depending on the id, it wraps
 * the input in a new object, reads one field from it, converts it through a freshly built
 * converter, or returns it cast to a given type. The input must be of the type its case expects,
 * or the cast throws ClassCastException.
 */
package T_T.abouir.crypto;

import java.util.Map;
import java.util.function.Function;

public final /* synthetic */ class FunctionMapper implements Function {
    public final /* synthetic */ int $r8$classId;

    public /* synthetic */ FunctionMapper(int i) {
        this.$r8$classId = i;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                // The pair's first string names the callback, and ValueResolver resolves its
                // second string into the handler.
                StringPair2 stringPair2 = (StringPair2) obj;
                return new NamedCallback(stringPair2.first, new CallbackHandler(null, ValueResolver.resolve(stringPair2.second)));
            case 1:
                return ((Permission3) obj).value;
            case 2:
                return ((PaymentAccount) obj).value;
            case 3:
                SourceItem sourceItem = (SourceItem) obj;
                // Each call builds a fresh converter with Builder3 to convert the item.
                new ResultModule();
                return (EmptyHolder11) new Builder3().create().convert((Source2) sourceItem);
            case 4:
                return (CardRecord) obj;
            case 5:
                return (LogEntry) obj;
            case 6:
                return ((NamedValue3) obj).format();
            case 7:
                return ((TypeFactory2) obj).create();
            case 8:
                ErrorCode2 errorCode2 = (ErrorCode2) obj;
                return new SignatureHolder(errorCode2, ErrorKind.DEFAULT);
            case 9:
                return ((TripleKey) obj).category;
            case 10:
                return ((ServerConfig) obj).title;
            // Any other id maps an EMV-tag entry to a Pair of the tag's label and its TlvValue.
            default:
                Map.Entry entry = (Map.Entry) obj;
                return new kotlin.Pair<>(((EmvTag) entry.getKey()).label, (TlvValue) entry.getValue());
        }
    }
}
