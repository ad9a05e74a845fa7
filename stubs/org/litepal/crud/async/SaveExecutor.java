/*
 * Stand-in for LitePal 3.x crud.async.SaveExecutor: hands an async save's result to its listener,
 * whether the listener comes before or after the result.
 */
package org.litepal.crud.async;

import org.litepal.crud.callback.SaveCallback;

public class SaveExecutor {

    private SaveCallback callback;
    private Boolean result;

    public void listen(SaveCallback callback) {
        this.callback = callback;
        if (result != null && callback != null) {
            callback.onFinish(result);
        }
    }

    /** Called on the main thread when the save is done. */
    public void finish(boolean success) {
        result = success;
        if (callback != null) {
            callback.onFinish(success);
        }
    }
}
