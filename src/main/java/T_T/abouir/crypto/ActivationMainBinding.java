/*
 * Inflates the activation screen layout without attaching it to a parent and gathers its child
 * views into one object whose fields the caller uses. inflate looks up each required child in a
 * fixed order, and every lookup is nested inside the null check of the one before it. Before each
 * lookup the id about to be sought is stored, so the first missing view ends the chain and a
 * NullPointerException naming that view's resource is thrown. Some views, such as the guidelines,
 * the barrier, the hidden logo image and the alignment view, are only checked for presence and are
 * not kept as fields.
 */
package T_T.abouir.crypto;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import ru.fenvavo.softpos.vebpos.R;

/**
 * Holds the views of one inflated layout; root is the layout's top-level view cast to
 * ConstraintLayout, so a layout with another root type makes inflate throw ClassCastException.
 */
public final class ActivationMainBinding {
    public final Button aboutButton;
    public final ImageView bankLogoImage;
    public final Button clientInfoButton;
    public final EditText destinationField;
    public final Button hiddenInfoButtonPlaceholder;
    public final Button nextButton;
    public final TextView nextButtonHintText;
    public final ConstraintLayout root;
    public final Button registerRequestButton;
    public final LinearLayout switchHolder;

    /**
     * Stores the given views as they are, with no lookups or null checks; inflate is the path that
     * makes sure every argument was found.
     */
    public ActivationMainBinding(ConstraintLayout root, Button aboutButton, ImageView bankLogoImage, Button clientInfoButton, EditText destinationField, Button hiddenInfoButtonPlaceholder, Button nextButton, TextView nextButtonHintText, Button registerRequestButton, LinearLayout switchHolder) {
        this.root = root;
        this.aboutButton = aboutButton;
        this.bankLogoImage = bankLogoImage;
        this.clientInfoButton = clientInfoButton;
        this.destinationField = destinationField;
        this.hiddenInfoButtonPlaceholder = hiddenInfoButtonPlaceholder;
        this.nextButton = nextButton;
        this.nextButtonHintText = nextButtonHintText;
        this.registerRequestButton = registerRequestButton;
        this.switchHolder = switchHolder;
    }

    /**
     * Passing false as the third argument means viewGroup only supplies layout parameters, and the
     * caller must add rootView to a parent itself.
     */
    public static ActivationMainBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View rootView = layoutInflater.inflate(R.layout.fragment_activation_main, viewGroup, false);
        // Tracks the view being looked up so a missing one can be reported.
        int missingId = R.id.fam_about_button;
        // Because each lookup runs only after the previous one succeeded, this order decides which
        // id is reported when several views are missing; e.g. with both the about button and the
        // next button absent, only the about button's id is named.
        Button aboutButton = (Button) ViewFinder.findChildViewById(rootView, R.id.fam_about_button);
        if (aboutButton != null) {
            missingId = R.id.fam_bank_logo_image;
            ImageView bankLogoImage = (ImageView) ViewFinder.findChildViewById(rootView, R.id.fam_bank_logo_image);
            if (bankLogoImage != null) {
                missingId = R.id.fam_bank_logo_view_bottom_guide;
                // The guideline must exist for inflate to succeed, yet it is dropped after the
                // check; the hidden logo views, barrier and alignment view below are handled the
                // same way.
                Guideline guideline = (Guideline) ViewFinder.findChildViewById(rootView, R.id.fam_bank_logo_view_bottom_guide);
                if (guideline != null) {
                    missingId = R.id.fam_client_info_button;
                    Button clientInfoButton = (Button) ViewFinder.findChildViewById(rootView, R.id.fam_client_info_button);
                    if (clientInfoButton != null) {
                        missingId = R.id.fam_destination_field;
                        EditText destinationField = (EditText) ViewFinder.findChildViewById(rootView, R.id.fam_destination_field);
                        if (destinationField != null) {
                            missingId = R.id.fam_hidden_bank_logo_original_size_image;
                            ImageView hiddenLogoImage = (ImageView) ViewFinder.findChildViewById(rootView, R.id.fam_hidden_bank_logo_original_size_image);
                            if (hiddenLogoImage != null) {
                                missingId = R.id.fam_hidden_bank_logo_real_original_image_bottom_guide;
                                Guideline hiddenLogoGuideline = (Guideline) ViewFinder.findChildViewById(rootView, R.id.fam_hidden_bank_logo_real_original_image_bottom_guide);
                                if (hiddenLogoGuideline != null) {
                                    missingId = R.id.fam_hidden_info_button_placeholder;
                                    Button hiddenInfoButtonPlaceholder = (Button) ViewFinder.findChildViewById(rootView, R.id.fam_hidden_info_button_placeholder);
                                    if (hiddenInfoButtonPlaceholder != null) {
                                        missingId = R.id.fam_highest_logo_bottom;
                                        Barrier barrier = (Barrier) ViewFinder.findChildViewById(rootView, R.id.fam_highest_logo_bottom);
                                        if (barrier != null) {
                                            missingId = R.id.fam_info_alignment_view;
                                            View infoAlignmentView = ViewFinder.findChildViewById(rootView, R.id.fam_info_alignment_view);
                                            if (infoAlignmentView != null) {
                                                missingId = R.id.fam_next_button;
                                                Button nextButton = (Button) ViewFinder.findChildViewById(rootView, R.id.fam_next_button);
                                                if (nextButton != null) {
                                                    missingId = R.id.fam_next_button_hint_text;
                                                    TextView nextButtonHintText = (TextView) ViewFinder.findChildViewById(rootView, R.id.fam_next_button_hint_text);
                                                    if (nextButtonHintText != null) {
                                                        missingId = R.id.fam_register_request_button;
                                                        Button registerRequestButton = (Button) ViewFinder.findChildViewById(rootView, R.id.fam_register_request_button);
                                                        if (registerRequestButton != null) {
                                                            missingId = R.id.fam_switch_holder;
                                                            LinearLayout switchHolder = (LinearLayout) ViewFinder.findChildViewById(rootView, R.id.fam_switch_holder);
                                                            if (switchHolder != null) {
                                                                // Reached only when all fourteen lookups returned a
                                                                // view; rootView is cast here, not earlier, so a
                                                                // missing child is reported before any cast problem
                                                                // of the root.
                                                                return new ActivationMainBinding((ConstraintLayout) rootView, aboutButton, bankLogoImage, clientInfoButton, destinationField, hiddenInfoButtonPlaceholder, nextButton, nextButtonHintText, registerRequestButton, switchHolder);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // missingId now holds the id of the first lookup that returned null, and getResourceName
        // turns it into the resource's full name for the message.
        String resourceName = rootView.getResources().getResourceName(missingId);
        // The message prefix comes from StringDecoder.decodeWithOffset, whose input is chosen by a
        // check on the value secondarySeed returns; the resource name is appended after it.
        int seed;
        throw new NullPointerException(StringDecoder.decodeWithOffset((seed = StringDecoder.secondarySeed()) * 2 % seed != 0
                ? StringDecoder.decodeRange(97, 72, "")
                : "", 3).concat(resourceName));
    }
}
