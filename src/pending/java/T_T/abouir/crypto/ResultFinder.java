package T_T.abouir.crypto;

import java.util.List;
import java.util.stream.Stream;

/**
 * Finds the first Candidate across source's two lists, source before owner, after flattening
 * through FunctionAdapter3 and filtering with the matcher.
 */
public final class ResultFinder implements CriteriaSelector<Candidate, Item2> {

    public final ThemeAttributes source;

    public ResultFinder(ThemeAttributes source) {
        this.source = source;
    }

    @Override
    public final Candidate select(Matcher2<Item2> matcher) {
        // Returns null when source is null or nothing passes the filter.
        return source == null ?
                null :
                (Candidate) Stream.of(new List[]{(List) source.source, (List) source.owner})
                        .flatMap(new FunctionAdapter3(4))
                        .filter(new ArrayContainsPredicate(3, matcher))
                        .findFirst().orElse(null);
    }


}
