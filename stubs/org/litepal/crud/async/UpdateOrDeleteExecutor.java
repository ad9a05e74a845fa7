/*
 * Stand-in for LitePal 3.x crud.async.UpdateOrDeleteExecutor: hands an async update's or delete's
 * row count to its listener, whether the listener comes before or after the result.
 */
package org.litepal.crud.async;

import org.litepal.crud.callback.UpdateOrDeleteCallback;

public class UpdateOrDeleteExecutor {

    private UpdateOrDeleteCallback callback;
    private Integer result;

    public void listen(UpdateOrDeleteCallback callback) {
        this.callback = callback;
        if (result != null && callback != null) {
            callback.onFinish(result);
        }
    }

    /** Called on the main thread when the work is done. */
    public void finish(int rowsAffected) {
        result = rowsAffected;
        if (callback != null) {
            callback.onFinish(rowsAffected);
        }
    }
}
