// Stand-in for the cocos2d-x engine: a plain Activity, no native game.
package org.cocos2dx.lib;

import android.app.Activity;

public class Cocos2dxActivity extends Activity
{
}
