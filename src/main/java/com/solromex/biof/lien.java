/*
 * Menu screen whose buttons either start two other activities of this app or hand two web
 * addresses to the system as ACTION_VIEW intents.
 */
package com.solromex.biof;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class lien extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lien);
    }
    /**
     * Dispatches on the clicked view's id: button1 and button2 start the yt and site activities,
     * while button3 and button let the system pick an installed app able to view the URI. Ids not
     * listed match no case and do nothing.
     */
    public void onClick(View v)
    { switch (v.getId())
    {    case R.id.button1:
        Intent ytScreen = new Intent(this, yt.class);
        startActivity(ytScreen);
        break;
        case R.id.button2:
            Intent siteScreen = new Intent(this, site.class);
            startActivity(siteScreen);
            break;
        case R.id.button3:
            Intent massar = new Intent(Intent.ACTION_VIEW, Uri.parse("https://massar.men.gov.ma/Account"));
            startActivity(massar);
            break;
        case R.id.button:
            Intent website = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.minhaty.ma/"));
            startActivity(website);
            break; }
        }
    }
