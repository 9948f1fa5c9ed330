/*
 * Predicate that tests its argument against a payload chosen by kind. The tests are record state
 * and attachment rules per FilterKind, set membership, a composite check over payment texts, a
 * length limit on a token suffix, a map lookup, and time limits from a server configuration. Each
 * case casts payload and argument to its own types, so the payload must match the kind it was
 * built with.
 */
package T_T.abouir.crypto;

import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Stream;

public final class FilterPredicate8 implements Predicate {
    public final int kind;
    public final Object payload;

    public FilterPredicate8(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final boolean test(Object obj) {
        int captionIndex = 2;
        int kind = this.kind;
        int step = 6;
        boolean matched = true;
        int footerIndex = 0;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                {
                    ContextHolder2 holder = (ContextHolder2) payload;
                    FilterKind filterKind = (FilterKind) obj;
                    holder.getClass();
                    // Dispatches on the FilterKind's ordinal, so the case numbers follow the
                    // enum's declaration order. An ordinal above 6 throws IllegalArgumentException
                    // carrying filterKind.key.
                    int ordinal = filterKind.ordinal();
                    Object source = holder.settings;
                    switch (ordinal) {
                        case 0:
                            {
                                int stateOrdinal = ((RecordData) source).state.ordinal();
                                // Ordinal 0 accepts records whose state ordinal is 2, 4 or 5.
                                // Ordinal 6 accepts the same states but also needs the EXTENDED
                                // decoder and either extra or firstAttachment.
                                if (stateOrdinal != 2 && stateOrdinal != 4 && stateOrdinal != 5) {
                                    break;
                                }
                                return matched;
                            }
                        case 1:
                            if (((RecordData) source).state == ConnectionState.DEFAULT) {
                                return matched;
                            }
                            break;
                        case 2:
                            {
                                ImageDecoder decoder = (ImageDecoder) holder.target;
                                // The EXTENDED decoder always matches. STANDARD matches only for
                                // image key SECONDARY or TERTIARY, and any other decoder falls
                                // through to false.
                                if (decoder != ImageDecoder.EXTENDED) {
                                    if (decoder == ImageDecoder.STANDARD) {
                                        ReceiptPrinter imageCache2 = (ReceiptPrinter) holder.repository;
                                        ImageKey imageKey = ((RecordData) source).imageKey;
                                        imageCache2.getClass();
                                        if (imageKey == ImageKey.SECONDARY || imageKey == ImageKey.TERTIARY) {
                                            return matched;
                                        }
                                    }
                                    break;
                                }
                                return matched;
                            }
                        case 3:
                            if (((RecordData) source).parent == null) {
                                return matched;
                            }
                            break;
                        case 4:
                            if (((RecordData) source).firstAttachment != null) {
                                return matched;
                            }
                            break;
                        case 5:
                            // Matches only a DEFAULT-state record under the EXTENDED decoder that
                            // has at least one of its four attachments.
                            if (((RecordData) source).state == ConnectionState.DEFAULT
                                    && (ImageDecoder) holder.target == ImageDecoder.EXTENDED) {
                                RecordData dy = (RecordData) source;
                                if (dy.firstAttachment != null || dy.secondAttachment != null
                                        || dy.thirdAttachment != null || dy.fourthAttachment != null) {
                                    return matched;
                                }
                            }
                            break;
                        case 6:
                            {
                                int stateOrdinal = ((RecordData) source).state.ordinal();
                                if ((stateOrdinal == 2 || stateOrdinal == 4 || stateOrdinal == 5)
                                        && (ImageDecoder) holder.target == ImageDecoder.EXTENDED) {
                                    RecordData dy = (RecordData) source;
                                    if (dy.extra != null || dy.firstAttachment != null) {
                                        return matched;
                                    }
                                }
                                break;
                            }
                        default:
                            {
                                int messageKey;
                                throw new IllegalArgumentException(new StringBuilder()
                                        .append(StringDecoder.decodeKeyed(4, 86,
                                        (messageKey = StringDecoder.keyStep()) * 2 % messageKey == 0 ? ""
                                        : StringDecoder.decodeKeyed(38, 27, ""))).append(filterKind.key)
                                        .toString());
                            }
                    }
                    // Every break in the inner switch lands here, so a kind whose condition fails
                    // yields false.
                    return false;
                }
            case 1:
                // Tests set membership; the argument is cast to AccessLevel2 first.
                return ((Set) payload).contains((AccessLevel2) obj);
            case 2:
                {
                    CompositePredicate compositePredicate = (CompositePredicate) payload;
                    PaymentInfo paymentInfo = (PaymentInfo) obj;
                    compositePredicate.getClass();
                    // Both parseInt("0") checks are false and step stays 6, so parts holds
                    // payer.firstPart, payee.firstPart and caption in slots 0, 1 and 2. Each of
                    // the three must pass SwitchPredicate kind 3 for the payment to match.
                    String[] parts = new String[3];
                    int flag = Integer.parseInt("0");
                    String caption = null;
                    CompositeText footer;
                    String[] footerTarget;
                    if (flag != 0) {
                        footerIndex = 1;
                        footer = null;
                        footerTarget = null;
                    } else {
                        footer = paymentInfo.payer;
                        footerTarget = parts;
                    }
                    footerTarget[footerIndex] = footer.firstPart;
                    if (Integer.parseInt("0") != 0) {
                        step = 10;
                    } else {
                        parts[1] = paymentInfo.payee.firstPart;
                    }
                    String[] captionTarget;
                    if (step != 0) {
                        caption = paymentInfo.caption;
                        captionTarget = parts;
                    } else {
                        captionIndex = 1;
                        captionTarget = null;
                    }
                    captionTarget[captionIndex] = caption;
                    return Stream.of(parts).allMatch(new SwitchPredicate(3, compositePredicate));
                }
            case 3:
                {
                    TokenRecordFilter tokenValidator = (TokenRecordFilter) payload;
                    TokenRecord tokenRecord = (TokenRecord) obj;
                    tokenValidator.getClass();
                    String str = tokenRecord.suffix;
                    // A suffix passes only when NullSafe2.isNotEmpty holds and it has at most six
                    // characters. For example, "12345" passes and "1234567" fails.
                    return !NullSafe2.isNotEmpty(str) || str.length() > 6 ? false : matched;
                }
            case 4:
                // Looks up the argument in the map and unboxes the stored Boolean as the result.
                return ((Boolean) ((Map) payload).get((Integer) obj)).booleanValue();
            default:
                {
                    RuleSet ruleSet = (RuleSet) payload;
                    ServerConfig serverConfig = (ServerConfig) obj;
                    // Only the first item of getItems is read, for both limits.
                    long timestamp = ruleSet.timestamp;
                    boolean finalState = RuleSet.isFinalState(ruleSet.kernelType);
                    int firstPassed;
                    if (((Settings9) serverConfig.getItems().get(0)).flagF) {
                        long firstLimit = ((Settings9) serverConfig.getItems().get(0)).first;
                        // For a final kernel type the limit is exclusive, otherwise inclusive.
                        // With timestamp 100 and limit 100, a final state leaves firstPassed at 1
                        // while a non-final one sets it to 0. A disabled limit always counts as 1.
                        if (finalState ? timestamp > firstLimit : timestamp >= firstLimit) {
                            firstPassed = 0;
                        } else {
                            firstPassed = 1;
                        }
                    } else {
                        firstPassed = 1;
                    }
                    int secondPassed;
                    if (((Settings9) serverConfig.getItems().get(0)).flagG) {
                        long secondLimit = ((Settings9) serverConfig.getItems().get(0)).second;
                        if (finalState ? timestamp > secondLimit : timestamp >= secondLimit) {
                            secondPassed = 0;
                        } else {
                            secondPassed = 1;
                        }
                    } else {
                        secondPassed = 1;
                    }
                    // Rejects only when both limits are enabled and both are reached; one disabled
                    // or unreached limit is enough to match.
                    return secondPassed == 0 && firstPassed == 0 ? false : matched;
                }
        }
    }
}
