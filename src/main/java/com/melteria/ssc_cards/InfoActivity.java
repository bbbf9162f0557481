/*
 * Shows the answer to one flashcard and steps through a session's ten cards on touch. The static
 * Save.session (1–12, set by MainActivity's list) and Save.card (1–10) pick one hard-coded answer
 * string in onCreate. A touch then raises Save.card and reopens SessionActivity, or after card 10
 * resets it to 1 and returns to MainActivity, finishing this screen either way. A banner ad is
 * loaded into the static adView and made visible through a static Handler, and the lifecycle
 * callbacks resume, pause and destroy that banner.
 */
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
 * The activity is its own touch listener, so onTouch below handles touches on the home view
 * directly.
 */
public class InfoActivity extends Activity implements View.OnTouchListener{

    public interface IActivityRequestHandler
    {
        void showAds(boolean show);
    }

    /**
     * Set in onCreate from R.id.home. Its touches drive card navigation through onTouch.
     */
    MyHomeView myHomeView;

    /**
     * Static so the static handler and showAds can reach it without an instance. Each onCreate
     * overwrites it with that screen's view.
     */
    public static AdView adView;

    /**
     * Message codes for handler: 1 makes the banner visible and 0 removes it from layout with
     * GONE. The switch ignores any other what value.
     */
    private static final int SHOW_ADS				= 1;
    private static final int HIDE_ADS				= 0;


