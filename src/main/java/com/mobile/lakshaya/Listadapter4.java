/*
 * Feeds a list of Model2 items to a ListView, filling each row's picture, title and cost from the
 * item at that position. The list is read on each call and not copied, so changes to it appear at
 * the next redraw.
 */
package com.mobile.lakshaya;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class Listadapter4 extends BaseAdapter {

    ArrayList<Model2> items;
    Context context;

    Listadapter4(Context context, ArrayList<Model2> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids are positions, so an item's id changes if the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {

        LayoutInflater l = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A row is inflated only when no recycled one is passed in. A reused row still shows its
        // old item until all three views below are overwritten, so every field must be set on each
        // call.
        if (view == null) {
            view = l.inflate(R.layout.custom4, null);
        }
        ImageView image = (ImageView) view.findViewById(R.id.image);
        TextView title = (TextView) view.findViewById(R.id.title);
        TextView cost = (TextView) view.findViewById(R.id.cost);

        image.setImageResource(items.get(position).getImage());
        title.setText(items.get(position).getTitle());
        cost.setText(items.get(position).getCost());
        return view;
    }
}
