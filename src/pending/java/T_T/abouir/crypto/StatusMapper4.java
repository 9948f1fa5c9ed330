package T_T.abouir.crypto;

public final class StatusMapper4 extends Converter9 {

    @Override
    public final Object convert(final Object value) {
        int[] codes = (int[]) value;
        if (codes.length != 0) {
            int code = codes[0];
            if (code == 0) {
                return StatusCode2.CODE_ZERO;
            }
            if (code == 1) {
                return StatusCode2.CODE_ONE;
            }
            if (code == 2) {
                return StatusCode2.CODE_TWO;
            }
            if (code == 3) {
                return StatusCode2.CODE_THREE;
            }
        }
        return StatusCode2.OTHER;
    }
}
