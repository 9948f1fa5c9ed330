package T_T.abouir.crypto;

import java.util.List;
import java.util.Set;
import java.util.function.Predicate;

public final /* synthetic */ class FilterPredicate10 implements Predicate {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object target;

    public /* synthetic */ FilterPredicate10(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean test(final Object o) {
        final int kind = this.kind;
        boolean b = true;
        final Object target = this.target;
        switch (kind) {
            case 0: {
                final MultiAdapter multiAdapter = (MultiAdapter)target;
                final ConfigHolder13 configHolder13 = (ConfigHolder13)o;
                multiAdapter.getClass();
                final List<Set<ScopeType>> scopes = configHolder13.scopes;
                if (scopes != null) {
                    if (scopes.isEmpty()) {
                        b = false;
                    } else {
                        b = configHolder13.scopes.stream().allMatch(new NonNullPredicate(0));
                    }
                }
                return b;
            }
            case 4: {
                final NfcEmvAdapter nfcEmvAdapter = (NfcEmvAdapter)target;
                final FiveFieldRecord fiveFieldRecord = (FiveFieldRecord)o;
                nfcEmvAdapter.getClass();
                final String first = fiveFieldRecord.first;
                return nfcEmvAdapter.session.verifySignature(first);
            }
            case 3: {
                final FilterChecker payloadFilter = (FilterChecker)target;
                final ServerConfig payload2 = (ServerConfig)o;
                payloadFilter.getClass();
                if (payload2.title.length() != 10) {
                    b = false;
                } else {
                    payload2.getItems();
                    if (payload2.getItems().isEmpty() || payload2.getItems().get(0) == null) {
                        b = false;
                    }
                }
                return b;
            }
            case 1: {
                final TokenRecordFilter tokenSource = (TokenRecordFilter)target;
                final TokenRecord tokenRecord = (TokenRecord)o;
                tokenSource.getClass();
                b = (tokenRecord.value != null && b);
                return b;
            }
            case 2: {
                final PageRange client = (PageRange)o;
                return ((Matcher2)target).matches(new ClientHolder2(client));
            }
            default: {
                return HexCodec2.toHexString(((byte[])target).length, (byte[])target).contains((String)o);
            }
        }
    }
}
