package T_T.abouir.crypto;

import java.util.Map;
import java.util.Objects;
import java.util.function.Function;

public final class ConverterFunction2 implements Function {
    public final int kind;

    public ConverterFunction2(int i) {
        this.kind = i;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return Long.valueOf(Long.parseLong((String) obj));
            case 1: {
                TlvNode tlvNode = (TlvNode) obj;
                Objects.requireNonNull(tlvNode);
                byte[] value = (byte[]) tlvNode.value;
                return new RawAppData(value);
            }
            case 2: {
                EmptyHolder11 result4 = (EmptyHolder11) obj;
                new StateMapper11();
                return (BaseValue) new StateMapper11().mapper().map(result4);
            }
            case 3: {
                CriteriaSelector criteriaSelector = (CriteriaSelector) obj;
                new WrapperMapper();
                return criteriaSelector == null ? null : new ProfileLoader(criteriaSelector);
            }
            case 4: {
                MessageTemplate rawLogEntry = (MessageTemplate) obj;
                new ResultTypeMapper();
                Key5 wp = ResultTypeMapper.mapResult(rawLogEntry.source);
                new EnumTypeMapper();
                CurveMode curveMode = EnumTypeMapper.mapToState(rawLogEntry.target);
                String str = rawLogEntry.title;
                String detail = rawLogEntry.text;
                return new LogEntry(wp, str, detail, curveMode);
            }
            case 5: {
                ApplicationInfo2 applicationInfo2 = (ApplicationInfo2) obj;
                return new MessageDecoder(applicationInfo2);
            }
            default: {
                Map.Entry entry = (Map.Entry) obj;
                String str2 = (String) entry.getKey();
                String str3 = (String) entry.getValue();
                return new TlvEntry(str2, str3);
            }
        }
    }
}
