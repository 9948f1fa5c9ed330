package T_T.abouir.crypto;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ru.fenvavo.softpos.vebpos.R;

public final class ActivityFirstBinding{

	public final Object root;
	public final Object fragmentContainer;
	public final Object additionalLogoView;
	public final Object appVersionText;
	public final Object bankLogoView;

	public ActivityFirstBinding(FiveFieldRecord v){
		root = v.first;
		fragmentContainer = v.second;
		additionalLogoView = v.third;
		bankLogoView = v.fourth;
		appVersionText = v.fifth;
	}

	public ActivityFirstBinding(ConstraintLayout root, FrameLayout fragmentContainer, ImageView additionalLogoView, TextView appVersionText, ImageView bankLogoView){
		this.root = root;
		this.fragmentContainer = fragmentContainer;
		this.additionalLogoView = additionalLogoView;
		this.appVersionText = appVersionText;
		this.bankLogoView = bankLogoView;
	}

	public static ActivityFirstBinding inflate(LayoutInflater inflater){
		View rootView = inflater.inflate(R.layout.activity_first, null, false);
		int i = R.id.activity_first_fragment_container;
		FrameLayout fragmentContainer = (FrameLayout)ViewFinder.findChildViewById(rootView, R.id.activity_first_fragment_container);
		if(fragmentContainer != null){
			i = R.id.additional_logo_view;
			ImageView additionalLogoView = (ImageView)ViewFinder.findChildViewById(rootView, R.id.additional_logo_view);
			if(additionalLogoView != null){
				i = R.id.app_version_text;
				TextView appVersionText = (TextView)ViewFinder.findChildViewById(rootView, R.id.app_version_text);
				if(appVersionText != null){
					i = R.id.bank_logo_view;
					ImageView bankLogoView = (ImageView)ViewFinder.findChildViewById(rootView, R.id.bank_logo_view);
					if(bankLogoView != null) return new ActivityFirstBinding((ConstraintLayout)rootView, fragmentContainer, additionalLogoView, appVersionText, bankLogoView);
				}
			}
		}
		String resourceName = rootView.getResources().getResourceName(i);
		int seed;
		throw new NullPointerException(StringDecoder.decode(3, 82,
				(seed = StringDecoder.nextSeed()) * 5 % seed != 0 ? StringDecoder.unscramble("", 94)
				: "").concat(resourceName));
	}
}
