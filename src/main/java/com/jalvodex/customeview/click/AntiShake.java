/*
 * Guards a shared onClick against repeated taps: check(id) reports true when the same id was
 * checked less than a second ago, so the caller drops that click.
 */
package com.jalvodex.customeview.click;

public class AntiShake {

    private static Object lastId = null;
    private static long lastTime = 0;

    public static boolean check(Object id) {
        long now = System.currentTimeMillis();
        if (id != null && id.equals(lastId) && now - lastTime < PerfectClickListener.MIN_CLICK_DELAY_TIME) {
            return true;
        }
        lastId = id;
        lastTime = now;
        return false;
    }
}
