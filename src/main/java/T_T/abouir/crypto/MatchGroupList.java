package T_T.abouir.crypto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.MatchResult;
import java.util.regex.Matcher;

public final class MatchGroupList extends ImmutableCollection<SessionKey> implements NamedLookup {
    private final ResponseData2 match;

    public MatchGroupList(ResponseData2 match) {
        this.match = match;
    }

    @Override
    public final int count() {
        return ResponseData2.matchResultOf(match).groupCount() + 1;
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final Iterator<SessionKey> iterator() {
        List<SessionKey> groups = new ArrayList<>();
        for (int i = 0; i < count(); i++) {
            groups.add(get(i));
        }
        return groups.iterator();
    }

    @Override
    public final SessionKey get(int index) {
        MatchResult result = ResponseData2.matchResultOf(match);
        if (result.start(index) < 0) {
            return null;
        }
        return new SessionKey(result.group(index), RegexKt.toGroupRange(result, index));
    }

    @Override
    public final SessionKey getByName(String name) {
        Matcher matcher = (Matcher) ResponseData2.matchResultOf(match);
        int start = matcher.start(name);
        if (start < 0) {
            return null;
        }
        return new SessionKey(matcher.group(name), new IntRange2(start, matcher.end(name) - 1));
    }
}
