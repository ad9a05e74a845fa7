/*
 * Stand-in for addapp pickers 1.0.x listeners.OnLinkageListener: the address an AddressPicker
 * submits; county is null when the county wheel is hidden.
 */
package cn.addapp.pickers.listeners;

import cn.addapp.pickers.entity.City;
import cn.addapp.pickers.entity.County;
import cn.addapp.pickers.entity.Province;

public interface OnLinkageListener {
    void onAddressPicked(Province province, City city, County county);
}
