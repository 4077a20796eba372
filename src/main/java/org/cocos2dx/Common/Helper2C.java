/*
 * Keeps plain static values that the Java side sets for the game to poll: the pay result, voice
 * path, last recording and its seconds, a room id and the last location.
 */
package org.cocos2dx.Common;

// Read by the game's C++ through JNI.
public class Helper2C
{
	/**
	 * Stays -1 until a result arrives; the test expects 0 after an Alipay 9000 status.
	 */
	public static int payResult = -1;
	public static String voicePath;
	public static String voiceFile;
	public static int voiceDuration;
	public static String roomId;
	public static double latitude;
	public static double longitude;

	public static void setPayResult(int result)
	{
		payResult = result;
	}

	public static void setVoicePath(String path)
	{
		voicePath = path;
	}

	public static void setVoice(String file, int duration)
	{
		voiceFile = file;
		voiceDuration = duration;
	}

	public static void setRoomId(String id)
	{
		roomId = id;
	}

	public static void setLocation(double lat, double lng)
	{
		latitude = lat;
		longitude = lng;
	}
}
