package com.tormedor.CareerKnowledge.webconfiguration;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.tormedor.CareerKnowledge.BackendTest;
import com.tormedor.CareerKnowledge.R;
import com.tormedor.CareerKnowledge.Screens;
import com.tormedor.CareerKnowledge.TopLevelActivity;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.function.Supplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NotificationsTest extends BackendTest {

    private static final String NEW_RECORD = "{\"id\":\"99\",\"NotificationTitle\":\"Exam dates are out\","
            + "\"NotificationBody\":\"See the Exams List.\",\"NotificationIcon\":\"\",\"NotificationBoxId\":\"1\",\"ContentImage\":\"\"}";

    @Before
    public void pollSoon() {
        backend.put("notifications", NEW_RECORD);
        RuntimeEnvironment.getApplication().getSharedPreferences(NotificationUpToDateServiceManager.Timer_Name, Context.MODE_PRIVATE)
                .edit().putString(NotificationUpToDateServiceManager.NotificationTimer, "10,600000").commit();
    }

    @Test
    public void serviceAnnouncesANewRecordAndCountsIt() {
        Application app = RuntimeEnvironment.getApplication();
        ServiceController<NotificationUpToDateServiceManager> service =
                Robolectric.buildService(NotificationUpToDateServiceManager.class).create().startCommand(0, 1);
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Screens.waitFor(() -> !shadowOf(manager).getAllNotifications().isEmpty());

        Notification posted = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Exam dates are out", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals(1, app.getSharedPreferences(NotificationUpToDateServiceManager.Unique_Notification_Counter, Context.MODE_PRIVATE)
                .getInt("notificationNumber", 0));
        service.destroy();
    }

    @Test
    public void oneTimerAtATimeBoxFiveOnItsChannelAndNoCrashFromABadOrLateTimerSetting() {
        Application app = RuntimeEnvironment.getApplication();
        List<String> finished = Screens.finishedRequests();
        backend.put("notifications", "{\"id\":\"99\",\"NotificationBoxId\":\"5\"}");
        backend.put("settings", "{\"id\":\"1\",\"NotificationUpdate\":\"every hour\"}");
        SharedPreferences timerSetting = app.getSharedPreferences(NotificationUpToDateServiceManager.Timer_Name, Context.MODE_PRIVATE);
        // the first start's timer must not tick before the second start replaces it
        timerSetting.edit().putString(NotificationUpToDateServiceManager.NotificationTimer, "600000,600000").commit();
        ServiceController<NotificationUpToDateServiceManager> service =
                Robolectric.buildService(NotificationUpToDateServiceManager.class).create().startCommand(0, 1);
        Timer first = service.get().timer;
        timerSetting.edit().putString(NotificationUpToDateServiceManager.NotificationTimer, "10,600000").commit();
        service.startCommand(0, 2);
        assertThrows(IllegalStateException.class, () -> first.schedule(new TimerTask() {
            @Override
            public void run() {
            }
        }, 1));

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // the poll asks for the timer setting twice: for the changed record and after it
        Supplier<Long> refreshes = () -> finished.stream().filter(url -> url.contains("/api/settings.php")).count();
        Screens.waitFor(() -> refreshes.get() == 2);
        assertEquals("ID", shadowOf(manager).getNotification(5).getChannelId());
        assertEquals("10,600000", timerSetting.getString(NotificationUpToDateServiceManager.NotificationTimer, null));

        backend.reset();
        service.get().RefreshNotificationTimer();
        service.destroy();
        Screens.waitFor(() -> refreshes.get() == 3);
    }

    @Test
    public void mainScreenInFrontShowsTheNewBadge() {
        TopLevelActivity main = Screens.start(TopLevelActivity.class);
        View header = ((NavigationView) main.findViewById(R.id.nav_view)).getHeaderView(0);
        Screens.waitFor(() -> Screens.text(header, R.id.headertext).length() > 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // the settings reply rebuilds the menu
        Toolbar toolbar = main.findViewById(R.id.toolbar);
        TextView badge = toolbar.getMenu().findItem(R.id.notification).getActionView().findViewById(R.id.notification_badge);
        assertEquals(View.GONE, badge.getVisibility());

        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(NotificationUpToDateServiceManager.class.getName(), started.getComponent().getClassName());
        ServiceController<NotificationUpToDateServiceManager> service =
                Robolectric.buildService(NotificationUpToDateServiceManager.class, started).create().startCommand(0, 1);
        Screens.waitFor(() -> badge.getVisibility() == View.VISIBLE);
        assertEquals("1", badge.getText().toString());
        service.destroy();
    }

    @Test
    public void listShowsTheRecordsFromTheBackend() throws Exception {
        backend.reset();
        JSONArray records = Screens.data("notifications");
        NotificationActivity list = Screens.start(NotificationActivity.class);
        RecyclerView rows = list.findViewById(R.id.notification_recycler);
        Screens.waitFor(() -> rows.getChildCount() == records.length());

        for (int i = 0; i < records.length(); i++) {
            assertEquals(records.getJSONObject(i).getString("NotificationTitle"), Screens.text(rows.getChildAt(i), R.id.notification_title));
        }
    }

    @Test
    public void connectivityChangeReachesTheManifestReceiver() {
        Application app = RuntimeEnvironment.getApplication();
        Intent change = new Intent(ConnectivityManager.CONNECTIVITY_ACTION);
        assertEquals(InternetReceiver.class.getName(),
                app.getPackageManager().queryBroadcastReceivers(change, 0).get(0).activityInfo.name);

        app.sendBroadcast(change);
        Screens.waitFor(() -> !ShadowLog.getLogsForTag("NET").isEmpty());
        assertEquals("connectetrue", ShadowLog.getLogsForTag("NET").get(0).msg);

        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        for (int type : new int[] {ConnectivityManager.TYPE_WIFI, ConnectivityManager.TYPE_MOBILE}) {
            shadowOf(connectivity).setNetworkInfo(type, ShadowNetworkInfo.newInstance(
                    NetworkInfo.DetailedState.DISCONNECTED, type, 0, true, NetworkInfo.State.DISCONNECTED));
        }
        app.sendBroadcast(change);
        Screens.waitFor(() -> ShadowLog.getLogsForTag("NET").size() == 2);
        assertEquals("not connectefalse", ShadowLog.getLogsForTag("NET").get(1).msg);
    }
}
