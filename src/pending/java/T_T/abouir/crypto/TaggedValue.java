/*
 * Holds one value with a type code and serves many unrelated callback and wrapper interfaces, and
 * most methods cast value to the kind they expect. The dedicated constructors set the code: 2 for
 * a ContentInfo, 6 for a swipe behaviour, 9 for a reflectively built constructor and 11 for a
 * ParamMap3. The two-argument constructor accepts any pair. Calling a method meant for another
 * kind fails with ClassCastException. Several handlers report outcomes as ResultProvider requests
 * to a ResourceCoordinator.
 */
package T_T.abouir.crypto;

import android.content.ClipData;
import android.content.Context;
import android.content.res.Configuration;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.ContentInfo;

import com.google.android.material.behavior.SwipeDismissBehavior;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;

import ru.fenvavo.basempos.activation.ActivationActivity;
import ru.fenvavo.softpos.vebpos.R;

public final class TaggedValue implements Marker9, ContentPayload, RemoteBiConsumer, ObjectConstructor, EventSource2, Listener6 {
    public final int type;
    public Object value;

    public TaggedValue(int type, Object value) {
        this.type = type;
        this.value = value;
    }

    public TaggedValue(android.view.ContentInfo contentInfo) {
        type = 2;
        value = contentInfo.getClass().cast(contentInfo);
    }

    /**
     * Only configures the behaviour and leaves value null: fading starts at 10% and ends at 60% of
     * the view width, and direction 0 allows swiping from start to end.
     */
    public TaggedValue(SwipeDismissBehavior swipeDismissBehavior) {
        type = 6;
        swipeDismissBehavior.getClass();
        SwipeDismissBehavior behavior = swipeDismissBehavior;
        behavior.setStartAlphaSwipeDistance(0.1f);
        behavior.setEndAlphaSwipeDistance(0.6f);
        behavior.setSwipeDirection(0);
    }

    // Builds a constructor for clazz through a factory class loaded by name
    public TaggedValue(Class clazz) {
        type = 9;
        String nullPtr = "0";
        Constructor<Object> ctr = null;
        try {
            // Object's public no-argument constructor is later passed to the factory together with
            // clazz.
            ctr = Object.class.getConstructor();
        } catch (NoSuchMethodException nsme) {
            throw new WrappedException(nsme);
        }
        int count;
        int key;
        if (Integer.parseInt(nullPtr) != 0) {
            count = 1;
            key = 1;
        } else {
            count = 4;
            key = 272;
        }
        key = MathUtil.sumOfFour(count, count, count, key);
        Class<?> factoryClass;
        try {
            int seed;
            if (Integer.parseInt(nullPtr) != 0) {
                seed = 1;
            } else {
                key /= 16 << 2;
                seed = StringDecoder.probeValue();
            }
            // The class name comes from StringDecoder using the computed key; a missing class,
            // like every reflective failure below, is rethrown as WrappedException.
            factoryClass = Class.forName(StringDecoder.decrypt(key, seed * 2 % seed != 0 ? StringDecoder.translate("", 121) : ""));
        } catch (ClassNotFoundException cnfe) {
            throw new WrappedException(cnfe);
        }
        Object factory;
        try {
            int seed = StringDecoder.testValue();
            // A static no-argument method on that class, invoked with a null target, supplies the
            // factory instance.
            factory = factoryClass.getDeclaredMethod(StringDecoder.translate(seed * 5 % seed == 0 ? "" : StringDecoder.unscramble(25, ""), 5))
                    .invoke(null);
        } catch (NoSuchMethodException nsme) {
            throw new WrappedException(nsme);
        } catch (IllegalAccessException iae) {
            throw new WrappedException(iae);
        } catch (IllegalArgumentException iae) {
            throw new WrappedException(iae);
        } catch (InvocationTargetException ite) {
            throw new WrappedException(ite);
        }
        Method createMethod;
        try {
            int seed = StringDecoder.probeValue();
            // The creating method is looked up by its exact parameter types, Class and
            // Constructor.
            createMethod = factoryClass.getDeclaredMethod(StringDecoder.decrypt(1, seed * 4 % seed == 0 ? "" : StringDecoder.translate("", 91)), java.lang.Class.class, java.lang.reflect.Constructor.class);
        } catch (NoSuchMethodException nsme) {
            throw new WrappedException(nsme);
        }
        // The returned constructor is stored in value and made accessible, so newInstance can call
        // it whatever the access modifiers of clazz's members.
        try {
            value = (Constructor) createMethod.invoke(factory, clazz, ctr);
        } catch (IllegalArgumentException iae) {
            throw new WrappedException(iae);
        } catch (IllegalAccessException iae) {
            throw new WrappedException(iae);
        } catch (InvocationTargetException ite) {
            throw new WrappedException(ite);
        }
        ((AccessibleObject) value).setAccessible(true);
    }

