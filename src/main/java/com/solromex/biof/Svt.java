/*
 * Lists the SVT exam labels and, on a tap, starts PDFOpener with the tapped label in the
 * "pdfFileName" extra. PDFOpener chooses the PDF asset by comparing that text to its own
 * constants, so each label here must match one exactly.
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

public class Svt extends AppCompatActivity {
    ListView pdfListView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_svt);
        pdfListView = findViewById(R.id.myPDFList);
        // Ten labels, normale and rattrapage for each year from 2016 to 2020, each matched by
        // exact text in PDFOpener.
        final String[] files = {"SVT 2016 normale", "SVT 2016 rattrapage", "SVT 2017 normale", "SVT 2017 rattrapage", "SVT 2018 normale", "SVT 2018 rattrapage", "SVT 2019 normale", "SVT 2019 rattrapage", "SVT 2020 normale", "SVT 2020 rattrapage"};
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
               // Example: position 3 sends "SVT 2017 rattrapage", which PDFOpener loads from
               // sv2017rataaa.pdf.
               String selectedFile = pdfListView.getItemAtPosition(position).toString();
                Intent myIntent = new Intent(getApplicationContext(), PDFOpener.class);
                myIntent.putExtra("pdfFileName", selectedFile);
                startActivity(myIntent);
            }
        });

    }
}
