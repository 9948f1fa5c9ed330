package T_T.abouir.crypto;

public class MathUtils extends LifecycleHooks {
    private static final int abs(int x) {
        return Math.abs(x);
    }

    private static final long abs(long x) {
        return Math.abs(x);
    }

    private static final double abs(double x) {
        return Math.abs(x);
    }

    private static final float abs(float x) {
        return Math.abs(x);
    }

    private static final int max(int x, int y) {
        return Math.max(x, y);
    }

    private static final long max(long x, long y) {
        return Math.max(x, y);
    }

    private static final float max(float x, float y) {
        return Math.max(x, y);
    }

    private static final double max(double x, double y) {
        return Math.max(x, y);
    }

    private static final int min(int x, int y) {
        return Math.min(x, y);
    }

    private static final long min(long x, long y) {
        return Math.min(x, y);
    }

    private static final float min(float x, float y) {
        return Math.min(x, y);
    }

    private static final double min(double x, double y) {
        return Math.min(x, y);
    }

    private static final double ceil(double x) {
        return Math.ceil(x);
    }

    private static final double floor(double x) {
        return Math.floor(x);
    }

    private static final double rint(double x) {
        return Math.rint(x);
    }

    private static final float ceil(float x) {
        return (float) Math.ceil(x);
    }

    private static final float floor(float x) {
        return (float) Math.floor(x);
    }

    private static final float rint(float x) {
        return (float) Math.rint(x);
    }

    private static final double acos(double x) {
        return Math.acos(x);
    }

    private static final double asin(double x) {
        return Math.asin(x);
    }

    private static final double atan(double x) {
        return Math.atan(x);
    }

    private static final double cos(double x) {
        return Math.cos(x);
    }

    private static final double cosh(double x) {
        return Math.cosh(x);
    }

    private static final double sin(double x) {
        return Math.sin(x);
    }

    private static final double sinh(double x) {
        return Math.sinh(x);
    }

    private static final double tan(double x) {
        return Math.tan(x);
    }

    private static final double tanh(double x) {
        return Math.tanh(x);
    }

    private static final double sqrt(double x) {
        return Math.sqrt(x);
    }

    private static final float acos(float x) {
        return (float) Math.acos(x);
    }

    private static final float asin(float x) {
        return (float) Math.asin(x);
    }

    private static final float atan(float x) {
        return (float) Math.atan(x);
    }

    private static final float cos(float x) {
        return (float) Math.cos(x);
    }

    private static final float cosh(float x) {
        return (float) Math.cosh(x);
    }

    private static final float sin(float x) {
        return (float) Math.sin(x);
    }

    private static final float sinh(float x) {
        return (float) Math.sinh(x);
    }

    private static final float tan(float x) {
        return (float) Math.tan(x);
    }

    private static final float tanh(float x) {
        return (float) Math.tanh(x);
    }

    private static final float sqrt(float x) {
        return (float) Math.sqrt(x);
    }

    private static final double atan2(double x, double y) {
        return Math.atan2(x, y);
    }

    private static final double cbrt(double x) {
        return Math.cbrt(x);
    }

    private static final double exp(double x) {
        return Math.exp(x);
    }

    private static final double expm1(double x) {
        return Math.expm1(x);
    }

    private static final double hypot(double x, double y) {
        return Math.hypot(x, y);
    }

    private static final double log(double x) {
        return Math.log(x);
    }

    private static final double log1p(double x) {
        return Math.log1p(x);
    }

    private static final double log10(double x) {
        return Math.log10(x);
    }

    private static final double nextAfter(double x, double y) {
        return Math.nextAfter(x, y);
    }

    private static final double nextUp(double x) {
        return Math.nextUp(x);
    }

    private static final double pow(double x, double y) {
        return Math.pow(x, y);
    }

    private static final double pow(double x, int n) {
        return Math.pow(x, n);
    }

    private static final float atan2(float x, float y) {
        return (float) Math.atan2(x, y);
    }

    private static final float cbrt(float x) {
        return (float) Math.cbrt(x);
    }

    private static final float exp(float x) {
        return (float) Math.exp(x);
    }

