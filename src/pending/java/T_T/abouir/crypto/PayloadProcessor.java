/*
 * Callable that checks scanned payment payload bytes and decides how payment continues. The raw
 * bytes from keyHolder.owner must start with the session salt. They are then Base64-decoded and
 * parsed as TLV, and the result is kept only if its first node is the Payload Format Indicator.
 * That indicator must equal the session IV, and Application Template entries that pass the session
 * filter become the session's certificates. A failure clears the session and returns
 * INVALID_PAYLOAD. Otherwise the applications are filtered against the NFC session, and either one
 * transaction starts or a selection over several is returned.
 */
package T_T.abouir.crypto;

import android.util.Base64;

import java.security.Key;
import java.text.ParseException;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Задача разбора платёжных данных в формате TLV и выбора приложений для проведения оплаты.
 */
public final class PayloadProcessor implements Callable {

    /**
     * Supplies the KeyHolder2 session state and the app context whose config goes into the
     * connector.
     */
    public final NfcHelper session;
    /**
     * Its owner supplies the raw payload bytes, and its config is cast to the Key used by the
     * connector.
     */
    public final DialogBackend keyHolder;
    public final List entries;

    public PayloadProcessor(NfcHelper session, DialogBackend keyHolder, List entries) {
        this.session = session;
        this.keyHolder = keyHolder;
        this.entries = entries;
    }

