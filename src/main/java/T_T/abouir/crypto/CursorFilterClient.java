package T_T.abouir.crypto;

import android.database.Cursor;

// What a CursorFilter asks of its adapter (androidx CursorFilter.CursorFilterClient); the rx Observable keeps its own name.
public interface CursorFilterClient {
    String convertToString(Cursor cursor);

    void changeCursor(Cursor cursor);
}
