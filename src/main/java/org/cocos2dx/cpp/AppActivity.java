/*
 * On creation, this gives the activity to a new ADView; the screen sets up nothing else here.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.os.Bundle;

import org.cocos2dx.lib.ad.ADView;

public class AppActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new ADView().setActivity(this);
    }
}
