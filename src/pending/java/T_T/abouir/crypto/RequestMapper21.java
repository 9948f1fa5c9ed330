/*
 * Fills a SessionRecord2 from the KeyValueStore2 held in target: business info, invoice data and,
 * when present, fields of its TimestampedRecord, several of which feed two destination fields.
 * complete runs only on that last path.
 */
package T_T.abouir.crypto;

/**
 * Converts a {@link KeyValueStore2} into a {@link SessionRecord2}
 */
public final class RequestMapper21 extends AbstractSession {

    public RequestMapper21(KeyValueStore2 record) {
        super(7 * 1, record);
    }

    @Override
    public SessionRecord2 prepare(SessionRecord2 destination) {

        destination.yieldInfo = ChatStatus.DEFAULT;

        // source record
        KeyValueStore2 source = (KeyValueStore2) target;

        // set business info
        if (source.getBusinessInfo() != null) {
            // A fresh Pair2 is built so the ConfigData doesn't hold the source's own pair object.
            Pair2 pair = new Pair2();
            pair.first = source.getBusinessInfo().first;
            pair.second = source.getBusinessInfo().second;
            destination.metaData = new ConfigData(pair);
        } else {
            destination.metaData = null;
        }

        {
            // job extra data
            destination.headerMap = source.getInvoiceData();

            TimestampedRecord xtrfRecord = source.getTimestampedRecord();

            if (xtrfRecord == null) {
                // Without a TimestampedRecord the record is returned early, and complete is never
                // called for it.
                return destination;
            }

            if (xtrfRecord.nestedInfo != null) {

                // A null nestedInfo leaves any xmlData already in destination as it was.
                destination.xmlData = xtrfRecord.nestedInfo;
            }

            destination.fileSize = xtrfRecord.ownerId;

            destination.jobName = xtrfRecord.email;

            destination.fileName = xtrfRecord.email;

            destination.pageSize = xtrfRecord.height;

            destination.retryCount = xtrfRecord.rank;

            destination.errorCode = xtrfRecord.count;

            destination.priority = xtrfRecord.count;

            destination.kind = xtrfRecord.rank;
        }


        complete(destination);
        return destination;
    }

}
