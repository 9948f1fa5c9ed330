/*
 * Resolves one receipt template element into the generators that render it. resolve first gates
 * the element on its conditions and condition tags. It then dispatches on the first content field
 * set, in the order text, dynamic fields, image, barcode, qr. Injected collaborators do the
 * per-kind work: the mapper names text spans, the fallback expands dynamic fields and the resolver
 * decodes images.
 */
package T_T.abouir.crypto;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class RequestFilter {
    public final RecordData config;
    public final ContextHolder2 predicates;
    public final ThemeAttributes mapper;
    public final BitmapDecoder resolver;
    public final ContentInfoAdapter fallback;
    public final CompatDelegate matchers;

    public RequestFilter(RecordData config, ContextHolder2 predicates, CompatDelegate matchers, ThemeAttributes mapper, BitmapDecoder resolver, ContentInfoAdapter fallback) {
        this.config = config;
        this.predicates = predicates;
        this.matchers = matchers;
        this.mapper = mapper;
        this.resolver = resolver;
        this.fallback = fallback;
    }

    /**
     * Returns null rather than an empty list whenever nothing is produced or a gate fails, so
     * callers must handle null.
     */
    public final List<? extends Generator> resolve(ReceiptTemplate lo) throws PageException {
        Collection conditions = lo.conditions;
        int allNull = 0;
        List list = null;
        // A null conditions collection means no gate. A present one requires every condition to
        // pass the predicates holder.
        if (conditions != null) {
            ContextHolder2 predicates = this.predicates;
            predicates.getClass();
            if (!conditions.stream().allMatch(new FilterPredicate8(0, predicates))) {
                return null;
            }
        }
        Collection conditionTags = lo.conditionTags;
        if (conditionTags != null) {
            CompatDelegate matchers = this.matchers;
            matchers.getClass();
            // Tags are filtered by Predicate4 before matching, so only the kept tags must match,
            // and an empty remainder passes.
            if (!conditionTags.stream().filter(new Predicate4(0)).allMatch(new FilterPredicate6(0, matchers))) {
                return null;
            }
        }
        TextSpanStyle spannableString = lo.text;
        if (spannableString != null) {
            // A text element without spans is malformed and aborts the whole resolve with
            // PageException.
            if (spannableString.spans == null) {
                int key;
                throw new PageException(StringDecoder.decipher(3,
                        (key = StringDecoder.primeKey()) * 5 % key != 0 ? StringDecoder.decrypt(62, "")
                        : ""));
            }
            ThemeAttributes hqVar = this.mapper;
            hqVar.getClass();
            Collection spans = spannableString.spans;
            String[] names;
            if (Integer.parseInt("0") != 0) {
                names = null;
            } else {
                names = (String[]) spans.stream().map(new DescriptorMappingFunction(1, hqVar)).toArray(new ArrayFactory3(1));
            }
            // allNull is set only when the array is non-empty and every name is null. An empty
            // array still builds a request. For example, names {null, null} gives no request,
            // while {null, "a"} builds one.
            if (names.length != 0) {
                int length = names.length;
                int index = 0;
                while (true) {
                    if (index >= length) {
                        allNull = 1;
                        break;
                    }
                    if (names[index] != null) {
                        break;
                    }
                    index++;
                }
            }
            SpanRequest request;
            if (allNull != 0) {
                request = null;
            } else {
                new RequestFactory4();
                request = RequestFactory4.buildRequest(spannableString, names);
            }
            return request != null ? Collections.singletonList(request) : list;
        }
        TextSpanStyle textStyle = lo.dynamicFields;
        if (textStyle != null) {
            List<KeyValuePair4> list2 = this.config.entries;
            // Dynamic fields expand only when config has at least one entry; otherwise the result
            // is null.
            return list2 != null && !list2.isEmpty() ? this.fallback.buildEntries(textStyle) : list;
        }
        TagAlignmentPath tagAlignmentPath = lo.image;
        if (tagAlignmentPath != null) {
            // An image needs a tag or a path; with both null, resolve throws instead of decoding.
            if (tagAlignmentPath.tag == null && tagAlignmentPath.path == null) {
                int key;
                throw new PageException(StringDecoder.decrypt(4, (key = StringDecoder.rootKey()) * 4 % key == 0 ? "" : StringDecoder.decode(35, "")));
            }
            BitmapResult result = this.resolver.decode(tagAlignmentPath);
            return result != null ? Collections.singletonList(result) : list;
        }
        // A barcode element produces no generator here.
        if (lo.barcode != null) {
            return null;
        }
        // An element with none of the content fields set is rejected, with the element appended to
        // the message; a qr element yields null.
        if (lo.qr == null) {
            int key;
            throw new PageException(StringDecoder.decrypt(4,
                    (key = StringDecoder.rootKey()) * 4 % key != 0 ? StringDecoder.unscramble("", 39)
                    : "") + lo);
        }
        return null;
    }
}
