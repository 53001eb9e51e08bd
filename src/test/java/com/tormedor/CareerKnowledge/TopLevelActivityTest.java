/*
 * Tests TopLevelActivity, the main screen: header text and preferences taken from the settings
 * reply, the update and forced-close prompts, the offline dialog, toolbar and drawer navigation,
 * the quiz chooser's labels and the exit dialog on back. The settings data file is read once per
 * class as the source of expected texts. Several tests instead load a record through backend.put
 * that holds only the fields under test. The private helpers at the bottom find an AlertDialog by
 * its message text and press its buttons, because these prompts appear only after an asynchronous
 * settings reply.
 */
package com.tormedor.CareerKnowledge;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.support.design.widget.NavigationView;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import com.tormedor.CareerKnowledge.info.Aboutinfo;
import com.tormedor.CareerKnowledge.institutes.Institution;
import com.tormedor.CareerKnowledge.memoryPowerGames.MindGame;
import com.tormedor.CareerKnowledge.offlineQuotes.Careerquotes;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TopLevelActivityTest extends BackendTest {

    /**
     * Read once before all tests and only read afterwards, so tests that replace the backend's
     * record still compare against the data file's texts.
     */
    private static JSONObject settings;

    @BeforeClass
    public static void loadSettings() throws Exception {
        settings = Screens.data("settings").getJSONObject(0);
    }

    @Test
    public void headerTextComesFromTheSettingsAndOrdinaryValuesShowNoDialog() throws Exception {
        TopLevelActivity main = Screens.start(TopLevelActivity.class);
        View header = ((NavigationView) main.findViewById(R.id.nav_view)).getHeaderView(0);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(main);
        // "Mail" in the preferences shows that the settings were applied. The second condition
        // waits until the header text has been filled in, because the two can arrive at different
        // times.
        Screens.waitFor(() -> prefs.contains("Mail") && Screens.text(header, R.id.headertext).length() > 0);

        assertEquals(Screens.html(settings.getString("HeaderDays")), Screens.text(header, R.id.headertext));
        // With the data file's own values, neither an update prompt nor a close prompt appears.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void aNewerVersionShowsTheUpdatePromptAlsoWhenTheCloseValueIsEmpty() throws Exception {
        // CheckUpdate 19 is one above the version code 18 noted in the POWERCHECK test, so the
        // update prompt must show. The empty POWERCHECK must not stop it.
        backend.put("settings", "{\"id\":\"1\",\"CheckUpdate\":\"19\",\"POWERCHECK\":\"\"}");
        TopLevelActivity main = Screens.start(TopLevelActivity.class);

        AlertDialog prompt = alert("Good News!");
        // The notice is compared with the data file's UpdateNotice after rendering and trimming,
        // even though the record loaded here has no such field.
        assertTrue(message(prompt).contains(Screens.html(settings.getString("UpdateNotice")).trim()));
        click(prompt, DialogInterface.BUTTON_POSITIVE);
        // The positive button opens the store's details page for the app's own package.
        assertEquals("market://details?id=com.tormedor.CareerKnowledge", shadowOf(main).getNextStartedActivity().getDataString());
    }

    @Test
    public void aVersionThatIsNotANumberPromptsNothingAndTheRestOfTheSettingsApply() {
        // An empty CheckUpdate cannot be parsed as a number. The test then checks that nothing is
        // prompted and that the other settings, "Mail" and "Update", are still stored.
        backend.put("settings", "{\"id\":\"1\",\"CheckUpdate\":\"\"}");
        TopLevelActivity main = Screens.start(TopLevelActivity.class);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(main);
        Screens.waitFor(() -> prefs.contains("Mail") && prefs.contains("Update"));
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void powercheckAtTheThresholdForcesTheAppClosed() throws Exception {
        // Only POWERCHECK is set, so every other setting is absent.
        backend.put("settings", "{\"id\":\"1\",\"POWERCHECK\":\"13\"}"); // versioncode 18 - 5
        Context context = RuntimeEnvironment.getApplication();
        // The app is started from the launcher, and the policy dialog is accepted before the main
        // screen is reached.
        Activity splash = Screens.start(SplashActivity.class,
                context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        Screens.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.aleartYes).performClick();
        TopLevelActivity main = Screens.follow(splash, TopLevelActivity.class);

        // The close prompt's text is the data file's CloseAppService after rendering and trimming.
        AlertDialog close = alert(Screens.html(settings.getString("CloseAppService")).trim());
        // The negative button is the one that closes the app: it finishes the main screen.
        click(close, DialogInterface.BUTTON_NEGATIVE);
        assertTrue(main.isFinishing());
    }

    @Test
    public void aFailingBackendWithoutNetworkShowsTheNoNetworkDialog() {
        // Every backend request fails and no active network is reported, which is the combination
        // that must lead to the no-network dialog.
        backend.failAll(true);
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        TopLevelActivity main = Screens.start(TopLevelActivity.class);

        AlertDialog offline = alert("Network is Unavailable");
        click(offline, DialogInterface.BUTTON_NEGATIVE);
        // The negative button of the offline dialog opens the system Wi-Fi settings.
        assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(main).getNextStartedActivity().getAction());
    }

    @Test
    public void menuSharesAndOpensTheGameAndAbout() {
        TopLevelActivity main = Screens.start(TopLevelActivity.class);
        Toolbar toolbar = main.findViewById(R.id.toolbar);
        // The toolbar menu is created after the first frames, so the test waits until the share
        // item exists.
        Screens.waitFor(() -> toolbar.getMenu().findItem(R.id.action_share) != null);
        Menu menu = toolbar.getMenu();

        menu.performIdentifierAction(R.id.action_share, 0);
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real ACTION_SEND intent in its EXTRA_INTENT. Its text must hold
        // the app's package id.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("id=com.tormedor.CareerKnowledge"));
        menu.performIdentifierAction(R.id.openmenu, 0);
        Screens.follow(main, MindGame.class);
        menu.performIdentifierAction(R.id.about, 0);
        Screens.follow(main, Aboutinfo.class);
    }

    @Test
    public void syncReloadsTheHeaderAndKeepsOneTitleAnimation() {
        TopLevelActivity main = Screens.start(TopLevelActivity.class);
        View header = ((NavigationView) main.findViewById(R.id.nav_view)).getHeaderView(0);
        Toolbar toolbar = main.findViewById(R.id.toolbar);
        Screens.waitFor(() -> Screens.text(header, R.id.headertext).length() > 0 && toolbar.getMenu().findItem(R.id.Sync) != null);
        // The number of Timer threads is counted after the first load, so the check after a sync
        // compares against a steady baseline.
        int timers = timerThreads();

        backend.put("settings", "{\"id\":\"1\",\"HeaderDays\":\"Synced\"}");
        toolbar.getMenu().performIdentifierAction(R.id.Sync, 0);
        // The sync fetches the settings again and shows the new HeaderDays value in the header.
        Screens.waitFor(() -> Screens.text(header, R.id.headertext).equals("Synced"));
        // Waits until the Timer thread count is back at or below the baseline, so each sync leaves
        // one title animation and does not add another.
        Screens.waitFor(() -> timerThreads() <= timers);
    }

    /**
     * Counts live threads whose names start with "Timer-", the default name java.util.Timer gives
     * its threads.
     */
    private static int timerThreads() {
        int count = 0;
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.isAlive() && thread.getName().startsWith("Timer-")) {
                count++;
            }
        }
        return count;
    }

    @Test
    public void drawerOpensInstitutionsQuotesAndTheGame() {
        TopLevelActivity main = Screens.start(TopLevelActivity.class);
        Menu drawer = ((NavigationView) main.findViewById(R.id.nav_view)).getMenu();

        // Each drawer item starts its own screen. follow checks the class, and each call takes the
        // next started intent in turn.
        drawer.performIdentifierAction(R.id.ins, 0);
        Screens.follow(main, Institution.class);
        drawer.performIdentifierAction(R.id.Cq, 0);
        Screens.follow(main, Careerquotes.class);
        drawer.performIdentifierAction(R.id.m_art, 0);
        Screens.follow(main, MindGame.class);
    }

    @Test
    public void quizChooserShowsTheLabelsFromTheSettings() throws Exception {
        // the data's labels equal the layout's placeholders, so the record gets others
        String[] icons = settings.getString("QuizIcon").split(",");
        // QuizIcon is a comma list. The first two items are kept from the data file, and the third
        // and fourth become the online and offline labels read below.
        backend.put("settings", "{\"id\":\"1\",\"QuizIcon\":\"" + icons[0] + "," + icons[1] + ",Quiz on the web,Quiz on the phone\"}");
        TopLevelActivity main = Screens.start(TopLevelActivity.class);
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_manage, 0);

        // The chooser is the latest dialog right after the drawer tap. Its labels are filled in
        // later, which is why the test waits for the text.
        View chooser = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        Screens.waitFor(() -> Screens.text(chooser, R.id.text_online).equals("Quiz on the web"));
        assertEquals("Quiz on the phone", Screens.text(chooser, R.id.text_offline));
    }

    @Test
    public void backAsksBeforeExitingNoStaysYesCloses() {
        TopLevelActivity main = Screens.start(TopLevelActivity.class);

        main.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        // The back press shows the activity's own CustomExitDialogBox rather than an AlertDialog.
        assertTrue(exit instanceof TopLevelActivity.CustomExitDialogBox);
        exit.findViewById(R.id.btn_no).performClick();
        // No dismisses the dialog and leaves the main screen running. A second back press is then
        // needed to show it again.
        assertFalse(exit.isShowing());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
        assertTrue(main.isFinishing());
    }

    /**
     * Only the latest dialog is checked, so a dialog shown later would hide the expected one. The
     * wait then fails after Screens.waitFor's 15 s.
     */
    private static AlertDialog alert(String text) {
        Screens.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && message((AlertDialog) ShadowDialog.getLatestDialog()).contains(text));
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static void click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // Idling runs the work that the click posts, such as a started activity or a finish,
        // before the caller asserts on it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String message(AlertDialog dialog) {
        // Reads the platform's standard message view, where AlertDialog puts its message text.
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }
}
