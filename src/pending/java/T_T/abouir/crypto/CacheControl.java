package T_T.abouir.crypto;

import java.util.concurrent.TimeUnit;

public final class CacheControl {
  public static final CacheControlCompanion DEFAULT
      = new CacheControlCompanion();

  public final boolean noCache;
  public final boolean noStore;
  public final int maxAgeSeconds;
  public final int sMaxAgeSeconds;
  public final boolean isPrivate;
  public final boolean isPublic;
  public final boolean mustRevalidate;
  public final int maxStaleSeconds;
  public final int minFreshSeconds;
  public final boolean onlyIfCached;
  public final boolean noTransform;
  public final boolean immutable;

  /**
   * This caches the string representation of this object. Null if not yet computed or
   * if the header has no flags.
   */
  public String headerValue;

  static {
    CacheControlBuilder builder = new CacheControlBuilder();
    ((Integer.parseInt("0") != 0 ? 4 : 11) == 0 ? null : builder).getClass();
    CacheControlBuilder secondsBuilder = new CacheControlBuilder();
    Integer.parseInt("0");
    secondsBuilder.applyTimeUnit(TimeUnit.SECONDS).getClass();
  }

  public CacheControl(boolean noCache, boolean noStore, int maxAgeSeconds, int sMaxAgeSeconds,
      boolean isPrivate, boolean isPublic, boolean mustRevalidate, int maxStaleSeconds,
      int minFreshSeconds, boolean onlyIfCached, boolean noTransform, boolean immutable,
      String headerValue) {
    this.noCache = noCache;
    this.noStore = noStore;
    this.maxAgeSeconds = maxAgeSeconds;
    this.sMaxAgeSeconds = sMaxAgeSeconds;
    this.isPrivate = isPrivate;
    this.isPublic = isPublic;
    this.mustRevalidate = mustRevalidate;
    this.maxStaleSeconds = maxStaleSeconds;
    this.minFreshSeconds = minFreshSeconds;
    this.onlyIfCached = onlyIfCached;
    this.noTransform = noTransform;
    this.immutable = immutable;
    this.headerValue = headerValue;
  }

