/*
 * Receives a RuleBundle and reports it to the SessionController2 held as target, after converting
 * the rules into an event list. A non-success result, or a success with no items, goes back as a
 * ReportedProblem. A success with items is filtered through the controller's queue and written by
 * its dispatcher together with the events.
 */
package T_T.abouir.crypto;

import java.util.List;

public final class RequestHandler extends AbstractSession implements Handler2<RuleBundle> {
    public RequestHandler(SessionController2 e) {
        super(6, e);
    }

    @Override
    public final void handle(RuleBundle input) {
        Converter4<?, ?> mapper = new RequestMapper15();
        String flagText = "0";
        int parsed = Integer.parseInt("0");
        ItemFilter queue = null;
        Codec4 invoker;
        List<?> rules;
        // parseInt("0") is 0, so the else branch runs and both the converter and the rule list are
        // set before convert is called.
        if (parsed != 0) {
            invoker = null;
            rules = null;
        } else {
            invoker = mapper.toCollection().toOptional();
            rules = input.rules;
        }
        final var events = (List) invoker.convert(rules);
        final var kind = input.meta;
        // Any kind other than SUCCESS is passed on unchanged. A Context2 is attached only when the
        // bundle carries a config, built from its host and payload with the constant 5.
        if (kind != EventKind.SUCCESS) {
            var bundle = new ReportedProblem(kind, input.message, input.detail, events, input.config != null ? new Context2((String) input.config.host, 5, (String) input.config.payload) : null);
            ((SessionController2) target).handleRequest(bundle);
        } else {
            final var timestamp = input.items;
            // A success with no items still produces a ReportedProblem of kind SUCCESS, with a
            // decoded message and no context, and never reaches the dispatcher.
            if (timestamp.isEmpty()) {
                int seed;
                var bundle = new ReportedProblem(EventKind.SUCCESS, StringDecoder.decodeOffset((seed = StringDecoder.opaqueIndex()) * 4 % seed == 0 ? "" : StringDecoder.decodeRange(52, 7, ""), 2), input.detail, events, null);
                ((SessionController2) target).handleRequest(bundle);
            } else {
                var controller = ((SessionController2) target);
                int seed = StringDecoder.opaqueInt();
                String message;
                if (seed * 3 % seed != 0) {
                    message = StringDecoder.decodeOffset("", 7);
                } else {
                    message = "";
                }
                // Opaque arithmetic that decides how the log message is decoded.
                int parsedFlag = Integer.parseInt("0");
                String altText = "0";
                int factor = 1;
                int step;
                String numberText;
                int base;
                if (parsedFlag != 0) {
                    step = 12;
                    numberText = "0";
                    base = 1;
                } else {
                    numberText = "0";
                    base = 22;
                    step = 14;
                }
                int shift;
                if (step != 0) {
                    shift = IntMixer.combine(base, base, base, 11);
                    numberText = "0";
                    factor = 4;
                    step = 0;
                } else {
                    step += 13;
                    shift = 1;
                }
                int divisor;
                if (Integer.parseInt(numberText) != 0) {
                    step += 10;
                    altText = numberText;
                    divisor = 0;
                } else {
                    shift += factor + factor;
                    step += 5;
                    divisor = 11;
                }
                int state;
                // Traced with the constants, step is 14, so shift is IntMixer.combine(22, 22, 22,
                // 11) + 8 and divisor is 11, giving a decode argument of shift / 44. State then
                // ends at 11, so the message is logged and the controller's queue and dispatcher
                // are fetched.
                if (step != 0) {
                    message = StringDecoder.decodeShifted(shift / (divisor << 2), message);
                    state = 0;
                } else {
                    state = step + 5;
                    flagText = altText;
                }
                if (Integer.parseInt(flagText) != 0) {
                    state += 8;
                } else {
                    AppLog.info(message);
                    state += 11;
                }
                MetadataWriter dispatcher;
                if (state != 0) {
                    queue = controller.queue;
                    dispatcher = controller.dispatcher;
                } else {
                    dispatcher = null;
                }
                // Items are filtered by the controller's queue first, so only the filtered subset
                // reaches writeKeys, paired with all converted events.
                dispatcher.writeKeys(queue.filterItems(timestamp), events);
            }
        }
    }
}
