/*
 * Function whose behaviour depends on kind: 0 maps a TimestampedRecord to an Animation2 over a
 * filled DescriptorBuilder, 1 looks an EmvTag up in a Map, and any other kind asks a Target2 for
 * an entry keyed by a presenter's session token. source is cast on every call, so the
 * constructor's kind must match the type of holder or apply throws ClassCastException.
 */
package T_T.abouir.crypto;

import T_T.abouir.T_T.Animation2;

import java.util.Map;
import java.util.function.Function;

public final class ItemMapper2 implements Function {
    /**
     * Only 0 and 1 are named; every other value, negatives included, goes to the default lookup.
     */
    public final int kind;
    /**
     * ResponseMapperLists for kind 0, a Map keyed by EmvTag for kind 1, otherwise a
     * BaseCardPresenter.
     */
    public final Object source;

    public ItemMapper2(int kind, Object holder) {
        this.kind = kind;
        this.source = holder;
    }

    @Override
    public final Object apply(Object input) {
        TimestampedRecord record;
        ResponseMapperLists mapper;
        switch (this.kind) {
            case 0:
                mapper = (ResponseMapperLists) this.source;
                record = (TimestampedRecord) input;
                // getClass forces a NullPointerException when source is null, before any record
                // field is read.
                mapper.getClass();
                long id = record.id;
                String requestName = record.requestName;
                Integer duration = record.duration;
                Account2 configProvider = null;
                // configProvider stays null when settings is null or the config ordinal is not 1,
                // 3 or 7; for example ordinal 3 gives Account2.SECONDARY.
                if (record.settings != null) {
                    StatusInfo2 endpointConfig = JobFactory.getConfig(record);
                    switch (endpointConfig.ordinal()) {
                        case 1:
                            configProvider = Account2.PRIMARY;
                            break;
                        case 3:
                            configProvider = Account2.SECONDARY;
                            break;
                        case 7:
                            configProvider = Account2.TERTIARY;
                            break;
                    }
                }
                String notification = record.notification;
                FilterKind filterKind = record.filterKind;
                Details2 details;
                // A null filterKind throws NullPointerException here; ordinal 1 maps to PRIMARY, 4
                // and 5 to TERTIARY, 6 to SECONDARY.
                switch (filterKind.ordinal()) {
                    case 1:
                        details = Details2.PRIMARY;
                        break;
                    case 2:
                    case 3:
                    // Ordinals 0, 2, 3 and any unlisted one throw IllegalArgumentException whose
                    // message ends with the filter kind, so no Animation2 is built.
                    default:
                        StringBuilder messageBuilder = new StringBuilder();
                        int guard = StringDecoder.guardValue();
                        throw new IllegalArgumentException(messageBuilder
                                .append(StringDecoder.decode(2,
                                        guard * 4 % guard != 0 ? StringDecoder.decodeShifted("", 12)
                                        : ""))
                                .append(filterKind).toString());
                    case 4:
                    case 5:
                        details = Details2.TERTIARY;
                        break;
                    case 6:
                        details = Details2.SECONDARY;
                        break;
                }
                DescriptorBuilder descriptor = new DescriptorBuilder(id, requestName, duration, configProvider, notification, details);
                String finalFlag = "0";
                // Every flag below parses the constant "0", so each Integer.parseInt test is false
                // and its else branch copies the next fields.
                int branchFlag = Integer.parseInt("0");
                String carriedFlag = "0";
                String flag;
                String formattedDate;
                int step;
                if (branchFlag != 0) {
                    flag = "0";
                    formattedDate = null;
                    step = 7;
                } else {
                    descriptor.tag = record.tag;
                    formattedDate = record.formatDate();
                    step = 11;
                    flag = "0";
                }
                int lastOffset = 0;
                int offset;
                // With step 11, offset is 0 here; the else branch below then adds 12.
                if (step != 0) {
                    descriptor.date = formattedDate;
                    descriptor.state = record.state;
                    flag = "0";
                    offset = 0;
                } else {
                    offset = step + 6;
                }
                String title;
                if (Integer.parseInt(flag) != 0) {
                    offset += 14;
                    title = null;
                } else {
                    descriptor.extra = record.extra;
                    title = record.title;
                    offset += 12;
                    flag = "0";
                }
                ResponseBody responseBody;
                int bodyOffset;
                // offset is 12, so title is stored and body read; bodyOffset starts at 0 and
                // becomes 4 below.
                if (offset != 0) {
                    descriptor.title = title;
                    responseBody = record.body;
                    flag = "0";
                    bodyOffset = 0;
                } else {
                    bodyOffset = offset + 4;
                    mapper = null;
                    responseBody = null;
                }
                String subtitle;
                if (Integer.parseInt(flag) != 0) {
                    bodyOffset += 13;
                    subtitle = null;
                } else {
                    mapper.getClass();
                    TextPair2 holder11;
                    // A null body leaves descriptor.body null; otherwise key and value are copied
                    // into a new EmptyHolder11 wrapped in TextPair2.
                    if (responseBody == null) {
                        holder11 = null;
                    } else {
                        EmptyHolder11 holder = new EmptyHolder11();
                        holder.key = responseBody.key;
                        holder.value = responseBody.value;
                        holder11 = new TextPair2(holder);
                    }
                    descriptor.body = holder11;
                    subtitle = record.subtitle;
                    bodyOffset += 4;
                    flag = "0";
                }
                int statusOffset;
                // bodyOffset is 4, so subtitle and category are stored; statusOffset then goes
                // from 0 to 5, letting summary and priority be stored next.
                if (bodyOffset != 0) {
                    descriptor.subtitle = subtitle;
                    descriptor.category = record.category;
                    flag = "0";
                    statusOffset = 0;
                } else {
                    statusOffset = bodyOffset + 4;
                }
                String summary;
                if (Integer.parseInt(flag) != 0) {
                    statusOffset += 9;
                    summary = null;
                } else {
                    descriptor.status = record.status;
                    summary = record.summary;
                    statusOffset += 5;
                    flag = "0";
                }
                int kindOffset;
                if (statusOffset != 0) {
                    descriptor.summary = summary;
                    descriptor.priority = record.priority;
                    flag = "0";
                    kindOffset = 0;
                } else {
                    kindOffset = statusOffset + 12;
                }
                String description;
                // kindOffset reaches 12 here, so description and attributes are set while
                // lastOffset stays 0 and finalFlag stays "0".
                if (Integer.parseInt(flag) != 0) {
                    kindOffset += 13;
                    carriedFlag = flag;
                    description = null;
                } else {
                    descriptor.kind = record.kind;
                    description = record.description;
                    kindOffset += 12;
                }
                if (kindOffset != 0) {
                    descriptor.description = description;
                    descriptor.attributes = record.getAttributes();
                } else {
                    lastOffset = kindOffset + 4;
                    finalFlag = carriedFlag;
                }
                Long endTime;
                // finalFlag is "0", so start and end times are read and lastOffset becomes 4,
                // which lets endTime and elapsed be stored.
                if (Integer.parseInt(finalFlag) != 0) {
                    lastOffset += 14;
                    endTime = null;
                } else {
                    descriptor.startTime = record.startTime;
                    endTime = record.endTime;
                    lastOffset += 4;
                }
                if (lastOffset != 0) {
                    descriptor.endTime = endTime;
                    descriptor.elapsed = record.elapsed;
                }
                // source and target are copied on every path before the descriptor is wrapped in a
                // new Animation2.
                descriptor.source = record.source;
                descriptor.target = record.target;
                return new Animation2(descriptor);
            case 1:
                // Gives null when the map has no entry for the tag; a non-String value fails the
                // cast.
                return (String) ((Map) this.source).get((EmvTag) input);
            default:
                BaseCardPresenter serviceCardPresentProvider = (BaseCardPresenter) this.source;
                // A null session throws NullPointerException; the lookup result is cast to
                // ResolvedEntry.
                return (ResolvedEntry) ((Target2) input).lookup(new KeyedRequest(serviceCardPresentProvider.session.token));
        }
    }
}
