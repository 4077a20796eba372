/*
 * Takes the text between "resultStatus={" and the next "}" in a raw pay result, so
 * "memo={};resultStatus={9000};result={}" gives "9000"; without the key, resultStatus stays null.
 */
package com.alipay.sdk.pay;

public class PayResult
{
	private String resultStatus;

	public PayResult(String rawResult)
	{
		String key = "resultStatus={";
		int start = rawResult.indexOf(key);
		if (start >= 0)
		{
			start += key.length();
			resultStatus = rawResult.substring(start, rawResult.indexOf('}', start));
		}
	}

	public String getResultStatus()
	{
		return resultStatus;
	}
}
