/*
 * Builds CardRecord values from a CardProfile and derives presence flags from which string fields
 * are non-null. fromRequest copies every field straight across. buildWithFallback leaves out ttl
 * and, when the profile's default flag allows it and the map holds another profile under the same
 * cd3 key, passes each limit through Scheduler5.firstNonNull with the profile's own value first
 * and the mapped profile's second. Every path ends in create, which computes the flags.
 */
package T_T.abouir.crypto;

import java.util.Map;

public final class RecordFactory {

    public static CardRecord create(Integer num, String str, String str2, String str3, String str4, String str5, String str6, String str7) {
        boolean z = str3 != null;
        boolean z2 = str4 != null;
        boolean z3 = str5 != null;
        // The first three flags after str7 record whether str3, str4 and str5 are non-null; the
        // next is true when either str6 or str7 is set, and the last only when str6 is set. For
        // example, str6 null and str7 "x" give true, then false.
        return new CardRecord(num, str, str2, str3, str4, str5, str6, str7, z, z2, z3, (str6 == null && str7 == null) ? false : true, str6 != null);
    }

    public final CardRecord buildWithFallback(CardProfile cardProfile, Map<Integer, CardProfile> map) {
        String strCreateLong;
        String strCreateLong2;
        String strCreateLong3;
        String strCreateLong4;
        String strCreateLong5;
        Boolean bool = cardProfile.cardProfileDefault;
        // A null default flag counts as true, so fallback is tried unless the profile explicitly
        // sets it to false.
        if (bool == null) {
            bool = Boolean.TRUE;
        }
        // Fallback also needs a non-null map that holds the profile's cd3 key; otherwise the
        // profile's own fields are used as they are.
        if (bool != null && bool.booleanValue() && map != null && map.containsKey(cardProfile.cd3)) {
            CardProfile cardProfile2 = map.get(cardProfile.cd3);
            String[] strArr = new String[2];
            strArr[0] = cardProfile.cfl;
            strArr[1] = cardProfile2.cfl;
            strCreateLong = Scheduler5.firstNonNull(strArr);
            String[] strArr2 = new String[2];
            strArr2[0] = cardProfile.ctl;
            strArr2[1] = cardProfile2.ctl;
            strCreateLong2 = Scheduler5.firstNonNull(strArr2);
            String[] strArr3 = new String[2];
            strArr3[0] = cardProfile.cvmrl;
            strArr3[1] = cardProfile2.cvmrl;
            strCreateLong3 = Scheduler5.firstNonNull(strArr3);
            String[] strArr4 = new String[2];
            strArr4[0] = cardProfile.odcvmtl;
            strArr4[1] = cardProfile2.odcvmtl;
            strCreateLong4 = Scheduler5.firstNonNull(strArr4);
            String[] strArr5 = new String[2];
            strArr5[0] = cardProfile.tfl;
            strArr5[1] = cardProfile2.tfl;
            strCreateLong5 = Scheduler5.firstNonNull(strArr5);
            // create takes ctl, odcvmtl, cvmrl, cfl and tfl as str4 to str7, so the merged values
            // are passed in a different order from the one they were computed in. str3 is null, so
            // the record's first presence flag is always false on this path.
            return create(cardProfile.cd3, cardProfile.entry, null, strCreateLong2, strCreateLong4, strCreateLong3, strCreateLong, strCreateLong5);
        }
        String str6 = cardProfile.odcvmtl;
        String str7 = cardProfile.cvmrl;
        String str8 = cardProfile.cfl;
        String str9 = cardProfile.tfl;
        // The plain path uses the same argument order as the merged one, with ttl again left null.
        return create(cardProfile.cd3, cardProfile.entry, null, cardProfile.ctl, str6, str7, str8, str9);
    }

    /**
     * Unlike buildWithFallback, this passes ttl as str3, so the record's first presence flag shows
     * whether ttl was set.
     */
    public static CardRecord fromRequest(CardProfile cardProfile) {
        return create(cardProfile.cd3, cardProfile.entry, cardProfile.ttl, cardProfile.ctl, cardProfile.odcvmtl, cardProfile.cvmrl, cardProfile.cfl, cardProfile.tfl);
    }
}
