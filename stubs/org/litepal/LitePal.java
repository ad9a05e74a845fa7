/*
 * Stand-in for LitePal 3.x org.litepal.LitePal on Android's own SQLite: one table per model class
 * (named after the class, an "id" key plus a column per plain field), created on first use.
 * initialize(Context) must run first; conditions are a where clause with ? and its values.
 */
package org.litepal;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Handler;
import android.os.Looper;

import org.litepal.crud.async.UpdateOrDeleteExecutor;

import java.util.Arrays;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class LitePal {

    private static final String DB_NAME = "litepal.db";
    private static SQLiteOpenHelper helper;
    private static final ExecutorService executor = Executors.newSingleThreadExecutor();
    private static final Handler handler = new Handler(Looper.getMainLooper());

    public static void initialize(Context context) {
        helper = new SQLiteOpenHelper(context.getApplicationContext(), DB_NAME, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    public static SQLiteDatabase getDatabase() {
        if (helper == null) {
            throw new IllegalStateException("LitePal.initialize(context) must run first");
        }
        return helper.getWritableDatabase();
    }

    public static FluentQuery where(String... conditions) {
        return new FluentQuery(conditions);
    }

    public static UpdateOrDeleteExecutor deleteAllAsync(final Class<?> modelClass, final String... conditions) {
        final UpdateOrDeleteExecutor executor = new UpdateOrDeleteExecutor();
        runAsync(new Runnable() {
            @Override
            public void run() {
                final int rows = deleteAll(modelClass, conditions);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        executor.finish(rows);
                    }
                });
            }
        });
        return executor;
    }

    public static int deleteAll(Class<?> modelClass, String... conditions) {
        String table = Tables.ensure(modelClass);
        return getDatabase().delete(table, clause(conditions), args(conditions));
    }

    /** Runs work on LitePal's worker thread; the caller posts its callback with mainHandler. */
    public static void runAsync(Runnable work) {
        executor.execute(work);
    }

    public static Handler mainHandler() {
        return handler;
    }

    static String clause(String[] conditions) {
        return conditions == null || conditions.length == 0 ? null : conditions[0];
    }

    static String[] args(String[] conditions) {
        return conditions == null || conditions.length < 2 ? null : Arrays.copyOfRange(conditions, 1, conditions.length);
    }
}
