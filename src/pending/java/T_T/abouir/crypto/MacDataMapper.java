/*
 * Converts a ConfigSnapshot16 into a MacData by copying its code, label and tags into the builder.
 * It then maps the messages and message arrays through a TransactionTypeMapper2, wrapped as an
 * optional collection converter, to fill the transaction codes and operation fields.
 */
package T_T.abouir.crypto;

import java.util.List;
import java.util.Map;

import ru.fenvavo.aisino_common.data.MacData;
import ru.fenvavo.aisino_common.data.TransactionType;

public final class MacDataMapper extends Converter9<ConfigSnapshot16, MacData> {

  @Override
  public final MacData convert(final ConfigSnapshot16 input) {
    final Converter4<MessageKey, TransactionType> transactionTypeMapper = new TransactionTypeMapper2();
    MacData.Builder builder = new MacData.Builder();
    builder = builder.invoiceNumber(input.getCode());
    final String label = input.getLabel();
    builder = builder.externalID(label);
    final List<String> tags = input.getTags();
    // Null tags stay null rather than becoming an empty array.
    builder = builder.fields((tags != null) ? tags.toArray(new String[0]) : null);
    final Map transactionCodes = (Map) transactionTypeMapper.asCollectionConverter().toOptional().convert(input.getMessages());
    builder = builder.transactionCodes(transactionCodes);
    final Map operationFields = (Map) transactionTypeMapper.asCollectionConverter().toOptional().convert(input.getMessageArrays());
    return builder.operationFields(operationFields).build();
  }
}
