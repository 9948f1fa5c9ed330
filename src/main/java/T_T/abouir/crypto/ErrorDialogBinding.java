/*
 * Inflates the custom error dialog layout and keeps references to its root and six child views.
 * The static inflate method looks up each child by id in a fixed order. It stops at the first one
 * that is missing and throws a NullPointerException whose message ends with that view's resource
 * name. Only when all six are present does it build the binding. The fields are typed Object, so
 * callers must cast them back to the view types that inflate found.
 */
package T_T.abouir.crypto;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import ru.fenvavo.softpos.vebpos.R;

public final class ErrorDialogBinding {
    public final Object acceptButton;
    public final Object contentText;
    public final Object dialogImage;
    public final Object helpButton;
    public final Object rootView;
    public final Object titleContainer;
    public final Object titleText;

    /**
     * The parameter order is root, accept button, content text, title text, title container,
     * image, help button, which differs from the field declaration order, so positional callers
     * must follow this list.
     */
    public ErrorDialogBinding(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7) {
        this.rootView = obj;
        this.acceptButton = obj2;
        this.contentText = obj3;
        this.titleText = obj4;
        this.titleContainer = obj5;
        this.dialogImage = obj6;
        this.helpButton = obj7;
    }

    public static ErrorDialogBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent and attachToRoot false, so the root is returned detached and its
        // layout params are not taken from any container.
        View inflate = layoutInflater.inflate(R.layout.custom_error_dialog3, (ViewGroup) null, false);
        // The variable i always holds the id of the view being looked up, so when a lookup fails
        // it names the first missing view and not a later one.
        int i = R.id.custom_dialog_accept_button;
        Button button = (Button) ViewFinder.findChildViewById(inflate, R.id.custom_dialog_accept_button);
        if (button != null) {
            i = R.id.custom_dialog_content;
            TextView textView = (TextView) ViewFinder.findChildViewById(inflate, R.id.custom_dialog_content);
            if (textView != null) {
                i = R.id.custom_dialog_title;
                TextView textView2 = (TextView) ViewFinder.findChildViewById(inflate, R.id.custom_dialog_title);
                if (textView2 != null) {
                    i = R.id.custom_dialog_title_container;
                    RelativeLayout relativeLayout = (RelativeLayout) ViewFinder.findChildViewById(inflate, R.id.custom_dialog_title_container);
                    if (relativeLayout != null) {
                        i = R.id.dialogImage;
                        ImageView imageView = (ImageView) ViewFinder.findChildViewById(inflate, R.id.dialogImage);
                        if (imageView != null) {
                            i = R.id.helpButton;
                            ImageView imageView2 = (ImageView) ViewFinder.findChildViewById(inflate, R.id.helpButton);
                            if (imageView2 != null) {
                                // The root is cast to ScrollView, so the layout's top element must
                                // be a ScrollView or this line throws ClassCastException.
                                return new ErrorDialogBinding((ScrollView) inflate, button, textView, textView2, relativeLayout, imageView, imageView2);
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when one of the nested lookups returned null; the resource name of
        // that id is appended to the message below.
        String resourceName = inflate.getResources().getResourceName(i);
        int seed;
        throw new NullPointerException(StringDecoder.decodeWithTwoKeys(4, 76, (seed = StringDecoder.currentSeed()) * 2 % seed != 0 ? StringDecoder.decodeWithTwoKeys(45, 93, "") : "").concat(resourceName));
    }
}
