/*
 * Runs an Alipay PayTask for a message's orderInfo on a new thread and posts the result string to
 * the handler as message 23, through one shared instance whose init must have supplied the handler
 * and activity first.
 */
package com.alipay.sdk.pay;

import android.app.Activity;
import android.os.Handler;
import com.alipay.sdk.app.PayTask;
import org.cocos2dx.cpp.PayMessage;

public class ZFBPayObject
{
	private static final ZFBPayObject instance = new ZFBPayObject();
	private Handler handler;
	private Activity activity;

	public static ZFBPayObject getInstance()
	{
		return instance;
	}

	public void init(Handler handler, Activity activity)
	{
		this.handler = handler;
		this.activity = activity;
	}

	public void alipay(PayMessage msg)
	{
		new Thread(() ->
		{
			String result = new PayTask(activity).pay(msg.orderInfo, true);
			handler.obtainMessage(23, result).sendToTarget();
		}).start();
	}
}
