/*
 * Lists the physics-chemistry labels, exam years plus two summary documents, and on a tap starts
 * PDFOpener with the tapped text in the "pdfFileName" extra. PDFOpener picks the PDF asset by
 * comparing that text to its own constants, so the two must stay identical.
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

public class pc extends AppCompatActivity {
    ListView pdfListView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pc);
        pdfListView = findViewById(R.id.myPDFList);
        final String[] files = {"PC 2008 normale", "PC 2008 rattrapage", "PC 2009 normale", "PC 2009 rattrapage", "PC 2010 normale", "PC 2010 rattrapage", "PC 2011 normale", "PC 2011 rattrapage", "PC 2012 normale", "PC 2012 rattrapage", "PC 2013 normale", "PC 2013 rattrapage", "PC 2014 normale", "PC 2014 rattrapage", "PC 2015 normale", "PC 2015 rattrapage", "PC 2016 normale", "PC 2016 rattrapage", "PC 2017 normale", "PC 2017 rattrapage", "PC 2018 normale", "PC 2018 rattrapage", "PC 2019 normale", "PC 2019 rattrapage", "PC 2020 normale", "Re\u0301sume\u0301 Physique-Chimie", "FichePC"};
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
               // Example: position 25 sends the résumé label, which PDFOpener loads from the asset
               // of the same name plus .pdf.
               String selectedFile = pdfListView.getItemAtPosition(position).toString();
                Intent myIntent = new Intent(getApplicationContext(), PDFOpener.class);
                myIntent.putExtra("pdfFileName", selectedFile);
                startActivity(myIntent);
            }
        });

    }
}
