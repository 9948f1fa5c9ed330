/*
 * Fragment that shows a title and one panel per section taken from stateHolder.cache, and wires
 * the continue and clear buttons. When the view is destroyed it saves each panel's label and
 * visibility, keyed by transaction id, into cache.namedSections, and onViewStateRestored reapplies
 * them. onCreateView must inflate binding before onViewCreated builds items, and
 * onViewStateRestored walks that same items list.
 */
package T_T.abouir.crypto;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ru.fenvavo.basempos.transaction.OperationActivity;

public class OperationFragment extends BaseFragment {

  public WorkflowFillingBinding binding;

  public ArrayList items;

  /**
   * Resets the host's title hint and menus; does nothing when getHostActivity() returns null.
   */
  public final void clearOperation() {
    HostActivity errorFragment = (OperationActivity) getHostActivity();
    if (errorFragment != null) {
      errorFragment.showTitleHint("");
      errorFragment.resetLeftMenu();
      errorFragment.inflateBackMenu();
    }
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Integer.parseInt("0") is always zero, so every else branch below runs: the title goes into
    // binding.titleText, panels are built, binding.continueButton gets FragmentClickListener(6) and binding.clearButton gets
    // ClickDispatcher5(4).
    String observerId = "0";
    int parsed = Integer.parseInt("0");
    String nextId = "21";
    View clickTarget = null;
    int intPart;
    String stepId;
    TextView textView;
    BaseFragment baseFragment;
    if (parsed != 0) {
      intPart = 12;
      stepId = "0";
      textView = null;
      baseFragment = null;
    } else {
      textView = binding.titleText;
      baseFragment = this;
      stepId = "21";
      intPart = 7;
    }
    String label;
    int counter;
    if (intPart != 0) {
      // baseFragment is this, so the title comes from this fragment's own cache metadata; stepId
      // is reset to "0" so the next test takes its else branch.
      label = baseFragment.stateHolder.cache.metadata.title;
      counter = 0;
      stepId = "0";
    } else {
      counter = intPart + 11;
      label = null;
    }
    OperationFragment opFragment;
    if (Integer.parseInt(stepId) != 0) {
      counter += 5;
      opFragment = null;
      nextId = stepId;
    } else {
      textView.setText(label);
      items = new ArrayList<>();
      // When sections is null no panels are built, items stays empty and only the title and
      // buttons are set up.
      List<TransactionData2> sections = stateHolder.cache.sections;
      if (sections != null) {
        for (Object section : sections) {
          TransactionData2 item;
          List destList;
          if (Integer.parseInt("0") != 0) {
            item = null;
            destList = null;
          } else {
            item = (TransactionData2) section;
            destList = items;
          }
          ViewPanel res;
          // Panel choice: status ordinal 0 gives WorkflowParameterField, ordinal 1 gives
          // NumericEditField, and any other ordinal, a null status or a null section gives
          // DefaultViewPanel.
          if (item != null && item.status != null) {
            int ordinal = item.status.ordinal();
            res = ordinal != 0
                ? ordinal != 1 ? new DefaultViewPanel(item) : new NumericEditField(item)
                : new WorkflowParameterField(item);
          } else {
            res = new DefaultViewPanel(item);
          }
          destList.add(res);
        }
        // Only panels whose isTerminal() is true get a view in fieldContainer; the others still
        // stay in items and take part in saving and restoring.
        for (ViewPanel panel : (ArrayList<ViewPanel>) items) {
          if (panel.isTerminal()) {
            binding.fieldContainer.addView(panel.createView(getHostActivity()));
          }
        }
      }
      counter += 5;
      opFragment = this;
    }
    FragmentClickListener listener;
    if (counter != 0) {
      clickTarget = opFragment.binding.continueButton;
      listener = new FragmentClickListener(6, this);
    } else {
      observerId = nextId;
      listener = null;
    }
    if (Integer.parseInt(observerId) == 0) {
      clickTarget.setOnClickListener(listener);
      clickTarget = binding.clearButton;
    }
    clickTarget.setOnClickListener(new ClickDispatcher5(4, this));
    clearOperation();
  }

  @Override
  public final void onViewStateRestored(Bundle savedInstanceState) {
    super.onViewStateRestored(savedInstanceState);
    // No saved map exists until onDestroyView has run once, so a first creation leaves the panels
    // as built.
    if (stateHolder.cache.namedSections == null) {
      return;
    }
    for (ViewPanel viewPanel : (ArrayList<ViewPanel>) items) {
      TransactionData2 model = viewPanel.model;
      String transactionId = model == null ? null : model.transactionId;
      if (transactionId != null) {
        FlaggedName flag = stateHolder.cache.namedSections.get(transactionId);
        if (flag != null) {
          // The saved label goes to onError, then the saved flag chooses onStart when true or
          // onStop when false; panels with no entry in the map are left untouched.
          viewPanel.onError(flag.name);
          if (flag.enabled) {
            viewPanel.onStart();
            continue;
          }
          viewPanel.onStop();
        }
      }
    }
  }

  @Override
  public final View onCreateView(
      LayoutInflater inflater,
      ViewGroup container,
      Bundle savedInstanceState) {
    binding = WorkflowFillingBinding.inflate(inflater, container);
    return binding.root;
  }

  @Override
  public final void onDestroyView() {
    CacheState state = stateHolder.cache;
    ArrayList list = items;
    // A fresh map replaces any earlier one, so only the current panels are kept. Panels with no
    // model or no transaction id are skipped, and when two panels share an id the later one
    // overwrites the earlier.
    HashMap<String, FlaggedName> map = new HashMap<>();
    if (list != null) {
      for (ViewPanel panel : (ArrayList<ViewPanel>) list) {
        TransactionData2 model = panel.model;
        String tid = model == null ? null : model.transactionId;
        if (tid != null) {
          map.put(tid, new FlaggedName(panel.getLabel(), panel.isVisible()));
        }
      }
    }
    // Stored in the shared cache, outside the view, so onViewStateRestored can read it back after
    // the view is recreated.
    state.namedSections = map;
    super.onDestroyView();
  }
}
