/*
 * Launches the app's launcher screens under Robolectric and prints each one's view tree instead of
 * asserting anything. start asks the package manager for this package's MAIN/LAUNCHER activities
 * and builds each one with the intent a launcher would send. It then hands the content view to
 * print, which walks the hierarchy depth first and writes one line per view with its class,
 * resource id name and any text.
 */
package com.solromex.biof;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app in Robolectric as a launcher does (README: the start command): resolves the
 * manifest's MAIN/LAUNCHER entries, opens each, and prints what its screen holds. Not a test.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    @Test
    public void start() throws ClassNotFoundException {
        PackageManager packages = RuntimeEnvironment.getApplication().getPackageManager();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.solromex.biof");
        for (ResolveInfo entry : packages.queryIntentActivities(launch, 0)) {
            // Copies the query intent and makes it explicit, so the activity receives the same
            // action and category that a launcher sends.
            Intent intent = new Intent(launch).setComponent(new ComponentName(entry.activityInfo.packageName, entry.activityInfo.name));
            // setup() runs the lifecycle through resume and makes the window visible, so the
            // layout is inflated; a manifest name with no class behind it throws
            // ClassNotFoundException.
            Activity activity = Robolectric.buildActivity(Class.forName(entry.activityInfo.name).asSubclass(Activity.class), intent).setup().get();
            System.out.println("== " + entry.loadLabel(packages) + " (" + activity.getClass().getSimpleName() + "): " + activity.getTitle());
            print(activity.findViewById(android.R.id.content), "  ");
        }
    }

    private static void print(View view, String indent) {
        String id = view.getId() == View.NO_ID ? "" : " #" + view.getResources().getResourceEntryName(view.getId());
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
