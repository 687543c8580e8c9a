/*
 * Shows one bundled PDF chosen by the "pdfFileName" extra that the subject list activities send,
 * with a banner ad in the layout and an interstitial ad offered on leaving. onCreate starts the
 * Mobile Ads SDK, requests both ads, then compares the extra against a chain of label constants
 * and calls fromAsset(...).load() for the one that matches. The interstitial field is shared
 * between onCreate, which loads it, and onBackPressed, which shows it only if loading has
 * finished. The constants here and the label arrays in Anglais, Math, pc, Philo and Svt must be
 * kept identical, since an unmatched label loads nothing.
 */
package com.solromex.biof;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class PDFOpener extends AppCompatActivity {
    /**
     * Viewer from the pdfviewer library; fromAsset reads a file from the app's assets folder by
     * its exact name.
     */
    PDFView myPDFViewer;
    /**
     * Created and loaded in onCreate and read in onBackPressed; loading runs asynchronously, so it
     * may not be ready when the user backs out.
     */
    private InterstitialAd mInterstitialAd;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_p_d_f_opener);

        // Initialization is started before either ad request; its completion callback is empty, so
        // the requests below do not wait for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // The ad unit id has to be set on this object before loadAd is called.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        // The banner view from the layout gets its own request, separate from the interstitial's.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        myPDFViewer = findViewById(R.id.pdfViewer);
        Intent intent = getIntent();
        // Every caller shown sets this extra before startActivity; equals is called on it
        // directly, so the extra must be present when this activity starts.
        String selectedFile = intent.getStringExtra("pdfFileName");
        {
            /////// ANGLAIS ///////
            if (selectedFile.equals("Anglais 2015 normale")) {
                // The checks are separate if statements rather than else-if, so every comparison
                // runs on each launch; only one can match because all labels are distinct.
                // Example: "Anglais 2015 normale" from Anglais position 0 matches here and loads
                // en2015nor.pdf, and the later checks all fail.
                myPDFViewer.fromAsset("en2015nor.pdf").load();
            }
            if (selectedFile.equals("Anglais 2015 rattrapage")) {
                myPDFViewer.fromAsset("en2015rata.pdf").load();
            }
            if (selectedFile.equals("Anglais 2016 normale")) {
                myPDFViewer.fromAsset("en2016nor.pdf").load();
            }
            if (selectedFile.equals("Anglais 2016 rattrapage")) {
                // Asset suffixes vary between entries, as here and for 2017 and 2018, so a name
                // cannot be built from its label; each must match the file in assets exactly.
                myPDFViewer.fromAsset("en2016rat.pdf").load();
            }
            if (selectedFile.equals("Anglais 2017 normale")) {
                myPDFViewer.fromAsset("en2017nora.pdf").load();
            }
            if (selectedFile.equals("Anglais 2017 rattrapage")) {
                myPDFViewer.fromAsset("en2017rata.pdf").load();
            }
            if (selectedFile.equals("Anglais 2018 normale")) {
                myPDFViewer.fromAsset("en2018nora.pdf").load();
            }
            if (selectedFile.equals("Anglais 2018 rattrapage")) {
                myPDFViewer.fromAsset("en2018rata.pdf").load();
            }
            if (selectedFile.equals("Anglais 2019 normale")) {
                myPDFViewer.fromAsset("en2019nor.pdf").load();
            }
            if (selectedFile.equals("Anglais 2019 rattrapage")) {
                myPDFViewer.fromAsset("en2019rat.pdf").load();
            }
            /////// MATHÉMATIQUES ///////
            if (selectedFile.equals("Math\u00e9matiques 2016 normale")) {
                myPDFViewer.fromAsset("m2016nor.pdf").load();
            }
            if (selectedFile.equals("Math\u00e9matiques 2016 rattrapage")) {
                myPDFViewer.fromAsset("m2016rat.pdf").load();
            }
            if (selectedFile.equals("Math\u00e9matiques 2017 normale")) {
                myPDFViewer.fromAsset("m2017nor.pdf").load();
            }
            if (selectedFile.equals("Math\u00e9matiques 2017 rattrapage")) {
                myPDFViewer.fromAsset("m2017rat.pdf").load();
            }
            if (selectedFile.equals("Math\u00e9matiques 2018 normale")) {
                myPDFViewer.fromAsset("m2018nor.pdf").load();
            }
            if (selectedFile.equals("Math\u00e9matiques 2018 rattrapage")) {
                myPDFViewer.fromAsset("m2018rat.pdf").load();
            }
            if (selectedFile.equals("Math\u00e9matiques 2019 normale")) {
                myPDFViewer.fromAsset("m2019nor.pdf").load();
            }
            if (selectedFile.equals("Math\u00e9matiques 2019 rattrapage")) {
                myPDFViewer.fromAsset("m2019rat.pdf").load();
            }
            /////// PCS ///////
            if (selectedFile.equals("PC 2008 normale")) {
                myPDFViewer.fromAsset("pc2008nor.pdf").load();
            }
            if (selectedFile.equals("PC 2008 rattrapage")) {
                myPDFViewer.fromAsset("pc2008rat.pdf").load();
            }
            if (selectedFile.equals("PC 2009 normale")) {
                myPDFViewer.fromAsset("pc2009nor.pdf").load();
            }
            if (selectedFile.equals("PC 2009 rattrapage")) {
                myPDFViewer.fromAsset("pc2009rat.pdf").load();
            }
            if (selectedFile.equals("PC 2010 normale")) {
                myPDFViewer.fromAsset("pc2010nor.pdf").load();
            }
            if (selectedFile.equals("PC 2010 rattrapage")) {
                myPDFViewer.fromAsset("pc2010rat.pdf").load();
            }
            if (selectedFile.equals("PC 2011 normale")) {
                myPDFViewer.fromAsset("pc2011nor.pdf").load();
            }
            if (selectedFile.equals("PC 2011 rattrapage")) {
                myPDFViewer.fromAsset("pc2011rat.pdf").load();
            }
            if (selectedFile.equals("PC 2012 normale")) {
                myPDFViewer.fromAsset("pc2012nor.pdf").load();
            }
            if (selectedFile.equals("PC 2012 rattrapage")) {
                myPDFViewer.fromAsset("pc2012rat.pdf").load();
            }
            if (selectedFile.equals("PC 2013 normale")) {
                myPDFViewer.fromAsset("pc2013nor.pdf").load();
            }
            if (selectedFile.equals("PC 2013 rattrapage")) {
                myPDFViewer.fromAsset("pc2013rat.pdf").load();
            }
            if (selectedFile.equals("PC 2014 normale")) {
                myPDFViewer.fromAsset("pc2014nor.pdf").load();
            }
            if (selectedFile.equals("PC 2014 rattrapage")) {
                myPDFViewer.fromAsset("pc2014rat.pdf").load();
            }
            if (selectedFile.equals("PC 2015 normale")) {
                myPDFViewer.fromAsset("pc2015nor.pdf").load();
            }
            if (selectedFile.equals("PC 2015 rattrapage")) {
                myPDFViewer.fromAsset("pc2015rat.pdf").load();
            }
            if (selectedFile.equals("PC 2016 normale")) {
                myPDFViewer.fromAsset("pc2016nor.pdf").load();
            }
            if (selectedFile.equals("PC 2016 rattrapage")) {
                myPDFViewer.fromAsset("pc2016rat.pdf").load();
            }
            if (selectedFile.equals("PC 2017 normale")) {
                myPDFViewer.fromAsset("pc2017nor.pdf").load();
            }
            if (selectedFile.equals("PC 2017 rattrapage")) {
                myPDFViewer.fromAsset("pc2017rat.pdf").load();
            }
            if (selectedFile.equals("PC 2018 normale")) {
                myPDFViewer.fromAsset("pc2018nor.pdf").load();
            }
            if (selectedFile.equals("PC 2018 rattrapage")) {
                myPDFViewer.fromAsset("pc2018rat.pdf").load();
            }
            if (selectedFile.equals("PC 2019 normale")) {
                myPDFViewer.fromAsset("pc2019nor.pdf").load();
            }
            if (selectedFile.equals("PC 2019 rattrapage")) {
                myPDFViewer.fromAsset("pc2019rat.pdf").load();
            }
            if (selectedFile.equals("PC 2020 normale")) {
            // PC 2020 has only a normale entry, in step with the pc list, which has no PC 2020
            // rattrapage label.
            myPDFViewer.fromAsset("pc2020nor.pdf").load();
            }
            if (selectedFile.equals("Re\u0301sume\u0301 Physique-Chimie")) {
            myPDFViewer.fromAsset("Re\u0301sume\u0301 Physique-Chimie.pdf").load();
            }
            if (selectedFile.equals("FichePC")) {
            // Label and asset name coincide apart from the .pdf extension.
            myPDFViewer.fromAsset("FichePC.pdf").load();
            }
            /////// PHILOSOPHIE ///////
            if (selectedFile.equals("Philosophie 2015 normale")) {
                myPDFViewer.fromAsset("ph2015nor.pdf").load();
            }
            if (selectedFile.equals("Philosophie 2015 rattrapage")) {
                myPDFViewer.fromAsset("ph2015rat.pdf").load();
            }
            if (selectedFile.equals("Philosophie 2016 normale")) {
                myPDFViewer.fromAsset("ph2016nor.pdf").load();
            }
            if (selectedFile.equals("Philosophie 2016 rattrapage")) {
                myPDFViewer.fromAsset("ph2016rat.pdf").load();
            }
            if (selectedFile.equals("Philosophie 2017 normale")) {
                myPDFViewer.fromAsset("ph2017nor.pdf").load();
            }
            if (selectedFile.equals("Philosophie 2017 rattrapage")) {
                myPDFViewer.fromAsset("ph2017rat.pdf").load();
            }
            if (selectedFile.equals("Philosophie 2018 normale")) {
                // No Philosophie 2018 rattrapage or 2019 rattrapage is handled, in step with
                // Philo's list, which omits both.
                myPDFViewer.fromAsset("ph2018nor.pdf").load();
            }
            if (selectedFile.equals("Philosophie 2019 normale")) {
                myPDFViewer.fromAsset("ph2019nor.pdf").load();
            }
            /////// SCIENCES DE LA VIE ET DE LA TERRE ///////
            if (selectedFile.equals("SVT 2016 normale")) {
                myPDFViewer.fromAsset("sv2016nor.pdf").load();
            }
            if (selectedFile.equals("SVT 2016 rattrapage")) {
                // The asset name for this entry, and for SVT 2017 rattrapage, carries extra
                // trailing letters; it must match the file in assets as written.
                myPDFViewer.fromAsset("sv2016ratooo.pdf").load();
            }
            if (selectedFile.equals("SVT 2017 normale")) {
                myPDFViewer.fromAsset("sv2017nor.pdf").load();
            }
            if (selectedFile.equals("SVT 2017 rattrapage")) {
                myPDFViewer.fromAsset("sv2017rataaa.pdf").load();
            }
            if (selectedFile.equals("SVT 2018 normale")) {
                myPDFViewer.fromAsset("sv2018nor.pdf").load();
            }
            if (selectedFile.equals("SVT 2018 rattrapage")) {
                myPDFViewer.fromAsset("sv2018rat.pdf").load();
            }
            if (selectedFile.equals("SVT 2019 normale")) {
                myPDFViewer.fromAsset("sv2019nor.pdf").load();
            }
            if (selectedFile.equals("SVT 2019 rattrapage")) {
                myPDFViewer.fromAsset("sv2019rat.pdf").load();
            }
            if (selectedFile.equals("SVT 2020 normale")) {
                myPDFViewer.fromAsset("sv2020nor.pdf").load();
            }
            if (selectedFile.equals("SVT 2020 rattrapage")) {
                // Last entry; adding a subject or year needs a new check here plus a matching
                // label in the list activity that sends it.
                myPDFViewer.fromAsset("sv2020rat.pdf").load();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // isLoaded is false while the request is pending or after it failed, so leaving the screen
        // then shows no interstitial and only writes a debug log.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            Log.d("TAG", "The interstitial wasn't loaded yet.");
        }
        // finish() runs after either branch and stands in for super.onBackPressed(), so one back
        // press always closes this activity, with or without an ad.
        finish();
    }


}
