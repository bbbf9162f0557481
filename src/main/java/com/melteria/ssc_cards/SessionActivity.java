/*
 * Shows a full-screen card front labeled from the static Save state. A touch hands off to the
 * answer action, and back returns to the session-list action. Each transition finishes this
 * activity, so it does not stay on the back stack.
 */
package com.melteria.ssc_cards;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

/**
 * Front of the card Save.card of the session Save.session. A touch on the home view opens its
 * answer in InfoActivity, which moves Save.card on.
 */
public class SessionActivity extends Activity implements View.OnTouchListener{

    MyHomeView myHomeView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, so this order is fixed.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_session);

        {
            myHomeView = findViewById(R.id.home); //Tapping shows the answer
            myHomeView.setOnTouchListener(this);
        }

        {
            TextView textView = findViewById(R.id.TextView01);
            // Concatenation turns the static card number into the label, so a card value of 3
            // displays as "Card 3".
            textView.setText("Card " + Save.card);
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        Intent intent = new Intent("com.melteria.ssc_cards.InfoActivity");
        startActivity(intent);
        finish();
        return false;
    }

    @Override
    public void onBackPressed()
    {
        // This replaces the default back behavior, which would only finish this activity, with an
        // explicit launch of the session-list action.
        Intent intent = new Intent("com.melteria.ssc_cards.MainActivity");
        startActivity(intent);
        finish();
    }
}
