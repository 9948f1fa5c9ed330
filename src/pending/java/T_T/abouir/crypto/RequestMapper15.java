/*
 * Copies an Item3 into an Output: key and value go to the OutputBuilder constructor, tag, label,
 * flags and count are set afterwards, and Output is built from the builder.
 */
package T_T.abouir.crypto;

public class RequestMapper15 implements Converter4 {
    public static Output convert(Item3 item3) {
        OutputBuilder builder = new OutputBuilder(item3.key, item3.value);
        builder.tag = item3.tag;
        builder.label = item3.label;
        builder.flags = item3.flags;
        builder.count = item3.count;
        return new Output(builder);
    }

    @Override
    public final Object apply(Object obj) {
        return convert((Item3) obj);
    }
}
