package T_T.abouir.crypto;

import com.sylatix.terminalsdk.iso8825.BerTlv;

import java.util.Map;
import java.util.function.Consumer;

import ru.fenvavo.feature.externalapplication.ExternalApplicationActivity;
import ru.fenvavo.softpos.vebpos.R;

public final class ActionConsumer2 implements Consumer {

    public final int kind;
    public final Object target;

    public ActionConsumer2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {

        int index = 0;
        int kind = this.kind;
        int factor = 4;
        int key = 1;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    BaseController displayHost = (BaseController) target;
                    EmptyMarker4 error = (EmptyMarker4) obj;
                    displayHost.host.getString(R.string.external_display_operation_in_progress_message);
                    error.getClass();
                    throw null;
                }
            case 1:
                ((ResponseHolder) target).text = (String) obj;
                return;
            case 2:
                {
                    PreferenceStorage binding = (PreferenceStorage) target;
                    Permission3[] response = (Permission3[]) obj;
                    binding.getClass();
                    int parsed = Integer.parseInt("0");
                    String text = "0";
                    int stage;
                    int seed;
                    String spare;
                    if (parsed != 0) {
                        stage = 12;
                        seed = 1;
                        spare = "0";
                    } else {
                        seed = 28;
                        spare = "0";
                        stage = 10;
                    }
                    int width = 14;
                    int mixed;
                    int offset;
                    if (stage != 0) {
                        mixed = MathUtil.mix(seed, seed, seed, 14);
                        offset = 0;
                        spare = "0";
                    } else {
                        offset = stage + 4;
                        mixed = 1;
                        factor = 1;
                    }
                    int pos;
                    if (Integer.parseInt(spare) != 0) {
                        pos = offset + 10;
                        text = spare;
                    } else {
                        factor += factor + factor;
                        pos = offset + 12;
                    }
                    if (pos != 0) {
                        mixed += factor;
                        text = "0";
                    } else {
                        width = 0;
                    }
                    if (Integer.parseInt(text) == 0) {
                        mixed = MathUtil.blend(width, width, width, mixed);
                        key = StringDecoder.primaryKey();
                    }
                    String message = StringDecoder.decode(mixed,
                            key * 3 % key != 0 ? StringDecoder.decodeAlternate(50, "")
                            : "");
                    if (Integer.parseInt("0") != 0) {
                        binding = null;
                    } else {
                        AppLog.error(message);
                    }
                    new ExternalAppLauncher2((ExternalApplicationActivity) binding.context, (EmptyMarker6) binding.editor, null).sendResult(ResultCode3.ERROR, null);
                    return;
                }
            case 3:
                ((ExternalAppLauncher2) target).send((ResponseMessage) obj);
                return;
            case 4:
                {
                    HttpClientBuilder2 cardSession = (HttpClientBuilder2) target;
                    CertificatePinner data = (CertificatePinner) obj;
                    cardSession.getClass();
                    int sessionKey = StringDecoder.primaryKey();
                    Preconditions.checkNotNull(data,
                            StringDecoder.decode(4,
                            sessionKey * 3 % sessionKey != 0 ? StringDecoder.decodeKeyed("", 30) : ""));
                    int stage;
                    if (Integer.parseInt("0") != 0) {
                        stage = 9;
                        cardSession = null;
                    } else {
                        stage = 7;
                    }
                    if (stage == 0) {
                        cardSession = null;
                    }
                    if (!Preconditions4.areEqual(data, cardSession.certificatePinner)) {
                        cardSession.routeDatabase = null;
                    }
                    cardSession.certificatePinner = data;
                    return;
                }
            case 5:
                ((SpinnerController) target).onResult((SignatureHolder) obj);
                return;
            case 6:
                ((ResultListener8) target).onResult((SignatureHolder) obj);
                return;
            default:
                {
                    TransactionOutcomeHandler parser = (TransactionOutcomeHandler) target;
                    BerTlv tlv = (BerTlv) obj;
                    Map<EmvTag, TlvValue> tagMap = parser.tagValues;
                    String extractedTagHex = tlv.getTagObject().toHexString();
                    EmvTag[] tags = EmvTag.values();
                    int tagsLength = tags.length;
                    EmvTag tag;
                    // Look up the tag by its hex code, falling back to Unknown
                    while (true) {
                        if (index >= tagsLength) {
                            tag = EmvTag.Unknown;
                            break;
                        }
                        tag = tags[index];
                        if (tag.label.equalsIgnoreCase(extractedTagHex)) {
                            break;
                        }
                        index++;
                    }
                    tagMap.put(tag, TlvValue.fromBytes(tlv.getBytes()));
                    return;
                }
        }
    }
}
