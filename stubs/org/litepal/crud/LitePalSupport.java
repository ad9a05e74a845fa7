/*
 * Stand-in for LitePal 3.x org.litepal.crud.LitePalSupport: the base of model classes.
 * saveOrUpdateAsync(where, values...) updates the rows the clause matches with this object's
 * values, or inserts it when none match (or no clause is given), on LitePal's worker thread.
 */
package org.litepal.crud;

import org.litepal.LitePal;
import org.litepal.Tables;
import org.litepal.crud.async.SaveExecutor;

import android.content.ContentValues;

import java.util.Arrays;

public class LitePalSupport {

    public SaveExecutor saveOrUpdateAsync(final String... conditions) {
        final SaveExecutor executor = new SaveExecutor();
        LitePal.runAsync(new Runnable() {
            @Override
            public void run() {
                boolean saved;
                try {
                    saved = saveOrUpdate(conditions);
                } catch (RuntimeException e) {
                    e.printStackTrace();
                    saved = false;
                }
                final boolean success = saved;
                LitePal.mainHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        executor.finish(success);
                    }
                });
            }
        });
        return executor;
    }

    private boolean saveOrUpdate(String... conditions) {
        String table = Tables.ensure(getClass());
        ContentValues values = Tables.values(this);
        if (conditions != null && conditions.length > 0) {
            String[] args = conditions.length > 1 ? Arrays.copyOfRange(conditions, 1, conditions.length) : null;
            if (LitePal.getDatabase().update(table, values, conditions[0], args) > 0) {
                return true;
            }
        }
        return LitePal.getDatabase().insert(table, null, values) != -1;
    }
}
