/*
 * Fragment that only inflates the fragment_aboutlakshay layout, with no state or behaviour of its
 * own.
 */
package com.mobile.lakshaya;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class aboutlakshay extends Fragment {


    public aboutlakshay() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_aboutlakshay, container, false);
    }

}