    /**
     * Разбирает полученные данные и возвращает результат: завершение с ошибкой либо запуск операции оплаты.
     */
    @Override
    public final Object call() {
        // Integer.parseInt("0") always returns 0, so every flag test of that form below takes the
        // branch that does the work. Here that means raw is always created.
        List entries = this.entries;
        NfcHelper session = this.session;
        String zero = "0";
        int flag = Integer.parseInt("0");
        DialogBackend keyHolder = this.keyHolder;
        TaggedEntryList tlvValue = null;
        ValueHolder raw = flag != 0 ? null : new ValueHolder(((TlvValue) keyHolder.owner).getData());
        KeyHolder2 payloadSession = session.session;
        byte[] scanResults = (byte[]) raw.value;
        int length = scanResults.length;
        // Example: a 4-byte salt with 3 bytes of data fails the length test. Parsing is then
        // skipped and tlvValue stays null.
        byte[] prefix = payloadSession.saltBytes;
        parse:
        {
            // данные принимаются только при совпадении начального префикса
            if (length < prefix.length ? false : Arrays.equals(Arrays.copyOf(scanResults, prefix.length), prefix)) {
                byte[] decoded;
                try {
                    // The whole buffer, salt prefix included, is decoded with flags 0
                    // (Base64.DEFAULT). A bad encoding is logged and leaves tlvValue null.
                    decoded = Base64.decode(scanResults, 0);
                } catch (Exception e) {
                    AppLog.logException(e);
                    break parse;
                }
                try {
                    TaggedEntryList parsed;
                    List nodes;
                    if (Integer.parseInt("0") != 0) {
                        parsed = null;
                        nodes = null;
                    } else {
                        NoopTransform transform = new NoopTransform();
                        // The decoded bytes are parsed in full with a NoopTransform. A
                        // ParseException is logged below and also leaves tlvValue null.
                        parsed = (Integer.parseInt("0") != 0 ? null : new TlvParser<>(transform)).parse(decoded, decoded.length, null);
                        nodes = parsed.entries;
                    }
                    // первым должен идти тег Payload Format Indicator
                    if (((TlvNode) nodes.get(0)).tag == EmvTag.PayloadFormatIndicator) {
                        tlvValue = parsed;
                    }
                } catch (ParseException e) {
                    AppLog.logException(e);
                }
            }
        }
        int base = 4;
        int counter = 2;
        int width = 5;
        int key = 1;
        Object resultHolder;
        resolve:
        {
            ParseStatus status;
            if (tlvValue != null) {
                TlvNode indicator = tlvValue.find(EmvTag.PayloadFormatIndicator);
                // requireNonNull throws NullPointerException if find returns no indicator node.
                Objects.requireNonNull(indicator);
                byte[] bytes = (byte[]) indicator.value;
                if (bytes != null) {
                    // The indicator value must match the session IV byte for byte; any difference
                    // yields FORMAT_MISMATCH. A null value yields NOT_PARSED.
                    if (!Arrays.equals(bytes, payloadSession.ivBytes)) {
                        status = ParseStatus.FORMAT_MISMATCH;
                    } else {
                        EmvTag tag = EmvTag.ApplicationTemplate;
                        Collection allApps = (List) tlvValue.entries.stream().filter(new TagFilter(2, tag)).collect(Collectors.toList());
                        Stream backgroundPool;
                        KeyHolder2 filterSession;
                        int stage;
                        if (Integer.parseInt("0") != 0) {
                            backgroundPool = null;
                            filterSession = null;
                            stage = 5;
                        } else {
                            Objects.requireNonNull(allApps);
                            backgroundPool = allApps.stream();
                            stage = 4;
                            filterSession = payloadSession;
                        }
                        // stage is 4 on the taken branch. Each template is therefore first checked
                        // against the session by FilterPredicate2 and mapped, and then
                        // ConverterFunction2 turns it into a RawAppData.
                        RawAppData[] certificates = (RawAppData[]) (stage != 0 ? backgroundPool.filter(new FilterPredicate2(7, filterSession)).map(new MappingFunction(2)) : backgroundPool)
                                .map(new ConverterFunction2(1)).toArray(new RawAppDataArrayFactory(2));
                        // Only a non-empty array is stored on the session, together with the
                        // parsed list. The labelled break then skips the clearing below.
                        if (certificates.length != 0) {
                            payloadSession.certificates = certificates;
                            payloadSession.cache = tlvValue;
                            resultHolder = new PaymentItems(certificates);
                            break resolve;
                        }
                        status = ParseStatus.NO_APPLICATIONS;
                    }
                } else {
                    status = ParseStatus.NOT_PARSED;
                }
            } else {
                status = ParseStatus.NOT_PARSED;
            }
            // Every failure status reaches this point, so the session is cleared before the
            // ParseFailure is built.
            payloadSession.clear();
            resultHolder = new ParseFailure(status);
        }
        boolean failed = resultHolder instanceof ParseFailure;
        int shift = 8;
        int step = 10;
        String fallback = "0";
        Marker45 resultMarker;
        if (failed) {
            StringBuilder failureLog = new StringBuilder();
            int seed = StringDecoder.nextSeed();
            String prefixText = seed * 4 % seed == 0 ? "" : StringDecoder.decode(53, "");
            String state;
            if (Integer.parseInt("0") != 0) {
                state = "0";
                shift = 1;
            } else {
                key = 187;
                step = 7;
                state = "0";
            }
            int position;
            if (step != 0) {
                // On the taken branches, key becomes 187 + 8 = 195 and shift becomes 44 before
                // DecodeAppender.append. The status is appended only when append returns a nonzero
                // position.
                key += shift;
                shift = 44;
                position = 0;
                state = "0";
            } else {
                position = step + 5;
            }
            if (Integer.parseInt(state) != 0) {
                position += 7;
                fallback = state;
            } else {
                position = DecodeAppender.append(key, shift, prefixText, failureLog, position, 3);
            }
            if (position != 0) {
                failureLog.append(((ParseFailure) resultHolder).status);
            } else {
                zero = fallback;
            }
            // zero and fallback are both "0" here, so the error line is logged on either path.
            if (Integer.parseInt(zero) == 0) {
                AppLog.error(failureLog.toString());
            }
            // Any parse failure reaches the caller as INVALID_PAYLOAD of kind PAYMENT.
            resultMarker = new DelegatingTransform(ErrorCode2.INVALID_PAYLOAD, ErrorKind.PAYMENT);
        } else {
            PaymentItems candidates = (PaymentItems) resultHolder;
            Stream snapshots;
            if (Integer.parseInt("0") != 0) {
                step = 9;
                snapshots = null;
            } else {
                snapshots = Arrays.stream(candidates.items);
            }
            FunctionDispatcher py;
            if (step != 0) {
                // step is still 10 here. Each candidate is kept only if FilterPredicate9 accepts
                // it for this NFC session, and is then mapped by FunctionDispatcher into a
                // ByteSnapshot.
                snapshots = snapshots.filter(new FilterPredicate9(4, session));
                py = new FunctionDispatcher(3);
            } else {
                py = null;
            }
            ByteSnapshot[] apps = (ByteSnapshot[]) snapshots.map(py).toArray(new ByteSnapshotArrayFactory(1));
            if (apps.length == 0) {
                int seed = StringDecoder.nextSeed();
                String message;
                if (seed * 4 % seed == 0) {
                    message = "";
                } else {
                    message = StringDecoder.decodeShifted(81, "");
                }
                if (Integer.parseInt("0") != 0) {
                    counter = 15;
                    fallback = "0";
                    base = 1;
                } else {
                    key = 30;
                }
                // Worked: key 30 + 4 + 4 = 38 and width 5 << 2 = 20, so decode gets 38 / 20 = 1.
                // counter ends at 12, which lets the message be logged.
                if (counter != 0) {
                    key += base + base;
                    counter = 0;
                } else {
                    counter += 14;
                    width = base;
                    zero = fallback;
                }
                if (Integer.parseInt(zero) != 0) {
                    counter += 8;
                } else {
                    message = StringDecoder.decode(key / (width << 2), message);
                    counter += 12;
                }
                if (counter != 0) {
                    AppLog.error(message);
                }
                // When no application is left after filtering, the result is NO_APPLICATION of
                // kind PAYMENT.
                resultMarker = new DelegatingTransform(ErrorCode2.NO_APPLICATION, ErrorKind.PAYMENT);
            } else {
                // The connector pairs the key from keyHolder.config with the config of the
                // session's app context.
                ConnectorFactory connector = new ConnectorFactory((Key) keyHolder.config, ((ServiceLocator2) session.appContext).config);
                // при единственном приложении операция запускается сразу, иначе предлагается выбор
                resultMarker = apps.length == 1
                        ? session.processTransaction(0, connector, entries)
                        : new TagTransceiverConfig(new EmvPaymentProvider(session, connector, entries, 6, 0), apps);
            }
        }
        // Each path ends in a Marker45: an error transform, the transaction's result, or a
        // selection config over the applications.
        return resultMarker;
    }
}
