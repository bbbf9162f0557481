package com.melteria.ssc_cards;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Shows the answer for the card picked by Save.session and Save.card. A touch on the home view
 * moves to the next card, or back to the session list after card 10.
 */
public class InfoActivity extends Activity implements View.OnTouchListener{

    /**
     * Callback shape for toggling the banner; the static showAds below has the same signature.
     */
    public interface IActivityRequestHandler
    {
        void showAds(boolean show);
    }

    MyHomeView myHomeView;

    /**
     * Static so the static handler can reach it. It holds the banner of the most recently created
     * InfoActivity, and is separate from MainActivity.adView.
     */
    public static AdView adView;

    /**
     * Message codes for the handler: 1 makes the banner visible, 0 removes it from layout with
     * GONE.
     */
    private static final int SHOW_ADS				= 1;
    private static final int HIDE_ADS				= 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, which is why this comes first;
        // requesting one after content is set throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The layout must provide the ids home, TextView02 and adView. Each lookup is cast and
        // used without a null check.
        setContentView(R.layout.activity_info);

        {
            myHomeView = (MyHomeView)findViewById(R.id.home); //Tapping advances to the next card
            myHomeView.setOnTouchListener(this);

        }

        {
            //Answer for the current session and card

            TextView textView = (TextView)findViewById(R.id.TextView02);
            // Text colour is forced to black whatever the theme sets.
            textView.setTextColor(Color.parseColor("#000000"));

            // Answers are keyed by session 1 to 12 and card 1 to 10. Any other pair matches no
            // branch and leaves the text the layout gives TextView02. Sessions 1 to 3 are the
            // three math decks in MainActivity's list.
            if (Save.session == 1)
            {
                if (Save.card == 1)
                {
                    // Strings are shown as written; "^" and "x" are plain characters, not
                    // formatted exponents.
                    String textViewScore = "2.750389 x 10^6";
                    textView.setText(textViewScore);
                }

                if (Save.card == 2)
                {
                    String textViewScore = "22";
                    textView.setText(textViewScore);
                }

                if (Save.card == 3)
                {
                    String textViewScore = "6";
                    textView.setText(textViewScore);
                }

                if (Save.card == 4)
                {
                    String textViewScore = "3";
                    textView.setText(textViewScore);
                }

                if (Save.card == 5)
                {
                    String textViewScore = "(X + Y + Z) / 3";
                    textView.setText(textViewScore);
                }

                if (Save.card == 6)
                {
                    String textViewScore = "1 / 5";
                    textView.setText(textViewScore);
                }

                if (Save.card == 7)
                {
                    String textViewScore = "1,000,000 millimeters";
                    textView.setText(textViewScore);
                }

                if (Save.card == 8)
                {
                    String textViewScore = "(2,4) and (3,7)";
                    textView.setText(textViewScore);
                }

                if (Save.card == 9)
                {
                    String textViewScore = "20";
                    textView.setText(textViewScore);
                }

                if (Save.card == 10)
                {
                    String textViewScore = "9:00 p.m.";
                    textView.setText(textViewScore);
                }
            }
            // Session 2 is list row "Math Flashcards 11-20". Each card value matches one if at
            // most, so later checks do nothing once one has set the text.
            if (Save.session == 2)
            {
                if (Save.card == 1)
                {
                    String textViewScore = "$2,400";
                    textView.setText(textViewScore);
                }

                if (Save.card == 2)
                {
                    String textViewScore = "648";
                    textView.setText(textViewScore);
                }

                if (Save.card == 3)
                {
                    String textViewScore = "84";
                    textView.setText(textViewScore);
                }

                if (Save.card == 4)
                {
                    String textViewScore = "7(21) / 4";
                    textView.setText(textViewScore);
                }

                if (Save.card == 5)
                {
                    String textViewScore = "Not enough information is given.";
                    textView.setText(textViewScore);
                }

                if (Save.card == 6)
                {
                    String textViewScore = "7";
                    textView.setText(textViewScore);
                }

                if (Save.card == 7)
                {
                    String textViewScore = "11 1/4 feet";
                    textView.setText(textViewScore);
                }

                if (Save.card == 8)
                {
                    String textViewScore = "$0.66";
                    textView.setText(textViewScore);
                }

                if (Save.card == 9)
                {
                    String textViewScore = "12";
                    textView.setText(textViewScore);
                }

                if (Save.card == 10)
                {
                    String textViewScore = "8x10^-7";
                    textView.setText(textViewScore);
                }
            }
            // Session 3 is list row "Math Flashcards 21-30". Trailing spaces in some answers are
            // part of the displayed text.
            if (Save.session == 3)
            {
                if (Save.card == 1)
                {
                    String textViewScore = "5/p ";
                    textView.setText(textViewScore);
                }

                if (Save.card == 2)
                {
                    String textViewScore = "2 hours and 24 minutes ";
                    textView.setText(textViewScore);
                }

                if (Save.card == 3)
                {
                    String textViewScore = "$15,737.50";
                    textView.setText(textViewScore);
                }

                if (Save.card == 4)
                {
                    String textViewScore = "-2.4 ";
                    textView.setText(textViewScore);
                }

                if (Save.card == 5)
                {
                    String textViewScore = "8";
                    textView.setText(textViewScore);
                }

                if (Save.card == 6)
                {
                    String textViewScore = "$1,200";
                    textView.setText(textViewScore);
                }

                if (Save.card == 7)
                {
                    String textViewScore = "$496.30 ";
                    textView.setText(textViewScore);
                }

                if (Save.card == 8)
                {
                    String textViewScore = "y";
                    textView.setText(textViewScore);
                }

                if (Save.card == 9)
                {
                    String textViewScore = "$57";
                    textView.setText(textViewScore);
                }

                if (Save.card == 10)
                {
                    String textViewScore = "25";
                    textView.setText(textViewScore);
                }
            }
            // Sessions 4 to 6 are the Social Studies decks, in list order 1-10, 11-20, 21-30.
            if (Save.session == 4)
            {
                if (Save.card == 1)
                {
                    String textViewScore = "Democracy";
                    textView.setText(textViewScore);
                }

                if (Save.card == 2)
                {
                    String textViewScore = "2004";
                    textView.setText(textViewScore);
                }

                if (Save.card == 3)
                {
                    String textViewScore = "Read the map's symbols correctly";
                    textView.setText(textViewScore);
                }

                if (Save.card == 4)
                {
                    String textViewScore = "Supreme Court Justice ";
                    textView.setText(textViewScore);
                }

                if (Save.card == 5)
                {
                    String textViewScore = "The price of corn would go up";
                    textView.setText(textViewScore);
                }

                if (Save.card == 6)
                {
                    String textViewScore = "Right to vote ";
                    textView.setText(textViewScore);
                }

                if (Save.card == 7)
                {
                    String textViewScore = "North American Free Trade Agreement";
                    textView.setText(textViewScore);
                }

                if (Save.card == 8)
                {
                    String textViewScore = "formal method whereby people can effect changes in government policy";
                    textView.setText(textViewScore);
                }

                if (Save.card == 9)
                {
                    String textViewScore = "American civil war";
                    textView.setText(textViewScore);
                }

                if (Save.card == 10)
                {
                    String textViewScore = "Nationalism";
                    textView.setText(textViewScore);
                }
            }
            // Session 5 is list row "Social Studies Flashcards 11-20".
            if (Save.session == 5)
            {
                if (Save.card == 1)
                {
                    String textViewScore = "Reactionary";
                    textView.setText(textViewScore);
                }

                if (Save.card == 2)
                {
                    String textViewScore = "Satellite";
                    textView.setText(textViewScore);
                }

                if (Save.card == 3)
                {
                    String textViewScore = "Parliament";
                    textView.setText(textViewScore);
                }

                if (Save.card == 4)
                {
                    String textViewScore = "Monarchy";
                    textView.setText(textViewScore);
                }

                if (Save.card == 5)
                {
                    String textViewScore = "Monotheism";
                    textView.setText(textViewScore);
                }

                if (Save.card == 6)
                {
                    String textViewScore = "Provisional";
                    textView.setText(textViewScore);
                }

                if (Save.card == 7)
                {
                    String textViewScore = "Blacklist";
                    textView.setText(textViewScore);
                }

                if (Save.card == 8)
                {
                    String textViewScore = "Civil Service";
                    textView.setText(textViewScore);
                }

                if (Save.card == 9)
                {
                    String textViewScore = "Zionist";
                    textView.setText(textViewScore);
                }

                if (Save.card == 10)
                {
                    String textViewScore = "Renaissance";
                    textView.setText(textViewScore);
                }
            }
            // Session 6 is list row "Social Studies Flashcards 21-30".
            if (Save.session == 6)
            {
                if (Save.card == 1)
                {
                    String textViewScore = "Congress";
                    textView.setText(textViewScore);
                }

                if (Save.card == 2)
                {
                    String textViewScore = "Conference";
                    textView.setText(textViewScore);
                }

                if (Save.card == 3)
                {
                    String textViewScore = "Annexation";
                    textView.setText(textViewScore);
                }

                if (Save.card == 4)
                {
                    String textViewScore = "Checks and Balance";
                    textView.setText(textViewScore);
                }

                if (Save.card == 5)
                {
                    String textViewScore = "Nazism";
                    textView.setText(textViewScore);
                }

                if (Save.card == 6)
                {
                    String textViewScore = "Reconstruction";
                    textView.setText(textViewScore);
                }

                if (Save.card == 7)
                {
                    String textViewScore = "Anarchy";
                    textView.setText(textViewScore);
                }

                if (Save.card == 8)
                {
                    String textViewScore = "Ballot";
                    textView.setText(textViewScore);
                }

                if (Save.card == 9)
                {
                    String textViewScore = "Civil rights";
                    textView.setText(textViewScore);
                }

                if (Save.card == 10)
                {
                    String textViewScore = "Civil liberties";
                    textView.setText(textViewScore);
                }
            }
            // Sessions 7 to 9 are the Science decks, in list order 1-10, 11-20, 21-30.
            if (Save.session == 7)
            {
                if (Save.card == 1)
                {
                    String textViewScore = "Halflife";
                    textView.setText(textViewScore);
                }

                if (Save.card == 2)
                {
                    String textViewScore = "Glucose";
                    textView.setText(textViewScore);
                }

                if (Save.card == 3)
                {
                    String textViewScore = "Fungus";
                    textView.setText(textViewScore);
                }

                if (Save.card == 4)
                {
                    String textViewScore = "Metaphase";
                    textView.setText(textViewScore);
                }

                if (Save.card == 5)
                {
                    String textViewScore = "Lysosomes";
                    textView.setText(textViewScore);
                }

                if (Save.card == 6)
                {
                    String textViewScore = "Mitosis";
                    textView.setText(textViewScore);
                }

                if (Save.card == 7)
                {
                    String textViewScore = "Lock and Key model";
                    textView.setText(textViewScore);
                }

                if (Save.card == 8)
                {
                    String textViewScore = "Low-density lipoproteins";
                    textView.setText(textViewScore);
                }

                if (Save.card == 9)
                {
                    String textViewScore = "Atheriosclerosis ";
                    textView.setText(textViewScore);
                }

                if (Save.card == 10)
                {
                    String textViewScore = "Systolic pressure";
                    textView.setText(textViewScore);
                }
            }
            // Session 8 is list row "Science Flashcards 11-20".
            if (Save.session == 8)
            {
                if (Save.card == 1)
                {
                    String textViewScore = "Blue ";
                    textView.setText(textViewScore);
                }

                if (Save.card == 2)
                {
                    String textViewScore = "Surfactant ";
                    textView.setText(textViewScore);
                }

                if (Save.card == 3)
                {
                    String textViewScore = "Nephron";
                    textView.setText(textViewScore);
                }

                if (Save.card == 4)
                {
                    String textViewScore = "Volatile";
                    textView.setText(textViewScore);
                }

                if (Save.card == 5)
                {
                    String textViewScore = "Overtones";
                    textView.setText(textViewScore);
                }

                if (Save.card == 6)
                {
                    String textViewScore = "Albert Michelson ";
                    textView.setText(textViewScore);
                }

                if (Save.card == 7)
                {
                    String textViewScore = "Esophagus";
                    textView.setText(textViewScore);
                }

                if (Save.card == 8)
                {
                    String textViewScore = "Peristalsis ";
                    textView.setText(textViewScore);
                }

                if (Save.card == 9)
                {
                    String textViewScore = "Breaks down maltose to glucose ";
                    textView.setText(textViewScore);
                }

                if (Save.card == 10)
                {
                    String textViewScore = "Jaundice ";
                    textView.setText(textViewScore);
                }
            }
            // Session 9 is list row "Science Flashcards 21-30".
            if (Save.session == 9)
            {
                if (Save.card == 1)
                {
                    String textViewScore = "Boron";
                    textView.setText(textViewScore);
                }

                if (Save.card == 2)
                {
                    String textViewScore = "Manganese";
                    textView.setText(textViewScore);
                }

                if (Save.card == 3)
                {
                    String textViewScore = "Calcium";
                    textView.setText(textViewScore);
                }

                if (Save.card == 4)
                {
                    String textViewScore = "Bromine";
                    textView.setText(textViewScore);
                }

                if (Save.card == 5)
                {
                    String textViewScore = "Acetic acid";
                    textView.setText(textViewScore);
                }

                if (Save.card == 6)
                {
                    String textViewScore = "Electron";
                    textView.setText(textViewScore);
                }

                if (Save.card == 7)
                {
                    String textViewScore = "Exothermic ";
                    textView.setText(textViewScore);
                }

                if (Save.card == 8)
                {
                    String textViewScore = "Valence ";
                    textView.setText(textViewScore);
                }

                if (Save.card == 9)
                {
                    String textViewScore = "Vectors";
                    textView.setText(textViewScore);
                }

                if (Save.card == 10)
                {
                    String textViewScore = "Ionic ";
                    textView.setText(textViewScore);
                }
            }

            // Sessions 10 to 12 are the Lang Arts decks, in list order 1-10, 11-20, 21-30.
            if (Save.session == 10)
            {
                if (Save.card == 1)
                {
                    String textViewScore = "Active verb";
                    textView.setText(textViewScore);
                }

                if (Save.card == 2)
                {
                    String textViewScore = "Adjective";
                    textView.setText(textViewScore);
                }

                if (Save.card == 3)
                {
                    String textViewScore = "Adverb";
                    textView.setText(textViewScore);
                }

                if (Save.card == 4)
                {
                    String textViewScore = "Agreement";
                    textView.setText(textViewScore);
                }

                if (Save.card == 5)
                {
                    String textViewScore = "Antecedent";
                    textView.setText(textViewScore);
                }

                if (Save.card == 6)
                {
                    String textViewScore = "Antonym";
                    textView.setText(textViewScore);
                }

                if (Save.card == 7)
                {
                    String textViewScore = "Apposition";
                    textView.setText(textViewScore);
                }

                if (Save.card == 8)
                {
                    String textViewScore = "Auxiliary verb";
                    textView.setText(textViewScore);
                }

                if (Save.card == 9)
                {
                    String textViewScore = "Case";
                    textView.setText(textViewScore);
                }

                if (Save.card == 10)
                {
                    String textViewScore = "Nominative case";
                    textView.setText(textViewScore);
                }
            }

            // Session 11 is list row "Lang Arts Flashcards 11-20".
            if (Save.session == 11)
            {
                if (Save.card == 1)
                {
                    String textViewScore = "Possessive case";
                    textView.setText(textViewScore);
                }

                if (Save.card == 2)
                {
                    String textViewScore = "Objective case";
                    textView.setText(textViewScore);
                }

                if (Save.card == 3)
                {
                    String textViewScore = "Clause";
                    textView.setText(textViewScore);
                }

                if (Save.card == 4)
                {
                    String textViewScore = "Independent clause";
                    textView.setText(textViewScore);
                }

                if (Save.card == 5)
                {
                    String textViewScore = "Dependent clause";
                    textView.setText(textViewScore);
                }

                if (Save.card == 6)
                {
                    String textViewScore = "Comparison";
                    textView.setText(textViewScore);
                }

                if (Save.card == 7)
                {
                    String textViewScore = "Superlative";
                    textView.setText(textViewScore);
                }

                if (Save.card == 8)
                {
                    String textViewScore = "Complex sentence";
                    textView.setText(textViewScore);
                }

                if (Save.card == 9)
                {
                    String textViewScore = "Autobiography";
                    textView.setText(textViewScore);
                }

                if (Save.card == 10)
                {
                    String textViewScore = "Biography";
                    textView.setText(textViewScore);
                }
            }

            // Session 12 is list row "Lang Arts Flashcards 21-30". Changing the order of
            // MainActivity's titles without moving these blocks pairs titles with the wrong
            // answers.
            if (Save.session == 12)
            {
                if (Save.card == 1)
                {
                    String textViewScore = "Plot";
                    textView.setText(textViewScore);
                }

                if (Save.card == 2)
                {
                    String textViewScore = "Denouement";
                    textView.setText(textViewScore);
                }

                if (Save.card == 3)
                {
                    String textViewScore = "Exposition";
                    textView.setText(textViewScore);
                }

                if (Save.card == 4)
                {
                    String textViewScore = "Ode";
                    textView.setText(textViewScore);
                }

                if (Save.card == 5)
                {
                    String textViewScore = "Verb";
                    textView.setText(textViewScore);
                }

                if (Save.card == 6)
                {
                    String textViewScore = "Poem";
                    textView.setText(textViewScore);
                }

                if (Save.card == 7)
                {
                    String textViewScore = "Simile";
                    textView.setText(textViewScore);
                }

                if (Save.card == 8)
                {
                    String textViewScore = "Alliteration";
                    textView.setText(textViewScore);
                }

                if (Save.card == 9)
                {
                    String textViewScore = "Irony";
                    textView.setText(textViewScore);
                }

                if (Save.card == 10)
                {
                    String textViewScore = "Climax";
                    textView.setText(textViewScore);
                }
            }
        }

