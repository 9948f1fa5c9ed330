/*
 * Maps a ResultRequest to a ResultResponse, copying most request fields directly and filling four
 * text pairs from constructor defaults. For each pair, the short value comes from
 * Scheduler5.firstNonNull over the request's part and then the configured default. The long value
 * comes from firstNonNull over the request's own long part, then its configured default, then that
 * short value. The profile list is merged with the configured entries into one list of
 * CardRecords.
 */
package T_T.abouir.crypto;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class ResultMapper11 implements Converter4<ResultRequest, ResultResponse> {
    /**
     * Configured profiles, keyed by cd3 in mergeEntries. Records are added for those the request
     * does not already cover.
     */
    public final List<CardProfile> entries;
    public final String label;
    public final String type;
    public final String name;
    public final String category;
    public final String code;
    public final String title;
    public final String detail;
    public final String reference;
    public final String footer;
    public final String memo;

    public ResultMapper11(List<CardProfile> entries, String label, String type, String name, String category, String code, String title, String detail, String reference, String footer, String memo) {
        this.entries = entries;
        this.label = label;
        this.type = type;
        this.name = name;
        this.category = category;
        this.code = code;
        this.title = title;
        this.detail = detail;
        this.reference = reference;
        this.footer = footer;
        this.memo = memo;
    }

    @Override
    public final ResultResponse convert(ResultRequest resultRequest) {
        // joinCategory, joinLabel, joinDetail and joinFooter are each evaluated twice here. One
        // call fills the short value, and the other is the last fallback for the long value.
        return new ResultResponse(resultRequest.id, resultRequest.name, resultRequest.title, resultRequest.description, resultRequest.status, resultRequest.details, resultRequest.date, (ArrayList<CardRecord>) mergeEntries(resultRequest.profiles), resultRequest.comment, resultRequest.source, resultRequest.reference, this.type, this.label, joinCategory(resultRequest), Scheduler5.firstNonNull(new String[]{resultRequest.categoryPart, this.category, joinCategory(resultRequest)}), joinLabel(resultRequest), Scheduler5.firstNonNull(new String[]{resultRequest.titlePart, this.title, joinLabel(resultRequest)}), joinDetail(resultRequest), Scheduler5.firstNonNull(new String[]{resultRequest.referencePart, this.reference, joinDetail(resultRequest)}), joinFooter(resultRequest), Scheduler5.firstNonNull(new String[]{resultRequest.memoPart, this.memo, joinFooter(resultRequest)}));
    }

    public final List<CardRecord> mergeEntries(List<CardProfile> list) {
        RecordFactory recordFactory = new RecordFactory();
        HashMap hashMap = Integer.parseInt("0") != 0 ? null : new HashMap();
        for (CardProfile cardProfile : this.entries) {
            // When two configured entries share a cd3, the later one overwrites the earlier in
            // this lookup map.
            hashMap.put(cardProfile.cd3, cardProfile);
        }
        // Request profiles are filtered with NullCheckPredicate, turned into records by
        // ProfileRecordMapper using the configured lookup, and collected by key. Collectors.toMap
        // throws IllegalStateException when two profiles yield the same key.
        Map map = (Map) (Integer.parseInt("0") != 0 ? null : list.stream().filter(new NullCheckPredicate(1))).map(new ProfileRecordMapper(recordFactory, hashMap)).collect(Integer.parseInt("0") != 0 ? null : Collectors.toMap(new FunctionAdapter2(2), new FunctionMapper(4)));
        for (CardProfile cardProfile2 : this.entries) {
            // Only configured entries whose cd3 is not already a key are added. Request-derived
            // records therefore take precedence for matching keys.
            if (!map.containsKey(cardProfile2.cd3)) {
                map.put(cardProfile2.cd3, recordFactory.fromRequest(cardProfile2));
            }
        }
        // The list follows the map's iteration order, not the order of the request or of the
        // configured entries.
        return new ArrayList(map.values());
    }

    public final String joinDetail(ResultRequest resultRequest) {
        String[] strArr = new String[2];
        strArr[0] = resultRequest.detailPart;
        strArr[1] = detail;
        // Request detailPart comes first, ahead of the configured detail, in the array passed to
        // firstNonNull.
        return Scheduler5.firstNonNull(strArr);
    }

    public final String joinCategory(ResultRequest resultRequest) {
        String[] strArr = new String[2];
        strArr[0] = resultRequest.namePart;
        strArr[1] = name;
        // Pairs the request's namePart with the configured name, not with category.
        return Scheduler5.firstNonNull(strArr);
    }

    public final String joinLabel(ResultRequest resultRequest) {
        String[] strArr = new String[2];
        strArr[0] = resultRequest.codePart;
        strArr[1] = code;
        // Pairs the request's codePart with the configured code. This result is the last fallback
        // for the title value.
        return Scheduler5.firstNonNull(strArr);
    }

    public final String joinFooter(ResultRequest resultRequest) {
        String[] strArr = new String[2];
        strArr[0] = resultRequest.footerPart;
        strArr[1] = footer;
        return Scheduler5.firstNonNull(strArr);
    }
}
