package evteto;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void startedWindowIsSecure() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        int flags = activity.getWindow().getAttributes().flags;
        assertTrue((flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);
    }

    // Every callback's state loop has to reach its return. One that never does spins without end and
    // ignores the interrupt of a JUnit timeout, so a watchdog stops the test's thread instead.
    @Test
    public void wholeLifeReturnsFromEveryCallback() {
        Thread test = Thread.currentThread();
        Thread watchdog = new Thread(() -> {
            try {
                Thread.sleep(20000);
                test.stop();
            } catch (InterruptedException returned) {
            }
        });
        watchdog.setDaemon(true);
        watchdog.start();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.pause().saveInstanceState(new Bundle()).stop().destroy();
        watchdog.interrupt();
        assertTrue(controller.get().isDestroyed());
    }
}
