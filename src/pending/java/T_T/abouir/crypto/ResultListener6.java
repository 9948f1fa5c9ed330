package T_T.abouir.crypto;

/**
 * Single-method callback for a selected item.
 */
public interface ResultListener6 {

    void onItemSelected(RequestSender dataHandler, PipelineRunner v);
}
