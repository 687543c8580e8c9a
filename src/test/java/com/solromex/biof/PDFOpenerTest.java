/*
 * Checks the PDF viewer screen by opening it with a pdfFileName extra, as the subject lists do
 * when a row is tapped, and reading the PDFView's page count. The viewer loads in an AsyncTask, so
 * the @Before hook and open together make loading finish before any assertion runs.
 */
package com.solromex.biof;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import com.github.barteksc.pdfviewer.PDFView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class PDFOpenerTest {

    @Before
    public void decodeOnTheMainThread() {
        // Runs AsyncTask background work inline on the calling thread instead of on a pool.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    /** Opens the viewer with this intent and lets it finish loading. */
    private static PDFOpener open(Intent intent) {
        PDFOpener opener = Robolectric.buildActivity(PDFOpener.class, intent).setup().get();
        // Drains the main looper so that posted results, such as the task's completion callback,
        // reach the view.
        shadowOf(Looper.getMainLooper()).idle();
        return opener;
    }

    private static Intent label(String label) {
        return new Intent().putExtra("pdfFileName", label);
    }

    @Test
    public void everyLabelOfEveryListOpensItsDocument() {
        Class<?>[] lists = {Anglais.class, Math.class, pc.class, Philo.class, Svt.class};
        int labels = 0;
        for (Class<?> list : lists) {
            Activity activity = Robolectric.buildActivity(list.asSubclass(Activity.class)).setup().get();
            ListView view = activity.findViewById(R.id.myPDFList);
            for (int position = 0; position < view.getCount(); position++, labels++) {
                shadowOf(view).performItemClick(position);
                Intent tap = shadowOf(activity).getNextStartedActivity();
                PDFView viewer = open(tap).findViewById(R.id.pdfViewer);
                // The label is the failure message, so a document that doesn't load with exactly
                // one page is named in the failure.
                assertEquals(tap.getStringExtra("pdfFileName"), 1, viewer.getPageCount());
            }
        }
        // Pins the five lists' combined length: pc alone holds 27 rows, so the other four hold 36.
        assertEquals(63, labels);
    }

    @Test
    public void aLabelThatMatchesNoBranchLeavesTheViewerEmpty() {
        PDFView viewer = open(label("Anglais 2014 normale")).findViewById(R.id.pdfViewer);
        assertEquals(0, viewer.getPageCount());
    }

    @Test
    public void backWithNoInterstitialLoadedLogsAndFinishes() {
        PDFOpener opener = open(label("SVT 2020 rattrapage"));
        opener.onBackPressed();
        assertTrue(opener.isFinishing());
        // The first log under tag TAG must be this message, which onBackPressed writes when no
        // interstitial has loaded.
        assertEquals("The interstitial wasn't loaded yet.", ShadowLog.getLogsForTag("TAG").get(0).msg);
    }
}