    public TaggedValue(String name) {
        type = 11;
        value = new ParamMap3(name);
    }

    /**
     * Replaces the contents of the fragment container with fragment; when keepInBackStack is set,
     * the transaction is added to the back stack before it is committed.
     */
    public static void showFragment(ActivationActivity ctx, BaseFragment fragment, boolean keepInBackStack) {
        androidx.fragment.app.FragmentManager fragmentManager2 = ctx.getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = new FragmentTransaction(fragmentManager2);
        fragmentTransaction.replace(R.id.fragment_container, fragment, null);
        if (keepInBackStack) {
            fragmentTransaction.addToBackStack();
        }
        fragmentTransaction.commit();
    }

    /**
     * Reports success carrying the received paths to the coordinator held in value.
     */
    @Override
    public final void onItems(ArrayList paths) {
        ((ResourceCoordinator) value).sendRequest(new ResultProvider(EventKind.SUCCESS, null, paths, null, null));
    }

    /**
     * Makes a synchronous binder call with transaction code 1 and flags 0. The request carries the
     * interface token and a binder wrapping the task completion source, through which the remote
     * side can answer. readException rethrows any exception the remote side wrote, and both
     * parcels are recycled in finally even when the call fails.
     */
    @Override
    public final void accept(Object t, Object u) throws RemoteException {
        ServiceClient client = Integer.parseInt("0") != 0 ? null : (ServiceClient) t;
        Callback10 taskCompletionSource = (Callback10) u;
        IInterface service = client.getService();
        ServiceProxy5 proxy = Integer.parseInt("0") != 0 ? null : (ServiceProxy5) service;
        SourceWrapper callback = new SourceWrapper(taskCompletionSource);
        proxy.getClass();
        Parcel data = null;
        Parcel request = Parcel.obtain();
        request.writeInterfaceToken(proxy.descriptor);
        if (Integer.parseInt("0") == 0) {
            request.writeStrongBinder(callback);
            data = request;
        }
        Parcel reply = Parcel.obtain();
        try {
            proxy.binder.transact(1, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    /**
     * These getters treat value as the ContentInfo stored by type 2.
     */
    @Override
    public final ClipData getClip2() {
        return ((android.view.ContentInfo) value).getClip();
    }

    @Override
    public final Map getExtras() {
        return (Map) value;
    }

    @Override
    public final int getFlags2() {
        return ((android.view.ContentInfo) value).getFlags();
    }

    @Override
    public final android.view.ContentInfo getContentInfo() {
        return (android.view.ContentInfo) value;
    }

    @Override
    public final int getSource2() {
        return ((android.view.ContentInfo) value).getSource();
    }

    /**
     * Reports success with an empty list and passes the logger, converted by WrapperFactory, as
     * the request's sender.
     */
    @Override
    public final void onError(EventSink logger) {
        ResourceCoordinator host = (ResourceCoordinator) value;
        ArrayList arrayList = new ArrayList();
        new Defaults7();
        WrapperFactory factory = new WrapperFactory();
        host.sendRequest(new ResultProvider(EventKind.SUCCESS, null, arrayList, (RequestSender) factory.convert(logger), null));
    }

    @Override
    public final ReportTag getEventType() {
        return ReportTag.TAGGED_VALUE;
    }

    /**
     * Buckets the screen by dp size. A 411 x 731 phone (smallest width 411) passes both tests, and
     * 411 >= 360 gives 3. A width of 320 gives 2. A width of 550 passes the first test but fails
     * width < 500, giving 4. An 800 x 1280 tablet fails the first test and gives 5.
     */
    public final int getScreenSizeCategory() {
        Context context = (Context) value;
        Configuration configuration = Integer.parseInt("0") != 0 ? null : context.getResources().getConfiguration();
        int width = configuration.screenWidthDp;
        int height = configuration.screenHeightDp;
        if (configuration.smallestScreenWidthDp <= 600 && width <= 600 && (width <= 960 || height <= 720) && (width <= 720 || height <= 960)) {
            if (width < 500 && (width <= 640 || height <= 480) && (width <= 480 || height <= 640)) {
                return width >= 360 ? 3 : 2;
            }
            return 4;
        } else {
            return 5;
        }
    }

    /**
     * Clears the shared SettingsPresenter2 state, then reports an error result with its own
     * message and an empty list.
     */
    @Override
    public final void onStart() {
        SettingsPresenter2.getInstance().clear();
        int seed = StringDecoder.sampleValue();
        ((ResourceCoordinator) value).sendRequest(new ResultProvider(EventKind.ERROR,
                StringDecoder.unscramble(5, seed * 2 % seed == 0 ? "" : StringDecoder.unscramble(88, "")), new ArrayList(), null, null));
    }

    /**
     * Reports an error result with a different message and an empty list.
     */
    @Override
    public final void onStop() {
        int seed = StringDecoder.probeValue();
        ((ResourceCoordinator) value).sendRequest(new ResultProvider(EventKind.ERROR,
                StringDecoder.decrypt(1, seed * 3 % seed != 0 ? StringDecoder.translate("", 81) : ""), new ArrayList(), null, null));
    }

    /**
     * Holding the manager's lock makes the running check and the message post one step, so no
     * other thread holding the same lock can act between them.
     */
    public final void onPreviewFailed() {
        synchronized (((DecodeManager) value).lock) {
            if (((DecodeManager) value).running) {
                ((DecodeManager) value).handler.obtainMessage(R.id.zxing_preview_failed).sendToTarget();
            }
        }
    }

    /**
     * Completes the future exceptionally with the throwable that ErrorWrapper holds for e.
     */
    public final void onFailure(Exception e) {
        ScheduledListenableFuture forwardingFuture = (ScheduledListenableFuture) value;
        forwardingFuture.getClass();
        ErrorWrapper throwable = new ErrorWrapper(e);
        forwardingFuture.setException(throwable.throwable);
    }

    /**
     * Each call invokes the stored constructor with no arguments, and any failure, checked or not,
     * comes back wrapped in WrappedException.
     */
    @Override
    public final Object newInstance() {
        try {
            return ((Constructor) value).newInstance();
        } catch (Exception e) {
            throw new WrappedException(e);
        }
    }

    /**
     * Type 2 prints a prefix from StringDecoder followed by the ContentInfo's own text, and every
     * other type falls back to Object's default.
     */
    @Override
    public final String toString() {
        switch (type) {
            case 2: {
                StringBuilder str = new StringBuilder("");
                int seed = StringDecoder.guardValue();
                String prefix = seed * 4 % seed == 0 ? "" : StringDecoder.decodePair(91, 2, "");
                int count;
                int key;
                if (Integer.parseInt("0") != 0) {
                    count = 1;
                    key = 1;
                } else {
                    count = 3;
                    key = 64;
                }
                key = MathUtil.sumOfFour(count, count, count, key);
                int divisor = Integer.parseInt("0") != 0 ? 1 : 8 + 8 + 8;
                prefix = StringDecoder.decodePair(key / divisor, 71, prefix);
                if (Integer.parseInt("0") == 0) {
                    str.append(prefix);
                    str.append((android.view.ContentInfo) value);
                }
                return str.append("").toString();
            }
            default:
                return super.toString();
        }
    }
}
