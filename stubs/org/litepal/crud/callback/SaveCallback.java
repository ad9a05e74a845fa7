/*
 * Stand-in for LitePal 3.x crud.callback.SaveCallback: the result of an async save, on the main thread.
 */
package org.litepal.crud.callback;

public interface SaveCallback {
    void onFinish(boolean success);
}
