/*
 * Acts as a menu: three fixed titles are bound to a list view through a plain text adapter, and a
 * tapped row index is mapped by the click handler to the screen it opens.
 */
package com.ixterix.raspberrypi.raspberrypitutorials2;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

public class Overview extends BaseAct {

    ListView listview;
    ArrayAdapter arrayadapter;
    /**
     * The order here fixes the click mapping: index 0 opens Intro, 1 opens Picdescri and 2 opens
     * Piboards, so reordering titles means changing the branches too.
     */
    String[] list={"Introduction","Description","Pi Boards"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_overview);

        listview=(ListView)findViewById(R.id.listViewoverview);

        arrayadapter=new ArrayAdapter(this,android.R.layout.simple_list_item_1,list);
        listview.setAdapter(arrayadapter);

        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (position==0)
                {
                    Intent i=new Intent(Overview.this,Intro.class);
                    startActivity(i);
                }
                if (position==1)
                {
                    Intent i=new Intent(Overview.this,Picdescri.class);
                    // The toast is queued just before the next screen starts, and it stays on
                    // display over that screen for the long duration.
                    Toast.makeText(Overview.this,"Click on the Blue Spots to know more",Toast.LENGTH_LONG).show();
                    startActivity(i);
                }
                if (position==2)
                {
                    Intent i=new Intent(Overview.this,Piboards.class);
                    startActivity(i);
                }
            }
        });
    }
}