    private static final float expm1(float x) {
        return (float) Math.expm1(x);
    }

    private static final float hypot(float x, float y) {
        return (float) Math.hypot(x, y);
    }

    private static final float log(float x) {
        return (float) Math.log(x);
    }

    private static final float log1p(float x) {
        return (float) Math.log1p(x);
    }

    private static final float log10(float x) {
        return (float) Math.log10(x);
    }

    private static final float nextAfter(float x, float y) {
        return Math.nextAfter(x, y);
    }

    private static final float nextUp(float x) {
        return Math.nextUp(x);
    }

    private static final float pow(float x, float y) {
        return (float) Math.pow(x, y);
    }

    private static final float pow(float x, int n) {
        return (float) Math.pow(x, n);
    }

    private static final double nextDown(double x) {
        return Math.nextAfter(x, Double.NEGATIVE_INFINITY);
    }

    private static final float nextDown(float x) {
        return Math.nextAfter(x, Double.NEGATIVE_INFINITY);
    }

    public static final int signum(int x) {
        return x < 0 ? -1 : x > 0 ? 1 : 0;
    }

    public static final int signum(long x) {
        return x < 0 ? -1 : x > 0 ? 1 : 0;
    }

    private static final double signum(double x) {
        return Math.signum(x);
    }

    private static final float signum(float x) {
        return Math.signum(x);
    }

    private static final double sign(double x) {
        return Math.signum(x);
    }

    private static final float sign(float x) {
        return Math.signum(x);
    }

    public static final int roundToInt(double x) {
        if (Double.isNaN(x)) {
            int guard;
            throw new IllegalArgumentException(StringDecoder.decode(4,
                    (guard = StringDecoder.guard()) * 4 % guard != 0 ? StringDecoder.decode(90, "")
                    : ""));
        }
        if (x > 2.147483647E9d) {
            return Integer.MAX_VALUE;
        }
        if (x < -2.147483648E9d) {
            return Integer.MIN_VALUE;
        }
        return (int) Math.round(x);
    }

    public static final int roundToInt(float x) {
        if (Float.isNaN(x)) {
            int guard;
            throw new IllegalArgumentException(StringDecoder.decodeWithKeys(3, 81,
                    (guard = StringDecoder.keysGuard()) * 4 % guard == 0 ? "" : StringDecoder.decode(23, "")));
        }
        return Math.round(x);
    }

    public static final long roundToLong(double x) {
        if (Double.isNaN(x)) {
            int guard;
            throw new IllegalArgumentException(StringDecoder.decodeText(3,
                    (guard = StringDecoder.textGuard()) * 4 % guard == 0 ? ""
                    : StringDecoder.decode(111, "")));
        }
        return Math.round(x);
    }

    public static final long roundToLong(float x) {
        return roundToLong((double) x);
    }

    private static final double ulp(double x) {
        return Math.ulp(x);
    }

    private static final float ulp(float x) {
        return Math.ulp(x);
    }

    public static final double truncate(double x) {
        if (Double.isNaN(x) || Double.isInfinite(x)) {
            return x;
        }
        return x > 0 ? Math.floor(x) : Math.ceil(x);
    }

    public static final float truncate(float x) {
        return (float) (!Float.isNaN(x) && !Float.isInfinite(x) ? x > 0 ? Math.floor(x) : Math.ceil(x) : x);
    }

    private static final double IEEEremainder(double x, double y) {
        return Math.IEEEremainder(x, y);
    }

    private static final double copySign(double x, double y) {
        return Math.copySign(x, y);
    }

    private static final double copySign(double x, int sign) {
        return Math.copySign(x, sign);
    }

    private static final double abs2(double x) {
        return Math.abs(x);
    }

    private static final float IEEEremainder(float x, float y) {
        return (float) Math.IEEEremainder(x, y);
    }

    private static final float copySign(float x, float y) {
        return Math.copySign(x, y);
    }

    private static final float copySign(float x, int sign) {
        return Math.copySign(x, sign);
    }

    private static final float abs2(float x) {
        return Math.abs(x);
    }

    private static final int abs2(int x) {
        return Math.abs(x);
    }

