package T_T.abouir.crypto;

import java.io.Serializable;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class TimestampedRecord implements Serializable {

    public Boolean active;
    public String title;
    public Boolean enabled;
    public OperationState type;
    public Date created;

    public Date updated;
    public String name;
    public String kind;
    public Integer position;
    public String status;
    public String category;
    public String number;
    public ReceiptDetails detail;
    public String code;
    public Integer quantity;
    public Long count;
    public String link;
    public String version;
    public String state;
    public Boolean selected;
    public String reference;
    public String tag;
    public Long value;
    public String subtitle;
    public Integer index;
    public Integer priority;
    public String info;
    public String content;
    public String language;
    public String method;
    public String message;
    public String id;
    public Boolean visible;
    public Boolean confirmed;
    public Long startTime;
    public Long endTime;
    public Long duration;
    public Long timeout;
    public Date expires;
    public String remark;
    public String extra;
    public String token;

    public ReceiptDetails receiptDetails;
    public Extras extras;
    public ResponseBody responseBody;
    public Integer retries;
    public InvoiceData invoice;
    public String summary;
    public String source;
    public String caption;
    public String provider;
    public String owner;
    public String channel;
    public String comment;
    public String note;
    public String label;
    public List<KeyValuePair4> pairs;
    public Boolean pending;
    public Boolean completed;
    public Boolean archived;
    public Date timestamp;
    public Date deadline;
    public Long ownerId;
    public Long nonce;
    public Integer rank;
    public Integer height;
    public Integer capacity;
    public Integer level;
    public FilterKind nestedInfo;
    public FilterKind filterKind;
    public String email;
    public String firstName;
    public String description;
    public String body;
    public String line1;
    public String mimeType;
    public String jobTitle;
    public String locale;
    public String middleName;
    public String website;
    public String location;
    public String path;
    public String text;
    public String fullName;
    public String uniqueId;
    public String iconUrl;
    public String query;
    public String key;
    public String endpoint;
    public String quota;
    public String sortKey;
    public String phone;
    public String region;
    public String phoneGmt;
    public Boolean notified;
    public Boolean hidden;
    public Boolean flagged;
    public Boolean optional;
    public Boolean eligible;
    public Long goalValue;
    public Long handleId;
    public Long jobId;
    public Long initial;
    public List items;


    public final Date getCreated() {
        return new Date(created.getTime());
    }

    public final String formatDate() {
        int seed = StringCipher.modulus();
        return new SimpleDateFormat(StringCipher.decrypt(3,
                seed * 4 % seed == 0 ? "" : StringCipher.decode(120, "")), Locale.ENGLISH).format(created);
    }

    public final String formatTime() {
        int seed = StringCipher.seed();
        return new SimpleDateFormat(StringCipher.decode(5,
                seed * 2 % seed == 0 ? "" : StringCipher.unscramble("", 83)), Locale.ENGLISH).format(created);
    }

    @Override
    public final boolean equals(Object obj) {
        String id = this.id;
        if (id != null && !id.isEmpty() && obj instanceof TimestampedRecord) {
            return this.id.equalsIgnoreCase(((TimestampedRecord) obj).id);
        } else {
            return super.equals(obj);
        }
    }

    @Override
    public final String toString() {
        Date created = this.created;
        int step = 3;
        String text;
        if (created != null) {
            StringBuilder builder = new StringBuilder();
            int seed = StringCipher.divisor();
            DateFormat format = new SimpleDateFormat(StringCipher.unscramble(seed * 2 % seed == 0 ? ""
                    : StringCipher.decrypt(103, ""), 3));
            if (Integer.parseInt("0") == 0) {
                builder.append(format.format(this.created));
            }
            text = builder.append(" ").append(value).toString();
        } else {
            int seed = StringCipher.divisor();
            String fallback = seed * 3 % seed == 0 ? "" : StringCipher.unscramble("", 21);
            int rounds;
            int key;
            if (Integer.parseInt("0") != 0) {
                step = 1;
                rounds = 15;
                key = 1;
            } else {
                key = 30;
                rounds = 9;
            }
            int shift;
            if (rounds != 0) {
                key += step + step;
                shift = 6;
            } else {
                shift = 0;
            }
            text = KeyMath.decodeText(shift, shift, key, fallback);
        }
        return text;
    }
}