    /**
     * Runs the whole answer lookup once per launch. The text then stays fixed, because a touch on
     * a card from 1 to 10 always replaces this screen with another.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because requestWindowFeature throws once content has
        // been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The full-screen flag hides the status bar for this screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The layout must provide the ids home, TextView02 and adView. Each lookup is used
        // without a null check.
        setContentView(R.layout.activity_info);

        {
            myHomeView = findViewById(R.id.home); //Tapping advances to the next card
            myHomeView.setOnTouchListener(this);

        }

        {
            //Answer for the current session and card

            TextView textView = findViewById(R.id.TextView02);
            // The colour is set whatever the session, so it applies even when no answer below
            // matches.
            textView.setTextColor(Color.BLACK);

            // Session 1 is MainActivity's first row, Math Flashcards 1-10. Session and card checks
            // are separate ifs, not else-if chains, and each field holds one value, so at most one
            // branch sets the text. A session outside 1–12 or a card outside 1–10 leaves the text
            // the layout gave the view.
            if (Save.session == 1)
            {
                // Card k of session s is flashcard ((s - 1) % 3) * 10 + k of its subject. Here s =
                // 1 and k = 1 give flashcard 1.
                if (Save.card == 1)
                {
                    // Exponents are plain text with a caret, and the TextView shows the string
                    // unformatted.
                    String answer = "2.750389 x 10^6";
                    textView.setText(answer);
                }

                // Card 2 here is Math flashcard 2. The card value comes from onTouch's increments
                // or its reset to 1.
                if (Save.card == 2)
                {
                    String answer = "22";
                    textView.setText(answer);
                }

                if (Save.card == 3)
                {
                    String answer = "6";
                    textView.setText(answer);
                }

                if (Save.card == 4)
                {
                    String answer = "3";
                    textView.setText(answer);
                }

                if (Save.card == 5)
                {
                    String answer = "(X + Y + Z) / 3";
                    textView.setText(answer);
                }

                if (Save.card == 6)
                {
                    String answer = "1 / 5";
                    textView.setText(answer);
                }

                if (Save.card == 7)
                {
                    String answer = "1,000,000 millimeters";
                    textView.setText(answer);
                }

                if (Save.card == 8)
                {
                    String answer = "(2,4) and (3,7)";
                    textView.setText(answer);
                }

                if (Save.card == 9)
                {
                    String answer = "20";
                    textView.setText(answer);
                }

                // Card 10 is the last answer in every session. Touching it resets Save.card to 1
                // and returns to MainActivity instead of SessionActivity.
                if (Save.card == 10)
                {
                    String answer = "9:00 p.m.";
                    textView.setText(answer);
                }
            }
            // Session 2 is the second row, Math Flashcards 11-20, so card 3 here is flashcard (1 %
            // 3) * 10 + 3 = 13.
            if (Save.session == 2)
            {
                if (Save.card == 1)
                {
                    String answer = "$2,400";
                    textView.setText(answer);
                }

                if (Save.card == 2)
                {
                    String answer = "648";
                    textView.setText(answer);
                }

                if (Save.card == 3)
                {
                    String answer = "84";
                    textView.setText(answer);
                }

                // The answer is shown as literal expression text, and nothing here evaluates it.
                if (Save.card == 4)
                {
                    String answer = "7(21) / 4";
                    textView.setText(answer);
                }

                if (Save.card == 5)
                {
                    String answer = "Not enough information is given.";
                    textView.setText(answer);
                }

                if (Save.card == 6)
                {
                    String answer = "7";
                    textView.setText(answer);
                }

                if (Save.card == 7)
                {
                    String answer = "11 1/4 feet";
                    textView.setText(answer);
                }

                if (Save.card == 8)
                {
                    String answer = "$0.66";
                    textView.setText(answer);
                }

                if (Save.card == 9)
                {
                    String answer = "12";
                    textView.setText(answer);
                }

                // Card 10 of session 2 is Math flashcard 20.
                if (Save.card == 10)
                {
                    String answer = "8x10^-7";
                    textView.setText(answer);
                }
            }
            // Session 3, the third row, covers Math flashcards 21-30. Card 1 is (2 % 3) * 10 + 1 =
            // 21.
            if (Save.session == 3)
            {
                if (Save.card == 1)
                {
                    String answer = "5/p ";
                    textView.setText(answer);
                }

                if (Save.card == 2)
                {
                    String answer = "2 hours and 24 minutes ";
                    textView.setText(answer);
                }

                if (Save.card == 3)
                {
                    String answer = "$15,737.50";
                    textView.setText(answer);
                }

                if (Save.card == 4)
                {
                    String answer = "-2.4 ";
                    textView.setText(answer);
                }

                if (Save.card == 5)
                {
                    String answer = "8";
                    textView.setText(answer);
                }

                if (Save.card == 6)
                {
                    String answer = "$1,200";
                    textView.setText(answer);
                }

                if (Save.card == 7)
                {
                    String answer = "$496.30 ";
                    textView.setText(answer);
                }

                if (Save.card == 8)
                {
                    String answer = "y";
                    textView.setText(answer);
                }

                if (Save.card == 9)
                {
                    String answer = "$57";
                    textView.setText(answer);
                }

                // Card 10 of session 3 is Math flashcard 30, the last of the Math rows.
                if (Save.card == 10)
                {
                    String answer = "25";
                    textView.setText(answer);
                }
            }
            // Sessions 4 to 6 are the Social Studies rows. (4 - 1) / 3 = 1 selects the second
            // subject in MainActivity's list order, and card k here is flashcard k.
            if (Save.session == 4)
            {
                if (Save.card == 1)
                {
                    String answer = "Democracy";
                    textView.setText(answer);
                }

                if (Save.card == 2)
                {
                    String answer = "2004";
                    textView.setText(answer);
                }

                if (Save.card == 3)
                {
                    String answer = "Read the map's symbols correctly";
                    textView.setText(answer);
                }

                if (Save.card == 4)
                {
                    String answer = "Supreme Court Justice ";
                    textView.setText(answer);
                }

                if (Save.card == 5)
                {
                    String answer = "The price of corn would go up";
                    textView.setText(answer);
                }

                if (Save.card == 6)
                {
                    String answer = "Right to vote ";
                    textView.setText(answer);
                }

                if (Save.card == 7)
                {
                    String answer = "North American Free Trade Agreement";
                    textView.setText(answer);
                }

                if (Save.card == 8)
                {
                    String answer = "formal method whereby people can effect changes in government policy";
                    textView.setText(answer);
                }

                if (Save.card == 9)
                {
                    String answer = "American civil war";
                    textView.setText(answer);
                }

                // Card 10 of session 4 is Social Studies flashcard 10.
                if (Save.card == 10)
                {
                    String answer = "Nationalism";
                    textView.setText(answer);
                }
            }
            // Session 5 maps to Social Studies Flashcards 11-20, so card 10 here is flashcard 20.
            if (Save.session == 5)
            {
                if (Save.card == 1)
                {
                    String answer = "Reactionary";
                    textView.setText(answer);
                }

                if (Save.card == 2)
                {
                    String answer = "Satellite";
                    textView.setText(answer);
                }

                if (Save.card == 3)
                {
                    String answer = "Parliament";
                    textView.setText(answer);
                }

                if (Save.card == 4)
                {
                    String answer = "Monarchy";
                    textView.setText(answer);
                }

                if (Save.card == 5)
                {
                    String answer = "Monotheism";
                    textView.setText(answer);
                }

                if (Save.card == 6)
                {
                    String answer = "Provisional";
                    textView.setText(answer);
                }

                if (Save.card == 7)
                {
                    String answer = "Blacklist";
                    textView.setText(answer);
                }

                if (Save.card == 8)
                {
                    String answer = "Civil Service";
                    textView.setText(answer);
                }

                if (Save.card == 9)
                {
                    String answer = "Zionist";
                    textView.setText(answer);
                }

                // Card 10 of session 5 is Social Studies flashcard 20.
                if (Save.card == 10)
                {
                    String answer = "Renaissance";
                    textView.setText(answer);
                }
            }
            // Session 6 is the last Social Studies row, flashcards 21-30. Card 4 here is (5 % 3) *
            // 10 + 4 = 24.
            if (Save.session == 6)
            {
                if (Save.card == 1)
                {
                    String answer = "Congress";
                    textView.setText(answer);
                }

                if (Save.card == 2)
                {
                    String answer = "Conference";
                    textView.setText(answer);
                }

                if (Save.card == 3)
                {
                    String answer = "Annexation";
                    textView.setText(answer);
                }

                if (Save.card == 4)
                {
                    String answer = "Checks and Balance";
                    textView.setText(answer);
                }

                if (Save.card == 5)
                {
                    String answer = "Nazism";
                    textView.setText(answer);
                }

                if (Save.card == 6)
                {
                    String answer = "Reconstruction";
                    textView.setText(answer);
                }

                if (Save.card == 7)
                {
                    String answer = "Anarchy";
                    textView.setText(answer);
                }

                if (Save.card == 8)
                {
                    String answer = "Ballot";
                    textView.setText(answer);
                }

                if (Save.card == 9)
                {
                    String answer = "Civil rights";
                    textView.setText(answer);
                }

                // Card 10 of session 6 is Social Studies flashcard 30.
                if (Save.card == 10)
                {
                    String answer = "Civil liberties";
                    textView.setText(answer);
                }
            }
            // Sessions 7 to 9 are the Science rows. Session 7 is list index 6, flashcards 1-10.
            if (Save.session == 7)
            {
                if (Save.card == 1)
                {
                    String answer = "Halflife";
                    textView.setText(answer);
                }

                if (Save.card == 2)
                {
                    String answer = "Glucose";
                    textView.setText(answer);
                }

                if (Save.card == 3)
                {
                    String answer = "Fungus";
                    textView.setText(answer);
                }

                if (Save.card == 4)
                {
                    String answer = "Metaphase";
                    textView.setText(answer);
                }

                if (Save.card == 5)
                {
                    String answer = "Lysosomes";
                    textView.setText(answer);
                }

                if (Save.card == 6)
                {
                    String answer = "Mitosis";
                    textView.setText(answer);
                }

                if (Save.card == 7)
                {
                    String answer = "Lock and Key model";
                    textView.setText(answer);
                }

                if (Save.card == 8)
                {
                    String answer = "Low-density lipoproteins";
                    textView.setText(answer);
                }

                if (Save.card == 9)
                {
                    String answer = "Atheriosclerosis ";
                    textView.setText(answer);
                }

                // Card 10 of session 7 is Science flashcard 10.
                if (Save.card == 10)
                {
                    String answer = "Systolic pressure";
                    textView.setText(answer);
                }
            }
            // Session 8 is Science 11-20, so card 4 here is (7 % 3) * 10 + 4 = 14.
            if (Save.session == 8)
            {
                if (Save.card == 1)
                {
                    String answer = "Blue ";
                    textView.setText(answer);
                }

                if (Save.card == 2)
                {
                    String answer = "Surfactant ";
                    textView.setText(answer);
                }

                if (Save.card == 3)
                {
                    String answer = "Nephron";
                    textView.setText(answer);
                }

                if (Save.card == 4)
                {
                    String answer = "Volatile";
                    textView.setText(answer);
                }

                if (Save.card == 5)
                {
                    String answer = "Overtones";
                    textView.setText(answer);
                }

                if (Save.card == 6)
                {
                    String answer = "Albert Michelson ";
                    textView.setText(answer);
                }

                if (Save.card == 7)
                {
                    String answer = "Esophagus";
                    textView.setText(answer);
                }

                if (Save.card == 8)
                {
                    String answer = "Peristalsis ";
                    textView.setText(answer);
                }

                if (Save.card == 9)
                {
                    String answer = "Breaks down maltose to glucose ";
                    textView.setText(answer);
                }

                // Card 10 of session 8 is Science flashcard 20.
                if (Save.card == 10)
                {
                    String answer = "Jaundice ";
                    textView.setText(answer);
                }
            }
            // Session 9 is Science 21-30, the last Science row.
            if (Save.session == 9)
            {
                if (Save.card == 1)
                {
                    String answer = "Boron";
                    textView.setText(answer);
                }

                if (Save.card == 2)
                {
                    String answer = "Manganese";
                    textView.setText(answer);
                }

                if (Save.card == 3)
                {
                    String answer = "Calcium";
                    textView.setText(answer);
                }

                if (Save.card == 4)
                {
                    String answer = "Bromine";
                    textView.setText(answer);
                }

                if (Save.card == 5)
                {
                    String answer = "Acetic acid";
                    textView.setText(answer);
                }

                if (Save.card == 6)
                {
                    String answer = "Electron";
                    textView.setText(answer);
                }

                if (Save.card == 7)
                {
                    String answer = "Exothermic ";
                    textView.setText(answer);
                }

                if (Save.card == 8)
                {
                    String answer = "Valence ";
                    textView.setText(answer);
                }

                if (Save.card == 9)
                {
                    String answer = "Vectors";
                    textView.setText(answer);
                }

                // Card 10 of session 9 is Science flashcard 30.
                if (Save.card == 10)
                {
                    String answer = "Ionic ";
                    textView.setText(answer);
                }
            }

            // Sessions 10 to 12 are the Lang Arts rows. Session 10 is list index 9, flashcards
            // 1-10.
            if (Save.session == 10)
            {
                if (Save.card == 1)
                {
                    String answer = "Active verb";
                    textView.setText(answer);
                }

                if (Save.card == 2)
                {
                    String answer = "Adjective";
                    textView.setText(answer);
                }

                if (Save.card == 3)
                {
                    String answer = "Adverb";
                    textView.setText(answer);
                }

                if (Save.card == 4)
                {
                    String answer = "Agreement";
                    textView.setText(answer);
                }

                if (Save.card == 5)
                {
                    String answer = "Antecedent";
                    textView.setText(answer);
                }

                if (Save.card == 6)
                {
                    String answer = "Antonym";
                    textView.setText(answer);
                }

                if (Save.card == 7)
                {
                    String answer = "Apposition";
                    textView.setText(answer);
                }

                if (Save.card == 8)
                {
                    String answer = "Auxiliary verb";
                    textView.setText(answer);
                }

                if (Save.card == 9)
                {
                    String answer = "Case";
                    textView.setText(answer);
                }

                // Card 10 of session 10 is Lang Arts flashcard 10.
                if (Save.card == 10)
                {
                    String answer = "Nominative case";
                    textView.setText(answer);
                }
            }

            // Session 11 is Lang Arts 11-20, so card 9 here is flashcard 19.
            if (Save.session == 11)
            {
                if (Save.card == 1)
                {
                    String answer = "Possessive case";
                    textView.setText(answer);
                }

                if (Save.card == 2)
                {
                    String answer = "Objective case";
                    textView.setText(answer);
                }

                if (Save.card == 3)
                {
                    String answer = "Clause";
                    textView.setText(answer);
                }

                if (Save.card == 4)
                {
                    String answer = "Independent clause";
                    textView.setText(answer);
                }

                if (Save.card == 5)
                {
                    String answer = "Dependent clause";
                    textView.setText(answer);
                }

                if (Save.card == 6)
                {
                    String answer = "Comparison";
                    textView.setText(answer);
                }

                if (Save.card == 7)
                {
                    String answer = "Superlative";
                    textView.setText(answer);
                }

                if (Save.card == 8)
                {
                    String answer = "Complex sentence";
                    textView.setText(answer);
                }

                if (Save.card == 9)
                {
                    String answer = "Autobiography";
                    textView.setText(answer);
                }

                // Card 10 of session 11 is Lang Arts flashcard 20.
                if (Save.card == 10)
                {
                    String answer = "Biography";
                    textView.setText(answer);
                }
            }

            // Session 12 is the last list row (index 11), Lang Arts 21-30, and the highest session
            // value the shown code sets.
            if (Save.session == 12)
            {
                if (Save.card == 1)
                {
                    String answer = "Plot";
                    textView.setText(answer);
                }

                if (Save.card == 2)
                {
                    String answer = "Denouement";
                    textView.setText(answer);
                }

                if (Save.card == 3)
                {
                    String answer = "Exposition";
                    textView.setText(answer);
                }

                if (Save.card == 4)
                {
                    String answer = "Ode";
                    textView.setText(answer);
                }

                if (Save.card == 5)
                {
                    String answer = "Verb";
                    textView.setText(answer);
                }

                if (Save.card == 6)
                {
                    String answer = "Poem";
                    textView.setText(answer);
                }

                if (Save.card == 7)
                {
                    String answer = "Simile";
                    textView.setText(answer);
                }

                if (Save.card == 8)
                {
                    String answer = "Alliteration";
                    textView.setText(answer);
                }

                if (Save.card == 9)
                {
                    String answer = "Irony";
                    textView.setText(answer);
                }

                // Card 10 of session 12 is Lang Arts flashcard 30, the last answer in the whole
                // table.
                if (Save.card == 10)
                {
                    String answer = "Climax";
                    textView.setText(answer);
                }
            }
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

            // Posts SHOW_ADS instead of setting visibility directly, so the change happens on a
            // later pass of the handler's looper, after onCreate returns. The handler reads the
            // static adView at that time.
            showAds(true);

        }


    }//end of onCreate

    /**
     * Runs for every motion event delivered for the home view, not only for a tap, because the
     * action is never checked. Cards 1–9 step to the next card, card 10 wraps to 1 and returns to
     * the session list, and any other value does nothing.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {

        if (Save.card == 1)
        {
            // The shared card is raised before the next screen starts, so it already holds the new
            // value there. For example, card 3 becomes 4.
            Save.card = Save.card + 1;
            // An implicit intent by action string. An activity must declare this action in its
            // intent filter, or startActivity throws ActivityNotFoundException.
            Intent intent = new Intent("com.melteria.ssc_cards.SessionActivity");
            startActivity(intent);
            // finish removes this answer screen, so it is not left on the back stack behind the
            // next one.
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

            // Wraps to 1 rather than 11, so the next session chosen starts at its first card.
            // Save.session is left unchanged until MainActivity sets it.
            Save.card = 1;
            // After the tenth card, control goes to the session list, not to SessionActivity.
            Intent intent = new Intent("com.melteria.ssc_cards.MainActivity");
            startActivity(intent);
            finish();

        }
        // Returning false leaves the event unconsumed, so the view's own touch handling still
        // runs.
        return false;
    }

    /**
     * Resumes the banner after super.onResume. It uses the static adView, which is the one set by
     * the most recent onCreate.
     */
    @Override
    public void onResume()
    {
        super.onResume();
        adView.resume();
    }

