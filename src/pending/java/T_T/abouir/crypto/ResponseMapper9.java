package T_T.abouir.crypto;

// Builds a [RequestSettings4] by copying the fields of a [SessionRecord2] onto a fresh [ContentRecord].
public class ResponseMapper9 implements Converter4 {

    /**
     * Copies every record field onto the builder and always leaves attachment null. A null record
     * throws NullPointerException at the first field read.
     */
    public static RequestSettings4 convert(SessionRecord2 record) {
        ContentRecord builder = new ContentRecord();
        String flagText = "0";
        int skip = Integer.parseInt("0");
        String altText = "42";
        String labelValue = null;
        String state;
        int step;
        String nameValue;
        // skip is always 0 and every parsed state is "0", so the step, offset and counter tests
        // always pass. Only the field-copying branches ever run.
        if (skip != 0) {
            state = "0";
            step = 5;
            nameValue = null;
        } else {
            builder.origin = record.origin;
            nameValue = record.name;
            step = 11;
            state = "42";
        }
        int counter = 0;
        if (step != 0) {
            builder.name = nameValue;
            builder.label = record.label;
            state = "0";
            step = 0;
        } else {
            step += 13;
        }
        DetailInfo details;
        if (Integer.parseInt(state) != 0) {
            step += 4;
            details = null;
        } else {
            builder.extra = record.extra;
            details = record.details;
            step += 11;
            state = "42";
        }
        if (step != 0) {
            builder.details = details;
            builder.kind = record.kind;
            state = "0";
            step = 0;
        } else {
            step += 6;
        }
        Boolean enabled;
        if (Integer.parseInt(state) != 0) {
            step += 13;
            enabled = null;
        } else {
            builder.state = record.state;
            enabled = record.enabled;
            step += 3;
            state = "42";
        }
        if (step != 0) {
            builder.enabled = enabled;
            builder.attachment = null;
            state = "0";
            step = 0;
        } else {
            step += 9;
        }
        Converter4<Object, Object> converter;
        if (Integer.parseInt(state) != 0) {
            step += 15;
            converter = null;
        } else {
            builder.source = record.source;
            converter = new DefaultConverter();
            step += 9;
            state = "42";
        }
        Object value;
        int offset;
        if (step != 0) {
            ValueReader reader = converter.reader();
            // The reader is given null. Its result must pass Checks.ensure before tag, time and
            // count are copied, so if that check throws, no RequestSettings4 is built.
            value = reader.read(null);
            state = "0";
            offset = 0;
        } else {
            offset = step + 5;
            value = null;
        }
        String tagValue;
        if (Integer.parseInt(state) != 0) {
            offset += 12;
            tagValue = null;
        } else {
            Checks.ensure(value);
            tagValue = record.tag;
            offset += 4;
            state = "42";
        }
        long longValue;
        if (offset != 0) {
            builder.tag = tagValue;
            longValue = record.time;
            state = "0";
        } else {
            counter = offset + 13;
            longValue = 0L;
        }
        if (Integer.parseInt(state) != 0) {
            counter += 6;
            altText = state;
        } else {
            builder.time = longValue;
            builder.count = record.count;
            counter += 9;
        }
        if (counter != 0) {
            builder.type = record.type;
            labelValue = record.label;
        } else {
            flagText = altText;
        }
        if (Integer.parseInt(flagText) == 0) {
            // label was already set from record.label above, so this writes the same value again.
            builder.label = labelValue;
            builder.options = record.options;
        }
        builder.flags = record.flags;
        builder.data = record.data;
        return new RequestSettings4(builder);
    }

    @Override
    public final Object apply(Object obj) {
        // Any argument that is not a SessionRecord2 throws ClassCastException.
        return convert((SessionRecord2) obj);
    }
}
