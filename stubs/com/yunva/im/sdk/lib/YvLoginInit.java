// Stand-in for the Yunva voice SDK: the call is only logged.
package com.yunva.im.sdk.lib;

import android.util.Log;

public class YvLoginInit
{
	public static void onDestory()
	{
		Log.e("YvLoginInit", "onDestory");
	}
}
