/*
 * Applies one of seven conversions, chosen by the kind fixed at construction. Each case casts its
 * input to the type that conversion expects, so an input of the wrong type fails with
 * ClassCastException. Kinds 0 to 5 construct or extract a value, while kind 6 and every other
 * value delegate to a method on the input.
 */
package T_T.abouir.crypto;

import com.sylatix.terminalsdk.iso8825.BerTlv;

import java.util.List;
import java.util.function.Function;

public final class TypeConverter2 implements Function {
    /**
     * Any value outside 0 to 5 falls through; 6 formats a NamedValue3, and anything else calls
     * checkReady on a TransactionFlow.
     */
    public final int kind;

    public TypeConverter2(int i) {
        this.kind = i;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return new ValueHolder7<>(obj);
            case 1:
                TokenRecord tokenRecord = (TokenRecord) obj;
                String str = tokenRecord.name;
                String str2 = tokenRecord.value;
                String str3 = tokenRecord.type;
                String str4 = tokenRecord.suffix;
                String strX = null;
                // The hash input is built only when all four fields are non-null. Otherwise
                // hashString receives null.
                if (str != null && str2 != null && str3 != null && str4 != null) {
                    StringBuilder sb = new StringBuilder();
                    sb.append(str);
                    sb.append(str2);
                    // The fields are joined in the order name, value, type, suffix.
                    strX = Helpers.concat(sb, str3, str4);
                }
                // The hash becomes the fifth field, next to the four original values.
                String strB = MessageCache.hashString(strX);
                return new FiveFieldRecord(str, str2, str3, str4, strB);
            case 2:
                FormattedLabel formattedLabel = (FormattedLabel) obj;
                CoordinateEncoding coordinateEncoding = formattedLabel.type;
                String str5 = formattedLabel.value;
                KeyFormat labelStatus = formattedLabel.status;
                // The constructor takes type, name, value, status, which is not the order the
                // fields are read above.
                return new MessageTemplate(coordinateEncoding, formattedLabel.name, str5, labelStatus);
            case 3:
                TerminalProfile terminalProfile = (TerminalProfile) obj;
                Section section = new Section();
                // Parameters become the section header and operations become its items before the
                // section is wrapped in a Payload.
                section.header = new OptionsMapper().toOptions(terminalProfile.parameters);
                List listD = new ListConverter().toList(terminalProfile.operations);
                section.items = listD;
                return new Payload(section);
            case 4:
                RecordType typeDescriptor = (RecordType) obj;
                return new TypeRecord(typeDescriptor);
            case 5:
                return ((BerTlv) obj).getBytes();
            case 6:
                return ((NamedValue3) obj).format();
            default:
                return ((TransactionFlow) obj).checkReady();
        }
    }
}
