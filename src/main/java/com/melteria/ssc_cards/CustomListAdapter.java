/*
 * Adapts an array of session labels for a ListView by putting each string into the textView of a
 * freshly inflated custom_list row.
 */
package com.melteria.ssc_cards;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

public class CustomListAdapter extends ArrayAdapter<String>{

    public CustomListAdapter(Context context, String[] session) {
        super(context, R.layout.custom_list, session);
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater myInflater = LayoutInflater.from(getContext());
        // A new row is inflated on every call because convertView is not reused. Passing false
        // leaves the row unattached, so the ListView can add it itself.
        View customView = myInflater.inflate(R.layout.custom_list, parent, false);


        String singleItem = getItem(position);
        TextView myText = customView.findViewById(R.id.textView);

        myText.setText(singleItem);

        return customView;
    }
}
