/*
 * Converts a DataMessage into a MessageInfo by mapping its kind through EnumKindMapper and copying
 * its body, id and title.
 */
package T_T.abouir.crypto;

public class PaymentMapper implements Converter4 {
    @Override
    public final Object convert(Object obj) {
        DataMessage message = (DataMessage) obj;
        new EnumKindMapper();
        return new MessageInfo(
                EnumKindMapper.toKind(message.kind),
                message.body,
                message.id,
                message.title
        );
    }
}
