/*
 * Stand-in for LitePal 3.x org.litepal.FluentQuery: a where clause with an optional order, run by
 * find(modelClass) into new model objects.
 */
package org.litepal;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

public class FluentQuery {

    private final String[] conditions;
    private String orderBy;

    FluentQuery(String[] conditions) {
        this.conditions = conditions;
    }

    public FluentQuery order(String column) {
        orderBy = column;
        return this;
    }

    public <T> List<T> find(Class<T> modelClass) {
        String table = Tables.ensure(modelClass);
        List<T> list = new ArrayList<>();
        try (Cursor cursor = LitePal.getDatabase().query(table, null, LitePal.clause(conditions),
                LitePal.args(conditions), null, null, orderBy)) {
            while (cursor.moveToNext()) {
                list.add(Tables.read(cursor, modelClass));
            }
        }
        return list;
    }
}
