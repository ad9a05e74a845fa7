/*
 * Stand-in for LitePal 3.x crud.callback.UpdateOrDeleteCallback: rows an async update or delete
 * touched, on the main thread.
 */
package org.litepal.crud.callback;

public interface UpdateOrDeleteCallback {
    void onFinish(int rowsAffected);
}
