/*
 * Binds a list of `Model3` contacts to rows showing an image, name, description and phone number.
 * Tapping a row opens a `CustomDialogClass1` built from the whole list and the tapped position, so
 * the context must be an Activity.
 */
package com.mobile.lakshaya;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;

public class Listadapter5 extends BaseAdapter {

    ArrayList<Model3> items;
    Context context;

    Listadapter5(Context context,ArrayList<Model3> items){
        this.context=context;
        this.items=items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int i) {
        return items.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {

        LayoutInflater l=(LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Recycled rows skip inflation, but all four fields are rebound below for the current
        // position.
        if(view==null)
        {
            view=l.inflate(R.layout.custom6,null);

        }
        ImageView image=(ImageView)view.findViewById(R.id.four);
        TextView name=(TextView)view.findViewById(R.id.name);
        TextView desc=(TextView)view.findViewById(R.id.desc);
        TextView mob=(TextView)view.findViewById(R.id.mob);

        // `getImage` is used directly as a resource id here, unlike the name lookup in
        // `Listadapter3`.
        image.setImageResource(items.get(position).getImage());
        name.setText(items.get(position).getName());
        desc.setText(items.get(position).getDesc());
        mob.setText(items.get(position).getMob());

        RelativeLayout cont=(RelativeLayout)view.findViewById(R.id.container);
        cont.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog receives the full list and the index rather than a single item, and
                // the cast requires an Activity context.
                CustomDialogClass1 cdd=new CustomDialogClass1((Activity)context,items,position);
                cdd.show();
            }
        });
        return view;
    }
}
