// Stand-in for the Baidu location SDK: start() hands the device's last known location to the listener.
package com.baidu.location;

import android.content.Context;
import android.location.*;

public class LocationClient
{
	private Context context;
	private BDLocationListener listener;

	public LocationClient(Context context)
	{
		this.context = context;
	}

	public void registerLocationListener(BDLocationListener listener)
	{
		this.listener = listener;
	}

	public void setLocOption(LocationClientOption option)
	{
	}

	/**
	 * Calls the listener at once, at most one time, unlike the SDK, which reports locations
	 * asynchronously.
	 */
	public void start()
	{
		LocationManager manager = context.getSystemService(LocationManager.class);
		Location location = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
		if (location == null)
		{
			location = manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
		}
		if (location != null)
		{
			listener.onReceiveLocation(new BDLocation(location));
		}
	}

	public void stop()
	{
	}
}
