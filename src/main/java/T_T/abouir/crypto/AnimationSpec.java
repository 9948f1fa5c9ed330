/*
 * Holds the timing settings for one property animation (start delay, duration, interpolator,
 * repeat count and repeat mode) and copies them onto an ObjectAnimator through applyTo. A null
 * interpolator is never handed out: getInterpolator substitutes
 * InterpolatorUtils.fastOutSlowInInterpolator. equals, hashCode and toString all read the
 * interpolator through that getter, so a null interpolator and an explicit instance of the
 * fallback's class compare equal. The fields are public and mutable, and hashCode depends on all
 * of them, so an instance used as a map key must not be changed afterwards.
 */
package T_T.abouir.crypto;

import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;

public final class AnimationSpec {
    public TimeInterpolator interpolator;
    public long startDelay;
    public long duration;
    public int repeatCount;
    public int repeatMode;

    /**
     * Field defaults are written first and then overwritten by the arguments, so the result
     * depends only on start, DURATION and i. repeatCount stays 0 and repeatMode stays 1, which is
     * ValueAnimator.RESTART.
     */
    public AnimationSpec(long start, long DURATION, TimeInterpolator i) {
        this.startDelay = 0L;
        this.duration = 300L;
        this.interpolator = null;
        this.repeatCount = 0;
        this.repeatMode = 1;
        this.startDelay = start;
        this.duration = DURATION;
        this.interpolator = i;
    }

    /**
     * Keeps the given start delay but replaces the 300 ms default with a fixed 150 ms duration,
     * and leaves the interpolator null so the fallback applies.
     */
    public AnimationSpec(long start) {
        this.startDelay = 0L;
        this.duration = 300L;
        this.interpolator = null;
        this.repeatCount = 0;
        this.repeatMode = 1;
        this.startDelay = start;
        this.duration = 150L;
    }

    /**
     * Copies all five settings onto the animator. Integer.parseInt("0") is 0, so the duration is
     * always set.
     */
    public final void applyTo(ObjectAnimator anime) {
        anime.setStartDelay(this.startDelay);
        if (Integer.parseInt("0") == 0) {
            anime.setDuration(this.duration);
        }
        anime.setInterpolator(getInterpolator());
        anime.setRepeatCount(this.repeatCount);
        anime.setRepeatMode(this.repeatMode);
    }

