/*
 * Polls a server on a java.util.Timer and turns changed entries into Android notifications.
 * onStartCommand starts the timer from a stored "delay,period" string. Each tick is posted to the
 * main thread; if a network is connected it fetches a JSON array, and that array's first entry
 * becomes Current_notificationData. checkNotification compares that entry with the copy kept in
 * SharedPreferences, stores it when any field differs, and picks a notification layout from the
 * box id, first downloading a content image through an AsyncTask when one is given. Each fetch
 * also requests a new "delay,period" and reschedules the timer with it. The builders read title
 * and body back from preferences, so the entry must be stored before they run.
 */
package com.tormedor.CareerKnowledge.webconfiguration;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.preference.PreferenceManager;
import android.support.v4.app.NotificationCompat;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.widget.Toast;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.StringRequest;
import com.tormedor.CareerKnowledge.R;
import com.tormedor.CareerKnowledge.webconfiguration.recommended.BadgeUtility;
import com.tormedor.CareerKnowledge.CustomImageRequest;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A started service only. The timer, handler, parsed entry and downloaded bitmap live in instance
 * fields that the network callbacks, download tasks and builders share.
 */
public class NotificationUpToDateServiceManager extends Service {

    /**
     * Action sent instead of posting a notification whenever the default preference "isActive" is
     * true.
     */
    public static final String BROADCAST_ACTION = "Calling_Notification_UI_UPDATE";
    Intent intent;
    NotificationCompat.BigPictureStyle bigPictureStyle;
    /**
     * Written on AsyncTask worker threads by the three download tasks and read on the main thread
     * by RichContentNotification, ThirdMediaNotification and notify_notify; it holds whatever
     * image was decoded last.
     */
    private Bitmap bitmap;
    /**
     * These static preference and editor handles are reassigned before each use.
     * NotificationEditor is also reused as the editor for the timer preferences in
     * RefreshNotificationTimer.
     */
    public static SharedPreferences.Editor NotificationEditor;
    public static SharedPreferences NotificationPreference;
    public static SharedPreferences.Editor Counter_Editor;
    public static SharedPreferences Counter_prefs;
    public static SharedPreferences Timer_Preference;
    /**
     * Preference file and key for the "delay,period" string that startTimer reads and
     * RefreshNotificationTimer writes.
     */
    public static final String Timer_Name = "Timer_Name";
    public static final String NotificationTimer = "NotificationTimer";
    /**
     * Schedule used when nothing is stored: 1200000 ms is 20 minutes, so the first poll comes 20
     * minutes after start and then every 20 minutes.
     */
    public String setTime = "1200000,1200000";
    /**
     * Keys in the Notification_Unique_Name file for the last stored entry. NotificationImage and
     * NotificationSmallIcon both receive the icon value, and only NotificationSmallIcon is read
     * back in the comparison.
     */
    public static final String NotificationSmallIcon = "NotificationSmallIcon";
    public static final String NotificationHead = "NotificationHead";
    public static final String NotificationBody = "NotificationBody";
    public static final String ContentImage = "ContentImage";
    public static final String NotificationImage = "NotificationImage";
    /**
     * Preference file holding the "notificationNumber" counter that five of the six builders raise
     * before posting.
     */
    public static final String Unique_Notification_Counter = "Unique_Notification_Counter";
    public static final String Notification_Unique_Name = "Notification_Unique_Name";
    public static final String NotificationId = "NotificationID";
    public static final String NotificationBoxId = "NotificationBoxId";
    /**
     * Entry chosen from the latest response; it keeps its earlier value when a response is empty.
     */
    NotificationData Current_notificationData;
    String[] Strings_Timer;
    /**
     * Replaced by a new empty list on every tick, so entries from earlier polls do not pile up in
     * it.
     */
    public List<NotificationData> notificationDataList;
    /**
     * Index into notificationDataList. Nothing in this class changes it, so the first entry of
     * each response is the one checked.
     */
    int not_id = 0;
    public String TAG = "Timers";
    String Update_Timer;
    long delay;
    long period;

    /**
     * Null before startTimer and after stoptimertask; RefreshNotificationTimer swaps in a new
     * instance on each successful settings response.
     */
    Timer timer;
    TimerTask timerTask;

    Notification noti;
    /**
     * Created with the service instance on the main thread, so work posted through it runs there
     * rather than on the Timer's own thread.
     */
    final Handler handler = new Handler();

    /**
     * Returning null means clients cannot bind; the service runs only through start requests.
     */
    @Override
    public IBinder onBind(Intent arg0) {
        return null;
    }

