/*
 * Feeds a ListView with event names: each row shows its 1-based position and the name from
 * getEvent(). Row views are inflated from custom9 once and then reused through convertView, while
 * getCount, getItem and getItemId map straight onto the list indices.
 */
package com.mobile.lakshaya;

import android.content.Context;
import android.support.design.widget.Snackbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class listadapter7 extends BaseAdapter {
    Context context;
    ArrayList<event> ob;

    listadapter7(Context context,ArrayList<event> ob){
        this.context=context;
        // Only the reference is kept, so later changes to the caller's list appear after
        // notifyDataSetChanged.
        this.ob=ob;
    }
    @Override
    public int getCount() {
        return ob.size();

    }

    @Override
    public Object getItem(int position) {
        return ob.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        LayoutInflater l=(LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflates only when no recycled row is supplied.
        if (convertView==null){


        convertView = l.inflate(R.layout.custom9, null);}
        if(ob.size() > 0) {
            TextView g = (TextView)convertView.findViewById(R.id.gamelist);
            TextView g1 = (TextView)convertView.findViewById(R.id.number);
            g.setText(ob.get(position).getEvent());
            // Position 0 is shown as "1." and position 4 as "5.".
            int n=position+1;
            String number=String.valueOf(n);
            g1.setText(number+".");
        }

        else{
            Snackbar.make(convertView, "You have not registered for any game", Snackbar.LENGTH_LONG)
                    .setAction("Action", null).show();
        }


        return convertView;

    }
}
