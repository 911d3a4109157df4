/*
 * Shows a fixed food menu in a grid. onCreateView inflates the layout and keeps its root view.
 * onActivityCreated then rebuilds foodItems from hard-coded entries, each a Model2 with a
 * drawable, a name and a cost string. It then binds the list to the foodgrid GridView through
 * Listadapter4, so that method must run after onCreateView has set view.
 */
package com.mobile.lakshaya;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import java.util.ArrayList;

public class food extends Fragment {
/**
 * Root view saved by onCreateView so that onActivityCreated can find the grid inside it.
 */
View view;

    public food() {
        // Required empty public constructor


    }
    /**
     * Field initializer, so the list outlives view recreation on the same fragment instance.
     */
    ArrayList<Model2> foodItems = new ArrayList<>();
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_food, container, false);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Clearing first keeps a second onActivityCreated call on this instance from appending the
        // fourteen items again.
        foodItems.clear();

        Model2 m = new Model2();
        m.setImage(R.drawable.aloo_kofta);
        m.setTitle("Aloo Kofta");
        m.setCost("Cost: 10\u20b9");
        foodItems.add(m);
        Model2 m1 = new Model2();
        m1.setImage(R.drawable.chow_mein);
        m1.setTitle("Chow Mein");
        m1.setCost("Cost: 20\u20b9");
        foodItems.add(m1);
        Model2 m2 = new Model2();
        m2.setImage(R.drawable.sandwhich);
        m2.setTitle("Sandwhich");
        m2.setCost("Cost: 15\u20b9");
        foodItems.add(m2);
        Model2 m3 = new Model2();
        m3.setImage(R.drawable.csandwhich);
        m3.setTitle("Cheese Sandwhich");
        m3.setCost("Cost: 25\u20b9");
        foodItems.add(m3);
        Model2 m4 = new Model2();
        m4.setImage(R.drawable.paratha);
        m4.setTitle("Parantha");
        m4.setCost("Cost: 20\u20b9");
        foodItems.add(m4);
        Model2 m5 = new Model2();
        // Cheese Parantha reuses the same paratha drawable as Parantha.
        m5.setImage(R.drawable.paratha);
        m5.setTitle("Cheese Parantha");
        m5.setCost("Cost: 30\u20b9");
        foodItems.add(m5);
        Model2 m6 = new Model2();
        m6.setImage(R.drawable.chola_kulcha);
        m6.setTitle("Chola Kulcha");
        m6.setCost("Cost: 30\u20b9");
        foodItems.add(m6);
        Model2 m7 = new Model2();
        m7.setImage(R.drawable.bread_pakoda);
        m7.setTitle("Bread Pakora");
        m7.setCost("Cost: 15\u20b9");
        foodItems.add(m7);

        Model2 m8 = new Model2();
        m8.setImage(R.drawable.f_idli);
        m8.setTitle("Fried Idli");
        m8.setCost("Cost: 20\u20b9");
        foodItems.add(m8);
        Model2 m9 = new Model2();
        m9.setImage(R.drawable.idli_sambar);
        m9.setTitle("Idli Sambhar");
        m9.setCost("Cost: 30\u20b9");
        foodItems.add(m9);
        Model2 m10 = new Model2();
        m10.setImage(R.drawable.pav_bhaji);
        m10.setTitle("Pav Bhaji");
        m10.setCost("Cost: 30\u20b9");
        foodItems.add(m10);
        Model2 m11 = new Model2();
        m11.setImage(R.drawable.bhelpuri);
        m11.setTitle("BhelPuri");
        m11.setCost("Cost: 20\u20b9");
        foodItems.add(m11);
        Model2 m12 = new Model2();
        m12.setImage(R.drawable.samosa);
        m12.setTitle("Samosa");
        m12.setCost("Cost: 10\u20b9");
        foodItems.add(m12);
        Model2 m13 = new Model2();
        m13.setImage(R.drawable.momos);
        m13.setTitle("Momos");
        m13.setCost("Cost: 20\u20b9");
        foodItems.add(m13);

         // The grid is looked up in the saved root view rather than the activity, since it lives
         // in this fragment's layout.
         GridView l = (GridView) view.findViewById(R.id.foodgrid);
        Listadapter4 adapter = new Listadapter4(getActivity(),foodItems);
         l.setAdapter(adapter);
    }
}