    /**
     * START_STICKY has the system recreate the service after it is killed and call this again,
     * which restarts the timer. Every start call resets the countdown to the stored delay, and the
     * toast shows each time.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        startTimer();
        Toast.makeText(this, "Service Started", Toast.LENGTH_LONG).show();
        return START_STICKY;
    }

    @Override
    public void onCreate() {
        Log.e(TAG, "onCreate");
    }

    @Override
    public void onDestroy() {
        Log.e(TAG, "onDestroy");
        // Cancelling the timer and the pending requests stops further ticks once the service is gone.
        stoptimertask();
        CustomImageRequest.getInstance(getApplicationContext()).getRequestQueue().cancelAll(this);
        super.onDestroy();
    }

    /**
     * Cancels and drops the timer; a second call finds null and does nothing.
     */
    public void stoptimertask() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * Queues a request for the notification array and returns at once; the listener runs when the
     * response arrives. Each element becomes one NotificationData. If a field is missing, the
     * JSONException leaves that field and later ones as "" and the entry is still added. A failed
     * request reaches the empty error listener, so neither checkNotification nor the timer refresh
     * runs for that poll.
     */
    private void get_InApp_Notification() {

        JsonArrayRequest jsonArrayRequest = new JsonArrayRequest("https://app-server.example/api/topics/NotificationManagement.php", new Response.Listener<JSONArray>() {
            @Override
            public void onResponse(JSONArray response) {
                for (int i = 0; i < response.length(); i++) {
                    Current_notificationData = new NotificationData();
                    JSONObject jsonObject1;
                    try {
                        jsonObject1 = response.getJSONObject(i);
                        Current_notificationData.setNotificationHead(jsonObject1.getString("NotificationTitle"));
                        Current_notificationData.setNotificationBody(jsonObject1.getString("NotificationBody"));
                        Current_notificationData.setNotificationImage(jsonObject1.getString("NotificationIcon"));
                        Current_notificationData.setNotificationId(jsonObject1.getString("id"));
                        Current_notificationData.setNotificationBoxId(jsonObject1.getString("NotificationBoxId"));
                        Current_notificationData.setContentImage(jsonObject1.getString("ContentImage"));

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    notificationDataList.add(Current_notificationData);
                }if(notificationDataList.isEmpty()){
                    checkNotification();
                    RefreshNotificationTimer();
                }else{
                    // not_id is 0, so the first entry is checked, not the last one the loop
                    // parsed.
                    Current_notificationData = notificationDataList.get(not_id);
                    checkNotification();
                    RefreshNotificationTimer();
                }


            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        });
        RequestQueue requestQueue = CustomImageRequest.getInstance(getApplicationContext()).getRequestQueue();
        // The tag lets onDestroy cancel this request through cancelAll(this).
        jsonArrayRequest.setTag(this);
        requestQueue.add(jsonArrayRequest);
    }

    /**
     * Compares all six fields of Current_notificationData with the stored copy using equals, so a
     * change in any one counts as new. On a change it writes all of them with apply before
     * choosing a layout. apply updates the in-memory preferences at once, so the builders' reads
     * return the new values. Because the copy is stored before the box id is parsed or an image is
     * downloaded, a failure in those steps is not retried on the next poll, since the same data
     * then compares equal.
     */
    public void checkNotification() {

        try {

            NotificationPreference = getSharedPreferences(Notification_Unique_Name, MODE_PRIVATE);
            String Notification_Head = NotificationPreference.getString(NotificationHead, "");
            String Notification_Body = NotificationPreference.getString(NotificationBody, "");
            String Notification_Id = NotificationPreference.getString(NotificationId, "");
            String Notification_BoxId = NotificationPreference.getString(NotificationBoxId, "");
            String Content_Image = NotificationPreference.getString(ContentImage, "");
            String Notification_Image = NotificationPreference.getString(NotificationSmallIcon, "");

            // These getters return "" rather than null for fields the parser never set, because
            // NotificationData starts every field as "".
            String Id = Current_notificationData.getNotificationId();
            String BoxId = Current_notificationData.getNotificationBoxId();
            String NotiHead = Current_notificationData.getNotificationHead();
            String NotiBody = Current_notificationData.getNotificationBody();
            String NotiContentImage = Current_notificationData.getContentImage();
            String Notificationicon = Current_notificationData.getNotificationImage();

            // Example: if only the body changed from "A" to "B", the body test fails and the else
            // branch stores and dispatches. The same data on every later poll takes this first
            // branch and posts nothing.
            if (Id.equals(Notification_Id) && BoxId.equals(Notification_BoxId) && NotiHead.equals(Notification_Head) && NotiBody.equals(Notification_Body) && NotiContentImage.equals(Content_Image) && Notificationicon.equals(Notification_Image)) {
                noChangeInNotificationData();
            } else {

                NotificationPreference = getSharedPreferences(Notification_Unique_Name, MODE_PRIVATE);
                NotificationEditor = NotificationPreference.edit();
                NotificationEditor.putString(NotificationId, Id);
                NotificationEditor.putString(NotificationBoxId, BoxId);
                NotificationEditor.putString(NotificationHead, NotiHead);
                NotificationEditor.putString(NotificationBody, NotiBody);
                NotificationEditor.putString(ContentImage, NotiContentImage);
                NotificationEditor.putString(NotificationImage, Notificationicon);
                NotificationEditor.putString(NotificationSmallIcon, Notificationicon);
                NotificationEditor.apply();

                // This queues a settings request in addition to the one get_InApp_Notification
                // queues after this method returns.
                RefreshNotificationTimer();

                // An empty box id stores the entry but posts nothing.
                if (BoxId.length() == 0 || BoxId.equals("")) {
                    nothing();
                } else {
                    int boxNumber = 0;

                    // A box id that is not a decimal int throws NumberFormatException, which the
                    // outer catch turns into nothing(). Example: "2" selects case 2. "2a" stops
                    // here, and because the entry is already stored it is not tried again.
                    boxNumber = Integer.parseInt(BoxId);
                    switch (boxNumber) {

                        case 1:
                            createSimpleNotification();
                            break;

                        case 2:
                            // For layouts 2, 4 and 6, an empty content image builds at once with
                            // the current bitmap field. Otherwise a download task fetches the
                            // image first and builds only if the download succeeds.
                            if (NotiContentImage.length() == 0 || NotiContentImage.equals("")) {
                                RichContentNotification();
                            } else {
                                // execute runs the download on an AsyncTask worker thread, so this
                                // method returns before the image arrives.
                                new ConvertUrlToBitmap().execute(NotiContentImage);
                            }
                            break;

                        case 3:
                            SecondContentNotification();
                            break;

                        case 4:
                            if (NotiContentImage.length() == 0 || NotiContentImage.equals("")) {
                                ThirdMediaNotification();
                            } else {
                                new Second_ConvertUrlToBitmap().execute(NotiContentImage);
                            }
                            break;

                        case 5:
                            FifthNotification();
                            break;

                        case 6:
                            if (NotiContentImage.length() == 0 || NotiContentImage.equals("")) {
                                notify_notify();
                            } else {
                                new ConvertUrlToBitmap1().execute(NotiContentImage);
                            }
                            break;

                        // Box ids other than 1 to 6 store the entry and post nothing.
                        default:
                            break;

                    }
                }
            }
        } catch (Exception e) {
            nothing();
        }
    }

    void noChangeInNotificationData() {

    }

    public void nothing() {
    }

    /**
     * The stored timer value is "delay,period" in milliseconds, two comma-separated longs, since
     * RefreshNotificationTimer stores no other. Timer.schedule rejects a negative delay or a
     * period of zero or less.
     */
    public void startTimer() {

        // A repeated start replaces the running timer instead of adding a second one.
        stoptimertask();
        timer = new Timer();
        initializeTimerTask();
        Timer_Preference = getSharedPreferences(Timer_Name, MODE_PRIVATE);
        Update_Timer = Timer_Preference.getString(NotificationTimer, setTime);
        // Example: the default "1200000,1200000" gives delay 1200000 and period 1200000, so the
        // first run comes 20 minutes after scheduling.
        Strings_Timer = Update_Timer.split(",");
        delay = Long.parseLong(Strings_Timer[0]);
        period = Long.parseLong(Strings_Timer[1]);
        timer.schedule(timerTask, delay, period);
    }

    /**
     * Each run happens on the Timer thread and only posts to handler, so the network check, the
     * Volley calls and the list reset all happen on the main thread.
     */
    public void initializeTimerTask() {
        timerTask = new TimerTask() {
            public void run() {
                // post the periodic check back onto the main thread
                handler.post(new Runnable() {
                    public void run() {
                        CheckEnabledInternet();
                        notificationDataList = new ArrayList<NotificationData>();
                    }
                });
            }
        };
    }

    /**
     * Starts one fetch if any listed network is CONNECTED; break prevents a second fetch when
     * several are connected. With none connected, the tick does nothing and the timer keeps its
     * schedule.
     */
    private void CheckEnabledInternet() {


        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo[] networkInfos = connectivityManager.getAllNetworkInfo();

        boolean connected = false;
        for (NetworkInfo networkInfo : networkInfos) {

            if (networkInfo.getState() == NetworkInfo.State.CONNECTED) {
                connected = true;
                get_InApp_Notification();
                break;

            }

        }

    }


    /**
     * Layout for box id 1: a title with expandable body text. It first raises
     * "notificationNumber". When "isActive" is true it only sends BROADCAST_ACTION and posts
     * nothing, but the event is still counted.
     */
    public void createSimpleNotification() {

        Counter_prefs = getSharedPreferences(Unique_Notification_Counter, MODE_PRIVATE);
        int count = Counter_prefs.getInt("notificationNumber", 0);
        Counter_Editor = Counter_prefs.edit();
        ++count;
        Counter_Editor.putInt("notificationNumber", count);
        Counter_Editor.apply();

        // An absent "isActive" key reads as false, so in that case the notification is built.
        if (PreferenceManager.getDefaultSharedPreferences(this).getBoolean("isActive", false)) {
            // <-- Send any broadcast
            intent = new Intent(BROADCAST_ACTION);
            sendBroadcast(intent);

        } else {

            // The badge follows the counter only up to 4. From the fifth event on it stays at the
            // last value set, and nothing in this class resets the counter.
            if(count<=4){
                BadgeUtility.setBadge(this, count);
            }

            NotificationPreference = getSharedPreferences(Notification_Unique_Name, MODE_PRIVATE);
            // Falls back to "0" where the other builders use "". checkNotification has already
            // written both keys, so the stored values are found.
            String head = NotificationPreference.getString(NotificationHead, "0");
            String body = NotificationPreference.getString(NotificationBody, "0");

            Intent intent = new Intent(this, NotificationActivity.class);
            // Every builder uses request code 0 and flags 0 for the same NotificationActivity
            // intent, so all the notifications share one PendingIntent.
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, 0);

            NotificationManager notificationManager = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationCompat.Builder notificationBuilder = null;

            // Android 8 and newer require a channel. Creating "ID" again on later calls keeps the
            // existing channel, so each builder can create it before use.
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                int importance = NotificationManager.IMPORTANCE_DEFAULT;
                NotificationChannel notificationChannel = new NotificationChannel("ID", "Name", importance);
                notificationManager.createNotificationChannel(notificationChannel);
                notificationBuilder = new NotificationCompat.Builder(getApplicationContext(), notificationChannel.getId());

            } else {
                notificationBuilder = new NotificationCompat.Builder(getApplicationContext());
            }


            // setWhen sets the shown time to 10000 ms, ten seconds, after the moment of building.
            Notification noti = notificationBuilder
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setColor(ContextCompat.getColor(getApplicationContext(), R.color.blue1))
                    .setContentTitle(head)
                    .setTicker(head)
                    .setWhen(System.currentTimeMillis() + 10000)
                    .setDefaults(Notification.DEFAULT_ALL)
                    .setContentText(body)
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(body))
                    .setAutoCancel(true)
                    .setContentIntent(pendingIntent).build();

            // Fixed id 1: a new simple notification replaces the previous one instead of stacking.
            notificationManager.notify(1, noti);


        }
    }

    /**
     * Layout for box id 3: title, expandable text and the launcher icon as large icon, at maximum
     * priority. It counts, broadcasts and badges the same way createSimpleNotification does.
     */
    public void SecondContentNotification() {

        NotificationPreference = getSharedPreferences(Notification_Unique_Name, MODE_PRIVATE);
        String Notification_Head = NotificationPreference.getString(NotificationHead, "");
        String Notification_Body = NotificationPreference.getString(NotificationBody, "");
        String Notification_Image = NotificationPreference.getString(NotificationImage, "");
        String Content_Image = NotificationPreference.getString(ContentImage, "");

        Counter_prefs = getSharedPreferences(Unique_Notification_Counter, MODE_PRIVATE);
        int count = Counter_prefs.getInt("notificationNumber", 0);
        Counter_Editor = Counter_prefs.edit();
        ++count;
        Counter_Editor.putInt("notificationNumber", count);
        Counter_Editor.apply();
        Counter_Editor.commit();


        if (PreferenceManager.getDefaultSharedPreferences(this).getBoolean("isActive", false)) {

            // <-- Send any broadcast
            intent = new Intent(BROADCAST_ACTION);
            sendBroadcast(intent);

        } else {

            if(count<=4){
                BadgeUtility.setBadge(this, count);
            }


            Intent intent = new Intent(this, NotificationActivity.class);
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, 0);

            NotificationManager notificationManager = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationCompat.Builder notificationBuilder = null;

            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                int importance = NotificationManager.IMPORTANCE_DEFAULT;
                NotificationChannel notificationChannel = new NotificationChannel("ID", "Name", importance);
                notificationManager.createNotificationChannel(notificationChannel);
                notificationBuilder = new NotificationCompat.Builder(getApplicationContext(), notificationChannel.getId());

            } else {
                notificationBuilder = new NotificationCompat.Builder(getApplicationContext());
            }


            Notification noti = notificationBuilder
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setColor(ContextCompat.getColor(getApplicationContext(), R.color.blue1))
                    .setContentTitle(Notification_Head)
                    .setPriority(Notification.PRIORITY_MAX)
                    .setVisibility(Notification.VISIBILITY_PUBLIC)
                    .setCategory(Notification.CATEGORY_TRANSPORT)
                    .setContentText(Notification_Body)
                    .setTicker(Notification_Head)
                    .setWhen(System.currentTimeMillis() + 10000)
                    .setDefaults(Notification.DEFAULT_ALL)
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(Notification_Body))
                    .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher))
                    .setAutoCancel(true)
                    .setContentIntent(pendingIntent).build();

            // Fixed id 2, so a later layout-3 notification replaces this one.
            notificationManager.notify(2, noti);


        }
    }

    /**
     * Sends a launcher badge broadcast that names this package's launcher activity. If no launcher
     * activity is found, nothing is sent.
     */
    public static void setBadge(Context context, int count) {
        String launcherClassName = getLauncherClassName(context);
        if (launcherClassName == null) {
            return;
        }
        Intent intent = new Intent("android.intent.action.BADGE_COUNT_UPDATE");
        intent.putExtra("badge_count", count);
        intent.putExtra("badge_count_package_name", context.getPackageName());
        intent.putExtra("badge_count_class_name", launcherClassName);
        context.sendBroadcast(intent);
    }

    /**
     * Returns the first activity answering MAIN/LAUNCHER whose package matches this app's,
     * compared without case, or null when none matches.
     */
    public static String getLauncherClassName(Context context) {

        PackageManager pm = context.getPackageManager();

        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);

        List<ResolveInfo> resolveInfos = pm.queryIntentActivities(intent, 0);
        for (ResolveInfo resolveInfo : resolveInfos) {
            String pkgName = resolveInfo.activityInfo.applicationInfo.packageName;
            if (pkgName.equalsIgnoreCase(context.getPackageName())) {
                String className = resolveInfo.activityInfo.name;
                return className;
            }
        }
        return null;
    }

    /**
     * Layout for box id 2, showing the bitmap field as a big picture. setStyle is called twice and
     * the builder keeps only the last style, so the big picture replaces the big text. The id is
     * the counter value, so each call posts a separate notification: counts 10 and 11 give ids 10
     * and 11.
     */
    public void RichContentNotification() {


        Counter_prefs = getSharedPreferences(Unique_Notification_Counter, MODE_PRIVATE);
        int count = Counter_prefs.getInt("notificationNumber", 0);
        Counter_Editor = Counter_prefs.edit();
        ++count;
        Counter_Editor.putInt("notificationNumber", count);
        Counter_Editor.apply();
        Counter_Editor.commit();

        NotificationPreference = getSharedPreferences(Notification_Unique_Name, MODE_PRIVATE);
        String Notification_Head = NotificationPreference.getString(NotificationHead, "");
        String Notification_Body = NotificationPreference.getString(NotificationBody, "");
        String Notification_Image = NotificationPreference.getString(NotificationImage, "");
        String Content_Image = NotificationPreference.getString(ContentImage, "");


        if (PreferenceManager.getDefaultSharedPreferences(this).getBoolean("isActive", false)) {

            // <-- Send any broadcast
            intent = new Intent(BROADCAST_ACTION);
            sendBroadcast(intent);

        } else {

            if(count<=4){
                BadgeUtility.setBadge(this, count);
            }

            Intent intent = new Intent(this, NotificationActivity.class);
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, 0);

            NotificationManager notificationManager = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationCompat.Builder notificationBuilder = null;

            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                int importance = NotificationManager.IMPORTANCE_DEFAULT;
                NotificationChannel notificationChannel = new NotificationChannel("ID", "Name", importance);
                notificationManager.createNotificationChannel(notificationChannel);
                notificationBuilder = new NotificationCompat.Builder(getApplicationContext(), notificationChannel.getId());

            } else {
                notificationBuilder = new NotificationCompat.Builder(getApplicationContext());
            }

            bigPictureStyle = new NotificationCompat.BigPictureStyle();
            bigPictureStyle.bigPicture(bitmap);
            Notification noti = notificationBuilder
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setColor(ContextCompat.getColor(getApplicationContext(), R.color.blue1))
                    .setContentTitle(Notification_Head)
                    .setPriority(Notification.PRIORITY_MAX)
                    .setVisibility(Notification.VISIBILITY_PUBLIC)
                    .setCategory(Notification.CATEGORY_TRANSPORT)
                    .setContentText(Notification_Body)
                    .setTicker(Notification_Head)
                    .setDefaults(Notification.DEFAULT_ALL)
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(Notification_Body))
                    .setStyle(bigPictureStyle)
                    .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher))
                    .setAutoCancel(true)
                    .setContentIntent(pendingIntent).build();

            notificationManager.notify(count, noti);

        }
    }

    /**
     * Layout for box id 4: a big picture like RichContentNotification, but with no large icon and
     * under fixed id 4, so a newer one replaces the older.
     */
    public void ThirdMediaNotification() {

        Counter_prefs = getSharedPreferences(Unique_Notification_Counter, MODE_PRIVATE);
        int count = Counter_prefs.getInt("notificationNumber", 0);
        Counter_Editor = Counter_prefs.edit();
        ++count;
        Counter_Editor.putInt("notificationNumber", count);
        Counter_Editor.apply();
        Counter_Editor.commit();

        if (PreferenceManager.getDefaultSharedPreferences(this).getBoolean("isActive", false)) {
            // <-- Send any broadcast
            intent = new Intent(BROADCAST_ACTION);
            sendBroadcast(intent);

        } else {

            if(count<=4){
                BadgeUtility.setBadge(this, count);
            }

            NotificationPreference = getSharedPreferences(Notification_Unique_Name, MODE_PRIVATE);
            String Notification_Head = NotificationPreference.getString(NotificationHead, "");
            String Notification_Body = NotificationPreference.getString(NotificationBody, "");
            String Notification_Image = NotificationPreference.getString(NotificationImage, "");
            String Content_Image = NotificationPreference.getString(ContentImage, "");

            Intent intent = new Intent(this, NotificationActivity.class);
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, 0);

            NotificationManager notificationManager = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationCompat.Builder notificationBuilder = null;

            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                int importance = NotificationManager.IMPORTANCE_DEFAULT;
                NotificationChannel notificationChannel = new NotificationChannel("ID", "Name", importance);
                notificationManager.createNotificationChannel(notificationChannel);
                notificationBuilder = new NotificationCompat.Builder(getApplicationContext(), notificationChannel.getId());

            } else {
                notificationBuilder = new NotificationCompat.Builder(getApplicationContext());
            }

            bigPictureStyle = new NotificationCompat.BigPictureStyle();
            bigPictureStyle.bigPicture(bitmap);
            Notification noti = notificationBuilder
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setColor(ContextCompat.getColor(getApplicationContext(), R.color.blue1))
                    .setContentTitle(Notification_Head)
                    .setPriority(Notification.PRIORITY_MAX)
                    .setVisibility(Notification.VISIBILITY_PUBLIC)
                    .setCategory(Notification.CATEGORY_TRANSPORT)
                    .setContentText(Notification_Body)
                    .setTicker(Notification_Head)
                    .setWhen(System.currentTimeMillis() + 10000)
                    .setDefaults(Notification.DEFAULT_ALL)
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(Notification_Body))
                    .setStyle(bigPictureStyle)
                    .setAutoCancel(true)
                    .setContentIntent(pendingIntent).build();

            notificationManager.notify(4, noti);

        }
    }

    /**
     * Downloads the content image for layout 2 on a worker thread, then builds the notification on
     * the main thread in onPostExecute.
     */
    private class ConvertUrlToBitmap extends AsyncTask<String, Long, Boolean> {


        @Override
        protected Boolean doInBackground(String... strings) {

            boolean result = false;
            // Any exception, such as a malformed URL or an I/O error, is logged and returns false.
            // decodeStream returns null for data it cannot decode without throwing, so result can
            // be true while bitmap is null.
            try (InputStream in = new URL(strings[0]).openConnection().getInputStream()) {
                bitmap = BitmapFactory.decodeStream(in);
                result = true;
            } catch (Exception e) {
                Log.e(TAG, e.toString());
            }
            return result;
        }

        @Override
        protected void onPostExecute(Boolean aBoolean) {
            super.onPostExecute(aBoolean);
            // On failure nothing is posted. The entry was already stored, so it is not tried again
            // unless the server data changes.
            if (aBoolean) {
                RichContentNotification();
            } else {
                nothing();
            }


        }
    }

    /**
     * The same download as ConvertUrlToBitmap, leading to ThirdMediaNotification for layout 4.
     */
    private class Second_ConvertUrlToBitmap extends AsyncTask<String, Long, Boolean> {

        @Override
        protected Boolean doInBackground(String... strings) {
            boolean result = false;
            try (InputStream in = new URL(strings[0]).openConnection().getInputStream()) {
                bitmap = BitmapFactory.decodeStream(in);
                result = true;
            } catch (Exception e) {
                Log.e(TAG, e.toString());
            }
            return result;
        }

        @Override
        protected void onPostExecute(Boolean aBoolean) {
            super.onPostExecute(aBoolean);
            if (aBoolean) {
                ThirdMediaNotification();
            } else {
                nothing();
            }

        }
    }

    /**
     * The same download again, leading to notify_notify for layout 6.
     */
    private class ConvertUrlToBitmap1 extends AsyncTask<String, Long, Boolean> {


        @Override
        protected Boolean doInBackground(String... strings) {
            boolean result = false;
            try (InputStream in = new URL(strings[0]).openConnection().getInputStream()) {
                bitmap = BitmapFactory.decodeStream(in);
                result = true;
            } catch (Exception e) {
                Log.e(TAG, e.toString());
            }
            return result;
        }

        @Override
        protected void onPostExecute(Boolean aBoolean) {
            super.onPostExecute(aBoolean);
            if (aBoolean) {
                notify_notify();
            } else {
                nothing();
            }

        }
    }

    /**
     * Layout for box id 6: a big picture plus the launcher large icon under fixed id 7. Unlike the
     * other builders it neither raises "notificationNumber" nor sets a badge.
     */
    public void notify_notify() {

        NotificationPreference = getSharedPreferences(Notification_Unique_Name, MODE_PRIVATE);
        String Notification_Head = NotificationPreference.getString(NotificationHead, "");
        String Notification_Body = NotificationPreference.getString(NotificationBody, "");
        String Notification_Image = NotificationPreference.getString(NotificationImage, "");
        String Content_Image = NotificationPreference.getString(ContentImage, "");


        if (PreferenceManager.getDefaultSharedPreferences(this).getBoolean("isActive", false)) {
            // <-- Send any broadcast
            intent = new Intent(BROADCAST_ACTION);
            sendBroadcast(intent);

        } else {

            Intent intent = new Intent(this, NotificationActivity.class);
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, 0);

            NotificationManager notificationManager = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationCompat.Builder notificationBuilder = null;

            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                int importance = NotificationManager.IMPORTANCE_DEFAULT;
                NotificationChannel notificationChannel = new NotificationChannel("ID", "Name", importance);
                notificationManager.createNotificationChannel(notificationChannel);
                notificationBuilder = new NotificationCompat.Builder(getApplicationContext(), notificationChannel.getId());

            } else {
                notificationBuilder = new NotificationCompat.Builder(getApplicationContext());
            }

            bigPictureStyle = new NotificationCompat.BigPictureStyle();
            bigPictureStyle.bigPicture(bitmap);
            Notification noti = notificationBuilder
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setColor(ContextCompat.getColor(getApplicationContext(), R.color.blue1))
                    .setContentTitle(Notification_Head)
                    .setPriority(Notification.PRIORITY_MAX)
                    .setVisibility(Notification.VISIBILITY_PUBLIC)
                    .setCategory(Notification.CATEGORY_TRANSPORT)
                    .setContentText(Notification_Body)
                    .setTicker(Notification_Head)
                    .setDefaults(Notification.DEFAULT_ALL)
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(Notification_Body))
                    .setStyle(bigPictureStyle)
                    .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher))
                    .setAutoCancel(true)
                    .setContentIntent(pendingIntent).build();

            notificationManager.notify(7, noti);

        }
    }

    /**
     * Layout for box id 5: a high-priority notification with the default notification sound under
     * fixed id 5, built with the channel id passed directly.
     */
    public void FifthNotification() {

        Counter_prefs = getSharedPreferences(Unique_Notification_Counter, MODE_PRIVATE);
        int count = Counter_prefs.getInt("notificationNumber", 0);
        Counter_Editor = Counter_prefs.edit();
        ++count;
        Counter_Editor.putInt("notificationNumber", count);
        Counter_Editor.apply();
        Counter_Editor.commit();

        if (PreferenceManager.getDefaultSharedPreferences(this).getBoolean("isActive", false)) {
            // <-- Send any broadcast
            intent = new Intent(BROADCAST_ACTION);
            sendBroadcast(intent);

        } else {

            if(count<=4){
                BadgeUtility.setBadge(this, count);
            }

            NotificationPreference = getSharedPreferences(Notification_Unique_Name, MODE_PRIVATE);
            String Notification_Head = NotificationPreference.getString(NotificationHead, "");
            String Notification_Body = NotificationPreference.getString(NotificationBody, "");
            String Notification_Image = NotificationPreference.getString(NotificationImage, "");
            String Content_Image = NotificationPreference.getString(ContentImage, "");

            Intent intent = new Intent(this, NotificationActivity.class);
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, 0);

            // Like the other layouts, it posts on the "ID" channel, which Android 8 and newer need.
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                ((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).createNotificationChannel(
                        new NotificationChannel("ID", "Name", NotificationManager.IMPORTANCE_DEFAULT));
            }
            NotificationCompat.Builder builder = new NotificationCompat.Builder(getApplicationContext(), "ID");
            // The vibrate pattern {1, 1, 1} means wait 1 ms, vibrate 1 ms, then pause 1 ms.
            builder.setTicker(Notification_Head)
                    .setContentTitle(Notification_Head)
                    .setContentText(Notification_Body)
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setDefaults(Notification.DEFAULT_ALL)
                    .setVibrate(new long[]{1, 1, 1})
                    .setContentIntent(pendingIntent)
                    .setPriority(Notification.PRIORITY_HIGH)
                    .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher));


            Uri alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            builder.setSound(alarmSound);
            Notification noti = builder.build();
            // Assigning flags replaces any flags the builder set, leaving only FLAG_AUTO_CANCEL so
            // that a tap dismisses the notification.
            noti.flags = Notification.FLAG_AUTO_CANCEL;
            NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            notificationManager.notify(5, noti);
        }
    }

    /**
     * Reads the "delay,period" setting from the server's first "show" entry under
     * NotificationUpdate, stores it, and reschedules the polling timer with it. A JSON error, a
     * value that is not two numbers or a failed request leaves the current schedule running.
     */
    void RefreshNotificationTimer() {
        String REGISTER_URL = "https://app-server.example/api/settings.php?id=" + Integer.toString(1);
        StringRequest stringRequest = new StringRequest(REGISTER_URL, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    JSONArray jsonArray = jsonObject.getJSONArray("show");
                    // Only element 0 of the "show" array is read; any later elements are ignored.
                    JSONObject data = jsonArray.getJSONObject(0);

                    String NotificationUpdate = data.getString("NotificationUpdate");
                    // The value is read before it is stored, so one that is not "delay,period"
                    // is neither stored nor scheduled.
                    Strings_Timer = NotificationUpdate.split(",");
                    delay = Long.parseLong(Strings_Timer[0]);
                    period = Long.parseLong(Strings_Timer[1]);
                    Timer_Preference = getSharedPreferences(Timer_Name, MODE_PRIVATE);
                    NotificationEditor = Timer_Preference.edit();
                    NotificationEditor.putString(NotificationTimer, NotificationUpdate);
                    NotificationEditor.apply();

                    // Update_Timer is read back after apply, which has already updated the
                    // in-memory preferences, so it equals NotificationUpdate, the value the next
                    // startTimer will use.
                    Timer_Preference = getSharedPreferences(Timer_Name, MODE_PRIVATE);
                    Update_Timer = Timer_Preference.getString(NotificationTimer, setTime);

                    Timer_Preference = getSharedPreferences(Timer_Name, MODE_PRIVATE);

                    // A Handler made here is bound to the looper of the thread delivering this
                    // response.
                    final Handler handler = new Handler();
                    // This task does the same work as the one built by initializeTimerTask.
                    timerTask = new TimerTask() {
                        @Override
                        public void run() {
                            handler.post(new Runnable() {
                                @Override
                                public void run() {

                                    CheckEnabledInternet();
                                    notificationDataList = new ArrayList<NotificationData>();
                                    notificationDataList.clear();
                                }
                            });
                        }
                    };

                    // A cancelled Timer accepts no new tasks, so a new one is made. Every
                    // successful response reschedules, even with an unchanged value, so the
                    // countdown restarts. With "600000,1200000", the next poll comes 600000 ms (10
                    // minutes) after this response and then every 1200000 ms (20 minutes).
                    timer.cancel();
                    timer.purge();
                    timer = new Timer();
                    timer.schedule(timerTask, delay, period);


                } catch (JSONException | NumberFormatException | ArrayIndexOutOfBoundsException e) {
                    e.printStackTrace();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        });

        RequestQueue requestQueue = CustomImageRequest.getInstance(getApplicationContext()).getRequestQueue();
        stringRequest.setTag(this);
        requestQueue.add(stringRequest);
    }

    /**
     * Holds one parsed entry. Every field starts as "", so an entry that parsed only partly still
     * compares and stores in checkNotification without null checks.
     */
    public static final class NotificationData {

        private String NotificationHead = "";
        private String NotificationBody = "";
        private String NotificationImage = "";
        private String ContentImage = "";
        private String NotificationBoxId = "";
        private String NotificationId = "";


        public void setNotificationHead(String notificationHead) {
            this.NotificationHead = notificationHead;
        }

        public String getNotificationHead() {
            return NotificationHead;
        }


        public void setNotificationBody(String notificationBody) {
            this.NotificationBody = notificationBody;
        }

        public String getNotificationBody() {
            return NotificationBody;
        }


        public void setContentImage(String contentImage) {
            this.ContentImage = contentImage;
        }

        public String getContentImage() {
            return ContentImage;
        }


        public void setNotificationImage(String notificationImage) {
            this.NotificationImage = notificationImage;
        }

        public String getNotificationImage() {
            return NotificationImage;
        }


        public void setNotificationBoxId(String notificationBoxId) {
            this.NotificationBoxId = notificationBoxId;
        }

        public String getNotificationBoxId() {
            return NotificationBoxId;
        }


        public void setNotificationId(String notificationId) {
            this.NotificationId = notificationId;
        }

        public String getNotificationId() {
            return NotificationId;
        }
    }

}
