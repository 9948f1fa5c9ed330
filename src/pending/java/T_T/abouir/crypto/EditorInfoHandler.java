package T_T.abouir.crypto;

import android.os.BaseBundle;
import android.view.inputmethod.EditorInfo;

public final class EditorInfoHandler extends ChildHelperCallback {
    public volatile SpanEditHelper inputHandler;
    public volatile EmojiCompatCache actionState;

    public EditorInfoHandler(StateLoader emojiCompat) {
        super(emojiCompat);
    }

    public final void setActionState(EmojiCompatCache actionState) {
        this.actionState = actionState;
        StateLoader stateLoader = (StateLoader) this.loader;
        this.inputHandler = new SpanEditHelper(this.actionState, new EmojiSpanFactory(), stateLoader.loader);
        ((StateLoader) this.loader).dispatchLoaded();
    }

    public final void fillEditorInfo(EditorInfo editorInfo) {
        BaseBundle extras = editorInfo.extras;
        int intKeyIndex = MathUtil.combineFour(12, 12, 12, 192);
        int check = StringDecoder.checkValue();
        String intKey = StringDecoder.decode(intKeyIndex, (check * 2) % check == 0 ? "" : StringDecoder.unscramble(109, ""));
        FlatTable metadataList = this.actionState.metadataList;
        // Reads table field 4 as an int, or 0 when the field is absent.
        int offset = metadataList.getVtableEntry(4);
        extras.putInt(intKey, offset != 0 ? metadataList.buffer.getInt(offset + metadataList.vtableOffset) : 0);
        BaseBundle extras1 = editorInfo.extras;
        int flagKeyIndex = MathUtil.combineFour(5, 5, 5, 89);
        int check1 = StringDecoder.checkValue();
        String flagKey = StringDecoder.decode(flagKeyIndex, (check1 * 2) % check1 != 0 ? StringDecoder.unscramble(122, "") : "");
        extras1.putBoolean(flagKey, false);
    }
}
