/*
 * Walks the about, more-info and setting screens against the backend that BackendTest supplies.
 * Each shown text is compared with the HTML-rendered value from the first "settings" record.
 * Setting is reached through the about screen's menu, and picking its second radio button must
 * store "2" under the RadioChecked preference.
 */
package com.tormedor.CareerKnowledge.info;

import android.preference.PreferenceManager;

import com.tormedor.CareerKnowledge.BackendTest;
import com.tormedor.CareerKnowledge.R;
import com.tormedor.CareerKnowledge.Screens;
import com.tormedor.CareerKnowledge.info.setting.Setting;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class InfoTest extends BackendTest {

    @Test
    public void aboutShowsOwnershipMoreInfoShowsInfoAndLicenceAndSettingStoresTheTheme() throws Exception {
        JSONObject settings = Screens.data("settings").getJSONObject(0);
        Aboutinfo about = Screens.start(Aboutinfo.class);
        String ownership = Screens.html(settings.getString("ownership"));
        // The settings text is loaded asynchronously, so the check is polled through waitFor
        // instead of asserted once.
        Screens.waitFor(() -> ownership.equals(Screens.text(about, R.id.App_OwnerShip_CareerKnoowledge_tormedor_DevelopedByAmanBhardwaj)));

        about.findViewById(R.id.textView3).performClick();
        Moreinfo more = Screens.follow(about, Moreinfo.class);
        String licence = Screens.html(settings.getString("license"));
        String info = Screens.html(settings.getString("Info"));
        // Licence and info must both match in the same poll, because the two views may fill at
        // different times.
        Screens.waitFor(() -> licence.equals(Screens.text(more, R.id.owneramanbhardwaj))
                && info.equals(Screens.text(more, R.id.callinfo)));

        // The settings menu item is clicked on the about activity, not on Moreinfo, so follow is
        // called on about as well.
        shadowOf(about).clickMenuItem(R.id.action_settings);
        Setting setting = Screens.follow(about, Setting.class);
        setting.findViewById(R.id.radioButton2).performClick();
        assertEquals("2", PreferenceManager.getDefaultSharedPreferences(setting).getString("RadioChecked", null));
    }
}
