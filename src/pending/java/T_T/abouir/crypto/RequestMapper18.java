/*
 * Fills a SessionRecord2 in place from the KeyValueStore2 held as target, then finalizes and
 * returns it. Most fields come from one TimestampedRecord. The region and two flags are looked up
 * in the store's primaryMap under keys computed through StringDecoder. The geo point and the
 * optional quota come from the store's own getters.
 */
package T_T.abouir.crypto;

import java.util.concurrent.ConcurrentHashMap;

public final class RequestMapper18 extends AbstractSession {
    public RequestMapper18(KeyValueStore2 receiptStore) {
        // The store becomes target, together with the 7 passed to AbstractSession.
        super(7, receiptStore);
    }

    @Override
    public final SessionRecord2 prepare(SessionRecord2 ozVar) {
        KeyValueStore2 store = (KeyValueStore2) this.target;
        String str = "0";
        TimestampedRecord c;
        if (Integer.parseInt("0") != 0) {
            c = null;
        } else {
            // getTimestampedRecord must return a record, since it is dereferenced for several
            // fields below.
            c = store.getTimestampedRecord();
            ozVar.retryCount = c.rank;
        }
        // The record's count is copied as the error code and its rank as the retry count.
        ozVar.errorCode = c.count;
        int parseInt = Integer.parseInt("0");
        int i = 2;
        int i1 = 10;
        int i2 = 15;
        int i3 = 6;
        String str1 = "0";
        int i4 = 4;
        int i5 = 1;
        String str2;
        int i6;
        if (parseInt != 0) {
            str2 = "0";
            i6 = 6;
        } else {
            ConcurrentHashMap<String, Object> primaryMap = ((KeyValueStore2) this.target).primaryMap;
            int i7 = StringDecoder.salt();
            String key = i7 * 5 % i7 == 0 ? ""
                    : StringDecoder.decodeTail(55, "");
            String str4;
            int i8;
            int i9;
            int i10;
            if (Integer.parseInt("0") != 0) {
                str4 = "0";
                i8 = 10;
                i9 = 1;
                i10 = 0;
            } else {
                i9 = 30;
                str4 = "0";
                i10 = 15;
                i8 = 7;
            }
            int i11;
            if (i8 != 0) {
                i9 += i10 << 2;
                str4 = "0";
                i11 = 4;
            } else {
                i11 = 1;
            }
            int i12;
            if (Integer.parseInt(str4) != 0) {
                i12 = 0;
            } else {
                i9 = i11 + i11 + i9;
                i12 = 15;
            }
            // The shift argument works out as 30 + (15 << 2) = 90, then 4 + 4 + 90 = 98, then 98 /
            // (15 + 15) = 3. The value is cast to String, so an absent key gives null and a value
            // of another type throws.
            ozVar.region = (String) primaryMap.get(StringDecoder.decodeShift(key, i9 / (i12 + i12)));
            i6 = 11;
            str2 = "0";
        }
        if (i6 != 0) {
            // The record's height becomes the page size.
            ozVar.pageSize = c.height;
            str2 = "0";
            i6 = 0;
        } else {
            i6 += 8;
        }
        if (Integer.parseInt(str2) != 0) {
            i6 += 8;
        } else {
            // The record's path is copied into both path and fullName.
            ozVar.path = c.path;
            i6 += 5;
            str2 = "0";
        }
        if (i6 != 0) {
            ozVar.fullName = c.path;
            str2 = "0";
            i6 = 0;
        } else {
            i6 += 14;
        }
        int i7;
        if (Integer.parseInt(str2) != 0) {
            i7 = i6 + 4;
            str1 = str2;
        } else {
            ozVar.geoPoint = ((KeyValueStore2) this.target).getGeoPoint();
            i7 = i6 + 7;
        }
        if (i7 != 0) {
            // The record's optional flag becomes isLocked.
            ozVar.isLocked = c.optional;
            str1 = "0";
        }
        if (Integer.parseInt(str1) == 0) {
            ConcurrentHashMap<String, Object> primaryMap = ((KeyValueStore2) this.target).primaryMap;
            int i8 = StringDecoder.counter();
            String key = i8 * 5 % i8 != 0 ? StringDecoder.decodeTail(75, "")
                    : "";
            int parseInt1 = Integer.parseInt("0");
            int i9 = 13;
            String str4;
            int i10;
            int i11;
            if (parseInt1 != 0) {
                str4 = "0";
                i10 = 1;
                i11 = 0;
            } else {
                str4 = "0";
                i11 = 13;
                i10 = 26;
                i2 = 7;
            }
            if (i2 != 0) {
                i10 += i11 << 2;
                str4 = "0";
                i2 = 0;
            } else {
                i2 += 9;
                i4 = 1;
            }
            int i12;
            if (Integer.parseInt(str4) != 0) {
                i12 = i2 + 6;
                i9 = 0;
            } else {
                i10 += i4 + i4;
                i12 = i2 + 13;
            }
            if (i12 != 0) {
                i10 /= i9 + i9;
                i9 = 99;
            }
            // The arguments trace as 26 + (13 << 2) = 78, plus 4 + 4 gives 86, divided by 13 + 13
            // gives 3, with 99 second. An absent key leaves isFlagged null.
            ozVar.isFlagged = (Boolean) primaryMap.get(StringDecoder.decode(i10, i9, key));
        }
        ConcurrentHashMap<String, Object> primaryMap = ((KeyValueStore2) this.target).primaryMap;
        int i8 = StringDecoder.counter();
        String key = i8 * 2 % i8 != 0 ? StringDecoder.decodeHead(7, "")
                : "";
        String str4;
        if (Integer.parseInt("0") != 0) {
            str4 = "0";
            i3 = 1;
            i = 5;
        } else {
            i5 = 40;
            str4 = "0";
        }
        if (i != 0) {
            i5 += i3;
        } else {
            str = str4;
            i1 = 0;
        }
        if (Integer.parseInt(str) == 0) {
            // Here i5 is 40 + 6 = 46 before MathUtil.divideBySum combines it with three 10s; the
            // second decode argument then becomes 12.
            i5 = MathUtil.divideBySum(i1, i1, i1, i5);
            i1 = 12;
        }
        ozVar.isHidden = (Boolean) primaryMap.get(StringDecoder.decode(i5, i1, key));
        // The quota is optional, and its value is copied only when getQuota returns non-null.
        if (((KeyValueStore2) this.target).getQuota() != null) {
            ozVar.quota = ((KeyValueStore2) this.target).getQuota().value;
        }
        if (((KeyValueStore2) this.target).getExtras() != null) {
            ((KeyValueStore2) this.target).getExtras().getClass();
        }
        // finalizeRecord runs last, after every field has been set.
        finalizeRecord(ozVar);
        return ozVar;
    }
}
