package T_T.abouir.crypto;

public final class MatchGroupValues extends AbstractListBase<String> {
    private final ResponseData2 match;

    public MatchGroupValues(ResponseData2 match) {
        this.match = match;
    }

    @Override
    public final int count() {
        return ResponseData2.matchResultOf(match).groupCount() + 1;
    }

    @Override
    public final String get(int index) {
        String group = ResponseData2.matchResultOf(match).group(index);
        return group == null ? "" : group;
    }
}
