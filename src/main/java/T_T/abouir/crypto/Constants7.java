package T_T.abouir.crypto;

import java.math.BigInteger;

// Small integers the curve code shares; several names stand for the same value where the callers use them.
public interface Constants7 {
    BigInteger ZERO = BigInteger.valueOf(0L);
    BigInteger ONE = BigInteger.valueOf(1L);
    BigInteger TWO = BigInteger.valueOf(2L);
    BigInteger THREE = BigInteger.valueOf(3L);
    BigInteger FOUR = BigInteger.valueOf(4L);
    BigInteger EIGHT = BigInteger.valueOf(8L);

    // z = 1 of affine points, unit cofactors and the least private scalar
    BigInteger BASE_VALUE = ONE;
    BigInteger INITIAL = ONE;
    BigInteger UNIT = ONE;
    BigInteger unit = ONE;
    BigInteger generatorX = ONE;
    BigInteger DEFAULT_COFACTOR = ONE;
    BigInteger minScalar = ONE;

    // a = 0 of the Koblitz curves
    BigInteger COEFFICIENT_A = ZERO;
    BigInteger CURVE_A = ZERO;
    BigInteger coefficientA = ZERO;
    BigInteger defaultValue = ZERO;

    // base point x of the curves that fix it to a small value
    BigInteger scale = ZERO;
    BigInteger POINT_PARAMETER = THREE;

    BigInteger SMALL_COFACTOR = TWO;
    BigInteger LARGE_COFACTOR = FOUR;
    // bound of the tau-adic rounding check
    BigInteger UPPER_BOUND = TWO;
}
