/*
 * Maps each item of an ItemCollection through an ItemMapper, collects the results into a list and
 * wraps that list in an ItemList.
 */
package T_T.abouir.crypto;

import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class ListConverter2 implements Converter4 {
    public ListConverter2() {}

    @Override
    public final Object convert(Object input) {
        Collection list1 = ((ItemCollection)input).items;
        Stream list2 = list1.stream().map(new ItemMapper(2, this));
        String s = "0";
        List list3 = null;
        // "0" parses to zero, so the else branch is the one taken and list3 receives the mapped
        // items; the stream is lazy until collect runs.
        if (Integer.parseInt(s) != 0) {
            list2 = null;
        } else {
            list3 = (List)list2.collect(Collectors.toList());
        }
        ItemList result = new ItemList(list3);
        return result;
    }
}
