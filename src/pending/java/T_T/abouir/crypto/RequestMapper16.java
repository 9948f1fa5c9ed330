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

        PaymentInfoBuilder builder = new PaymentInfoBuilder(metadata.tag, metadata.title, body);
        builder.merchantId = metadata.subtitle;
        builder.merchantName = metadata.summary;
        builder.description = metadata.note;
        builder.currency = metadata.label;
        builder.items = entries;

        PaymentAccount account = (PaymentAccount)(new RecordCopyConverter()).converter().convert(metadata.options);
        builder.amount = account;
        builder.comment = metadata.source;
        builder.extra = metadata.target;

        MappedState status = (MappedState)(new StateMapper7()).converter().convert(metadata.level);
        builder.cardInfo = status;

        builder.payer = convertInfo(metadata.primary);
        builder.payee = convertInfo(metadata.secondary);
        // Fall back to empty texts where none was set
        CompositeText f = builder.payer;
        CompositeText nf = builder.payee;
        builder.payer = new CompositeText(new TextFields());
        builder.payee = new CompositeText(new TextFields());
        if (f != null) builder.payer = f;
        if (nf != null) builder.payee = nf;
        return new PaymentInfo(builder);
    }
}
