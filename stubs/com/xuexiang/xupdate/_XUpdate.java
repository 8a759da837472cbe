// Replacement for XUpdate (not served): the prompt state and the error report.
package com.xuexiang.xupdate;

import android.util.Log;

public final class _XUpdate {
    static boolean showingPrompter;
    /** The code of the last error reported, 0 for none: 2000 request failed, 2003 busy, 2004 no new version. */
    public static int lastErrorCode;

    private _XUpdate() {}

    public static boolean isShowUpdatePrompter() {
        return showingPrompter;
    }

    public static void onUpdateError(int code) {
        onUpdateError(code, null);
    }

    public static void onUpdateError(int code, String message) {
        lastErrorCode = code;
        Log.w("XUpdate", "update error " + code + (message == null ? "" : ": " + message));
    }
}
