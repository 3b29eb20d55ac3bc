/*
 * Shows a picture screen whose button, looked up after the layout is inflated, opens the Descri
 * activity on every tap.
 */
package com.ixterix.raspberrypi.raspberrypitutorials2;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class Picdescri extends BaseAct {

    Button bluespot;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_picdescri);

        bluespot=(Button)findViewById(R.id.bluespot);
        // The intent carries no extras, so Descri gets no data from this screen.
        bluespot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(Picdescri.this,Descri.class);
                startActivity(i);
            }
        });
    }
}
