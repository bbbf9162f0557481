/*
 * Main menu that lists twelve flashcard sessions. A tap on row i stores i + 1 in Save.session,
 * opens SessionActivity and finishes this screen. Two buttons open a store page through
 * ACTION_VIEW and a share chooser with a fixed text message. onCreate also loads a banner into the
 * static adView, shows it through the static handler, and makes sure LoadingActivity's static
 * interstitial exists before asking it to load. Back goes to HomeActivity, and the lifecycle
 * callbacks resume, pause and destroy the banner.
 */
package com.melteria.ssc_cards;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends Activity{

    public interface IActivityRequestHandler                                     //admob
    {
        void showAds(boolean show);
    }

    /**
     * Static so handler and showAds can reach it without an instance. Each onCreate replaces it.
     */
    public static AdView adView;

    /**
     * Message codes for handler. what values other than 1 and 0 are ignored.
     */
    private static final int SHOW_ADS				= 1;
    private static final int HIDE_ADS				= 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede setContentView, because requestWindowFeature throws once content exists.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_main);

        {
            // Both lookups assume the layout has button1 and button2. Neither result is
            // null-checked.
            Button moreApps = findViewById(R.id.button1);
            Button share = findViewById(R.id.button2);


            moreApps.setVisibility(View.VISIBLE);
            moreApps.setBackgroundColor(Color.TRANSPARENT);
            share.setVisibility(View.VISIBLE);
            share.setBackgroundColor(Color.TRANSPARENT);

            moreApps.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Opens the developer's store listing in whatever app handles ACTION_VIEW for
                    // that URL.
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Studio"));
                    startActivity(browserIntent);
                }

            });

            share.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // A plain-text share. createChooser lets the user pick the target app each
                    // time.
                    Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                    sharingIntent.setType("text/plain");
                    String shareBody = "I'm studying the SSC Exam! \n\nDOWNLOAD FREE: https://play.google.com/store/apps/details?id=com.melteria.ssc_cards";
                    sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                    startActivity(Intent.createChooser(sharingIntent, "Share via"));
                }

            });
        }


        {
            // Twelve labels in session order. Row i stands for Save.session i + 1, with three rows
            // per subject in the order Math, Social Studies, Science, Lang Arts.
            final String[] Session = {"Math Flashcards 1-10", "Math Flashcards 11-20", "Math Flashcards 21-30","Social Studies Flashcards 1-10","Social Studies Flashcards 11-20",
                    "Social Studies Flashcards 21-30","Science Flashcards 1-10","Science Flashcards 11-20","Science Flashcards 21-30","Lang Arts Flashcards 1-10",
                    "Lang Arts Flashcards 11-20","Lang Arts Flashcards 21-30"};

            // CustomListAdapter inflates a custom_list row showing each label.
            ListAdapter myAdapter = new CustomListAdapter(this, Session);

            ListView myListView = findViewById(R.id.myListView1);
            myListView.setAdapter(myAdapter);

            myListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapter, View view, int i, long l) {
                    // Each branch stores a session and opens SessionActivity. For example, tapping
                    // row 4, Social Studies Flashcards 11-20, sets session 5. Save.card is not
                    // touched here; InfoActivity resets it to 1 before returning to this screen
                    // after card 10. With twelve items, indices above 11 cannot occur.
                    if (i == 0)
                    {
                        Save.session = 1;
                        Intent intent = new Intent("com.melteria.ssc_cards.SessionActivity");
                        startActivity(intent);
                        // finish removes the menu, so it is not left on the back stack under the
                        // session screen.
                        finish();

                    }
                    if (i == 1)
                    {
                        Save.session = 2;
                        Intent intent = new Intent("com.melteria.ssc_cards.SessionActivity");
                        startActivity(intent);
                        finish();

                    }
                    if (i == 2)
                    {
                        Save.session = 3;
                        Intent intent = new Intent("com.melteria.ssc_cards.SessionActivity");
                        startActivity(intent);
                        finish();

                    }

                    if (i == 3)
                    {
                        Save.session = 4;
                        Intent intent = new Intent("com.melteria.ssc_cards.SessionActivity");
                        startActivity(intent);
                        finish();

                    }
                    if (i == 4)
                    {
                        Save.session = 5;
                        Intent intent = new Intent("com.melteria.ssc_cards.SessionActivity");
                        startActivity(intent);
                        finish();

                    }
                    if (i == 5)
                    {
                        Save.session = 6;
                        Intent intent = new Intent("com.melteria.ssc_cards.SessionActivity");
                        startActivity(intent);
                        finish();

                    }
                    if (i == 6)
                    {
                        Save.session = 7;
                        Intent intent = new Intent("com.melteria.ssc_cards.SessionActivity");
                        startActivity(intent);
                        finish();

                    }
                    if (i == 7)
                    {
                        Save.session = 8;
                        Intent intent = new Intent("com.melteria.ssc_cards.SessionActivity");
                        startActivity(intent);
                        finish();

                    }
                    if (i == 8)
                    {
                        Save.session = 9;
                        Intent intent = new Intent("com.melteria.ssc_cards.SessionActivity");
                        startActivity(intent);
                        finish();

                    }
                    if (i == 9)
                    {
                        Save.session = 10;
                        Intent intent = new Intent("com.melteria.ssc_cards.SessionActivity");
                        startActivity(intent);
                        finish();

                    }
                    if (i == 10)
                    {
                        Save.session = 11;
                        Intent intent = new Intent("com.melteria.ssc_cards.SessionActivity");
                        startActivity(intent);
                        finish();

                    }
                    if (i == 11)
                    {
                        Save.session = 12;
                        Intent intent = new Intent("com.melteria.ssc_cards.SessionActivity");
                        startActivity(intent);
                        finish();

                    }

                }

            });


        }

        {
            // Create an ad.
            adView = this.findViewById(R.id.adView);

            // Create an ad request. Check logcat output for the hashed device ID to
            // get test ads on a physical device.
            final AdRequest adRequest = new AdRequest.Builder()
                    .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                    .build();

            // Start loading the ad.
            adView.loadAd(adRequest);

            // Shows this screen's banner. The following showAds2(false) asks LoadingActivity to
            // load its interstitial, created here when the process started on this screen.
            showAds(true);

            // The interstitial is static and stays null if LoadingActivity never ran in this
            // process. Creating it here gives the load below an object to use, and an existing one
            // is reused.
            if (LoadingActivity.interstitial == null)
            {
                LoadingActivity.interstitial = new InterstitialAd(getApplicationContext());
                LoadingActivity.interstitial.setAdUnitId("YOUR_AD_UNIT_ID");
            }

            //interstitial fullscreen ad
            LoadingActivity.showAds2(false);

        }


    }

    @Override
    public void onResume()
    {
        super.onResume();
        // Resumes the banner after super.onResume, using the static adView set by the latest
        // onCreate.
        adView.resume();
    }

    @Override
    public void onPause()
    {
        // The banner is paused before super.onPause, the reverse of onResume's order.
        adView.pause();
        super.onPause();
    }

    @Override
    protected void onDestroy()
    {
        // Releases the banner before the activity is destroyed.
        adView.destroy();
        super.onDestroy();
    }

    @Override
    public void onBackPressed()
    {
        // Back goes to HomeActivity rather than to any earlier screen, and this screen is
        // finished.
        Intent intent = new Intent("com.melteria.ssc_cards.HomeActivity");
        startActivity(intent);
        finish();

    }


    /**
     * A static Handler from the no-argument constructor, bound to the looper of the thread that
     * initialises this class. Switching on msg.what toggles the banner between VISIBLE and GONE.
     */
    @SuppressLint("HandlerLeak")
    protected static Handler handler = new Handler()
    {
        @Override
        public void handleMessage(Message msg)
        {
            switch(msg.what)
            {
                case SHOW_ADS:
                {
                    adView.setVisibility(View.VISIBLE);
                    break;
                }
                case HIDE_ADS:
                {
                    adView.setVisibility(View.GONE);
                    break;
                }
            }
        }
    };

    /**
     * true queues SHOW_ADS and false queues HIDE_ADS. The visibility change always runs on the
     * handler's looper, whichever thread calls this.
     */
    public static void showAds(boolean show)
    {
        handler.sendEmptyMessage(show ? SHOW_ADS : HIDE_ADS);
    }


}
