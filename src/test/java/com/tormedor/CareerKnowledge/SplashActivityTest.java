/*
 * Drives SplashActivity under Robolectric through its privacy-policy dialog, its timed hand-off to
 * TopLevelActivity and the cases where it opens the main screen early or not at all. Each test
 * starts the splash through Screens, waits with Screens.waitFor while real time passes and the
 * main looper's clock stands still, and then moves that clock by hand with idleFor so the hand-off
 * delay can be pinned to the millisecond. Expected texts come from the settings data file through
 * Screens.data. Shared preferences carry the policy choice and the stored settings values from one
 * start to the next within a test.
 */
package com.tormedor.CareerKnowledge;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.View;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest extends BackendTest {

    /**
     * Three starts in a row: the first declines the policy, the second accepts it, and the third
     * finds it already accepted and opens the main screen only when the timeout ends.
     */
    @Test
    public void thePolicyHoldsTheSplashUntilAcceptedAndLaterStartsOpenTheMainScreenAfterTheTimeout() throws Exception {
        JSONObject settings = Screens.data("settings").getJSONObject(0);
        Context context = RuntimeEnvironment.getApplication();
        // The app's launcher intent is used for every start, so the test also checks that the
        // manifest's launcher entry is SplashActivity.
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(SplashActivity.class.getName(), launcher.getComponent().getClassName());
        Activity denied = Screens.start(SplashActivity.class, launcher);
        Screens.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog policy = ShadowDialog.getLatestDialog();
        assertEquals("Privacy Policy", Screens.text(policy.getWindow().getDecorView(), R.id.pp_title));
        // The dialog's body must equal the settings record's PPP markup after it is rendered to
        // plain text.
        assertEquals(Screens.html(settings.getString("PPP")),
                Screens.text(policy.getWindow().getDecorView(), R.id.pp_description));
        // Declining finishes the splash and starts nothing, so the app ends without reaching the
        // main screen.
        policy.findViewById(R.id.aleartNo).performClick();
        assertTrue(denied.isFinishing());
        assertNull(shadowOf(denied).getNextStartedActivity());

        Activity accepted = Screens.start(SplashActivity.class, launcher);
        // Two dialogs in all means this start showed its own policy dialog again, because the
        // earlier No was not kept as a choice.
        Screens.waitFor(() -> ShadowDialog.getShownDialogs().size() == 2);
        // While the dialog is open, 5000 ms of looper time pass without a start, so the timeout
        // does not bypass an unanswered policy.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000));
        assertNull(shadowOf(accepted).getNextStartedActivity());
        ShadowDialog.getLatestDialog().findViewById(R.id.aleartYes).performClick();
        Screens.follow(accepted, TopLevelActivity.class);

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        // Clearing the default preferences means the "UpdateMessage" key can only come from this
        // start's settings reply.
        prefs.edit().clear().commit();
        long created = SystemClock.uptimeMillis();
        Activity splash = Screens.start(SplashActivity.class, launcher);
        long shown = SystemClock.uptimeMillis();
        // The settings reply is stored under other key names: POWERCHECK lands in "Update" and
        // CloseAppService lands in "UpdateMessage".
        Screens.waitFor(() -> prefs.contains("UpdateMessage"));
        assertEquals(settings.getString("POWERCHECK"), prefs.getString("Update", null));
        assertEquals(settings.getString("CloseAppService"), prefs.getString("UpdateMessage", null));

        // The uptime read before the start and the one read after it bracket the delay. If setup
        // moves no clock, both are equal, for example 1000, so nothing must start by 5199 and the
        // main screen must start by 5200, which is exactly 4200 ms.
        idleUntil(created + 4199);
        assertNull(shadowOf(splash).getNextStartedActivity());
        idleUntil(shown + 4200);
        Screens.follow(splash, TopLevelActivity.class);
        assertTrue(splash.isFinishing());
        // Still two dialogs: the third start showed no policy dialog, because the earlier Yes was
        // remembered.
        assertEquals(2, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void aTapOnTheImageOrNoImageAtAllOpensTheMainScreenAtOnce() throws Exception {
        // Storing "Accepted" under the keys SplashActivity reads skips the policy dialog, so only
        // the image and the settings decide when the main screen opens.
        RuntimeEnvironment.getApplication().getSharedPreferences(SplashActivity.pp_pref, Context.MODE_PRIVATE).edit()
                .putString(SplashActivity.PP_Accept_Else_Deny, "Accepted").commit();
        Activity splash = Screens.start(SplashActivity.class);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(splash);
        Screens.waitFor(() -> prefs.contains("UpdateMessage"));
        // The loop runs at most 100 rounds of 20 ms on both clocks, about 2 s, until the loaded
        // image has a click listener.
        View image = splash.findViewById(R.id.splash_bitmap);
        // the image loader hands on its replies in batches after 100 ms
        for (int i = 0; i < 100 && !image.hasOnClickListeners(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        // Nothing has started before the tap, so the start that follows can only come from the
        // click.
        assertNull(shadowOf(splash).peekNextStartedActivity());
        image.performClick();
        // 10 ms of looper time is far below the 4200 ms delay, so it lets the click's posted work
        // run without reaching the timeout.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        Screens.follow(splash, TopLevelActivity.class);

        // A record with an empty image field and an empty POWERCHECK.
        backend.put("settings", "{\"id\": \"1\", \"Splash_Img\": \"\", \"POWERCHECK\": \"\"}");
        Activity plain = Screens.start(SplashActivity.class);
        // the clock stands still while waiting, so the timeout can't be what opens it
        Screens.waitFor(() -> shadowOf(plain).peekNextStartedActivity() != null);
        Screens.follow(plain, TopLevelActivity.class);
        // No dialog at all: acceptance is stored, and an empty POWERCHECK raises none.
        assertNull(ShadowDialog.getLatestDialog());
        // An empty POWERCHECK is still written, as an empty string, under "Update".
        assertEquals("", prefs.getString("Update", null));
    }

    @Test
    public void aSettingsReplyAfterTheSplashClosedOpensNothing() {
        // Without the stored acceptance, the policy dialog would block any start and the test
        // could pass for the wrong reason.
        RuntimeEnvironment.getApplication().getSharedPreferences(SplashActivity.pp_pref, Context.MODE_PRIVATE).edit()
                .putString(SplashActivity.PP_Accept_Else_Deny, "Accepted").commit();
        backend.put("settings", "{\"id\": \"1\", \"Splash_Img\": \"\"}");
        // The listener is registered before the start, so the settings request's finish is caught
        // even if it comes quickly.
        List<String> finished = Screens.finishedRequests();
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        // The splash is destroyed before the main looper has handled any reply, so the reply comes
        // to a closed screen.
        splash.pause().stop().destroy();
        // A finished request counts whether it was answered or cancelled, so the check runs once
        // the reply has been handled either way.
        Screens.waitFor(() -> !finished.isEmpty());
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
    }

    /**
     * Moves the looper clock forward by the gap between the target uptime and now, so
     * SystemClock.uptimeMillis ends at the target.
     */
    private static void idleUntil(long uptime) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(uptime - SystemClock.uptimeMillis()));
    }
}