        {
            // Create an ad.
            adView = (AdView)this.findViewById(R.id.adView);

            // Create an ad request. Check logcat output for the hashed device ID to
            // get test ads on a physical device.
            final AdRequest adRequest = new AdRequest.Builder()
                    .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                    .build();

            // Start loading the ad.
            adView.loadAd(adRequest);

            // This only posts a message. The visibility change runs later on the handler's looper,
            // after onCreate has returned.
            showAds(true);

        }


    }//end of onCreate

    /**
     * The event action is never checked, so every touch event delivered here advances the card.
     * Cards 1 to 9 move one step forward and reopen SessionActivity. Card 10 wraps to 1 and
     * returns to MainActivity. Any other card value does nothing and the screen stays.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {

        if (Save.card == 1)
        {
            // The increment happens before startActivity, so any screen created afterwards reads
            // the new card number. For example, card 4 becomes 5 before SessionActivity opens.
            Save.card = Save.card + 1;
            // Implicit intent by action string. The manifest must declare an activity with this
            // action, or startActivity throws ActivityNotFoundException.
            Intent intent = new Intent("com.melteria.ssc_cards.SessionActivity");
            startActivity(intent);
            // Finishing keeps this answer screen off the back stack, so each card adds no history
            // entry.
            finish();
        }

        else if (Save.card == 2)
        {
            Save.card = Save.card + 1;
            Intent intent = new Intent("com.melteria.ssc_cards.SessionActivity");
            startActivity(intent);
            finish();
        }

        else if (Save.card == 3)
        {
            Save.card = Save.card + 1;
            Intent intent = new Intent("com.melteria.ssc_cards.SessionActivity");
            startActivity(intent);
            finish();
        }

        else if (Save.card == 4)
        {
            Save.card = Save.card + 1;
            Intent intent = new Intent("com.melteria.ssc_cards.SessionActivity");
            startActivity(intent);
            finish();
        }

        else if (Save.card == 5)
        {
            Save.card = Save.card + 1;
            Intent intent = new Intent("com.melteria.ssc_cards.SessionActivity");
            startActivity(intent);
            finish();
        }
        else if (Save.card == 6)
        {
            Save.card = Save.card + 1;
            Intent intent = new Intent("com.melteria.ssc_cards.SessionActivity");
            startActivity(intent);
            finish();
        }
        else if (Save.card == 7)
        {
            Save.card = Save.card + 1;
            Intent intent = new Intent("com.melteria.ssc_cards.SessionActivity");
            startActivity(intent);
            finish();
        }
        else if (Save.card == 8)
        {
            Save.card = Save.card + 1;
            Intent intent = new Intent("com.melteria.ssc_cards.SessionActivity");
            startActivity(intent);
            finish();
        }
        else if (Save.card == 9)
        {
            Save.card = Save.card + 1;
            Intent intent = new Intent("com.melteria.ssc_cards.SessionActivity");
            startActivity(intent);
            finish();
        }
        else if (Save.card == 10)
        {

            // Reset after the tenth card so the next session picked from the list starts at card
            // 1.
            Save.card = 1;
            Intent intent = new Intent("com.melteria.ssc_cards.MainActivity");
            startActivity(intent);
            finish();

        }
        // False leaves the touch unconsumed, so the view's own handling still runs after the card
        // has changed.
        return false;
    }

    @Override
    public void onResume()
    {
        super.onResume();
        adView.resume();
    }

    @Override
    public void onPause()
    {
        adView.pause();
        super.onPause();
    }

    @Override
    protected void onDestroy()
    {
        adView.destroy();
        super.onDestroy();
    }



    @Override
    public void onBackPressed()
    {
        // Back reopens SessionActivity and leaves Save.card unchanged. Super is not called, so the
        // default back handling is replaced entirely.
        Intent intent = new Intent("com.melteria.ssc_cards.SessionActivity");
        startActivity(intent);
        finish();
    }

    /**
     * Created during static initialisation, so it binds to the looper of the thread that first
     * loads the class. That is the main thread when the activity is launched.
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
                    // Acts on the static adView, which means the banner of whichever InfoActivity
                    // ran onCreate last.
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
     * Static and message-based, so it can be called from any thread. The view change always runs
     * on the handler's thread.
     */
    public static void showAds(boolean show)
    {
        handler.sendEmptyMessage(show ? SHOW_ADS : HIDE_ADS);
    }

}