    private static final long abs2(long x) {
        return Math.abs(x);
    }

    public static final double acosh(double x) {
        double root = 1.0;
        double result;
        if (x < 1.0) {
            result = Double.NaN;
        } else if (x > MathConstants.INV_SQRT_EPSILON) {
            result = Math.log(x) + MathConstants.LN2;
        } else {
            double one = 1;
            double delta = x - one;
            if (delta >= MathConstants.SQRT_SQRT_EPSILON) {
                double square;
                if (Integer.parseInt("0") != 0) {
                    one = 1.0;
                    square = x;
                } else {
                    square = x * x;
                }
                result = Math.log(Math.sqrt(square - one) + x);
            } else {
                // Series expansion close to 1.
                if (Integer.parseInt("0") == 0) {
                    root = Math.sqrt(delta);
                }
                double series = root >= MathConstants.SQRT_EPSILON ? root - (Integer.parseInt("0") != 0 ? root : root * root * root) / 12 : root;
                result = Math.sqrt(2.0) * series;
            }
        }
        return result;
    }

    public static final double asinh(double x) {
        double lowerBound = MathConstants.SQRT_SQRT_EPSILON;
        if (x >= lowerBound) {
            if (x > MathConstants.INV_SQRT_SQRT_EPSILON) {
                if (x > MathConstants.INV_SQRT_EPSILON) {
                    x = Math.log(x) + MathConstants.LN2;
                } else {
                    double numerator;
                    double doubled;
                    if (Integer.parseInt("0") != 0) {
                        numerator = 1.0;
                        doubled = x;
                    } else {
                        doubled = 2 * x;
                        numerator = 1;
                    }
                    x = Math.log(numerator / (x * 2) + doubled);
                }
            } else {
                double one;
                double square;
                if (Integer.parseInt("0") != 0) {
                    one = 1.0;
                    square = x;
                } else {
                    square = x * x;
                    one = 1;
                }
                x = Math.log(Math.sqrt(square + one) + x);
            }
        } else if (x <= -lowerBound) {
            x = -asinh(-x);
        } else if (Math.abs(x) >= MathConstants.SQRT_EPSILON) {
            // Series expansion close to 0.
            x -= (Integer.parseInt("0") != 0 ? x : x * x * x) / 6;
        }
        return x;
    }

    public static final double atanh(double x) {
        if (Math.abs(x) < MathConstants.SQRT_SQRT_EPSILON) {
            return Math.abs(x) > MathConstants.SQRT_EPSILON ? x + (Integer.parseInt("0") != 0 ? x : x * x * x) / 3 : x;
        }
        double one = 1;
        double numerator;
        if (Integer.parseInt("0") != 0) {
            numerator = one;
            one = 1.0;
        } else {
            numerator = one + x;
        }
        return Math.log(numerator / (one - x)) / 2;
    }

    public static final double log2(double x) {
        return Math.log(x) / MathConstants.LN2;
    }

    public static final double logBase(double x, double base) {
        if (base <= 0 || base == 1) {
            return Double.NaN;
        }
        return Math.log(x) / Math.log(base);
    }

    private static final float acosh(float x) {
        return (float) acosh((double) x);
    }

    private static final float asinh(float x) {
        return (float) asinh((double) x);
    }

    private static final float atanh(float x) {
        return (float) atanh((double) x);
    }

    public static final float log2(float x) {
        return (float) (Math.log(x) / MathConstants.LN2);
    }

    public static final float logBase(float x, float base) {
        if (base <= 0 || base == 1) {
            return Float.NaN;
        }
        return (float) (Math.log(x) / Math.log(base));
    }

    public static void consume(double x) {}

    public static void consume(float x) {}

    public static void consume(int x) {}

    public static void consume(long x) {}

    public static void ignore(double x) {}

    public static void ignore(float x) {}

    public static void ignore(int x) {}

    public static void ignore(long x) {}

    public static void discard(double x) {}

    public static void discard(float x) {}

    public static int combine(int n1, int n2, int n3, int key) {
        return key;
    }

    public static int mix(int n1, int n2, int n3, int key) {
        return key;
    }
}
