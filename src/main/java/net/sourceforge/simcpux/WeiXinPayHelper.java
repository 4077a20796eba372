/*
 * On a worker thread, fetches a WeChat order from the game server, copies its seven fields into a
 * PayReq and sends that through AppActivity.api; any failure, from the network or a missing JSON
 * key, is only logged and nothing is reported back.
 */
package net.sourceforge.simcpux;

import android.app.Activity;
import android.util.Log;
import com.tencent.mm.sdk.modelpay.PayReq;
import org.cocos2dx.Common.Helper2A;
import org.cocos2dx.cpp.AppActivity;
import org.json.JSONObject;

public class WeiXinPayHelper
{
	private static final WeiXinPayHelper instance = new WeiXinPayHelper();

	public static WeiXinPayHelper getInstance(Activity activity)
	{
		return instance;
	}

	public void pay(int payCode, int price)
	{
		new Thread(() ->
		{
			try
			{
				// For example, payCode 3 and price 600 request wxpay?payCode=3&price=600 below the
				// server's base URL.
				JSONObject order = new JSONObject(Helper2A.get("wxpay?payCode=" + payCode + "&price=" + price));
				PayReq req = new PayReq();
				req.appId = order.getString("appid");
				req.partnerId = order.getString("partnerid");
				req.prepayId = order.getString("prepayid");
				req.nonceStr = order.getString("noncestr");
				req.timeStamp = order.getString("timestamp");
				req.packageValue = order.getString("package");
				req.sign = order.getString("sign");
				AppActivity.api.sendReq(req);
			}
			catch (Exception e)
			{
				Log.e("WeiXinPayHelper", e.toString());
			}
		}).start();
	}
}