    /**
     * The banner is paused before super.onPause, the reverse of onResume's order.
     */
    @Override
    public void onPause()
    {
        adView.pause();
        super.onPause();
    }

    /**
     * The banner is released before the activity itself is torn down.
     */
    @Override
    protected void onDestroy()
    {
        adView.destroy();
        super.onDestroy();
    }



    /**
     * Back returns to SessionActivity without changing Save.card, so the same card stays current.
     * finish then drops this screen.
     */
    @Override
    public void onBackPressed()
    {
        Intent intent = new Intent("com.melteria.ssc_cards.SessionActivity");
        startActivity(intent);
        finish();
    }

    /**
     * A static Handler built with the no-argument constructor, which binds to the looper of the
     * thread that initialises this class. Lint's leak warning is suppressed.
     */
    @SuppressLint("HandlerLeak")
    protected static Handler handler = new Handler()
    {
        @Override
        public void handleMessage(Message msg)
        {
            // Only what values 1 and 0 have an effect. Any other message passes through the switch
            // with no change.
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
     * Maps true to SHOW_ADS and false to HIDE_ADS and queues it. The visibility change then runs
     * on the handler's looper thread, whichever thread calls this.
     */
    public static void showAds(boolean show)
    {
        handler.sendEmptyMessage(show ? SHOW_ADS : HIDE_ADS);
    }

}
