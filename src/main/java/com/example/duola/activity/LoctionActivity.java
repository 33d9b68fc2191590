/*
 * Lets the user pick one of three cities by tapping a text view. The chosen fixed name is stored
 * in the shared static ProjectApplication.ls_city, then the next screen is opened and this one
 * closes. The next screen is chosen from the "key" intent extra that onCreate reads, so onCreate
 * must run before any click is handled.
 */
package com.example.duola.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.example.duola.R;
import com.example.duola.utils.Util;
import com.mady.struct.ProjectApplication;

public class LoctionActivity extends BaseActivity {
    private TextView linyi;
    private TextView laiwu;
    private TextView fuzhou;
    String type="main";
    
    @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_location);
            linyi=(TextView) findViewById(R.id.linyi);
            laiwu=(TextView) findViewById(R.id.laiwu);
            fuzhou=(TextView) findViewById(R.id.fuzhou);
            linyi.setOnClickListener(this);
            laiwu.setOnClickListener(this);
            fuzhou.setOnClickListener(this);
            // If the extra is present but holds a null value, type is still null here, and the
            // check below turns it back into "main".
            if(getIntent().hasExtra("key")){
                type=getIntent().getStringExtra("key");
            }else {
                type="main";
            }
            if(type==null){
                type="main";
            }
        }
      @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
        case R.id.linyi:
            ProjectApplication.ls_city="临沂市";
            break;

        case R.id.laiwu:
            ProjectApplication.ls_city="莱芜市";
            break;
            
        case R.id.fuzhou:
            ProjectApplication.ls_city="福州市";
            break;

        default:
            break;
        }
        // Only "main" and "login" open a screen. For any other key value the city is still stored,
        // and this activity simply finishes.
        if(type.equals("main")){
            Util.openActivityR2L(this, MainActivity.class);
        }else if(type.equals("login")){
            Util.openActivityR2L(this, LoginActivity.class);
        }
        finish();
    }
}
