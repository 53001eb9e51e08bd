/*
 * Drives the app's start inside Robolectric. build creates an activity from an intent through
 * Screens.start. The first loop pumps the main looper until the splash activity has started
 * another, and the second lets the main screen settle before its three tabs are printed. Between
 * pump steps the test thread sleeps in real time, so work on other threads can finish and post its
 * results to the main looper.
 */
package com.tormedor.CareerKnowledge;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.tormedor.CareerKnowledge.backend.Backend;
import com.tormedor.CareerKnowledge.scriptactivity.ScriptFragment;
import com.tormedor.CareerKnowledge.superactivity.SmartActivities;
import com.tormedor.CareerKnowledge.topic.Topic;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: does the phone's part. It starts the backend stand-in, launches the manifest's
 * launcher activity, runs the splash, accepts the privacy policy that a fresh start asks for, follows
 * it to the main screen and prints what that shows.
 * Run it with {@code mvn -q test -Dtest=Launch}; it asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class Launch {

    @Test
    public void start() throws Exception {
        Backend backend = Backend.start();
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity splash = build(launcher);
        Intent next = null;
        // Runs until the splash starts an activity. Each pass advances the looper clock by 100 ms,
        // so tasks due by then run.
        while (next == null) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
            // Any dialog that is still showing is answered with its accept button, whose label is
            // printed first.
            Dialog policy = ShadowDialog.getLatestDialog();
            if (policy != null && policy.isShowing()) {
                System.out.println("Dialog: " + ((TextView) policy.findViewById(R.id.pp_title)).getText());
                System.out.println("  " + ((TextView) policy.findViewById(R.id.pp_description)).getText().toString().trim());
                Button accept = policy.findViewById(R.id.aleartYes);
                System.out.println("  pressing " + accept.getText());
                accept.performClick();
            }
            next = shadowOf(splash).getNextStartedActivity();
        }
        Activity main = build(next);
        // The 100 passes give the main screen 5 s of looper time and at least 3 s of real time to
        // load.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(30);
        }
        System.out.println("Title: " + ((TextView) main.findViewById(R.id.toolbar_title)).getText());
        ViewPager pager = main.findViewById(R.id.pager);
        AppCompatActivity screen = (AppCompatActivity) main;
        // The array order sets both the printed tab number and the page title each fragment's
        // contents are printed under.
        Fragment[] tabs = {Screens.tab(screen, ScriptFragment.class), Screens.tab(screen, Topic.class),
                Screens.tab(screen, SmartActivities.class)};
        for (int position = 0; position < tabs.length; position++) {
            System.out.println("Tab " + position + ": " + pager.getAdapter().getPageTitle(position));
            print(tabs[position].getView(), "  ");
        }
        backend.stop();
    }

    private static Activity build(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Screens.start(type, intent);
    }

    private static void print(View view, String indent) {
        // Hidden and gone views are skipped along with their children, so the output shows only
        // what is on screen.
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Checked before ViewGroup because a RecyclerView is one. Each attached child row becomes
        // a single line, and rows that are not laid out are not listed.
        if (view instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) view;
            for (int i = 0; i < list.getChildCount(); i++) {
                StringBuilder row = new StringBuilder();
                texts(list.getChildAt(i), row);
                System.out.println(indent + "- " + row.toString().trim());
            }
        } else if (view instanceof TextView) {
            // Buttons are TextViews too, so their labels print here.
            String text = ((TextView) view).getText().toString().trim();
            if (!text.isEmpty()) {
                System.out.println(indent + text);
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }

    private static void texts(View view, StringBuilder row) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            // Newlines become spaces to keep a row on one line. Each text ends with " | ", so a
            // row holding A and B prints as "A | B |" after trim.
            row.append(((TextView) view).getText().toString().replace('\n', ' ').trim()).append(" | ");
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), row);
            }
        }
    }
}
