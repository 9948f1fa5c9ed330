/*
 * Turns a receipt into a printing template by mapping each receipt item with CheckObjectMapper and
 * appending the results in list order.
 */
package T_T.abouir.crypto;

import java.util.ArrayList;

import ru.fenvavo.aisinoprinterlib.template.PrintingTemplate;

public class PrintingTemplateConverter implements Converter4<ReceiptModel, PrintingTemplate> {
    public final CheckObjectMapper printer;

    public PrintingTemplateConverter(@Deprecated(forRemoval = true) boolean flag) {
        this.printer = new CheckObjectMapper(flag);
    }

    @Override
    public final PrintingTemplate convert(ReceiptModel receiptModel) {
        PrintingTemplate.Builder builder = new PrintingTemplate.Builder(true);
        // Items must be Generators held in an ArrayList, or the cast fails.
        for (Generator generator : (ArrayList<Generator>) receiptModel.getItems()) {
            builder.append(this.printer.map(generator));
        }
        return builder.build();
    }
}
