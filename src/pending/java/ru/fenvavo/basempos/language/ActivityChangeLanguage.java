/*
 * Activity that shows a list passed in its launching Intent as cards in an ECPagerView.
 * onPrepareLayout inflates the LanguageViews binding, reads the serialized list from the Intent
 * under a key produced by StringDecoder, filters and maps it with FilterPredicate4 and
 * FunctionMapper, and feeds the result to ItemListAdapter2. Card selection is handled by a
 * MultiActionHandler given this activity and the same list.
 */
package ru.fenvavo.basempos.language;

import T_T.abouir.crypto.HostActivity;
import T_T.abouir.crypto.FilterPredicate4;
import T_T.abouir.crypto.FunctionMapper;
import T_T.abouir.crypto.ItemListAdapter2;
import T_T.abouir.crypto.LanguageViews;
import T_T.abouir.crypto.MultiActionHandler;
import T_T.abouir.crypto.StringDecoder;

import android.content.Intent;
import android.os.Bundle;
import android.widget.RelativeLayout;

import com.ramotion.expandingcollection.ECBackgroundSwitcherView;
import com.ramotion.expandingcollection.ECPagerView;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import ru.fenvavo.softpos.vebpos.R;

public class ActivityChangeLanguage extends HostActivity {
    public static final int DEFAULT_INDEX = 0;
    public LanguageViews binding;

    @Override
    public final void onPrepareLayout(Bundle savedInstanceState) {
        binding = LanguageViews.inflateLanguageChange(getLayoutInflater());
        setContentView((RelativeLayout) binding.root);
        Intent intent = getIntent();
        int seed = StringDecoder.modulus();
        // getSerializableExtra returns null when nothing is stored under that key, and the stream
        // call below would then throw.
        List languageList = (List) intent.getSerializableExtra(
                StringDecoder.decode(2, 90, seed * 5 % seed == 0 ? "" : StringDecoder.unscramble(103, "")));
        // The collected result is copied into a fresh ArrayList, and that one instance is shared
        // by the adapter and the selection handler.
        List languages = new ArrayList<>((List) languageList.stream()
                .filter(new FilterPredicate4(0))
                .map(new FunctionMapper(0))
                .collect(Collectors.toList()));
        ItemListAdapter2 adapter = new ItemListAdapter2(getApplicationContext(), languages);
        ECPagerView pagerView = (ECPagerView) binding.secondary;
        pagerView.setPagerViewAdapter(adapter);
        // The background switcher is looked up by id in the content view set above rather than
        // taken from the binding.
        pagerView.setBackgroundSwitcherView((ECBackgroundSwitcherView) findViewById(R.id.ec_bg_switcher_element));
        pagerView.setOnCardSelectedListener(new MultiActionHandler(this, 1, languages));
    }
}