    public final TimeInterpolator getInterpolator() {
        TimeInterpolator timeInterpolator = this.interpolator;
        if (timeInterpolator != null) {
            return timeInterpolator;
        }
        return InterpolatorUtils.fastOutSlowInInterpolator;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnimationSpec)) {
            return false;
        }
        AnimationSpec animationSpec = (AnimationSpec) obj;
        if (this.startDelay != animationSpec.startDelay || this.duration != animationSpec.duration || this.repeatCount != animationSpec.repeatCount || this.repeatMode != animationSpec.repeatMode) {
            return false;
        }
        // Interpolators are compared by class only, so two specs holding different instances of
        // the same interpolator class are equal.
        return getInterpolator().getClass().equals(animationSpec.getInterpolator().getClass());
    }

    @Override
    public final int hashCode() {
        // Integer.parseInt("0") is 0 and each state or stage is non-zero where it is tested, so
        // one path runs. It yields ((((h(startDelay)*31 + h(duration))*31 + C)*31 +
        // repeatCount)*31 + repeatMode, where h(v) = (int)(v ^ v>>>32) as in Long.hashCode and C
        // is the interpolator class hash. For example, delay 0, duration 300, count 0 and mode 1
        // give (9300 + C)*961 + 1. These are the same inputs equals compares.
        String guard = "0";
        int parseInt = Integer.parseInt("0");
        long startDelay = this.startDelay;
        String fallback = "0";
        String digits;
        long startHigh;
        int state;
        if (parseInt != 0) {
            digits = "0";
            state = 6;
            startHigh = 0L;
        } else {
            startHigh = startDelay >>> 32;
            state = 9;
            digits = "0";
        }
        int result = 1;
        int stage = 0;
        int hash;
        int multiplier;
        if (state != 0) {
            hash = (int) (startDelay ^ startHigh);
            digits = "0";
            multiplier = 31;
            state = 0;
        } else {
            state += 5;
            hash = 1;
            multiplier = 0;
        }
        int parsedDigits = Integer.parseInt(digits);
        long duration = this.duration;
        int partial;
        long durationValue;
        if (parsedDigits != 0) {
            state += 15;
            partial = 1;
            durationValue = 0L;
        } else {
            partial = multiplier * hash;
            state += 11;
            durationValue = duration;
            digits = "0";
        }
        long durationHigh;
        if (state != 0) {
            durationHigh = duration >>> 32;
            digits = "0";
            state = 0;
        } else {
            state += 5;
            durationHigh = 0L;
        }
        if (Integer.parseInt(digits) != 0) {
            state += 6;
        } else {
            hash = (int) (durationValue ^ durationHigh) + partial;
            state += 14;
            digits = "0";
        }
        AnimationSpec target = null;
        int accumulated;
        AnimationSpec self;
        if (state != 0) {
            accumulated = hash * 31;
            self = this;
            digits = "0";
            state = 0;
        } else {
            state += 5;
            self = null;
            accumulated = 1;
        }
        if (Integer.parseInt(digits) != 0) {
            state += 12;
            fallback = digits;
        } else {
            accumulated += self.getInterpolator().getClass().hashCode();
            state += 12;
        }
        if (state != 0) {
            hash = accumulated;
            accumulated *= 31;
        } else {
            stage = state + 9;
            guard = fallback;
        }
        if (Integer.parseInt(guard) != 0) {
            stage += 15;
        } else {
            hash = accumulated + this.repeatCount;
            stage += 7;
        }
        if (stage != 0) {
            result = hash * 31;
            target = this;
        }
        return result + target.repeatMode;
    }

    @Override
    public final String toString() {
        // Appends a newline, the class name, '{' and the identity hash in hex. Then it appends a
        // StringDecoder label before each of startDelay, duration, the interpolator class,
        // repeatCount and repeatMode, and ends with Appender.appendDecoded. Because of the
        // identity hash, equal instances still print differently.
        StringBuilder sb = new StringBuilder();
        String guard = "0";
        int parseInt = Integer.parseInt("0");
        int state = 10;
        String fallback;
        if (parseInt != 0) {
            sb = null;
            fallback = "0";
        } else {
            sb.append('\n');
            state = 11;
            fallback = "0";
        }
        if (state != 0) {
            sb.append(AnimationSpec.class.getName());
        } else {
            guard = fallback;
        }
        if (Integer.parseInt(guard) == 0) {
            sb.append('{');
        }
        StringBuilder withId = sb.append(Integer.toHexString(System.identityHashCode(this)));
        // Each seed only selects the key string passed to StringDecoder; the field value always
        // follows its label.
        int delaySeed = StringDecoder.opaqueInt();
        StringBuilder withDelay = withId.append(StringDecoder.decode(2, 83,
                delaySeed * 5 % delaySeed != 0 ? StringDecoder.decode(13, 110, "") : "")).append(this.startDelay);
        int durationSeed = StringDecoder.opaqueInt();
        StringBuilder withDuration = withDelay.append(StringDecoder.decode(1, 85,
                durationSeed * 3 % durationSeed != 0 ? StringDecoder.decodeWithOffset(16, "") : "")).append(this.duration);
        int interpolatorSeed = StringDecoder.opaqueInt();
        StringBuilder withInterpolator = withDuration.append(StringDecoder.decode(5, 5,
                interpolatorSeed * 3 % interpolatorSeed != 0 ? StringDecoder.decodeKeyLast("", 30) : "")).append(getInterpolator().getClass());
        int countSeed = StringDecoder.opaqueInt();
        StringBuilder withRepeatCount = withInterpolator.append(StringDecoder.decode(4, 52,
                countSeed * 4 % countSeed != 0 ? StringDecoder.decode(115, 62, "") : "")).append(this.repeatCount);
        int modeSeed = StringDecoder.opaqueInt();
        StringBuilder withRepeatMode = withRepeatCount.append(StringDecoder.decode(4, 54,
                modeSeed * 4 % modeSeed == 0 ? ""
                : StringDecoder.decodeWithKey(4, ""))).append(this.repeatMode);
        int closingSeed = StringDecoder.opaqueInt();
        return Appender.appendDecoded(4, 78, closingSeed * 4 % closingSeed != 0 ? StringDecoder.decodeWithShift(65, "") : "", withRepeatMode);
    }
}
