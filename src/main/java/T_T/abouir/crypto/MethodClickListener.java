/*
 * Handles a click by calling a handler method that is looked up by name on the view's context. The
 * first click searches the context and then each ContextWrapper base context for a public method
 * that takes a single View. The first match is cached together with the context that owns it, so
 * later clicks call it directly. If the chain runs out without a match, the click fails with an
 * IllegalStateException naming the handler, the view class and, when the view has an id, its
 * resource entry name. Exceptions raised by reflection are also rethrown as IllegalStateException.
 */
package T_T.abouir.crypto;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class MethodClickListener implements View.OnClickListener {
    /**
     * This is the name looked up on each context. It must name a public method with a single View
     * parameter.
     */
    public final String handlerName;
    public final View view;
    /**
     * Both fields stay null until the first successful lookup. After that they always hold a
     * method and the context it was found on.
     */
    public Method handlerMethod;
    public Context handlerContext;

    public MethodClickListener(View view, String str) {
        this.view = view;
        this.handlerName = str;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object[] objArr = null;
        if (this.handlerMethod == null) {
            // The lookup starts from the view passed to the constructor, not from the view that
            // was clicked. Only the method's argument uses the clicked view.
            View containerView = this.view;
            Context context = containerView.getContext();
            while (true) {
                String str = this.handlerName;
                if (context != null) {
                    try {
                        // Restricted contexts are skipped. The search then moves on to their base
                        // context.
                        if (!context.isRestricted()) {
                            Class<?> cls = context.getClass();
                            Class<?>[] clsArr;
                            // Integer.parseInt("0") returns 0, so the else branch runs and the
                            // one-element array is created.
                            if (Integer.parseInt("0") != 0) {
                                str = null;
                                clsArr = null;
                            } else {
                                clsArr = new Class[1];
                            }
                            clsArr[0] = View.class;
                            // Class.getMethod matches public methods, including inherited ones.
                            // When nothing matches, it throws NoSuchMethodException, which is
                            // caught below so the walk moves to the next context.
                            Method method = cls.getMethod(str, clsArr);
                            if (method != null) {
                                this.handlerMethod = method;
                                this.handlerContext = context;
                                break;
                            }
                        }
                    } catch (NoSuchMethodException unused) {
                    }
                    // Only a ContextWrapper has a base context to descend to. Any other context
                    // ends the walk with null, which reaches the failure branch.
                    context = context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
                } else {
                    int id = containerView.getId();
                    String idText;
                    // A value of -1 is View.NO_ID, so a view without an id adds nothing to the
                    // message.
                    if (id == -1) {
                        idText = "";
                    } else {
                        StringBuilder sb = new StringBuilder();
                        int check = StringDecoder.checkValue();
                        String prefix = (check * 5) % check == 0 ? "" : StringDecoder.decodeWithKeys(104, 69, "");
                        int key = Integer.parseInt("0") != 0 ? 1 : DialogUtils.sumOfFour(4, 4, 4, 52);
                        TextJoiner.appendDecoded(key, 13 + 13 + 13, prefix, sb);
                        idText = sb.append(containerView.getContext().getResources().getResourceEntryName(id)).append("").toString();
                    }
                    StringBuilder sb2 = new StringBuilder();
                    int check2 = StringDecoder.checkValue();
                    int seed = TextJoiner.appendWithSeed(5, (check2 * 2) % check2 == 0 ? "" : StringDecoder.decrypt(63, ""), sb2, str);
                    throw new IllegalStateException(sb2.append(StringDecoder.unscramble(2, (seed * 2) % seed != 0 ? StringDecoder.decode(53, "") : "")).append(containerView.getClass()).append(idText).toString());
                }
            }
        }
        try {
            Method method = this.handlerMethod;
            Context context;
            // Integer.parseInt("0") returns 0, so the cached context is used and the argument
            // array is allocated.
            if (Integer.parseInt("0") != 0) {
                context = null;
            } else {
                context = this.handlerContext;
                objArr = new Object[1];
            }
            objArr[0] = view;
            // The handler runs on the context where it was found, and the clicked view is its only
            // argument.
            method.invoke(context, objArr);
        } catch (IllegalAccessException e) {
            int y3 = StringDecoder.seed();
            throw new IllegalStateException(StringDecoder.decode(4, (y3 * 2) % y3 != 0 ? StringDecoder.decodeShifted("", 23) : ""), e);
        } catch (InvocationTargetException e2) {
            int y4 = StringDecoder.seed();
            throw new IllegalStateException(StringDecoder.decode(6, (y4 * 3) % y4 != 0 ? StringDecoder.decodeWithKeys(79, 99, "") : ""), e2);
        }
    }

}
