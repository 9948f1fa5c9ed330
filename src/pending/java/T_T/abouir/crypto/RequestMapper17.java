/*
 * Converts InvoiceData to ClientConfig6 through a ConfigBuilder. Invoice number, external id and
 * fields are copied as they are. Both map members pass through the map converter reached from a
 * ConverterAdapter wrapping this mapper.
 */
package T_T.abouir.crypto;

import java.util.Map;

public class RequestMapper17 implements Converter4<InvoiceData, ClientConfig6> {
    @Override
    public final ClientConfig6 map(InvoiceData invoiceData) {
        Converter4 objectConverter = new ConverterAdapter(this);

        ConfigBuilder builder = new ConfigBuilder();
        builder.invoiceNumber = invoiceData.invoiceNumber;
        builder.externalId = invoiceData.externalId;
        builder.fields = invoiceData.fields;
        builder.transactionCodes = (Map) objectConverter.delegate().mapConverter().convert(invoiceData.transactionCodes);
        builder.operationFields = (Map) objectConverter.delegate().mapConverter().convert(invoiceData.operationFields);
        return new ClientConfig6(builder);
    }
}
