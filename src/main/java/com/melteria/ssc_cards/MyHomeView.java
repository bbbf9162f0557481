package com.melteria.ssc_cards;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Full-screen view that takes a screen's touches and hands them to the activity's touch listener.
 * Its look is the background colour that the layout gives it.
 */
public class MyHomeView extends View {

    public MyHomeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
