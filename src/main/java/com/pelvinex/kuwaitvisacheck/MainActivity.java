/*
 * Main screen whose six View handlers each check for a connected network, then show an
 * interstitial ad from the StartApp library and start a same-named class through an explicit
 * Intent. Offline, a handler shows a long toast instead and shows no ad and starts nothing.
 * onCreate initializes the ad SDK before inflating the layout, and the static connectivity check
 * is shared by every handler and accepts any Context.
 */
package com.pelvinex.kuwaitvisacheck;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Toast;

import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before the layout is set, so the SDK is initialized before any handler can call
        // showAd.
        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);

        setContentView(R.layout.activity_main);
    }


    /**
     * Returns true at the first network whose state is CONNECTED; a null service, a null array or
     * no connected entry gives false. Example: Wi-Fi DISCONNECTED and mobile CONNECTED returns
     * true on the mobile entry.
     */
    public static boolean isConnectingToInternet(Context context) {
        ConnectivityManager connectivity = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivity != null) {
            NetworkInfo[] info = connectivity.getAllNetworkInfo();
            if (info != null) {
                for (int i = 0; i < info.length; i++) {
                    if (info[i].getState() == NetworkInfo.State.CONNECTED) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * The ad is requested before startActivity, so it is shown alongside the launch of class d1;
     * offline, only the toast appears.
     */
    public void d1(View view) {
        if (isConnectingToInternet(MainActivity.this)) {
            StartAppAd.showAd(this);
            Intent i = new Intent(MainActivity.this, d1.class);
            startActivity(i);
        } else {
            Toast.makeText(getApplicationContext(), "Please Connect Internet",
                    Toast.LENGTH_LONG).show();
        }

    }

    /**
     * Same flow as d1, but starts class d2.
     */
    public void d2(View view) {
        if (isConnectingToInternet(MainActivity.this)) {

            StartAppAd.showAd(this);

            Intent i = new Intent(MainActivity.this, d2.class);
            startActivity(i);
        } else {
            Toast.makeText(getApplicationContext(), "Please Connect Internet",
                    Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Same flow as d1, but starts class d3.
     */
    public void d3(View view) {
        if (isConnectingToInternet(MainActivity.this)) {

            StartAppAd.showAd(this);

            Intent i = new Intent(MainActivity.this, d3.class);
            startActivity(i);
        } else {
            Toast.makeText(getApplicationContext(), "Please Connect Internet",
                    Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Same flow as d1, but starts class d4.
     */
    public void d4(View view) {
        if (isConnectingToInternet(MainActivity.this)) {

            StartAppAd.showAd(this);

            Intent i = new Intent(MainActivity.this, d4.class);
            startActivity(i);
        } else {
            Toast.makeText(getApplicationContext(), "Please Connect Internet",
                    Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Same flow as d1, but starts class d5.
     */
    public void d5(View view) {
        if (isConnectingToInternet(MainActivity.this)) {

            StartAppAd.showAd(this);

            Intent i = new Intent(MainActivity.this, d5.class);
            startActivity(i);
        } else {
            Toast.makeText(getApplicationContext(), "Please Connect Internet",
                    Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Same flow as d1, but starts class d6.
     */
    public void d6(View view) {
        if (isConnectingToInternet(MainActivity.this)) {

            StartAppAd.showAd(this);

            Intent i = new Intent(MainActivity.this, d6.class);
            startActivity(i);
        } else {
            Toast.makeText(getApplicationContext(), "Please Connect Internet",
                    Toast.LENGTH_LONG).show();
        }
    }
}
