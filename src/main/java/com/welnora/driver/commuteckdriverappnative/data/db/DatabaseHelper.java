/*
 * Keeps unsent positions in one SQLite table used as a queue: insertPositionAsync appends a row,
 * selectPositionAsync reads the row with the lowest id, and deletePositionAsync removes a row by
 * the id that the select put on its Position. Each wraps its SQL in a Callable for runAsync, which
 * owns the worker thread and posts the outcome to a DatabaseHandler. Queued work reads the
 * instance field when it runs, not when it was queued, so a helper must have been constructed by
 * then.
 */
package com.welnora.driver.commuteckdriverappnative.data.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.welnora.driver.commuteckdriverappnative.model.Position;

import java.util.Date;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Local store of the positions not yet sent. The async calls are static and work on the helper
 * built last (AppModule keeps one); they run one at a time, in call order, on a background thread
 * and report on the main thread.
 */
public class DatabaseHelper extends SQLiteOpenHelper {

    private static final String TAG = DatabaseHelper.class.getSimpleName();

    /**
     * Raising this makes SQLiteOpenHelper call onUpgrade on an existing database, which drops the
     * table and every unsent row.
     */
    public static final int DATABASE_VERSION = 1;
    public static final String DATABASE_NAME = "tracking.db";

    public static final String TABLE_POSITION = "position";

    /**
     * Runs on the main thread; result is null on failure, for the Void operations and for a select
     * on an empty table.
     */
    public interface DatabaseHandler<T> {
        void onComplete(boolean success, T result);
    }

    private static final ExecutorService executor = Executors.newSingleThreadExecutor();

    private static DatabaseHelper instance;

    /**
     * No database is opened here; the first getWritableDatabase or getReadableDatabase call, made
     * on the worker thread, opens it, so onCreate and onUpgrade run there too.
     */
    public DatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        instance = this;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // AUTOINCREMENT keeps ids rising and never reuses them after deletes, so ordering by id
        // follows insertion order; time holds epoch milliseconds.
        db.execSQL("CREATE TABLE " + TABLE_POSITION + " (" +
                "id INTEGER PRIMARY KEY AUTOINCREMENT," +
                "deviceId TEXT," +
                "time INTEGER," +
                "latitude REAL," +
                "longitude REAL," +
                "altitude REAL," +
                "speed REAL," +
                "course REAL," +
                "accuracy REAL," +
                "battery REAL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_POSITION);
        onCreate(db);
    }

    /**
     * The Position is read when the task runs, not when it is queued; its id is ignored and the
     * database assigns one.
     */
    public static void insertPositionAsync(final Position position, DatabaseHandler<Void> handler) {
        runAsync(() -> {
            ContentValues values = new ContentValues();
            values.put("deviceId", position.getDeviceId());
            values.put("time", position.getTime().getTime());
            values.put("latitude", position.getLatitude());
            values.put("longitude", position.getLongitude());
            values.put("altitude", position.getAltitude());
            values.put("speed", position.getSpeed());
            values.put("course", position.getCourse());
            values.put("accuracy", position.getAccuracy());
            values.put("battery", position.getBattery());
            // insertOrThrow turns a failed insert into an exception, which runAsync reports as
            // success false, instead of the -1 that insert would return.
            instance.getWritableDatabase().insertOrThrow(TABLE_POSITION, null, values);
            return null;
        }, handler);
    }

    /**
     * Hands back the oldest stored position (the first inserted), or null when the store is empty.
     */
    public static void selectPositionAsync(DatabaseHandler<Position> handler) {
        runAsync(() -> {
            // Ordering by id with limit 1 returns only the lowest id; try-with-resources closes
            // the cursor on every path, including the early return.
            try (Cursor cursor = instance.getReadableDatabase().query(TABLE_POSITION, null,
                    null, null, null, null, "id", "1")) {
                // An empty table gives null with success still true, so callers tell empty from
                // failed by the flag.
                if (!cursor.moveToFirst()) {
                    return null;
                }
                Position position = new Position();
                // The id lets a caller pass this row to deletePositionAsync; a missing column
                // throws here and is reported as a failure.
                position.setId(cursor.getLong(cursor.getColumnIndexOrThrow("id")));
                position.setDeviceId(cursor.getString(cursor.getColumnIndexOrThrow("deviceId")));
                position.setTime(new Date(cursor.getLong(cursor.getColumnIndexOrThrow("time"))));
                position.setLatitude(cursor.getDouble(cursor.getColumnIndexOrThrow("latitude")));
                position.setLongitude(cursor.getDouble(cursor.getColumnIndexOrThrow("longitude")));
                position.setAltitude(cursor.getDouble(cursor.getColumnIndexOrThrow("altitude")));
                position.setSpeed(cursor.getDouble(cursor.getColumnIndexOrThrow("speed")));
                position.setCourse(cursor.getDouble(cursor.getColumnIndexOrThrow("course")));
                position.setAccuracy(cursor.getDouble(cursor.getColumnIndexOrThrow("accuracy")));
                position.setBattery(cursor.getDouble(cursor.getColumnIndexOrThrow("battery")));
                return position;
            }
        }, handler);
    }

    /**
     * An id with no matching row deletes nothing and still reports success.
     */
    public static void deletePositionAsync(final long id, DatabaseHandler<Void> handler) {
        runAsync(() -> {
            instance.getWritableDatabase().delete(TABLE_POSITION, "id = ?",
                    new String[]{String.valueOf(id)});
            return null;
        }, handler);
    }

    /**
     * Runs the work on the background thread; success is false when it threw.
     */
    private static <T> void runAsync(final Callable<T> work, final DatabaseHandler<T> handler) {
        // Bound to the main looper, so the callback lands on the main thread whichever thread made
        // the call.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        executor.execute(() -> {
            T result = null;
            boolean success;
            try {
                result = work.call();
                success = true;
            } catch (Exception e) {
                Log.w(TAG, e);
                success = false;
            }
            final T finalResult = result;
            final boolean finalSuccess = success;
            mainHandler.post(() -> handler.onComplete(finalSuccess, finalResult));
        });
    }
}
