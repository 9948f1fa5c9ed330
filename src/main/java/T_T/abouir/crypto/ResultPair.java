package T_T.abouir.crypto;

public final class ResultPair {

    public final ScanResult first;
    public final YuvFrame second;

    public ResultPair(ScanResult first, YuvFrame second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final String toString() {
        return first.text;
    }
}
