// Stand-in for the Baidu location SDK.
package com.baidu.location;

import android.location.Location;

public class BDLocation extends Location
{
	BDLocation(Location location)
	{
		super(location);
	}
}
