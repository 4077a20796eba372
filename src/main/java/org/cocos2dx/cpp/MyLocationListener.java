/*
 * Copies each location fix's latitude and longitude into Helper2C.setLocation for the game to
 * read.
 */
package org.cocos2dx.cpp;

import com.baidu.location.*;
import org.cocos2dx.Common.Helper2C;

public class MyLocationListener implements BDLocationListener
{
	@Override
	public void onReceiveLocation(BDLocation location)
	{
		Helper2C.setLocation(location.getLatitude(), location.getLongitude());
	}
}
