/*
 * Reads component class names from a metadata Bundle and keeps those whose value equals the
 * startup string resource and whose class implements ComponentFactory2. It then builds each kept
 * class depth-first, dependencies before the class itself. One process-wide instance holds the
 * application context and a cache of built components keyed by class, so a class is built at most
 * once per instance. A path set passed down the recursion catches dependency cycles, and failures
 * surface as CryptoException.
 */
package T_T.abouir.crypto;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import ru.fenvavo.softpos.vebpos.R;

public final class AppInitializer {

   /**
    * Volatile is needed for the double-checked locking in getInstance, so another thread never
    * sees a partly constructed instance.
    */
   public static volatile AppInitializer instance;

   public static final Object lock = new Object();

   public final Context appContext;

   public final HashSet<Class<?>> discoveredClasses;

   public final HashMap<Class<?>, Object> initializedComponents;

   public AppInitializer(Context context) {
      // The application context is kept so the singleton does not hold on to an activity.
      appContext = context.getApplicationContext();
      discoveredClasses = new HashSet<>();
      initializedComponents = new HashMap<>();
   }

   public static AppInitializer getInstance(Context context) {
      if (instance == null) {
         synchronized (lock) {
            if (instance == null) {
               instance = new AppInitializer(context);
            }
         }
      }
      return instance;
   }

   /**
    * A null bundle does nothing; an unknown class name ends the scan with a CryptoException.
    */
   public final void discoverComponents(Bundle bundle) {
      String expectedResource = appContext.getString(R.string.androidx_startup);
      if (bundle != null) {
         try {
            HashSet<Class<?>> visited = new HashSet<>();
            for (String key : bundle.keySet()) {
               String name = null;
               String value = null;
               if (Integer.parseInt("0") == 0) {
                  name = key;
                  value = bundle.getString(name, null);
               }
               // A key with no string value gives null here, which never matches, so it is
               // skipped.
               if (expectedResource.equals(value)) {
                  Class<?> clazz = Class.forName(name);
                  // Named classes that do not implement ComponentFactory2 are silently ignored.
                  if (ComponentFactory2.class.isAssignableFrom(clazz)) {
                     discoveredClasses.add(clazz);
                  }
               }
            }
            // One path set is shared by all roots; each successful build removes its class again,
            // so the set is empty before the next root starts.
            for (Class<?> clazz : discoveredClasses) {
               initializeComponent(clazz, visited);
            }
         } catch (ClassNotFoundException e) {
            throw new CryptoException(e);
         }
      }
   }

   public final Object initializeComponent(Class<?> clazz, HashSet<Class<?>> set) {
      boolean enabled = SystemTrace.isTraceEnabled();
      try {
         if (enabled) {
            Trace.beginSection(clazz.getSimpleName());
         }

         // A class already on the path means a dependency cycle.
         if (set.contains(clazz)) {
            int seed = StringVault.secondarySeed();
            String formatString = seed * 5 % seed == 0 ? "" : StringVault.decodePair(8, 116, "");
            int key = 272;
            int step = 4;
            if (Integer.parseInt("0") != 0) {
               key = 1;
               step = 1;
            }
            key = MathUtil.sumOfFour(step, step, step, key);
            if (Integer.parseInt("0") == 0) {
               formatString = StringVault.decodeKeyed(formatString, key / (17 << 2));
            }
            Object[] args = new Object[1];
            if (Integer.parseInt("0") == 0) {
               args[0] = clazz.getName();
            }
            throw new IllegalStateException(String.format(formatString, args));
         }

         // The cache is checked after the cycle test, so a class already on the path fails even if
         // it is cached.
         if (initializedComponents.containsKey(clazz)) {
            return initializedComponents.get(clazz);
         }

         // The class joins the path before its dependencies are built, so a dependency that leads
         // back here hits the cycle test.
         set.add(clazz);
         Object result = null;
         try {
            Constructor<?> constructor = clazz.getDeclaredConstructor();
            ComponentFactory2 factory = (ComponentFactory2) (Integer.parseInt("0") != 0 ? null : constructor.newInstance());

            List dependencies = factory.getDependencies();
            if (!dependencies.isEmpty()) {
               for (Class<?> dependency : (List<Class<?>>) dependencies) {
                  // The recursive result is not used here; the cache holds it for the later
                  // lookup.
                  if (!initializedComponents.containsKey(dependency)) {
                     initializeComponent(dependency, set);
                  }
               }
            }

            // create runs only after every listed dependency is in the cache.
            Object created = factory.create(appContext);
            if (Integer.parseInt("0") == 0) {
               set.remove(clazz);
               result = created;
            }

            // A null result is cached too; containsKey still reports it as built.
            initializedComponents.put(clazz, result);
         } catch (Throwable ex) {
            // Each recursion level wraps the failure again, so a deep failure arrives nested in
            // several CryptoExceptions.
            throw new CryptoException(ex);
         }
         return result;
      } finally {
         Trace.endSection();
      }
   }

}
