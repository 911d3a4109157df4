/*
 * Shows one Model3 entry as a dialog with no title bar, filling picture, name, event and number
 * from that entry. Either button closes it, and the call button first hands the number to the
 * phone's dialer.
 */
package com.mobile.lakshaya;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * A contact's card: picture, name, event and number, with a button that dials the number.
 */
public class CustomDialogClass1 extends Dialog implements View.OnClickListener {

    Activity c;
    Model3 item;

    /**
     * The entry is picked once, here. A position outside items throws IndexOutOfBoundsException
     * before the dialog exists.
     */
    public CustomDialogClass1(Activity a, ArrayList<Model3> items, int position) {
        super(a);
        this.c = a;
        this.item = items.get(position);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.custom_dialog1);

        ((ImageView) findViewById(R.id.four)).setImageResource(item.getImage());
        ((TextView) findViewById(R.id.name)).setText(item.getName());
        ((TextView) findViewById(R.id.desc)).setText(item.getDesc());
        ((TextView) findViewById(R.id.mob)).setText(item.getMob());
        findViewById(R.id.call).setOnClickListener(this);
        findViewById(R.id.close).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.call) {
            // ACTION_DIAL only fills in the dialer, so no call permission is needed and the user
            // still confirms the call.
            c.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + item.getMob())));
        }
        // This runs for both buttons, so the dialog also closes after the dialer is started.
        dismiss();
    }
}
