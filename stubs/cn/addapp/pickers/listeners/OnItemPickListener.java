/*
 * Stand-in for addapp pickers 1.0.x listeners.OnItemPickListener: the item a SinglePicker submits.
 */
package cn.addapp.pickers.listeners;

public interface OnItemPickListener<T> {
    void onItemPicked(int index, T item);
}
