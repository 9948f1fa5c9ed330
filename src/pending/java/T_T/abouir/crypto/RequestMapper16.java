package T_T.abouir.crypto;

import java.util.ArrayList;
import java.util.List;

public class RequestMapper16 implements Converter4<MessageConfig, PaymentInfo> {
    public static CompositeText convertInfo(ServerConfig3 information) {
        TextFields textFields = new TextFields();
        textFields.text1 = information.host;
        textFields.text2 = information.port;
        textFields.text3 = information.path;
        textFields.text4 = information.token;
        return new CompositeText(textFields);
    }

    public RequestMapper16() {
    }

    @Override
    public final PaymentInfo map(MessageConfig metadata) {
        List entries = metadata.entries != null
                ? (List)(new RequestMapper()).listMapper().convert(metadata.entries)
                : new ArrayList();
        PayloadMode body = (PayloadMode)(new EnumMapper12()).converter().convert(metadata.extra);

        PaymentBuilder builder = new PaymentBuilder(metadata.tag, metadata.title, body);
        builder.subtitle = metadata.subtitle;
        builder.summary = metadata.summary;
        builder.note = metadata.note;
        builder.label = metadata.label;
        builder.entries = entries;

        PaymentAccount account = (PaymentAccount)(new RecordCopyConverter()).converter().convert(metadata.options);
        builder.account = account;
        builder.source = metadata.source;
        builder.target = metadata.target;

        MappedState status = (MappedState)(new StateMapper7()).converter().convert(metadata.level);
        builder.status = status;

        builder.footer = convertInfo(metadata.primary);
        builder.footnote = convertInfo(metadata.secondary);
        // Fall back to empty texts where none was set
        CompositeText f = builder.footer;
        CompositeText nf = builder.footnote;
        builder.footer = new CompositeText(new TextFields());
        builder.footnote = new CompositeText(new TextFields());
        if (f != null) builder.footer = f;
        if (nf != null) builder.footnote = nf;
        return new PaymentInfo(builder);
    }
}
