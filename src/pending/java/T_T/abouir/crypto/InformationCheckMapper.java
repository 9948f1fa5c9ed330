/*
 * Converter4 that maps a FiscalResponse to InformationCheckData. The receipt's fields are
 * collected into a tag-to-value map, then the builder gets the current time plus the values stored
 * under the PD, INN and DOC_NUMBER tag codes.
 */
package T_T.abouir.crypto;

import java.util.Date;
import java.util.HashMap;

import ru.fenvavo.aisinoprinterlib.dto.InformationCheckData;

public class InformationCheckMapper implements Converter4 {
    @Override
    public final Object convert(Object obj) {
        return mapInformation((FiscalResponse) obj);
    }

    public final InformationCheckData mapInformation(FiscalResponse km) {
        HashMap hashMap = new HashMap<>();
        // A later field with the same tag overwrites an earlier one; a missing tag gives null for
        // that setter.
        for (TagValue tagValue : km.getDocument().getReceipt().getFields()) {
            hashMap.put(tagValue.getTag(), tagValue.getValue());
        }
        InformationCheckData.Builder builder = new InformationCheckData.Builder();
        String str = "0";
        int step;
        String str2;
        // The parse yields 0, so the date is always set and PD then INN are read in turn.
        if (Integer.parseInt("0") != 0) {
            step = 12;
            str2 = "0";
        } else {
            builder = builder.setDateAndTime(new Date());
            step = 3;
            str2 = "17";
        }
        Object obj;
        if (step != 0) {
            obj = hashMap.get(FiscalTag.PD.code());
        } else {
            obj = null;
            str = str2;
        }
        if (Integer.parseInt(str) == 0) {
            builder = builder.setPd((String) obj);
            obj = hashMap.get(FiscalTag.INN.code());
        }
        // Values are cast to String, so a tag holding another type throws ClassCastException.
        return builder.setInn((String) obj).setDocNumber((String) hashMap.get(FiscalTag.DOC_NUMBER.code())).build();
    }
}
