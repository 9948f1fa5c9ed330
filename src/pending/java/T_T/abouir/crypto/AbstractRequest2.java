/*
 * Builds the shared body of a request from a PaymentRecord. It carries the operator login and
 * device data with the local time-zone offset. It can add reader info and a filters object. The
 * config in record.value and the card data in record.defaultValue decide whether filters is built.
 * When neither reports any set field, filters stays null.
 */
package T_T.abouir.crypto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public abstract class AbstractRequest2 extends SessionBase {

    @Expose
    @SerializedName("OpLogin")
    public String login;

    /**
     * This field has no SerializedName, so Gson writes it under the field name session2.
     */
    @Expose
    public final DeviceData session2;

    @Expose
    @SerializedName("Reader")
    public DeviceInfo6 reader;

    @Expose
    @SerializedName("Filters")
    public TransactionFilterRequest filters;

    public AbstractRequest2(PaymentRecord _record, SessionHeader _header) {
        super(_header);
        login = _record.tag;
        String timeZoneOffset = TimeFormatUtil.formatTimeZoneOffset();
        session2 = new DeviceData(_record.label, null, timeZoneOffset);
        // value must be a RequestConfig9 or null, and defaultValue must be a DeviceCardData or
        // null, or the casts throw.
        RequestConfig9 config = (RequestConfig9) _record.value;

        // reader stays null when NullChecks.allNull reports unit and format as all null.
        if (!NullChecks.allNull(_record.unit,_record.format)) {
            reader = new DeviceInfo6(_record.unit, _record.format);
        }
        boolean isConfigChecked = false;
        DeviceCardData cardData = (DeviceCardData) _record.defaultValue;
        if (config != null) {
            // A non-empty tag list is enough on its own. Otherwise any one of the listed config
            // fields, including legacyFlag and policy, counts.
            if (config.tags != null && config.tags.size() > 0) {
                isConfigChecked = true;
            } else {
                Preview registerInfo = config.legacyFlag;
                CategoryType policy = config.policy;
                isConfigChecked = !NullChecks.allNull(config.id,config.startTime,config.endTime,config.title,config.description,
                        registerInfo,config.retries,config.priority,config.status,policy,config.owner,config.region);
            }
        }
        // Card fields are looked at only when the config gave no criteria.
        if (!isConfigChecked && cardData != null) {
            if (!NullChecks.allNull(cardData.ksn,cardData.type,cardData.serialNumber,cardData.tlv,cardData.track)) {
                isConfigChecked = true;
            }
        }
        // Leaving here keeps filters null.
        if (!isConfigChecked) {
            return;
        }
        // The card copy is passed to the constructor in a different field order: serial number,
        // type, track, tlv, ksn.
        DeviceCardData deviceCardData =
                cardData != null && !NullChecks.allNull(cardData.ksn,cardData.serialNumber,cardData.tlv,cardData.track,cardData.type)
                ? new DeviceCardData(cardData.serialNumber, cardData.type, cardData.track, cardData.tlv, cardData.ksn) : null;

        // Each sub-filter is built only when at least one of its source fields is set: the time
        // period here, then the title and description pair, then the reference filter.
        PreferenceStorage periodFilter = !NullChecks.allNull(config.endTime,config.startTime) ? new PreferenceStorage(config.startTime, config.endTime) : null;

        KeyValuePair2 stringRange = !NullChecks.allNull(config.title,config.description) ? new KeyValuePair2(config.title, config.description) : null;

        TransactionRefFilter range = !NullChecks.allNull(config.priority, config.id, config.retries,config.region) ?
                new TransactionRefFilter(config.id, config.priority, config.retries,config.region) : null;

        UserInfo status = config.status;
        ArrayList<String> tags = config.tags;
        // Only the label text of legacyFlag is sent, or null when it is absent.
        String registerFilter = config.legacyFlag != null ? config.legacyFlag.label.text : null;
        CategoryType policy = config.policy;
        String owner = config.owner;

        this.filters = new TransactionFilterRequest(deviceCardData, periodFilter, stringRange, range,
                status, tags, registerFilter, policy, owner);
    }
}
