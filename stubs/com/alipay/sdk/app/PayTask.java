// Stand-in for the Alipay SDK: every order is answered unpaid.
package com.alipay.sdk.app;

import android.app.Activity;

public class PayTask
{
	public PayTask(Activity activity)
	{
	}

	/**
	 * pay ignores both arguments and returns at once, unlike the SDK, which blocks while the user
	 * pays.
	 */
	public String pay(String orderInfo, boolean isShowPayLoading)
	{
		return "resultStatus={6001};memo={};result={}";
	}
}
