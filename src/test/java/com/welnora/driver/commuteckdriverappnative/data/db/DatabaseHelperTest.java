package com.welnora.driver.commuteckdriverappnative.data.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.welnora.driver.commuteckdriverappnative.model.Position;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Date;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DatabaseHelperTest {

    @Test
    public void keepsPositionsAndHandsBackTheOldestUntilAllAreDeleted() throws Exception {
        new DatabaseHelper(RuntimeEnvironment.getApplication());
        Position first = position("u1~android~M", 1000, 12.5, 77.25);
        Position second = position("u1~android~M", 2000, 12.75, 77.5);
        this.<Void>await(handler -> DatabaseHelper.insertPositionAsync(first, handler));
        this.<Void>await(handler -> DatabaseHelper.insertPositionAsync(second, handler));

        Position oldest = await(DatabaseHelper::selectPositionAsync);
        assertEquals("u1~android~M", oldest.getDeviceId());
        assertEquals(1000, oldest.getTime().getTime());
        assertEquals(12.5, oldest.getLatitude(), 0);
        assertEquals(77.25, oldest.getLongitude(), 0);
        assertEquals(40.0, oldest.getSpeed(), 0);
        assertEquals(90.0, oldest.getCourse(), 0);
        assertEquals(55.0, oldest.getBattery(), 0);
        // selecting does not remove
        assertEquals(oldest.getId(), this.<Position>await(DatabaseHelper::selectPositionAsync).getId());

        this.<Void>await(handler -> DatabaseHelper.deletePositionAsync(oldest.getId(), handler));
        Position next = await(DatabaseHelper::selectPositionAsync);
        assertEquals(2000, next.getTime().getTime());

        this.<Void>await(handler -> DatabaseHelper.deletePositionAsync(next.getId(), handler));
        assertNull(await(DatabaseHelper::selectPositionAsync));
    }

    private static Position position(String deviceId, long time, double latitude, double longitude) {
        Position position = new Position();
        position.setDeviceId(deviceId);
        position.setTime(new Date(time));
        position.setLatitude(latitude);
        position.setLongitude(longitude);
        position.setSpeed(40);
        position.setCourse(90);
        position.setBattery(55);
        return position;
    }

    /**
     * Starts the call and runs the main looper until its handler has reported success.
     */
    private <T> T await(Consumer<DatabaseHelper.DatabaseHandler<T>> call) throws InterruptedException {
        AtomicBoolean done = new AtomicBoolean();
        AtomicBoolean succeeded = new AtomicBoolean();
        AtomicReference<T> result = new AtomicReference<>();
        call.accept((success, value) -> {
            succeeded.set(success);
            result.set(value);
            done.set(true);
        });
        long deadline = System.currentTimeMillis() + 5000;
        while (!done.get() && System.currentTimeMillis() < deadline) {
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("no answer", done.get());
        assertTrue("failed", succeeded.get());
        return result.get();
    }
}
