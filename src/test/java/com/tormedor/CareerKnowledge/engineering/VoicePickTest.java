/*
 * Grants RECORD_AUDIO and registers a service that answers the RecognitionService interface, so
 * that speech recognition counts as available. The test then starts the engineering list, filters
 * it, taps the mic and feeds spoken results through Robolectric's ShadowSpeechRecognizer. The
 * first result names a course the filter hides and must open nothing. The second names a course
 * still shown and must open EngineeringActivity on that course.
 */
package com.tormedor.CareerKnowledge.engineering;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Looper;
import android.speech.RecognitionService;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.widget.ListView;

import com.tormedor.CareerKnowledge.R;
import com.tormedor.CareerKnowledge.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowSpeechRecognizer;

import java.util.ArrayList;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class VoicePickTest {

    @Test
    public void micListensAndASpokenCourseNameOpensThatCourse() {
        Application application = RuntimeEnvironment.getApplication();
        // The mic needs the audio permission granted up front, or no recognizer would be created.
        shadowOf(application).grantPermissions(Manifest.permission.RECORD_AUDIO);
        ComponentName service = new ComponentName("com.example.speech", "com.example.speech.Recognizer");
        ShadowPackageManager packages = shadowOf(application.getPackageManager());
        packages.addServiceIfNotPresent(service);
        // Without a service that declares the recognition interface, the package manager reports
        // no recognizer.
        packages.addIntentFilterForService(service, new IntentFilter(RecognitionService.SERVICE_INTERFACE));

        EngineeringCategoryActivity list = Screens.start(EngineeringCategoryActivity.class,
                new Intent().putExtra("callmethodchoiceNO", 1));
        ListView rows = list.findViewById(R.id.engineeringlist);
        rows.setFilterText("me");
        // The filter "me" must leave exactly two rows before the mic is used, because the results
        // are matched against the filtered rows.
        Screens.waitFor(() -> rows.getCount() == 2);
        list.findViewById(R.id.voice_mic).performClick();
        // Idles so that the click's work, which creates the recognizer and starts listening, runs
        // before the recognizer is looked up.
        shadowOf(Looper.getMainLooper()).idle();

        SpeechRecognizer recognizer = ShadowSpeechRecognizer.getLatestSpeechRecognizer();
        assertNotNull("not listening", recognizer);
        // Listening must use the standard recognize-speech action.
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, shadowOf(recognizer).getLastRecognizerIntent().getAction());

        // the filter leaves Mechanical and Mechatronics: a name it hides opens nothing, the second
        // row opens its own course
        shadowOf(recognizer).triggerOnResults(spoken(Engineering.engineering[2].getName()));
        assertNull(shadowOf(list).peekNextStartedActivity());
        // Index 19 of Engineering.engineering is the course of the second filtered row.
        int course = 19;
        shadowOf(recognizer).triggerOnResults(spoken(Engineering.engineering[course].getName()));

        EngineeringActivity opened = Screens.follow(list, EngineeringActivity.class);
        // The opened screen names the spoken course, which shows the match went to the right array
        // entry and not just the right row.
        assertEquals(Engineering.engineering[course].getName(), Screens.text(opened, R.id.name));
    }

    /**
     * Builds a results bundle with one candidate, the name in lower case, in the list under
     * RESULTS_RECOGNITION that a recognizer's onResults carries.
     */
    private static Bundle spoken(String name) {
        Bundle results = new Bundle();
        results.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION,
                new ArrayList<>(Collections.singletonList(name.toLowerCase())));
        return results;
    }
}
