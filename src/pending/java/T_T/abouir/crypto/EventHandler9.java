/*
 * Answers a ResponseHandler with entries built from a Set stored in eventBus.primaryMap. When the
 * set is found, its labels are regrouped by type, converted, and passed with the event bus's
 * RequestSender to the session's subscriptionClient.loadEntries. When it is absent, the handler at
 * once gets a ListRequest carrying the generic error code and the converted recipients. accepts
 * admits only ViewDelegate2 callbacks, and isEmpty returns true in every case.
 */
package T_T.abouir.crypto;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

public class EventHandler9 implements Filterable2<ResponseHandler> {
    public final Set<CoordinateType> recipients;
    public final KeyValueStore2 eventBus;
    public final AppSession session;

    public EventHandler9(AppSession session, KeyValueStore2 eventBus, Set<CoordinateType> recipients) {
        this.eventBus = eventBus;
        this.session = session;
        this.recipients = recipients;
    }

    @Override
    public final boolean accepts(TaskCallback callback) {
        return callback instanceof ViewDelegate2;
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final void setValue(ResponseHandler handler) {
        ConcurrentHashMap<String, Object> values = this.eventBus.primaryMap;
        int seed = StringDecoder.primarySeed();
        String key = seed * 5 % seed != 0 ? StringDecoder.decodeAlt("", 21) : "";
        int base;
        int count;
        if (Integer.parseInt("0") != 0) {
            base = 1;
            count = 1;
        } else {
            base = 256;
            count = 3;
        }

        // The map key is decoded from sumOfFour(3, 3, 3, 256) / 48 and the key string. A missing
        // entry takes the error branch, and a stored value that is not a Set throws
        // ClassCastException.
        Set stored = (Set) values.get(StringDecoder.decode(MathUtil.sumOfFour(count, count, count, base) / (Integer.parseInt("0") != 0 ? 1 : 48), key));
        if (stored != null) {
            MultiAdapter adapter = new MultiAdapter(stored);
            int guard = Integer.parseInt("0");
            EventHandler9 owner = null;
            int state;
            Collection collection;
            AppSession registry;
            // guard parses to 0, so this branch always runs: state becomes 14 and registry is set,
            // and state 14 then sets owner, so neither is null in the calls below.
            if (guard == 0) {
                ArrayList sorted = new ArrayList<>();
                int innerGuard = Integer.parseInt("0");
                Object items = adapter.target;
                if (innerGuard != 0) {
                    sorted = null;
                } else {
                    // First pass: QR_C2B labels go in first, in list order; adapter.target must be
                    // a List, or the cast throws ClassCastException.
                    for (FormattedLabel label : (List<FormattedLabel>) items) {
                        if (label.type == CoordinateEncoding.QR_C2B) {
                            sorted.add(label);
                        }
                    }
                }

                List labels = (List) items;
                Iterator iterator = labels.iterator();
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    int matches = 0;
                    if (!hasNext) {
                        break;
                    }

                    FormattedLabel label = (FormattedLabel) iterator.next();
                    CoordinateEncoding type = label.type;
                    // Second pass appends the three QR_MPM types, and the third pass adds TLV, ISO
                    // and SBC. Each label lands in at most one group, and any label whose type is
                    // outside these seven, null included, is left out.
                    if (type == CoordinateEncoding.QR_MPM_DIYNAMIC_ALL || type == CoordinateEncoding.QR_MPM_FIX_ALL || type == CoordinateEncoding.QR_MPM_FIX_QR_CODE) {
                        matches = 1;
                    }

                    if (matches != 0) {
                        sorted.add(label);
                    }
                }

                for (FormattedLabel label : (List<FormattedLabel>) labels) {
                    CoordinateEncoding type = label.type;
                    if ((type != CoordinateEncoding.TLV && type != CoordinateEncoding.ISO && type != CoordinateEncoding.SBC ? 0 : 1) != 0) {
                        sorted.add(label);
                    }
                }

                registry = this.session;
                collection = sorted;
                state = 14;
            } else {
                state = 5;
                collection = null;
                registry = null;
            }

            List converted;
            if (state != 0) {
                // Each kept label is mapped through TypeConverter2(2), keeping the grouped order.
                converted = (List) collection.stream().map(new TypeConverter2(2)).collect(Collectors.toList());
                owner = this;
            } else {
                converted = null;
            }

            RequestSender sender = owner.eventBus.getRequestSender();
            // The handler is handed to loadEntries; on this path the method does not call it
            // directly.
            registry.subscriptionClient.loadEntries(converted, sender, handler);
        } else {
            EventKind kind = EventKind.DEFAULT;
            String code = "" + ErrorCode2.GENERIC.code;
            new Converters();
            // recipients goes through ConverterBuilder's step, shift, step chain, is cast to a Set
            // and is copied into a list for the request. The code is ErrorCode2.GENERIC.code as
            // text, and the second argument is empty.
            Set recipientSet = (Set) new ConverterBuilder().step().shift().step().apply(this.recipients);
            ArrayList list = new ArrayList<>(recipientSet);
            handler.handle(new ListRequest(kind, "", code, list));
        }

    }
}
