/*
 * Builds a ConfigEntry2 snapshot from an ActionModeWrapper and this fetcher's state. The wrapper's
 * callback, items, context and state become title, subtitle, payload and code. The fetcher's name
 * becomes the description, and its ErrorKind is mapped to a CategoryType. The snapshot is wrapped
 * in a SystemInfoDialog, and an Observable is created over an ActionDispatcher2 holding this
 * fetcher, 3 and that dialog.
 */
package T_T.abouir.crypto;

public final class SecureFetcher {
    public final String name;
    public final ErrorKind keyHolder;
    public final ButtonGroup factory;

    public SecureFetcher(String str, ErrorKind errorKind, ButtonGroup buttonGroup) {
        this.name = str;
        this.keyHolder = errorKind;
        this.factory = buttonGroup;
    }

    public final Observable<DataMessage> load(ActionModeWrapper executorHolder) {
        ConfigEntry2 snapshot = new ConfigEntry2();
        String flag = "0";
        int skip = Integer.parseInt("0");
        String nextFlag = "9";
        SystemInfoDialog lockedState = null;
        String state;
        int step;
        String subtitle;
        // skip is 0, so step becomes 13 and state "9"; the next checks alternate the same way,
        // leaving flag "0" and tailStep 10, so every field is set and lockedState is not null.
        if (skip != 0) {
            state = "0";
            step = 8;
            subtitle = null;
        } else {
            // These casts need the wrapper's fields to hold those types; a mismatch throws
            // ClassCastException, while null values pass through.
            snapshot.title = (String) executorHolder.callback;
            subtitle = (String) executorHolder.items;
            step = 13;
            state = "9";
        }
        int tailStep = 0;
        if (step != 0) {
            snapshot.subtitle = subtitle;
            snapshot.payload = (byte[]) executorHolder.context;
            state = "0";
            step = 0;
        } else {
            step += 10;
        }
        SecureFetcher fetcher;
        if (Integer.parseInt(state) != 0) {
            step += 9;
            fetcher = null;
            nextFlag = state;
        } else {
            snapshot.code = (Integer) executorHolder.state;
            step += 6;
            fetcher = this;
        }
        EnumMapper5 jsonConfig;
        if (step != 0) {
            snapshot.description = fetcher.name;
            jsonConfig = new EnumMapper5();
        } else {
            tailStep = step + 12;
            flag = nextFlag;
            jsonConfig = null;
        }
        Codec4 mapper;
        ErrorKind errorKind;
        if (Integer.parseInt(flag) != 0) {
            tailStep += 8;
            mapper = null;
            errorKind = null;
        } else {
            jsonConfig.getClass();
            // A second EnumMapper5 supplies the mapper; the one in jsonConfig is only touched by
            // getClass.
            mapper = new EnumMapper5().mapper();
            tailStep += 10;
            errorKind = this.keyHolder;
        }
        if (tailStep != 0) {
            snapshot.category = (CategoryType) mapper.convert(errorKind);
            lockedState = new SystemInfoDialog(snapshot);
        }
        return Observable.create(new ActionDispatcher2(this, 3, lockedState));
    }
}
