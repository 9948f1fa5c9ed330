/*
 * Creates view-model instances and passes an Application to constructors of classes that extend
 * Base. Both entry points null-check their arguments and then route to createWithApplication. That
 * method calls a public Application-taking constructor for Base subtypes and defers to the parent
 * factory for all other classes. The Application comes from the instance field or, in
 * createWithExtras, from the extras map under applicationKey.
 */
package T_T.abouir.crypto;

import android.app.Application;

import java.lang.reflect.InvocationTargetException;

public class AppViewModelFactory extends BaseViewModelFactory {
    /**
     * Fixed at null. As a result, create(Class) always ends in UnsupportedOperationException, and
     * createWithExtras always looks in extras for the Application.
     */
    public final Application application = null;
    /**
     * Key under which createWithExtras looks up the Application in the extras map; it is assigned
     * once in the static block.
     */
    public static final ApplicationSupplier applicationKey;

    static {
        new KeyStub();
        applicationKey = ApplicationSupplier.INSTANCE;
    }

    /**
     * This creation path has no extras, so its only source of an Application is the null field.
     */
    @Override
    public final <T extends RegistryBase> T create(Class<T> modelClass) {
        int offset = StringCodec.offset();
        Preconditions4.requireNonNullParam(modelClass, StringCodec.decode(6,
                offset * 2 % offset == 0 ? "" : StringCodec.decrypt(73, "")));
        Application application = this.application;
        if (application == null) {
            int offset1;
            throw new UnsupportedOperationException(StringCodec.decode(3,
                    (offset1 = StringCodec.offset()) * 5 % offset1 != 0 ? StringCodec.restore("", 89)
                    : ""));
        }
        return this.createWithApplication(modelClass, application);
    }

    @Override
    public final RegistryBase createWithExtras(Class modelClass, TypedKeyMap extras) {
        int shift = StringCodec.shift();
        Preconditions4.requireNonNullParam(modelClass, StringCodec.unscramble(4, 57,
                shift * 4 % shift == 0 ? "" : StringCodec.decode(61, "")));
        int shift1 = StringCodec.shift();
        Preconditions4.requireNonNullParam(extras, StringCodec.unscramble(4, 62,
                shift1 * 2 % shift1 == 0 ? "" : StringCodec.unscramble(84, 66, "")));
        Application application = this.application;
        RegistryBase result;
        if (application != null) {
            result = this.createWithApplication(modelClass, application);
        } else {
            // Falls back to the Application carried in the extras map.
            Application extrasApplication = (Application) extras.getValue(AppViewModelFactory.applicationKey);
            if (extrasApplication != null) {
                result = this.createWithApplication(modelClass, extrasApplication);
            } else {
                // A Base subclass needs an Application for its constructor, so without one it is
                // rejected with IllegalArgumentException. Any other class is created by the parent
                // factory.
                if (Base.class.isAssignableFrom(modelClass)) {
                    int shift2;
                    throw new IllegalArgumentException(StringCodec.unscramble(5, 97,
                            (shift2 = StringCodec.shift()) * 2 % shift2 != 0 ? StringCodec.restore("", 59)
                            : ""));
                }
                result = super.create(modelClass);
            }
        }
        return result;
    }

    /**
     * Example: for a Base subclass with a public constructor taking Application, newInstance
     * receives the given application and the new object is returned. A class outside Base skips
     * reflection entirely.
     */
    public final <T extends RegistryBase> T createWithApplication(Class<T> cls, Application application) {
        if (Base.class.isAssignableFrom(cls)) {
            RegistryBase modelClassBaseInstance = null;
            try {
                // getConstructor finds only public constructors, so a non-public Application
                // constructor also ends in the NoSuchMethodException branch.
                modelClassBaseInstance = cls.getConstructor(Application.class).newInstance(application);

            } catch (NoSuchMethodException e) {
                // Each reflective failure is rethrown as a RuntimeException. Its message ends with
                // the class and its cause is the original exception.
                int salt;
                throw new RuntimeException(StringCodec.decrypt(5,
                        (salt = StringCodec.salt()) * 4 % salt != 0 ? StringCodec.unscramble(90, 66, "")
                        : "") + cls, e);
            } catch (IllegalAccessException e) {
                int salt;
                throw new RuntimeException(StringCodec.decrypt(3,
                        (salt = StringCodec.salt()) * 2 % salt != 0
                        ? StringCodec.decode(28, "")
                        : "") + cls, e);
            } catch (InstantiationException e) {
                int salt;
                throw new RuntimeException(StringCodec.decrypt(1,
                        (salt = StringCodec.salt()) * 5 % salt != 0
                        ? StringCodec.decrypt(101, "")
                        : "") + cls, e);
            } catch (InvocationTargetException e) {
                // InvocationTargetException means the constructor itself threw; that exception is
                // available as e's cause.
                int salt;
                throw new RuntimeException(StringCodec.decrypt(4,
                        (salt = StringCodec.salt()) * 3 % salt == 0 ? ""
                        : StringCodec.decrypt(111, "")) + cls, e);
            }
            int salt = StringCodec.salt();
            // The reflective result is checked for null before the unchecked cast to T.
            Preconditions4.requireNonNullResult(modelClassBaseInstance,
                    StringCodec.decrypt(3,
                    salt * 2 % salt == 0 ? ""
                    : StringCodec.unmask(124, "")));
            return (T) modelClassBaseInstance;
        } else {
            // Classes outside Base go to the parent factory, which is given no Application.
            return super.create(cls);
        }
    }
}
