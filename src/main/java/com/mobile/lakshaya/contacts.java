/*
 * Builds a fixed list of coordinator entries in code and hands it to Listadapter5 for the
 * fragment's ListView. onCreateView inflates and keeps the root view. onActivityCreated runs after
 * it, refills the list and attaches the adapter, relying on that kept view. Each add call builds
 * one Model3, so the call order is the display order.
 */
package com.mobile.lakshaya;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import java.util.ArrayList;

/**
 * The coordinators of the events, with their event and number; a tap opens CustomDialogClass1.
 */
public class contacts extends Fragment {
    /**
     * Set in onCreateView and read in onActivityCreated to find the ListView.
     */
    View view;
    /**
     * An instance field, so it lives as long as the fragment object does.
     */
    ArrayList<Model3> items = new ArrayList<>();

    public contacts() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the view to the container
        // itself.
        view = inflater.inflate(R.layout.fragment_contacts, container, false);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // onActivityCreated can run again on the same fragment instance when its view is
        // recreated. Without clearing, every entry would be appended a second time and the list
        // would double.
        items.clear();

        // Each call takes a drawable resource for the picture, the coordinator's name, the event,
        // and the number the dialog dials.
        add(R.drawable.riddle, "ALEX CARTER", "Riddlecon", "5550100001");
        add(R.drawable.mini, "SAM REED", "Mini Militia", "5550100002");
        add(R.drawable.lan_gaming, "Chris Lane", "Counter Strike", "5550100003");
        add(R.drawable.robo_war, "JORDAN BLAKE", "Robo Soccer (Inter)", "5550100004");
        add(R.drawable.error_404, "TAYLOR QUINN", "Error 404", "5550100005");
        add(R.drawable.gdance, "ROHAN MEHTA", "Group dance", "9000000001");
        add(R.drawable.nukkad, "KARAN SINGH", "Nukkad Natak", "9000000002");
        add(R.drawable.sing, "PRIYA SHARMA", "Singing (Duet)", "9000000003");
        add(R.drawable.dj, "ANANYA", "War of DJ (Inter)", "9000000003");
        add(R.drawable.solo_dance, "RIYA KAPOOR", "Solo Dance", "9000000003");
        add(R.drawable.fashion_show, "NEHA VERMA", "Fashion Show", "9000000003");
        add(R.drawable.fashionista, "POOJA", "Fashionista", "9000000003");
        add(R.drawable.box_cricket, "AMIT RAO", "Box Cricket", "5550100001");
        add(R.drawable.basketball, "NEHA JOSHI", "BasketBall", "5550100002");
        add(R.drawable.volley, "VIKRAM DESAI", "VolleyBall", "5550100003");
        add(R.drawable.table_tennis, "PRIYA NAIR", "Table Tennis", "5550100004");
        add(R.drawable.chess, "ROHAN GUPTA", "Chess", "5550100005");
        add(R.drawable.football, "KARAN MALHOTRA", "Football (boys) (inter)", "5550100006");
        add(R.drawable.kabaddi, "SAHIL BHATT", "KABADDI(BOYS) (INTER)", "5550100007");
        add(R.drawable.sackrace, "DEEPAK IYER", "Races and Shot Put", "5550100008");
        add(R.drawable.short_film, "ALEX MORGAN", "Short Film", "5550100001");
        add(R.drawable.photography, "SAM RIVERS", "Photography", "5550100002");
        add(R.drawable.jam, "JORDAN LEE", "JAM", "5550100003");
        add(R.drawable.clay_modelling, "TAYLOR BROOKS", "Clay Modelling", "5550100003");
        add(R.drawable.mask, "CASEY HOLT", "MASQUERADE", "5550100004");
        add(R.drawable.quiz, "RILEY QUINN", "MIND STORM", "5550100005");
        add(R.drawable.mehndi, "MORGAN PAGE", "TATTOO WITH MEHNDI", "5550100003");
        add(R.drawable.comic, "DREW ELLIS", "Comic writing", "5550100006");
        add(R.drawable.ipl, "JAMIE ROSS", "IPL Auction", "5550100007");
        add(R.drawable.scavanger_hunt, "AVERY STONE", "SCAVENGER HUNT", "5550100008");
        // This entry's name field holds two names in one string, yet it still makes a single row
        // with a single number.
        add(R.drawable.poetry, "Robin Hale, Dana Fox", "KAVITVA", "5550100009");
        add(R.drawable.t_design, "PAT WELLS", "T-Shirt Design", "5550100010");
        add(R.drawable.b_plan, "KAI MERCER", "B-Plan", "5550100011");
        add(R.drawable.angry_birds, "LEE CARTER", "Angry Birds", "5550100012");
        add(R.drawable.bob, "NOEL GRANT", "Bob the Builder", "5550100013");
        ListView l = (ListView) view.findViewById(R.id.list);
        // getActivity() supplies the context, and the fragment is attached by the time
        // onActivityCreated runs. The adapter receives the same list object that is cleared and
        // refilled above.
        l.setAdapter(new Listadapter5(getActivity(), items));
    }

    /**
     * Appends to the end of items, so rows appear in the order of the calls above.
     */
    private void add(int image, String name, String desc, String mob) {
        Model3 m = new Model3();
        m.setImage(image);
        m.setName(name);
        m.setDesc(desc);
        m.setMob(mob);
        items.add(m);
    }
}
