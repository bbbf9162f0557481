/*
 * Splash screen that opens HomeActivity after five seconds and finishes, while starting an
 * interstitial ad load meanwhile. onCreate creates the static InterstitialAd, then showAds2(false)
 * posts LOAD_INTERSTITIAL to handler2, which calls loadInterstitial on a later looper pass. run()
 * then schedules openHome on splashHandler. MainActivity also drives the static ad and these
 * static methods.
 */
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

public class LoadingActivity extends Activity implements View.OnTouchListener, Runnable{

    public interface IActivityRequestHandler2
    {
        void showAds2(boolean show);
    }

    MyHomeView myHomeView;
    Thread thread = new Thread();

    String name = "org.adblockplus.android";
    String label = "Adblock Plus";

    public static AdView adView2;
    public static InterstitialAd interstitial;

    private static final int SHOW_INTERSTITIAL			= 1;
    private static final int LOAD_INTERSTITIAL			= 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.loading);

        {
            myHomeView = findViewById(R.id.home);
            myHomeView.setOnTouchListener(this);
        }

        {
            // Create the interstitial.
            interstitial = new InterstitialAd(getApplicationContext());
            interstitial.setAdUnitId("YOUR_AD_UNIT_ID");

            // False here means "load": LOAD_INTERSTITIAL is handled by loadInterstitial.
            showAds2(false);
        }

        // Called directly, not on a thread, so it only posts openHome with its delay and returns.
        run();
    }


    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Touches are ignored and left unconsumed. The splash advances only on its timer.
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
                // SHOW_INTERSTITIAL displays the interstitial only if it has finished loading.
                // LOAD_INTERSTITIAL starts a new load.
                case SHOW_INTERSTITIAL:
                {
                    displayInterstitial();
                    break;
                }
                case LOAD_INTERSTITIAL:
                {
                    loadInterstitial();
                    break;
                }
            }
        }
    };

    /**
     * Requires interstitial to be set first, or this call dereferences null. An ad that is still
     * loading is skipped, not queued.
     */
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

        // loadAd only starts the request. Completion is not tracked here, which is why
        // displayInterstitial checks isLoaded.
        interstitial.loadAd(adRequest);

    }

    public static void onReceiveAd(InterstitialAd ad)
    {
        Log.d("OK", "Received ad");
        // Compares by reference, so an ad is shown only if it is the instance currently held in
        // the static field.
        if (ad == interstitial)
            interstitial.show();
    }


    public static void HideAdmob()
    {

    }

    /**
     * true queues SHOW_INTERSTITIAL and false queues LOAD_INTERSTITIAL. handler2 runs either one
     * on its looper thread.
     */
    public static void showAds2(boolean show)
    {
        handler2.sendEmptyMessage(show ? SHOW_INTERSTITIAL : LOAD_INTERSTITIAL);
    }


    @Override
    protected void onDestroy()
    {
        // Cancels the pending openHome, so leaving early, for example with back, does not start
        // HomeActivity from a finished screen.
        splashHandler.removeCallbacks(openHome);
        super.onDestroy();
    }


    //5000 = 5 seconds 1000 = 1 second.  10000 = 10 seconds
    @Override
    public void run()
    {
        // splashHandler and openHome are field initialisers, which run before onCreate even though
        // they appear below. The delay is 5000 ms, and openHome runs on the main looper
        // splashHandler was created on.
        splashHandler.postDelayed(openHome, 5000);
    }
    Handler splashHandler = new Handler();
    Runnable openHome = new Runnable()
    {
        public void run()
        {
            // Resolved by action string to the home screen. finish keeps the splash off the back
            // stack.
            Intent intent = new Intent("com.melteria.ssc_cards.HomeActivity");
            startActivity(intent);
            finish();

        }
    };


}
