/*
 * Holds one payment request that is carried in a Message's obj field.
 */
package org.cocos2dx.cpp;

public class PayMessage
{
	public	String payCode;
	public	String price;
	public  String userId;
	public  String orderInfo;
	public PayMessage()
	{

	}
	
}
