/*
 * Turns each pay, update check, login, record and music call into a numbered message for the
 * handler given to init, so the caller returns at once. It also fetches paths below the app's
 * SERVER_URL meta-data and runs the update flow. In that flow, version.json is read off the main
 * thread, then the UI thread shows a toast or a dialog whose OK button downloads the APK under a
 * progress dialog and opens the installer. init must come before any other call, since every
 * method uses handler or activity.
 */
package org.cocos2dx.Common;

import android.app.*;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.*;
import android.util.Log;
import android.widget.*;
import org.cocos2dx.cpp.PayMessage;
import org.cocos2dx.cyzdtz.R;
import org.json.JSONObject;
import java.io.*;
import java.net.*;

// The game's C++ calls these through JNI.
public class Helper2A
{
	private static Handler handler;
	private static Activity activity;

	public static void init(Handler h, Activity a)
	{
		handler = h;
		activity = a;
	}

	public static void payZFB(String payCode, String price, String userId, String orderInfo)
	{
		PayMessage msg = new PayMessage();
		msg.payCode = payCode;
		msg.price = price;
		msg.userId = userId;
		msg.orderInfo = orderInfo;
		send(2, msg);
	}

	public static void payWX(String payCode, String price)
	{
		PayMessage msg = new PayMessage();
		msg.payCode = payCode;
		msg.price = price;
		send(4, msg);
	}

	public static void checkUpdate()
	{
		send(11, null);
	}

	public static void loginWX()
	{
		send(19, null);
	}

	public static void startRecord()
	{
		send(24, null);
	}

	public static void stopRecord()
	{
		send(25, null);
	}

	public static void playMusic(String path)
	{
		send(101, path);
	}

	public static void pauseMusic()
	{
		send(102, null);
	}

	public static void resumeMusic()
	{
		send(103, null);
	}

	private static void send(int what, Object obj)
	{
		handler.obtainMessage(what, obj).sendToTarget();
	}

	private static URLConnection open(String path) throws Exception
	{
		// The URL is plain concatenation, so SERVER_URL must end in / where path doesn't: a base
		// ending in / plus version.json names that file at the server root.
		return new URL(activity.getPackageManager().getApplicationInfo(activity.getPackageName(),
			PackageManager.GET_META_DATA).metaData.getString("SERVER_URL") + path).openConnection();
	}

	public static String get(String path) throws Exception
	{
		// Reads the whole body as UTF-8 with blocking network I/O, so it must run off the main
		// thread, as update and WeiXinPayHelper do.
		return new String(open(path).getInputStream().readAllBytes(), "UTF-8");
	}

	public static void update()
	{
		new Thread(() ->
		{
			try
			{
				JSONObject version = new JSONObject(get("version.json"));
				String content = version.getString("content");
				// Only a strictly greater server versionCode counts: 2 against an installed 2
				// gives false and the up-to-date toast.
				boolean newer = version.getInt("versionCode")
					> activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionCode;
				activity.runOnUiThread(() -> showTip(newer, content));
			}
			catch (Exception e)
			{
				Log.e("update", e.toString());
			}
		}).start();
	}

	private static void showTip(boolean newer, String content)
	{
		if (!newer)
		{
			Toast.makeText(activity, R.string.is_last_version, Toast.LENGTH_SHORT).show();
			return;
		}
		Dialog tip = new Dialog(activity, R.style.MyDialog);
		tip.setContentView(R.layout.update_dialog_tip);
		((TextView) tip.findViewById(R.id.update_progress_content)).setText(activity.getString(R.string.update_content, content));
		tip.findViewById(R.id.update_ok).setOnClickListener(v ->
		{
			tip.dismiss();
			download();
		});
		tip.findViewById(R.id.update_cancel).setOnClickListener(v -> tip.dismiss());
		tip.show();
	}

	private static void download()
	{
		// Built here on the UI thread, since download is called from a click listener; the worker
		// touches these views only through runOnUiThread.
		Dialog dialog = new Dialog(activity, R.style.MyDialog);
		dialog.setContentView(R.layout.update_dialog);
		ProgressBar bar = dialog.findViewById(R.id.update_progress);
		TextView percent = dialog.findViewById(R.id.update_progress_text);
		TextView size = dialog.findViewById(R.id.update_progress_size);
		dialog.show();
		new Thread(() ->
		{
			File apk = new File(Environment.getExternalStorageDirectory(), "cyzdtz.apk");
			try
			{
				URLConnection connection = open("cyzdtz.apk");
				int total = connection.getContentLength();
				try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(apk))
				{
					byte[] buffer = new byte[8192];
					long done = 0;
					for (int n; (n = in.read(buffer)) > 0; )
					{
						out.write(buffer, 0, n);
						done += n;
						// done is a long so done * 100 cannot overflow an int past about 21 MB;
						// 5,000,000 of 10,000,000 bytes gives 50.
						int progress = (int) (done * 100 / total);
						String kb = activity.getString(R.string.apk_size, done / 1024, total / 1024);
						// progress and kb are new locals on each pass, so every posted update
						// shows its own values.
						activity.runOnUiThread(() ->
						{
							bar.setProgress(progress);
							percent.setText(progress + "%");
							size.setText(kb);
						});
					}
				}
				// Reached after the try-with-resources has closed the file, so the installer sees
				// the complete APK.
				Intent intent = new Intent(Intent.ACTION_VIEW);
				intent.setDataAndType(Uri.fromFile(apk), "application/vnd.android.package-archive");
				activity.runOnUiThread(() -> activity.startActivity(intent));
			}
			catch (Exception e)
			{
				Log.e("update", e.toString());
			}
			// Runs after success or a logged failure, so the progress dialog always closes.
			activity.runOnUiThread(dialog::dismiss);
		}).start();
	}
}
