/*
 * Opens an app asset by reflectively calling a method on the context's AssetManager, then wraps
 * the returned stream for decryption; readAsset reads that into a string. The class and method
 * names are decoded at run time, and each branch that tests a parsed constant string always takes
 * the same path. Failures inside openAsset are rethrown unchanged and undeclared, so callers can
 * see checked exceptions other than IOException.
 */
package T_T.abouir.crypto;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;
import java.util.function.Supplier;

public final class AssetLoader {
  public final Supplier contextSupplier;

  public AssetLoader(Supplier contextSupplier) {
    this.contextSupplier = contextSupplier;
  }

  /**
   * Reads the supplier twice; a non-null, non-empty byte array selects MultiActionHandler with
   * mode 4 and the fallback, otherwise an HttpCache is returned and the fallback is not used.
   */
  public ByteTransform2 withFallback(Supplier fallbackSupplier) {
    Supplier supplier = this.contextSupplier;
    if (supplier.get() != null && ((byte[]) supplier.get()).length != 0) {
      return new MultiActionHandler(this, 4, fallbackSupplier);
    }
    return new HttpCache();
  }

  public InputStream openAsset(String filename) throws IOException {
    try {
      // The supplier must yield a Context here; anything else fails the cast and is rethrown
      // through the catch below.
      AssetManager manager = ((Context) contextSupplier.get()).getAssets();
      Object[] args = new Object[1];
      String flag = "0";
      if (Integer.parseInt("0") == 0) {
        args[0] = filename;
      }
      int seed = StringDecoder.seedB();
      String className;
      if (seed * 4 % seed == 0) {
        className = "9;6=# \"m#24#1?:e: 11]jevd@kief{i";
      } else {
        className = StringDecoder.decodeSlot(42, "5,4yyor5>-=qata");
      }
      int parsed = Integer.parseInt("0");
      int step = 14;
      String state = "15";
      int key;
      int factor;
      String keyState;
      int keyStep;
      // With parsed being 0 this takes key 65 and factor 4; the next steps make factor 4+4+4 = 12
      // and key 65+12 = 77, so the class name is decoded with shift 13 and key 77, and keyState
      // then returns to 0 so the class is loaded.
      if (parsed != 0) {
        key = 1;
        factor = 1;
        keyState = "0";
        keyStep = 14;
      } else {
        key = 65;
        keyStep = 3;
        factor = 4;
        keyState = "15";
      }
      if (keyStep != 0) {
        factor += factor + factor;
        keyState = "0";
        keyStep = 0;
      } else {
        keyStep += 5;
      }
      int shift;
      if (Integer.parseInt(keyState) != 0) {
        keyStep += 14;
        shift = 0;
      } else {
        key += factor;
        keyStep += 7;
        keyState = "15";
        shift = 13;
      }
      if (keyStep != 0) {
        className = CharShifter.decodeWide(shift, shift, shift, key, className);
        keyState = "0";
      }
      int parsedState = Integer.parseInt(keyState);
      Class[] pt = null;
      int seedCheck;
      Class clazz;
      if (parsedState != 0) {
        seedCheck = 1;
        clazz = null;
      } else {
        clazz = Class.forName(className);
        seedCheck = StringDecoder.seedB();
      }
      String methodName;
      if (seedCheck * 2 % seedCheck != 0) {
        methodName = StringDecoder.decodeSlot(83, "|'=. 4kjgw\"&(9j");
      } else {
        methodName = "5'1?";
      }
      int base;
      String baseState;
      if (Integer.parseInt("0") != 0) {
        base = 1;
        baseState = "0";
      } else {
        baseState = "15";
        base = 34;
        step = 9;
      }
      int offset = 17;
      int methodKey;
      int increment;
      // Here step is 9, so methodKey starts as deriveKey(34, 34, 34, 17), gains 4+4 = 8 below, and
      // the method name is then decoded with offset 17 and that key.
      if (step != 0) {
        methodKey = CharShifter.deriveKey(base, base, base, 17);
        baseState = "0";
        increment = 4;
        step = 0;
      } else {
        step += 10;
        increment = 1;
        methodKey = 1;
      }
      if (Integer.parseInt(baseState) != 0) {
        step += 12;
        offset = 0;
        state = baseState;
      } else {
        methodKey += increment + increment;
        step += 13;
      }
      if (step != 0) {
        methodName = CharShifter.decodeShort(offset, offset, methodKey, methodName);
        step = 0;
      } else {
        step += 7;
        flag = state;
      }
      // flag is still 0, so pt becomes a one-element array holding String.class, matching a method
      // with a single String parameter.
      if (Integer.parseInt(flag) != 0) {
        step += 11;
      } else {
        pt = new Class[1];
        step += 10;
      }
      if (step != 0) {
        pt[0] = String.class;
      }
      // Invokes the resolved one-String method on the asset manager with the filename and casts
      // its result to an InputStream.
      InputStream raw = (InputStream) clazz.getMethod(methodName, pt).invoke(manager, args);
      return CipherStreams.openDecryptingStreamSafely(raw);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Reads the whole decrypted asset as a string; an IOException is logged and yields null, while
   * other exceptions from openAsset propagate to the caller.
   */
  public String readAsset(String filename) {
    try (InputStream inputStream = openAsset(filename)) {
      return StreamUtils2.readStream(inputStream);
    } catch (IOException e) {
      AppLog.warn(e);
      return null;
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
