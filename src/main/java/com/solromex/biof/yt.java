package com.solromex.biof;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The YouTube screen that lien opens: its button searches YouTube for the course videos.
 */
public class yt extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yt);
    }

    /**
     * Dispatches on view id; unlisted ids are ignored. The page opens outside the app.
     */
    public void onClick(View v)
    {
        switch (v.getId())
        {
            case R.id.button:
                Intent search = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/results?search_query=2+bac+biof"));
                startActivity(search);
                break;}
    }

}
