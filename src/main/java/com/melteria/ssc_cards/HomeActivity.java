/*
 * Shows a full-screen home layout whose custom view listens for touches, and on the first touch
 * event launches the session-list action and finishes itself.
 */
package com.melteria.ssc_cards;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Home screen between the splash and the session list. A touch on the home view opens the list.
 */
public class HomeActivity extends Activity implements View.OnTouchListener{

    MyHomeView myHomeView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before setContentView, because requesting a window feature after content
        // is set throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.home);

        {
            // The home id in this layout must be a MyHomeView, or the generic lookup fails with a
            // cast error.
            myHomeView = findViewById(R.id.home);
            myHomeView.setOnTouchListener(this);
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        Intent intent = new Intent("com.melteria.ssc_cards.MainActivity");
        startActivity(intent);
        finish();
        // Any touch action triggers the launch, not only a release, and returning false leaves the
        // event unconsumed.
        return false;
    }
}
