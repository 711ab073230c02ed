/*
 * Static entry points that native game code calls into: ad actions, locale queries, store and
 * privacy links, sharing, saving a screenshot, and rating and exit prompts. setActivity must run
 * first. It stores the activity, initialises the Mobile Ads SDK, creates the four ad helpers (each
 * given the activity) and logs one analytics event, and every other method reads those static
 * fields. Ad calls and dialogs are posted to the UI thread with runOnUiThread. The store, email,
 * save and review methods begin their work on the calling thread.
 */
package org.cocos2dx.lib.ad;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.FileNotFoundException;
import java.util.Locale;

public class ADView {
    private static Activity _activity = null;
    public static ADBannerView _banner = null;
    public static ADInterstialView _interstitial = null;
    public static ADRewardVideoView _rewardvideo = null;
    public static ADOpenView _open = null;

    /**
     * Set by getSDPictures and read by savePrintScreen, so the path must be fetched before a save
     * is requested.
     */
    static String _pic_url;

    /**
     * Every ad wrapper below posts to the UI thread because the helpers create and show views
     * there; the helper fields are null until setActivity has run.
     */
    public static void addAdmobInterstitial() {
        _activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                _interstitial.addAdmob();
            }
        });
    }

    public static void addRewardVideo() {
        _activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Starts a load even when an ad is already held, unlike addAdmobInterstitial,
                // whose helper skips loading in that case.
                _rewardvideo.loaderAdmob();
            }
        });
    }

    public static void closeNative() {

    }

    public static String getBannerHeight() {
        // Computed from a fresh adaptive size rather than from the loaded banner, and returned to
        // the native caller as a decimal string of pixels.
        return String.valueOf(ADBannerView.getAdSize().getHeightInPixels(_activity));
    }

    public static String getCountry() {
        // Read on each call, so it follows changes to the default locale.
        return Locale.getDefault().getCountry();
    }

    public static String getLanguage() {
        return Locale.getDefault().getLanguage();
    }

    public static String getSDPictures() {
        // Only builds the path from the external files directory; the file itself is not created
        // or checked here.
        _pic_url = _activity.getExternalFilesDir(null) + "/CakeCookingShop.png";
        Log.i("pictures_url", _pic_url);
        return _pic_url;
    }

    public static void hideBanner() {
        _activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                _banner.setVisible(false);
            }
        });
    }

    public static void onCommon() {
        try {
            // Targets the store app by package, so without it installed startActivity throws
            // ActivityNotFoundException and only a log line results.
            Uri uri = Uri.parse("market://details?id=" + _activity.getPackageName());
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.setPackage("com.android.vending");
            _activity.startActivity(intent);
        } catch (ActivityNotFoundException exp) {
            Log.i("common", "store no found!");
        }

    }

    public static void onMore() {
        try {
            Uri uri = Uri.parse("market://search?q=pub%3AExample Studio&c=apps");
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.setPackage("com.android.vending");
            _activity.startActivity(intent);
        } catch (ActivityNotFoundException exp) {
            Log.i("common", "store no found!");
        }

    }

    /**
     * The URL is opened only in the store app, so a link the store cannot handle also ends in the
     * logged catch branch.
     */
    public static void onOpenOther(String urlName) {
        Log.i("onOpenOther: ", urlName);
        try {
            Uri uri = Uri.parse(urlName);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.setPackage("com.android.vending");
            _activity.startActivity(intent);
        } catch (ActivityNotFoundException exp) {
            Log.i("common", "store no found!");
        }

    }

    public static void onYinSiZhengCe() {
        _activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // No package is set, so the system picks any handler for the web address.
                Intent intent = new Intent();
                intent.setData(Uri.parse("https://policy.example/privacy"));
                intent.setAction(Intent.ACTION_VIEW);
                _activity.startActivity(intent);
            }
        });
    }

    public static void savePrintScreen() {
        try {
            // Inserts the image at _pic_url into the media store on the calling thread; only the
            // confirmation dialog is posted to the UI thread.
            MediaStore.Images.Media.insertImage(_activity.getContentResolver(), _pic_url, "CakeCookingShop", "save");
        } catch (FileNotFoundException e) {
            // nothing was saved, so no confirmation is shown
            return;
        }

        _activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                new AlertDialog.Builder(_activity, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT).setTitle("Success！").setMessage("The picture has been saved to your Photo Album!").setPositiveButton("Yes", null).show();
            }
        });
    }

    public static void sendEmailPrintScreen() {
        String packageName = _activity.getPackageName();

        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_SUBJECT, "E-mail");
        intent.putExtra(Intent.EXTRA_TEXT, "Here is the free app for you!https://play.google.com/store/apps/details?id=" + packageName);
        // The chooser lets the user pick any app that accepts plain text, with the store link for
        // this package as the body.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setType("text/plain");
        _activity.startActivity(Intent.createChooser(intent, "E-mail"));

    }

    public static void showAdmobInterstitial() {
        _activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                _interstitial.showAdmob();
            }
        });
    }

    public static void showBanner() {
        _activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                _banner.setVisible(true);
            }
        });
    }

    public static void showChartBoostInterstitial() {
    }

    public static void showCommon() {
        _activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The positive button reuses onCommon, so a missing store app is handled there by
                // its catch branch.
                new AlertDialog.Builder(_activity, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT).setTitle("Rate this APP").setMessage("Please rate our app if you like it !").setPositiveButton("Rate it now", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        onCommon();
                    }
                }).setNegativeButton("No now", null).show();
            }
        });
    }

    public static void showExit() {
        _activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                new AlertDialog.Builder(_activity, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT).setTitle("").setMessage("Are you sure to exit this game?").setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Ends the whole process directly instead of finishing the activity.
                        System.exit(0);
                    }
                }).setNegativeButton("No", null).show();
            }
        });
    }

    public static void showNative() {
    }

    public static void showOpen() {
        _activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                _open.showOpen();
            }
        });
    }

    public static void showOpenBack() {
        _activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                _open.showOpenBack();
            }
        });
    }

    public static void showReview() {
        // requestReviewFlow runs asynchronously, and the flow is launched only from its success
        // callback. Completion of launchReviewFlow is logged whatever the user did, so that log
        // line does not confirm a submission.
        ReviewManager manager = ReviewManagerFactory.create(_activity);
        Task<ReviewInfo> request = manager.requestReviewFlow();
        request.addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                Log.i("show_review", "show Review Success");
                // We can get the review info object
                ReviewInfo reviewInfo = task.getResult();
                Task<Void> flow = manager.launchReviewFlow(_activity, reviewInfo);
                flow.addOnCompleteListener(task2 -> {
                    // The review flow has finished.
                    Log.i("show_review", "show Review submit Success");
                });
            } else {
                // The review info request failed.
                Log.i("show_review", "show Review Fail");
            }
        });
    }

    public static void showRewardVideo() {
        _activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                _rewardvideo.showRewardVideo();
            }
        });
    }

    public static void sharePrintScreen() {
    }

    public void setActivity(Activity activity) {
        _activity = activity;

        // Initialisation is started before the helpers load ads, and no completion listener is
        // passed.
        MobileAds.initialize(activity, null);

        // Each helper receives the activity through its own setActivity; the banner, reward and
        // app-open helpers start loading there, and the interstitial does not.
        _banner = new ADBannerView();
        _banner.setActivity(activity);

        _interstitial = new ADInterstialView();
        _interstitial.setActivity(activity);

        _rewardvideo = new ADRewardVideoView();
        _rewardvideo.setActivity(activity);

        _open = new ADOpenView();
        _open.setActivity(activity);

        // One select_content event is logged per setActivity call.
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
        Bundle params = new Bundle();
        params.putString("content_type", "game_client");
        firebaseAnalytics.logEvent("select_content", params);
    }
}
