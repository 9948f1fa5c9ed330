package T_T.abouir.crypto;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

public final class SqlQueryAction implements Converter12 {
    public final EventBus eventBus;
    public final String preSql;
    public final String querySql;

    public SqlQueryAction(EventBus eventBus, String preSql, String querySql) {
        this.eventBus = eventBus;
        this.preSql = preSql;
        this.querySql = querySql;
    }

    @Override
    public final Object apply(Object obj) {
        SQLiteDatabase database = (SQLiteDatabase) obj;
        EventBus eventBus = this.eventBus;
        eventBus.getClass();
        SQLiteStatement statement = database.compileStatement(this.preSql);
        Cursor cursor;
        if (Integer.parseInt("0") != 0) {
            cursor = null;
        } else {
            statement.execute();
            cursor = database.rawQuery(this.querySql, null);
        }
        EventBus.tryWithCursor(cursor, new StageLogMessage(0, eventBus));
        int probe = StringCodec.probeValue();
        database.compileStatement(StringCodec.unmask(4,
                probe * 3 % probe == 0
                ? ""
                : StringCodec.unscramble(123, ""))).execute();
        return null;
    }
}
