/*
 * Turns a list of PaymentResponse2.PaymentItem objects into a new ArrayList of WorkflowItem
 * objects, and exposes the same conversion as a Converter4 through apply.
 */
package T_T.abouir.crypto;

import java.util.ArrayList;
import java.util.List;

public class ItemConverter implements Converter4 {
    /**
     * Each element is cast to PaymentItem, so any other element type throws ClassCastException.
     * Each element becomes a new WorkflowItem whose title is the item's name and whose detail is
     * its step. The order of the input is kept, and an empty list gives an empty ArrayList.
     */
    public static ArrayList convertList(List items) {
        ArrayList result = new ArrayList<>();
        for (Object o : items) {
            String flag = "0";
            int parsed = Integer.parseInt("0");
            WorkflowItem item = null;
            int step;
            String nextFlag;
            PaymentResponse2.PaymentItem source;
            WorkflowItem created;
            if (parsed != 0) {
                step = 10;
                nextFlag = "0";
                source = null;
                created = null;
            } else {
                source = (PaymentResponse2.PaymentItem) o;
                created = new WorkflowItem();
                nextFlag = "18";
                step = 8;
            }
            if (step != 0) {
                created.title = source.name;
                item = created;
            } else {
                flag = nextFlag;
            }
            if (Integer.parseInt(flag) == 0) {
                item.detail = source.step;
            }
            result.add(item);
        }
        return result;
    }

    @Override
    public final Object apply(Object value) {
        return convertList((List) value);
    }
}
