/*
 * Lists the mathematics exam labels and, on a tap, starts PDFOpener with the tapped label in the
 * "pdfFileName" extra. PDFOpener picks the PDF asset by comparing that text with its own
 * constants, so every label here must match one of them character for character.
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

public class Math extends AppCompatActivity {
    ListView pdfListView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_math);
        pdfListView = findViewById(R.id.myPDFList);
        final String[] files = {"Math\u00e9matiques 2016 normale", "Math\u00e9matiques 2016 rattrapage", "Math\u00e9matiques 2017 normale", "Math\u00e9matiques 2017 rattrapage", "Math\u00e9matiques 2018 normale", "Math\u00e9matiques 2018 rattrapage", "Math\u00e9matiques 2019 normale", "Math\u00e9matiques 2019 rattrapage"};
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
               // Example: position 0 sends "Mathématiques 2016 normale", which PDFOpener loads as
               // m2016nor.pdf.
               String selectedFile = pdfListView.getItemAtPosition(position).toString();
                Intent myIntent = new Intent(getApplicationContext(), PDFOpener.class);
                myIntent.putExtra("pdfFileName", selectedFile);
                startActivity(myIntent);
            }
        });

    }
}
