/*
 * Binds a list of `Model1` events to card rows showing an image, title, time and location. A tap
 * opens `details` with every event field plus the page number as intent extras, then finishes the
 * hosting activity, which must be a `schedules`. Images are looked up by name among the app's
 * drawable resources.
 */
package com.mobile.lakshaya;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class Listadapter3 extends BaseAdapter {

    /**
     * The list is used as given; the adapter reads from it on every call.
     */
    ArrayList<Model1> items;
    Context context;
    int mode,page;

    /**
     * `mode` is stored but not read here; `page` is forwarded to `details` so it knows which page
     * it was opened from.
     */
    Listadapter3(Context context, ArrayList<Model1> items, int mode, int page) {
        this.page = page;
        this.context = context;
        this.items = items;
        this.mode = mode;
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
        return position;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {


        LayoutInflater l = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A recycled row keeps its layout, so only missing views are inflated; every field is
        // rebound below because the recycled row still shows a previous item.
        if (view == null) {
            view = l.inflate(R.layout.custom3, null);

        }
        ImageView image = (ImageView) view.findViewById(R.id.image1);
        TextView title = (TextView) view.findViewById(R.id.title);
        TextView time = (TextView) view.findViewById(R.id.time);
        TextView location = (TextView) view.findViewById(R.id.location);
        // The stored image value is turned into text and resolved as a drawable name, e.g. a value
        // naming a drawable in res/drawable yields that resource id.
        Glide.with(context)
                .load(getImage(String.valueOf(items.get(i).getImage())))
                .into(image);

        title.setText(items.get(i).getTitle());
        time.setText(items.get(i).getTime());
        location.setText(items.get(i).getLocation());

        CardView card = (CardView) view.findViewById(R.id.card);
        // The listener captures position `i`, so it always opens the item bound to this row at
        // bind time.
        card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i1 = new Intent(context, details.class);

                i1.putExtra("image", items.get(i).getImage());
                i1.putExtra("time", items.get(i).getTime());
                i1.putExtra("location", items.get(i).getLocation());
                i1.putExtra("title", items.get(i).getTitle());
                i1.putExtra("date", items.get(i).getDate());
                i1.putExtra("coordinator_name", items.get(i).getCoordinator_name());
                i1.putExtra("coordinator_number", items.get(i).getCoordinator_number());
                i1.putExtra("game_intro", items.get(i).getGame_intro());
                i1.putExtra("game_type", items.get(i).getGame_type());
                i1.putExtra("size", items.get(i).getSize());
                i1.putExtra("minsize", items.get(i).getMinsize());
                i1.putExtra("rules", items.get(i).getRules());
                i1.putExtra("page", page);
                // After starting `details` the context is cast to `schedules` and finished, so
                // this adapter only works inside that activity.
                context.startActivity(i1);
                ((schedules) context).finish();


            }
        });
        return view;
    }
    /**
     * Returns 0 when no drawable of that name exists, as getIdentifier does for unknown names.
     */
    public int getImage(String imageName) {

        int drawableResourceId = context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());

        return drawableResourceId;
    }
}
