package T_T.abouir.crypto;

import android.content.Context;
import android.widget.TextView;

import java.io.ObjectInputStream;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Method;
import java.util.function.Supplier;

public final class ReflectiveHandle implements CompletionListener2, ValueSupplier2, ObjectConstructor {

    public static ReflectiveHandle sharedInstance;
    public Object handle;
    public final Object owner;

    public ReflectiveHandle(TextView owner) {
        owner.getClass();
        this.owner = owner;
    }

    // Looks up a private ObjectInputStream method taking two Class parameters.
    public ReflectiveHandle(Class owner) {
        this.owner = owner;
        try {
            String empty = "0";
            int token = StringDecoder.currentToken();
            String methodName;
            if (token * 5 % token == 0) {
                methodName = "";
            } else {
                methodName = StringDecoder.decodeText(51, "");
            }
            int parseInt = Integer.parseInt("0");
            String fallback = "0";
            int step;
            String digits;
            int base;
            int key;
            if (parseInt != 0) {
                step = 5;
                digits = "0";
                base = 1;
                key = 1;
            } else {
                digits = "0";
                key = 4;
                base = 76;
                step = 6;
            }
            int index = 0;
            int factor;
            if (step == 0) {
                step += 12;
                factor = 0;
            } else {
                base = IntMath.sumOfFour(key, key, key, base);
                factor = 19;
                digits = "0";
                step = 0;
            }
            int divisor;
            if (Integer.parseInt(digits) != 0) {
                step += 9;
                divisor = 1;
            } else {
                divisor = factor + factor + factor;
                step += 6;
                digits = "0";
            }
            if (step != 0) {
                methodName = StringDecoder.decodeWith(base / divisor, methodName);
                base = 2;
                digits = "0";
                step = 0;
            } else {
                step += 8;
            }
            int parseDigits = Integer.parseInt(digits);
            AccessibleObject method = null;
            int slot;
            Class[] parameterTypes;
            Class<Class> classType;
            if (parseDigits != 0) {
                step += 6;
                fallback = digits;
                slot = 1;
                parameterTypes = null;
                classType = null;
            } else {
                parameterTypes = new Class[base];
                step += 14;
                slot = 0;
                classType = Class.class;
            }
            if (step != 0) {
                parameterTypes[slot] = classType;
                index = 1;
            } else {
                empty = fallback;
            }
            if (Integer.parseInt(empty) == 0) {
                Class<ObjectInputStream> streamClass = ObjectInputStream.class;
                parameterTypes[index] = Class.class;
                method = streamClass.getDeclaredMethod(methodName, parameterTypes);
            }
            method.setAccessible(true);
            this.handle = method;
        } catch (RuntimeException e) {
            throw new ReflectionRuntimeException(e);
        } catch (NoSuchMethodException e) {
            throw new ReflectionRuntimeException(e);
        }
    }

    public ReflectiveHandle(Object owner, Object handle) {
        this.owner = owner;
        this.handle = handle;
    }

    public ReflectiveHandle(Object handle, Object owner, int marker) {
        this.handle = handle;
        this.owner = owner;
    }

    @Override
    public final Object createContext() {
        Supplier holder = (Supplier) this.owner;
        Object context;
        if (Integer.parseInt("0") != 0) {
            context = null;
        } else {
            context = holder.get();
            holder = (Supplier) this.handle;
        }
        Reporter value = (Reporter) holder.get();
        return new IntegrityClient((Context) context, value);
    }

    public final void runOnUiThread2(Runnable runnable) {
        ((HostActivity) this.owner).runOnUiThread(new WorkTask(this, 1, runnable));
    }

    public final void submit(Runnable runnable) {
        runOnUiThread2(runnable);
    }

    @Override
    public final void onComplete2(Task4 task) {
        ((PendingResultDispatcher) this.handle).listeners.remove((Callback10) this.owner);
    }

    // Invokes the stored static method with the owner class and Object.class.
    @Override
    public final Object newInstance() {
        String fallback = "0";
        try {
            Class type = (Class) this.owner;
            int parseInt = Integer.parseInt("0");
            int index = 1;
            int step;
            String digits;
            int size;
            Method method;
            if (parseInt != 0) {
                step = 6;
                digits = "0";
                size = 1;
                method = null;
            } else {
                method = (Method) this.handle;
                step = 14;
                size = 2;
                digits = "0";
            }
            Object[] arguments;
            ReflectiveHandle self;
            int first;
            if (step != 0) {
                arguments = new Object[size];
                self = this;
                first = 0;
            } else {
                first = 1;
                arguments = null;
                fallback = digits;
                self = null;
            }
            if (Integer.parseInt(fallback) != 0) {
                index = 0;
            } else {
                arguments[first] = (Class) self.owner;
            }
            arguments[index] = Object.class;
            return type.cast(method.invoke(null, arguments));
        } catch (Exception e) {
            throw new ReflectionRuntimeException(e);
        }
    }
}
