/*
 * Subject menu that starts one exam list activity per button; each list then forwards the chosen
 * label to PDFOpener.
 */
package com.solromex.biof;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public class mati extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mati);
    }

    /**
     * Maps button1 to button5, by the clicked view's id, to Anglais, Math, pc, Philo and Svt in
     * that order; any other id matches no case and does nothing.
     */
    public void onClick(View v)
    {
        switch (v.getId())
        {
            case R.id.button1:
                Intent anglaisList = new Intent(this, Anglais.class);
                startActivity(anglaisList);
                break;
            case R.id.button2:
                // Math here resolves to this package's activity, not java.lang.Math, because a
                // class in the same package takes precedence over the implicit java.lang import.
                Intent mathList = new Intent(this, Math.class);
                startActivity(mathList);
                break;
            case R.id.button3:
                Intent pcList = new Intent(this, pc.class);
                startActivity(pcList);
                break;
            case R.id.button4:
                Intent philoList = new Intent(this, Philo.class);
                startActivity(philoList);
                break;
            case R.id.button5:
                Intent svtList = new Intent(this, Svt.class);
                startActivity(svtList);
                break;
        }
}


}
