package com.tormedor.CareerKnowledge.info.pp;

import android.app.Activity;
import android.widget.Button;

import com.tormedor.CareerKnowledge.R;
import com.tormedor.CareerKnowledge.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class PP_AlertTest {

    @Test
    public void dialogShowsTitleHtmlMessageAndTwoButtons() throws Exception {
        Activity host = Screens.start(Activity.class);
        String policy = Screens.data("settings").getJSONObject(0).getString("PPP");
        List<String> clicked = new ArrayList<>();
        PP_Alert alert = new PP_Alert(host);
        alert.setTitle("Privacy Policy");
        alert.setMessage(policy);
        alert.setPositveButton("Accept", v -> clicked.add("Accept"));
        alert.setNegativeButton("Deny", v -> clicked.add("Deny"));
        alert.show();

        assertTrue(alert.isShowing());
        assertEquals("Privacy Policy", Screens.text(alert.getWindow().getDecorView(), R.id.pp_title));
        assertEquals(Screens.html(policy),
                Screens.text(alert.getWindow().getDecorView(), R.id.pp_description));
        Button yes = alert.findViewById(R.id.aleartYes);
        Button no = alert.findViewById(R.id.aleartNo);
        assertEquals("Accept", yes.getText().toString());
        assertEquals("Deny", no.getText().toString());
        yes.performClick();
        no.performClick();
        assertEquals(List.of("Accept", "Deny"), clicked);
    }
}
