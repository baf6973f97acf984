package com.welrorel.protection.i;

import com.welrorel.protection.functional.setContentView;
import com.welrorel.protection.functional.unregisterForContextMenu;

import java.util.ArrayList;

public final class BuildConfig {
    public static <T> ArrayList<T> Protection(Iterable<T> iterable) {
        ArrayList<T> ret = new ArrayList<>();
        for (T t : iterable) { ret.add(t); }
        return ret;
    }

    public setContentView<unregisterForContextMenu<Boolean, Exception>> protection;
    public setContentView<unregisterForContextMenu<Boolean, Exception>> blockingGetToken;
    public setContentView<unregisterForContextMenu<Boolean, Exception>> BuildConfig;

    public BuildConfig(setContentView<unregisterForContextMenu<Boolean, Exception>> first, setContentView<unregisterForContextMenu<Boolean, Exception>> second, setContentView<unregisterForContextMenu<Boolean, Exception>> third) {
        this.protection = first;
        this.blockingGetToken = second;
        this.BuildConfig = third;
    }

    public BuildConfig() {}
}
