/*
 * Game activity that switches the bridge into JS mode, then runs billing setup against itself on
 * creation.
 */
package com.zentadex.pengyou;

import android.os.Bundle;

import com.zentadex.cppbridge.cppbridge;

import org.cocos2dx.javascript.AppActivity;

public class pengyou extends AppActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cppbridge.setISJS(true);
        new payInit(this);

    }
}
