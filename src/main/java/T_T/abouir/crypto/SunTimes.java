package T_T.abouir.crypto;

public final class SunTimes {
    public static SunTimes instance;
    public long setTime;
    public long riseTime;
    public int status;

    public final void computeSunTimes(long now, double latitude, double longitude) {
        String s = "0";
        int i;
        float f;
        float f1;
        String s1;
        if (Integer.parseInt("0") != 0) {
            s1 = "0";
            i = 9;
            f1 = 1.0F;
            f = 1.0F;
        } else {
            f1 = now - 946728000000L;
            f = 8.64E07F;
            i = 7;
            s1 = "20";
        }
        float f2;
        if (i != 0) {
            f2 = f1 / f;
            f1 = 6.24006F;
            s1 = "0";
            i = 0;
        } else {
            i += 11;
            f2 = 1.0F;
        }
        float f3;
        if (Integer.parseInt(s1) != 0) {
            i += 4;
            f3 = 1.0F;
        } else {
            f3 = 0.01720197F * f2;
            i += 15;
            s1 = "20";
        }
        double d2 = 1.0;
        float f4;
        double d3;
        if (i != 0) {
            f4 = f1 + f3;
            s1 = "0";
            d3 = f4;
            i = 0;
        } else {
            i += 6;
            d3 = 1.0;
            f4 = 1.0F;
        }
        double d4;
        String s2;
        double d5;
        if (Integer.parseInt(s1) != 0) {
            i += 15;
            d4 = 1.0;
            s2 = "20";
            d5 = 1.0;
        } else {
            s2 = "20";
            d5 = Math.sin(f4);
            i += 2;
            d4 = 0.03341960161924362;
            s1 = "20";
        }
        int i1 = 14;
        float f5;
        if (i != 0) {
            d3 = d4 * d5 + d3;
            d4 = 0.00034906598739326;
            f5 = 2.0F;
            s1 = "0";
            i = 0;
        } else {
            i += 14;
            f5 = 1.0F;
        }
        double d6;
        if (Integer.parseInt(s1) != 0) {
            i += 4;
            d6 = 1.0;
        } else {
            d6 = Math.sin(f5 * f4);
            i += 6;
            s1 = "20";
        }
        float f6;
        if (i != 0) {
            d3 = d4 * d6 + d3;
            d4 = 5.236000106378924e-06;
            f6 = 3.0F;
            s1 = "0";
            i = 0;
        } else {
            i += 15;
            f6 = 1.0F;
        }
        double d7;
        if (Integer.parseInt(s1) != 0) {
            i += 5;
            d7 = 1.0;
        } else {
            d7 = f6 * f4;
            i += 5;
            s1 = "20";
        }
        double d8;
        if (i != 0) {
            d8 = Math.sin(d7) * d4 + d3;
            s1 = "0";
            i = 0;
        } else {
            i += 6;
            d8 = 1.0;
        }
        double d9;
        double d10;
        if (Integer.parseInt(s1) != 0) {
            i += 9;
            d9 = 1.0;
            d10 = 1.0;
        } else {
            d9 = d8 + 1.796593063;
            i += 12;
            d10 = 3.141592653589793;
            s1 = "20";
        }
        double d11;
        if (i != 0) {
            s1 = "0";
            i = 0;
            d11 = d9 + d10;
            d9 = -longitude;
        } else {
            i += 11;
            d11 = 1.0;
        }
        double d12;
        if (Integer.parseInt(s1) != 0) {
            i += 11;
            d12 = 1.0;
            f2 = 1.0F;
        } else {
            d12 = d9 / 360.0;
            i += 11;
            s1 = "20";
        }
        float f7 = 0.0009F;
        double d13;
        int i2;
        if (i != 0) {
            d13 = f2 - 0.0009F;
            s1 = "0";
            i2 = 0;
        } else {
            i2 = i + 14;
            d13 = 1.0;
        }
        float f8;
        if (Integer.parseInt(s1) != 0) {
            i2 += 9;
            f8 = 1.0F;
        } else {
            f8 = Math.round(d13 - d12);
            i2 += 2;
            s1 = "20";
        }
        int i3;
        if (i2 != 0) {
            s1 = "0";
            i3 = 0;
        } else {
            i3 = i2 + 7;
            f7 = 1.0F;
        }
        double d14;
        if (Integer.parseInt(s1) != 0) {
            i3 += 9;
            d14 = 1.0;
        } else {
            d14 = f8 + f7 + d12;
            i3 += 15;
            s1 = "20";
        }
        double sin;
        double d15;
        int i4;
        if (i3 != 0) {
            sin = Math.sin(f4);
            d15 = 0.0053;
            s1 = "0";
            i4 = 0;
        } else {
            i4 = i3 + 7;
            sin = 1.0;
            d15 = 1.0;
        }
        if (Integer.parseInt(s1) != 0) {
            i4 += 9;
        } else {
            d14 += d15 * sin;
            i4 += 4;
            d15 = -0.0069;
            sin = 2.0;
            s1 = "20";
        }
        int i5;
        if (i4 != 0) {
            d15 *= Math.sin(sin * d11);
            s1 = "0";
            i5 = 0;
        } else {
            i5 = i4 + 8;
        }
        double d16;
        if (Integer.parseInt(s1) != 0) {
            i5 += 6;
            d16 = 1.0;
        } else {
            double sin1 = Math.sin(d11);
            i5 += 10;
            s1 = "20";
            d16 = d14 + d15;
            d14 = sin1;
        }
        if (i5 != 0) {
            d14 = Math.asin(Math.sin(0.4092797040939331) * d14);
            s1 = "0";
            i5 = 0;
        } else {
            i5 += 14;
        }
        double d17;
        if (Integer.parseInt(s1) != 0) {
            i5 += 14;
            d17 = 1.0;
        } else {
            i5 += 9;
            s1 = "20";
            d17 = d14;
            d14 = 0.01745329238474369 * latitude;
        }
        double sin1;
        double d18;
        if (i5 != 0) {
            sin1 = Math.sin(-0.10471975803375244);
            s1 = "0";
            d18 = d14;
            i5 = 0;
        } else {
            i5 += 5;
            sin1 = d14;
            d14 = 1.0;
            d18 = 1.0;
        }
        if (Integer.parseInt(s1) != 0) {
            i5 += 11;
        } else {
            double sin2 = Math.sin(d14);
            d14 = Math.sin(d17) * sin2;
            i5 += 9;
        }
        if (i5 != 0) {
            sin1 -= d14;
            d14 = Math.cos(d18);
        } else {
            d17 = 1.0;
        }
        // cosine of the hour angle; outside [-1, 1] the sun never rises or never sets
        double d19 = sin1 / (Math.cos(d17) * d14);
        if (d19 >= 1.0) {
            status = 1;
        } else {
            if (!(d19 <= -1.0)) {
                double acos = Math.acos(d19);
                String s3;
                float f9;
                if (Integer.parseInt("0") != 0) {
                    s3 = "0";
                    f9 = 1.0F;
                } else {
                    f9 = (float) (acos / 6.283185307179586);
                    i1 = 13;
                    s3 = "20";
                }
                SunTimes d20;
                double d21;
                double d22;
                int i6;
                if (i1 != 0) {
                    d20 = this;
                    d21 = f9;
                    d22 = d16;
                    i6 = 0;
                    s3 = "0";
                } else {
                    i6 = i1 + 13;
                    d20 = null;
                    d21 = 1.0;
                    d22 = 1.0;
                }
                int parseInt = Integer.parseInt(s3);
                long l1 = 0L;
                long l2;
                if (parseInt != 0) {
                    i6 += 6;
                    s2 = s3;
                    l2 = 0L;
                } else {
                    l2 = Math.round((d22 + d21) * 8.64E07);
                    i6 += 11;
                }
                long l3 = 946728000000L;
                int i7;
                if (i6 != 0) {
                    d20.setTime = l2 + 946728000000L;
                    d20 = this;
                    i7 = 0;
                } else {
                    i7 = i6 + 13;
                    s = s2;
                }
                if (Integer.parseInt(s) != 0) {
                    i7 += 12;
                } else {
                    d2 = d16 - f9;
                    i7 += 8;
                }
                if (i7 != 0) {
                    l1 = Math.round(d2 * 8.64E07);
                } else {
                    l3 = 0L;
                }
                d20.riseTime = l1 + l3;
                if (riseTime < now && setTime > now) {
                    status = 0;
                } else {
                    status = 1;
                }
                return;
            }
            status = 0;
        }
        setTime = -1L;
        riseTime = -1L;
    }
}
