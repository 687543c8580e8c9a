package com.solromex.biof;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Subject chooser: each button opens the paper list for one subject.
 */
public class mati extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mati);
    }

    /**
     * Ids not listed fall through the switch with no effect.
     */
    public void onClick(View v)
    {
        switch (v.getId())
        {
            case R.id.button1:
                Intent i = new Intent(this, Anglais.class);
                startActivity(i);
                break;
            case R.id.button2:
                // Math.class here is this package's activity, not java.lang.Math.
                Intent x = new Intent(this, Math.class);
                startActivity(x);
                break;
            case R.id.button3:
                Intent y = new Intent(this, pc.class);
                startActivity(y);
                break;
            case R.id.button4:
                Intent z = new Intent(this, Philo.class);
                startActivity(z);
                break;
            case R.id.button5:
                Intent b = new Intent(this, Svt.class);
                startActivity(b);
                break;
        }
}


}
