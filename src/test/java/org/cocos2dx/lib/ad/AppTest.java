/*
 * Base for the ad and device tests. Before each test it builds a fresh AppActivity, and it gives
 * helpers to read logged messages, drain the main looper and press dialog buttons.
 */
package org.cocos2dx.lib.ad;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;

import org.cocos2dx.cpp.AppActivity;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.stream.Collectors;

/** Starts AppActivity as the game does; the ads' loads have finished when a test begins. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected AppActivity activity;

    @Before
    public void startApp() {
        activity = Robolectric.buildActivity(AppActivity.class).setup().get();
    }

    /** The messages logged under a tag; "native" holds the callbacks the native side received. */
    protected static List<String> logged(String tag) {
        // Only the message texts are kept, in order. The log keeps growing within a test until
        // ShadowLog.clear() is called.
        return ShadowLog.getLogsForTag(tag).stream().map(log -> log.msg).collect(Collectors.toList());
    }

    protected static void idle() {
        // Runs every task already posted to the main looper, which is how posted ad-load and task
        // results get delivered.
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static AlertDialog latestDialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /** Presses a button of the latest dialog, which closes it. */
    protected static void press(int button) {
        // The click's dismissal of the dialog is posted, so idling afterwards lets it, and any
        // load it starts, report before the test asserts.
        latestDialog().getButton(button).performClick();
        idle();
    }
}
