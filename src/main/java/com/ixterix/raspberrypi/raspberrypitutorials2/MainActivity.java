/*
 * Builds the home list from the four-entry array and, on a tap, starts the screen matched to the
 * row's index. onCreate sets the layout first, then looks up the list, binds an ArrayAdapter over
 * the array and registers the click listener, so taps work only once creation has finished.
 */
package com.ixterix.raspberrypi.raspberrypitutorials2;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * Home screen and launcher: each row index opens its own menu or screen.
 */
public class MainActivity extends BaseAct {

    ListView listview;
    ArrayAdapter arrayadapter;
    /**
     * Indexes 0 to 3 map to Overview, Python_Programming, Projects and Main2Activity in the click
     * handler, in this order.
     */
    String[] list={"Overview","Python Programming","Projects","About"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        listview=(ListView)findViewById(R.id.listViewmain);

        // simple_list_item_1 shows each array string in its own row, so row positions follow the
        // array order that the click handler relies on.
        arrayadapter=new ArrayAdapter(this,android.R.layout.simple_list_item_1,list);
        listview.setAdapter(arrayadapter);

        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The checks are separate ifs on exact indexes, so a tap starts at most one
                // screen, and any other position starts none.
                if (position==0)
                {
                    Intent i=new Intent(MainActivity.this,Overview.class);
                    startActivity(i);
                }
                if (position==1)
                {
                    Intent i=new Intent(MainActivity.this,Python_Programming.class);
                    startActivity(i);
                }
                if (position==2)
                {
                    Intent i=new Intent(MainActivity.this,Projects.class);
                    startActivity(i);
                }
                if (position==3)
                {
                    Intent i=new Intent(MainActivity.this,Main2Activity.class);
                    startActivity(i);
                }
            }
        });
    }
}