  @Override
  public final String toString() {
    String value = headerValue;
    if (value == null) {
      int marker;
      StringBuilder result;
      if (Integer.parseInt("0") != 0) {
        marker = 10;
        result = null;
      } else {
        result = new StringBuilder();
        marker = 13;
      }
      if (marker == 0) {
        result = null;
      }
      if (noCache) {
        int seed = StringDecoder.seed();
        result.append(StringDecoder.decode(seed * 4 % seed != 0 ? StringDecoder.unmask(12, "") : "", 3));
      }
      if (noStore) {
        int seed = StringDecoder.seed();
        result.append(StringDecoder.decode(seed * 5 % seed != 0 ? StringDecoder.unmask(94, "") : "", 2));
      }
      String suffix = "";
      if (maxAgeSeconds != -1) {
        int seed = StringDecoder.seed();
        result.append(StringDecoder.decode(seed * 5 % seed == 0 ? "" : StringDecoder.unscramble(7, ""), 2));
        int nextSeed;
        if (Integer.parseInt("0") != 0) {
          nextSeed = 1;
        } else {
          result.append(maxAgeSeconds);
          nextSeed = StringDecoder.seed();
        }
        String separator = nextSeed * 4 % nextSeed == 0 ? "" : StringDecoder.unwrap(113, 83, "");
        int step;
        int dividend;
        int half;
        if (Integer.parseInt("0") != 0) {
          step = 6;
          dividend = 5;
          half = 5;
        } else {
          half = 3;
          dividend = 15;
          step = 8;
        }
        if (step != 0) {
          dividend += half + half;
          half = 5;
        }
        result.append(StringDecoder.decode(separator, dividend / (half + half)));
      }
      if (sMaxAgeSeconds != -1) {
        int seed = StringDecoder.seed();
        result.append(StringDecoder.decode(seed * 3 % seed != 0 ? StringDecoder.unwrap(50, 48, "") : "", 5));
        int nextSeed;
        if (Integer.parseInt("0") != 0) {
          nextSeed = 1;
        } else {
          result.append(sMaxAgeSeconds);
          nextSeed = StringDecoder.seed();
        }
        String separator = nextSeed * 3 % nextSeed != 0 ? StringDecoder.decode("", 12) : "";
        int step;
        int key;
        int factor;
        if (Integer.parseInt("0") != 0) {
          step = 7;
          key = 1;
          factor = 1;
        } else {
          factor = 4;
          key = 144;
          step = 14;
        }
        int shift;
        if (step != 0) {
          key = MathUtil.formatDivided(factor, factor, factor, key);
          shift = 9;
        } else {
          shift = 0;
        }
        MathUtil.appendFormatted(key, shift << 2, separator, result);
      }
      if (isPrivate) {
        int seed = StringDecoder.seed();
        result.append(StringDecoder.decode(seed * 4 % seed == 0 ? "" : StringDecoder.decipher(108, ""), 3));
      }
      if (isPublic) {
        int seed = StringDecoder.seed();
        result.append(StringDecoder.decode(seed * 3 % seed == 0 ? "" : StringDecoder.unscramble(102, ""), 5));
      }
      if (mustRevalidate) {
        int seed = StringDecoder.seed();
        result.append(StringDecoder.decode(seed * 2 % seed == 0 ? "" : StringDecoder.decode("", 56), 3));
      }

      int fallbackKey = 42;
      if (maxStaleSeconds != -1) {
        int seed = StringDecoder.seed();
        result.append(StringDecoder.decode(seed * 4 % seed != 0 ? StringDecoder.unwrap(81, 42, "") : "", 2));
        int nextSeed;
        if (Integer.parseInt("0") != 0) {
          nextSeed = 1;
        } else {
          result.append(maxStaleSeconds);
          nextSeed = StringDecoder.seed();
        }
        if (nextSeed * 5 % nextSeed != 0) {
          suffix = StringDecoder.unscramble(66, "");
        }
        int step;
        int half;
        int dividend;
        if (Integer.parseInt("0") != 0) {
          step = 13;
          half = 4;
          dividend = 4;
        } else {
          half = 3;
          step = 9;
          dividend = 12;
        }
        if (step != 0) {
          dividend += half + half;
          half = 4;
        }
        result.append(StringDecoder.decode(suffix, dividend / (half + half)));
      }
      if (minFreshSeconds != -1) {
        int seed = StringDecoder.seed();
        result.append(StringDecoder.decode(seed * 5 % seed != 0 ? StringDecoder.unwrap(36, 35, "") : "", 4));
        int nextSeed;
        if (Integer.parseInt("0") != 0) {
          nextSeed = 1;
        } else {
          result.append(minFreshSeconds);
          nextSeed = StringDecoder.seed();
        }
        String separator = nextSeed * 2 % nextSeed != 0 ? StringDecoder.unwrap(119, 92, "") : "";
        int step;
        int key;
        int offset;
        if (Integer.parseInt("0") != 0) {
          step = 13;
          key = 1;
          offset = 1;
        } else {
          key = 210;
          step = 12;
          offset = 8;
        }
        if (step != 0) {
          key += offset;
        } else {
          fallbackKey = offset;
        }
        MathUtil.appendFormatted(key, fallbackKey, separator, result);
      }
      if (onlyIfCached) {
        int seed = StringDecoder.seed();
        result.append(StringDecoder.decode(seed * 4 % seed != 0 ? StringDecoder.unwrap(84, 31, "") : "", 2));
      }
      if (noTransform) {
        int seed = StringDecoder.seed();
        result.append(StringDecoder.decode(seed * 5 % seed == 0 ? "" : StringDecoder.unscramble(48, ""), 2));
      }
      if (immutable) {
        int seed = StringDecoder.seed();
        result.append(StringDecoder.decode(seed * 2 % seed != 0 ? StringDecoder.unmask(75, "") : "", 4));
      }
      // An empty header is returned but not cached; otherwise the trailing two-character separator is dropped.
      if(result.length()==0) return ""; else {result.delete(result.length() - 2, result.length());}
      if (Integer.parseInt("0") != 0) {
        value = null;
      } else {
        value = result.toString();
      }
      headerValue = value;
    }
    return value;
  }
}
