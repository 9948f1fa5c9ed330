/*
 * Assembles a Request4 by copying fields from a session record, record data and a message into a
 * RequestBuilderState, adding the current date and time-zone offset at build time.
 */
package T_T.abouir.crypto;

public final class RequestBuilder4 {
    public static Request4 buildRequest(SessionRecord2 record, RecordData data, Message2 message) {
        RequestBuilderState builder = new RequestBuilderState();
        builder.code = record.code;
        builder.yValue = record.yValue;
        builder.pageCount = record.pageCount;
        // The description is set to null.
        builder.description = null;
        CardNumberMasker.mask(record.jobName);
        builder.boundKey = record.boundKey;
        builder.targetUrl = record.targetUrl;
        // netStateFlag is null when the record has no network state; otherwise it holds the
        // state's isConfirmed result.
        builder.netStateFlag = record.netState != null ? record.netState.isConfirmed(): null;
        builder.netStateText = new CodeDescriber().toOptional().convert(record.netState);
        // Session key, record type, amount and reference come from data; the other fields come
        // from the record.
        builder.sessionKey = data.sessionKey;
        builder.recordType = data.recordType;
        builder.amount = data.amount;
        builder.reference = data.reference;
        builder.yieldInfo = record.yieldInfo;
        builder.itemId = record.itemId;
        // The date and time-zone offset are taken when the request is built, not from the record.
        builder.date = TimeFormatUtil.currentDate();
        builder.timeZoneOffset = TimeFormatUtil.formatTimeZoneOffset();
        builder.fileSize = record.fileSize;
        builder.accountId = record.token.versionCode;
        builder.errorKind = record.unitInfo;
        builder.outputPath = record.outputPath;
        builder.position = record.position;
        // The message name takes priority; the record's query is used only when that name is null.
        builder.query = message.name == null ? record.query : message.name;
        builder.hostName = record.hostName;
        builder.version = record.version;
        // Both config fields are null when the record has no metaData.
        builder.configName = record.metaData != null ? record.metaData.name : null;
        builder.headerMap = record.headerMap;
        builder.configExtra = record.metaData != null ? record.metaData.extra : null;
        builder.title = record.title;
        builder.subject = record.subject;
        builder.yearText = record.yearText;
        builder.isEnabled = record.isEnabled;
        return new Request4(builder);
    }
}
