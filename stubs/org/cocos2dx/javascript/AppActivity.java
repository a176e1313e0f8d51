/*
 * Stand-in for the game engine's activity: the engine is not rebuilt here, so this is a plain
 * Activity that lets the game's own activity start.
 */
package org.cocos2dx.javascript;

import android.app.Activity;

/**
 * The body is empty here, unlike the Cocos2d-x AppActivity, which extends Cocos2dxActivity to run
 * the engine.
 */
public class AppActivity extends Activity {
}
