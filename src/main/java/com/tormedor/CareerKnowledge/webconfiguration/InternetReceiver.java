/*
 * Reacts to each broadcast it receives by asking ConnectivityManager whether the Wi-Fi or mobile
 * network is connected or connecting, and logs the result under the tag NET. Only when one of them
 * is up does it call notificationStateInternet, which constructs a TopLevelActivity object.
 */
package com.tormedor.CareerKnowledge.webconfiguration;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;

import com.tormedor.CareerKnowledge.TopLevelActivity;

public class InternetReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        //check internet connection
        ConnectivityManager connMgr = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);

        final NetworkInfo wifi = connMgr
                .getNetworkInfo(ConnectivityManager.TYPE_WIFI);

        final NetworkInfo mobile = connMgr
                .getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

        boolean network;
        // && binds tighter than ||, so each network's null check guards its own
        // isConnectedOrConnecting call; a device with neither network type gets null for both and
        // counts as offline.
        if (wifi != null && wifi.isConnectedOrConnecting() ||
                mobile != null && mobile.isConnectedOrConnecting()) {
            network = true;
        } else {
            network = false;
        }
        Bundle intent_information = new Bundle();
        intent_information.putSerializable("MyData", true);
        if(network == true) {
            notificationStateInternet();
            Log.i("NET", "connecte" + network);
        }else{
            Log.i("NET", "not connecte" + network);
        }
    }

    public void notificationStateInternet(){
        TopLevelActivity  topLevelActivity = new TopLevelActivity();
    }
}
