/*
 * Checks where each screen's buttons and list rows lead. click presses a view and pops the intent
 * it started from the activity's shadow. assertOpens compares that intent's explicit component
 * with an in-app screen, while assertOpensPage expects an ACTION_VIEW intent whose data is the
 * exact URL. Every test builds a fresh activity with setup(), so started intents don't carry over
 * between tests.
 */
package com.solromex.biof;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.widget.ListView;
import android.widget.TextView;

import java.util.HashSet;
import java.util.Arrays;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /** Clicks the view with this id as a user would, returning the intent that the click started. */
    private static Intent click(Activity activity, int id) {
        // performClick is true only when a click listener handled the press, so an unwired button
        // fails here; if the press started no activity, the shadow returns null and the caller
        // fails on it.
        assertTrue(activity.findViewById(id).performClick());
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void assertOpens(Activity activity, int id, Class<?> screen) {
        // Compares class names, so the intent must name its component; an implicit intent would
        // fail on a null component.
        assertEquals(screen.getName(), click(activity, id).getComponent().getClassName());
    }

    private static void assertOpensPage(Activity activity, int id, String page) {
        Intent intent = click(activity, id);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // Compared as a full string, query part included.
        assertEquals(page, intent.getDataString());
    }

    @Test
    public void launcherEntriesAreMatiAndLienAndMatiShowsItsButtons() {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.solromex.biof");
        Set<String> entries = new HashSet<>();
        // A set makes the check ignore order and duplicate entries.
        for (ResolveInfo info : RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launch, 0)) {
            entries.add(info.activityInfo.name);
        }
        assertEquals(new HashSet<>(Arrays.asList(mati.class.getName(), lien.class.getName())), entries);

        mati activity = Robolectric.buildActivity(mati.class).setup().get();
        int[] buttons = {R.id.button1, R.id.button2, R.id.button3, R.id.button4, R.id.button5};
        String[] words = {"Anglais", "Math\u00e9matiques", "Physique-Chimie", "Philosophie", "SVT"};
        for (int i = 0; i < buttons.length; i++) {
            TextView button = activity.findViewById(buttons[i]);
            // isShown also requires every ancestor to be visible.
            assertTrue(button.isShown());
            assertEquals(words[i], button.getText().toString());
        }
    }

    @Test
    public void matiButtonsOpenTheFiveLists() {
        mati activity = Robolectric.buildActivity(mati.class).setup().get();
        assertOpens(activity, R.id.button1, Anglais.class);
        assertOpens(activity, R.id.button2, Math.class);
        assertOpens(activity, R.id.button3, pc.class);
        assertOpens(activity, R.id.button4, Philo.class);
        assertOpens(activity, R.id.button5, Svt.class);
    }

    @Test
    public void listShowsItsLabelsAndATapSendsTheLabelUnchanged() {
        pc activity = Robolectric.buildActivity(pc.class).setup().get();
        ListView list = activity.findViewById(R.id.myPDFList);
        assertEquals(27, list.getCount());
        assertEquals("PC 2008 normale", ((TextView) list.getChildAt(0)).getText().toString());

        // Position 25 is the second-to-last of the 27 rows, which are numbered 0 to 26.
        shadowOf(list).performItemClick(25);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(PDFOpener.class.getName(), intent.getComponent().getClassName());
        // The expected label spells each é as e plus a combining accent (U+0301), not the single
        // precomposed character, and the extra must match it exactly.
        assertEquals("Re\u0301sume\u0301 Physique-Chimie", intent.getStringExtra("pdfFileName"));
    }

    @Test
    public void lienOpensYtSiteAndTwoPages() {
        lien activity = Robolectric.buildActivity(lien.class).setup().get();
        // button1 and button2 open screens inside the app; button3 and button hand a web address
        // to the system.
        assertOpens(activity, R.id.button1, yt.class);
        assertOpens(activity, R.id.button2, site.class);
        assertOpensPage(activity, R.id.button3, "https://massar.men.gov.ma/Account");
        assertOpensPage(activity, R.id.button, "https://www.minhaty.ma/");
    }

    @Test
    public void siteOpensItsThreePages() {
        site activity = Robolectric.buildActivity(site.class).setup().get();
        assertOpensPage(activity, R.id.button, "https://www.alloschool.com/course/physique-et-chimie-2eme-bac-sciences-physiques-biof");
        assertOpensPage(activity, R.id.button1, "https://chtoukaphysique.com/?page_id=11019");
        assertOpensPage(activity, R.id.button2, "https://www.bestcours.net/2020/02/physique-chimie-2-bac-biof-maroc.html");
    }

    @Test
    public void ytOpensTheSearchPage() {
        yt activity = Robolectric.buildActivity(yt.class).setup().get();
        assertOpensPage(activity, R.id.button, "https://www.youtube.com/results?search_query=2+bac+biof");
    }
}
