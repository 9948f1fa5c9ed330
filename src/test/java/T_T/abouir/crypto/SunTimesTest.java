package T_T.abouir.crypto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.junit.Test;

// SunTimes is the carried copy of appcompat's TwilightCalculator (the night-mode switch): sunrise, sunset
// and day (0) or night (1) must match the served library's answer for the same instant and place.
public class SunTimesTest {

    private static long[] served(long now, double lat, double lon) throws Exception {
        Class<?> c = Class.forName("androidx.appcompat.app.TwilightCalculator");
        Method getInstance = c.getDeclaredMethod("getInstance");
        Method calc = c.getDeclaredMethod("calculateTwilight", long.class, double.class, double.class);
        getInstance.setAccessible(true);
        calc.setAccessible(true);
        Object tc = getInstance.invoke(null);
        calc.invoke(tc, now, lat, lon);
        return new long[] {field(c, tc, "sunrise"), field(c, tc, "sunset"), field(c, tc, "state")};
    }

    private static long field(Class<?> c, Object o, String name) throws Exception {
        Field f = c.getDeclaredField(name);
        f.setAccessible(true);
        return ((Number) f.get(o)).longValue();
    }

    private static long[] carried(long now, double lat, double lon) {
        SunTimes s = new SunTimes();
        s.computeSunTimes(now, lat, lon);
        return new long[] {s.riseTime, s.setTime, s.status};
    }

    @Test
    public void riseSetAndDayOrNightMatchTheServedCalculator() throws Exception {
        // 2024-06-21 09:00 UTC and 2024-12-21 22:00 UTC: Moscow by day and by night, Sydney, Quito
        long[] instants = {1718960400000L, 1734818400000L};
        double[][] places = {{55.75, 37.62}, {-33.87, 151.21}, {-0.18, -78.47}};
        for (long now : instants) {
            for (double[] p : places) {
                long[] want = served(now, p[0], p[1]);
                long[] got = carried(now, p[0], p[1]);
                String at = now + " " + p[0] + "," + p[1];
                assertEquals(at, want[0], got[0]);
                assertEquals(at, want[1], got[1]);
                assertEquals(at, want[2], got[2]);
            }
        }
    }

    @Test
    public void polarDayAndPolarNightHaveNoRiseOrSet() {
        // Tromso (69.65 N) at midsummer: the sun never sets, so it is day with no times;
        // Longyearbyen (78.22 N) at midwinter: civil twilight never comes, so it is night with no times
        assertArrayEquals(new long[] {-1L, -1L, 0L}, carried(1718960400000L, 69.65, 18.96));
        assertArrayEquals(new long[] {-1L, -1L, 1L}, carried(1734782400000L, 78.22, 15.65));
    }
}
