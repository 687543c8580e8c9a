/*
 * Lists the philosophy exam labels and, on a tap, starts PDFOpener with the tapped label in the
 * "pdfFileName" extra. PDFOpener selects the PDF asset by comparing that text to its own
 * constants, so the two sets of strings must stay identical.
 */
package com.solromex.biof;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class Philo extends AppCompatActivity {
    ListView pdfListView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_philo);
        pdfListView = findViewById(R.id.myPDFList);
        // Only normale is listed for 2018 and 2019, matching PDFOpener's Philosophie checks, which
        // also stop there; any new label here needs its own check and asset there.
        final String[] files = {"Philosophie 2015 normale", "Philosophie 2015 rattrapage", "Philosophie 2016 normale", "Philosophie 2016 rattrapage", "Philosophie 2017 normale", "Philosophie 2017 rattrapage", "Philosophie 2018 normale", "Philosophie 2019 normale"};
        ArrayAdapter adapter = new ArrayAdapter(this, android.R.layout.simple_list_item_1, files) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                TextView tv = view.findViewById(android.R.id.text1);
                return view;
            }
        };
        pdfListView.setAdapter(adapter);
        pdfListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
               // Example: position 6 sends "Philosophie 2018 normale", which PDFOpener loads as
               // ph2018nor.pdf.
               String selectedFile = pdfListView.getItemAtPosition(position).toString();
                Intent myIntent = new Intent(getApplicationContext(), PDFOpener.class);
                myIntent.putExtra("pdfFileName", selectedFile);
                startActivity(myIntent);
            }
        });

    }
}
