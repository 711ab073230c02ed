/*
 * Checks ADView's non-ad jobs through what Robolectric records rather than real effects: started
 * intents, content-resolver inserts, shown dialogs and log lines. Store links must open in the
 * Play Store package. When no activity can handle them, the same calls only log. The review flow
 * depends on whether the Play Store package is installed, and its results need the main looper
 * idled.
 */
package org.cocos2dx.lib.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.provider.MediaStore;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

public class DeviceJobsTest extends AppTest {
    private Intent started() {
        // Robolectric hands out each started intent only once, and null when none is left, so
        // every call consumes one.
        return shadowOf(activity).getNextStartedActivity();
    }

    private void assertOpensInStore(String url) {
        Intent intent = started();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(url, intent.getDataString());
        // Store links are pinned to the Play Store package rather than left to any handler.
        assertEquals("com.android.vending", intent.getPackage());
    }

    @Test
    @Config(qualifiers = "fr-rCA")
    public void localeGivesCountryAndLanguage() {
        assertEquals("CA", ADView.getCountry());
        assertEquals("fr", ADView.getLanguage());
    }

    @Test
    public void screenshotIsSavedToMediaStoreAndConfirmed() throws Exception {
        // getSDPictures only builds the path under the app's external files directory; the test
        // writes the image itself.
        String path = ADView.getSDPictures();
        assertEquals(activity.getExternalFilesDir(null) + "/CakeCookingShop.png", path);
        try (FileOutputStream out = new FileOutputStream(path)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ADView.savePrintScreen();
        // Only the first insert is checked: it targets external images and its display name lacks
        // the .png extension.
        ShadowContentResolver.InsertStatement insert = shadowOf(activity.getContentResolver()).getInsertStatements().get(0);
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, insert.getUri());
        assertEquals("CakeCookingShop", insert.getContentValues().getAsString(MediaStore.Images.Media.DISPLAY_NAME));
        assertEquals("Success！", shadowOf(latestDialog()).getTitle());

        assertTrue(new File(path).delete());
        // With the file gone, saving again adds neither a dialog nor an insert.
        ADView.savePrintScreen();
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        assertEquals(1, shadowOf(activity.getContentResolver()).getInsertStatements().size());
    }

    @Test
    public void shareStartsAnEmailChooserWithTheStoreLink() {
        ADView.sendEmailPrintScreen();
        Intent chooser = started();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("E-mail", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        // The store link built from the package name ends the shared text.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("https://play.google.com/store/apps/details?id=org.cocos2dx.cpp"));
    }

    @Test
    public void rateOpensThisAppInTheStore() {
        ADView.showCommon();
        assertEquals("Rate this APP", shadowOf(latestDialog()).getTitle());
        // The rate dialog's positive button opens this app's details page in the store.
        press(DialogInterface.BUTTON_POSITIVE);
        assertOpensInStore("market://details?id=org.cocos2dx.cpp");
    }

    @Test
    public void moreAppsAndOpenOtherOpenTheStore() {
        ADView.onMore();
        assertOpensInStore("market://search?q=pub%3AExample Studio&c=apps");
        // onOpenOther passes its market link through unchanged.
        ADView.onOpenOther("market://details?id=org.example.other");
        assertOpensInStore("market://details?id=org.example.other");
    }

    @Test
    public void withoutAStoreAppRateMoreAndOpenOtherOnlyLog() {
        // With this set, startActivity throws ActivityNotFoundException when nothing resolves the
        // intent, which imitates a device without a store app.
        shadowOf(activity.getApplication()).checkActivities(true);
        ADView.onCommon();
        ADView.onMore();
        ADView.onOpenOther("market://details?id=org.example.other");
        // Each call catches the failure, logs one line under "common" and records no intent.
        assertEquals(List.of("store no found!", "store no found!", "store no found!"), logged("common"));
        assertNull(started());
    }

    @Test
    public void privacyPolicyIsViewed() {
        ADView.onYinSiZhengCe();
        Intent intent = started();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://policy.example/privacy", intent.getDataString());
    }

    @Test
    public void exitDialogNoOnlyCloses() {
        ADView.showExit();
        assertEquals("Are you sure to exit this game?", shadowOf(latestDialog()).getMessage());
        press(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(latestDialog().isShowing());
        // isFinishing would be true if the activity had been finished, so pressing No leaves the
        // game running.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void reviewLaunchesOnlyWithTheStoreApp() {
        ADView.showReview();
        // The review request fails without the Play Store package, and its task listener runs only
        // once the looper is idled.
        idle();
        assertEquals(List.of("show Review Fail"), logged("show_review"));

        PackageInfo store = new PackageInfo();
        store.packageName = "com.android.vending";
        shadowOf(activity.getPackageManager()).installPackage(store);
        ADView.showReview();
        idle();
        // Once the package is installed, review info is given and the flow launches, so both steps
        // log success after the earlier failure.
        assertEquals(List.of("show Review Fail", "show Review Success", "show Review submit Success"), logged("show_review"));
    }
}
