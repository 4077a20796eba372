// Stand-in for the WeChat SDK: WeChat is com.tencent.mm; nothing is paid, nobody signed in.
package com.tencent.mm.sdk.openapi;

import android.content.Context;
import com.tencent.mm.sdk.modelbase.BaseReq;

public class WXAPIFactory
{
	public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature)
	{
		return new IWXAPI()
		{
			public boolean registerApp(String appId)
			{
				return isWXAppInstalled();
			}

			public boolean isWXAppInstalled()
			{
				return context.getPackageManager().getInstalledPackages(0).stream().anyMatch(p -> p.packageName.equals("com.tencent.mm"));
			}

			public boolean isWXAppSupportAPI()
			{
				return isWXAppInstalled();
			}

			// Sends nothing and only reports whether WeChat is installed, unlike the SDK, which
			// hands the request to WeChat.
			public boolean sendReq(BaseReq req)
			{
				return isWXAppInstalled();
			}
		};
	}
}
