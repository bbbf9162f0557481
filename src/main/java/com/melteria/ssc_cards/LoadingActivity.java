package com.melteria.ssc_cards;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Splash screen that starts HomeActivity after five seconds and finishes itself. run() is called
 * directly from onCreate on the main thread, not through a Thread.
 */
public class LoadingActivity extends Activity implements View.OnTouchListener, Runnable{

    public interface IActivityRequestHandler2
    {
        void showAds2(boolean show);
    }

    MyHomeView myHomeView;
    Thread thread = new Thread();

    String name = "org.adblockplus.android";
    String v = "Adblock Plus";

    public static AdView adView2;
    /**
     * Set anew on every onCreate. displayInterstitial, loadInterstitial and onReceiveAd use it
     * unchecked, so it must be set before they run.
     */
    public static InterstitialAd interstitial;

    private static final int SHOW_ADS2 					= 1;
    private static final int HIDE_ADS2					= 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.loading);

        {
            myHomeView = (MyHomeView)findViewById(R.id.home);
            myHomeView.setOnTouchListener(this);
        }

        {
            // Create the interstitial.
            interstitial = new InterstitialAd(getApplicationContext());
            interstitial.setAdUnitId("YOUR_AD_UNIT_ID");

            // False here means "load", not "hide": HIDE_ADS2 is handled by loadInterstitial.
            showAds2(false);
        }

        run();
    }


    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return false;
    }

    @SuppressLint("HandlerLeak")
    protected static Handler handler2 = new Handler()
    {
        @Override
        public void handleMessage(Message msg)
        {
            switch(msg.what)
            {
                // SHOW_ADS2 displays the interstitial only if it has finished loading. HIDE_ADS2
                // starts a new load.
                case SHOW_ADS2:
                {
                    displayInterstitial();
                    break;
                }
                case HIDE_ADS2:
                {
                    loadInterstitial();
                    break;
                }
            }
        }
    };

    public static void displayInterstitial()
    {
        // If the interstitial has been loaded, display it on screen.
        if (interstitial.isLoaded())
        {
            interstitial.show();
        }
    }

    public static void loadInterstitial()
    {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder()

                .build();

        interstitial.loadAd(adRequest);

    }

    public static void onReceiveAd(InterstitialAd ad)
    {
        Log.d("OK", "Received ad");
        // Reference comparison, so only the current static instance is shown.
        if (ad == interstitial)
            interstitial.show();
    }


    public static void HideAdmob()
    {

    }

    public static void showAds2(boolean show)
    {
        handler2.sendEmptyMessage(show ? SHOW_ADS2 : HIDE_ADS2);
    }


    @Override
    protected void onDestroy()
    {
        h.removeCallbacks(r);
        super.onDestroy();
    }


    //5000 = 5 seconds 1000 = 1 second.  10000 = 10 seconds
    @Override
    public void run()
    {
        // h and r are field initialisers, which run before onCreate even though they appear below.
        // The delay is 5000 ms, and r runs on the main looper h was created on.
        h.postDelayed(r, 5000);
    }
    Handler h = new Handler();
    Runnable r = new Runnable()
    {
        public void run()
        {
            Intent intent = new Intent("com.melteria.ssc_cards.HomeActivity");
            startActivity(intent);
            // Finishing keeps back from HomeActivity from returning to the splash.
            finish();

        }
    };


}
