/*
 * Screen of three buttons, each handing a fixed web page address to the system as an ACTION_VIEW
 * intent.
 */
package com.solromex.biof;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class site extends AppCompatActivity {
    /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_site);
    }

    /**
     * Chooses the address by the clicked view's id (button, button1, button2); other ids do
     * nothing. startActivity throws ActivityNotFoundException if no installed app can handle the
     * view intent.
     */
    public void onClick(View v)
    {
        switch (v.getId())
        {
            case R.id.button:
                // Uri.parse only builds the URI without contacting the network; the page is
                // fetched by whichever app receives the intent.
                Intent site1 = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.alloschool.com/course/physique-et-chimie-2eme-bac-sciences-physiques-biof"));
                startActivity(site1);
                break;
            case R.id.button1:
                Intent site2 = new Intent(Intent.ACTION_VIEW, Uri.parse("https://chtoukaphysique.com/?page_id=11019"));
                startActivity(site2);
                break;
            case R.id.button2:
                Intent site3 = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.bestcours.net/2020/02/physique-chimie-2-bac-biof-maroc.html"));
                startActivity(site3);
                break;}
    }

}
