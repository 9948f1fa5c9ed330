package T_T.abouir.crypto;

import java.util.function.Predicate;
import java.util.stream.Stream;

public final class FilterPredicate9 implements Predicate {
    public final int kind;
    public final Object arg;

    public FilterPredicate9(int i, Object obj) {
        this.kind = i;
        this.arg = obj;
    }

    @Override
    public final boolean test(Object it) {
        Stream stream = null;
        String str = null;
        boolean z = false;
        Object obj = this.arg;
        switch (this.kind) {
            case 0: {
                String idText = (String) obj;
                return ((IdEntry) it).id == Integer.parseInt(idText) ? true : z;
            }
            case 1:
                return !((EmptyChecker) ((TargetHolder) obj).target).isEmpty(it);
            case 2: {
                EnvironmentCheck filter = (EnvironmentCheck) obj;
                String line = (String) it;
                String[] split = line.split(" ");
                if (split.length >= 4) {
                    String second = split[1];
                    String fourth = split[3];
                    z = Stream.of(Mmt.preinvoker).anyMatch(new CommaListMatcher(filter, second, fourth));
                }
                return z;
            }
            case 3: {
                ItemMatcher matcher = (ItemMatcher) obj;
                MessageConfig config = (MessageConfig) it;
                StringBuilder sb = new StringBuilder();
                if (Integer.parseInt("0") == 0) {
                    sb.append(config.tag);
                    str = config.title;
                }
                String text = sb.append(str == null ? "" : str).toString();
                String note = config.note;
                boolean isNormal = config.level == Level.NORMAL ? true : z;
                return matcher.matches(new Item2(text, note, isNormal));
            }
            case 4: {
                NfcHelper helper = (NfcHelper) obj;
                byte[] bArr = ((RawAppData) it).bytes;
                wrapper mapper;
                if (Integer.parseInt("0") != 0) {
                    mapper = null;
                } else {
                    stream = ((AppComponent) helper.appContext).getStore().getEntries().stream();
                    mapper = new wrapper(3);
                }
                return stream.map(mapper).anyMatch(new FilterPredicate10(5, bArr));
            }
            default: {
                Payload2 result = (Payload2) it;
                return TerminalPaymentService.validateAid(result.title);
            }
        }
    }
}
