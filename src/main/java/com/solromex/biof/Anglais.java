/*
 * Presents a fixed list of English exam labels and, on a tap, starts PDFOpener with the tapped
 * label in the "pdfFileName" extra. PDFOpener matches that text against its own string constants
 * to pick a bundled PDF asset, so each label here must equal one of those constants exactly.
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

public class Anglais extends AppCompatActivity {
    ListView pdfListView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_anglais);
        pdfListView = findViewById(R.id.myPDFList);
        // Each entry is both the visible row text and the lookup key sent to PDFOpener; renaming
        // one without changing PDFOpener's matching check means that row's tap loads nothing.
        final String[] files = {"Anglais 2015 normale", "Anglais 2015 rattrapage", "Anglais 2016 normale", "Anglais 2016 rattrapage", "Anglais 2017 normale", "Anglais 2017 rattrapage", "Anglais 2018 normale", "Anglais 2018 rattrapage", "Anglais 2019 normale", "Anglais 2019 rattrapage"};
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
                // Example: tapping position 3 yields "Anglais 2016 rattrapage", which PDFOpener
                // maps to en2016rat.pdf.
                String selectedFile = pdfListView.getItemAtPosition(position).toString();
                Intent myIntent = new Intent(getApplicationContext(), PDFOpener.class);
                myIntent.putExtra("pdfFileName", selectedFile);
                startActivity(myIntent);
            }
        });

    }
}
