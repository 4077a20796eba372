/*
 * Robolectric tests that start AppActivity, call Helper2A as the game would, and run the main
 * looper so the posted messages are handled. They then check Helper2C, toasts, dialogs, media
 * players and started activities. A local GameServer on port 8686 answers server calls, launch
 * routes every sendReq into sentToWeChat, and runPosted waits for results that worker threads post
 * back.
 */
package org.cocos2dx;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.location.*;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.*;
import android.view.*;
import android.widget.ProgressBar;
import com.alipay.sdk.app.PayTask;
import com.sun.net.httpserver.HttpServer;
import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import gameserver.GameServer;
import java.io.File;
import java.lang.reflect.Proxy;
import java.util.concurrent.*;
import org.cocos2dx.Common.*;
import org.cocos2dx.cpp.AppActivity;
import org.cocos2dx.cyzdtz.R;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.*;
import org.robolectric.shadows.*;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest
{
	private final Application app = RuntimeEnvironment.getApplication();
	private final ShadowLooper looper = shadowOf(Looper.getMainLooper());
	private final BlockingQueue<Object> sentToWeChat = new LinkedBlockingQueue<>();
	/**
	 * Static and started once, since a second bind to port 8686 in the same JVM would fail.
	 */
	private static HttpServer server;

	private static void serve() throws Exception
	{
		if (server == null)
		{
			server = GameServer.start(new File("stubs/gameserver/files"), 8686);
		}
	}

	// launcher start, keeping what is sent to WeChat
	private AppActivity launch()
	{
		AppActivity activity = Robolectric.buildActivity(AppActivity.class,
			app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup().get();
		IWXAPI api = AppActivity.api;
		// Only sendReq is caught, returning true from add; isWXAppInstalled and the rest still go
		// to the original api.
		AppActivity.api = (IWXAPI) Proxy.newProxyInstance(IWXAPI.class.getClassLoader(), new Class<?>[] {IWXAPI.class},
			(p, m, args) -> m.getName().equals("sendReq") ? sentToWeChat.add(args[0]) : m.invoke(api, args));
		return activity;
	}

	// runs the handler, then a worker's post (if not already run)
	private void runPosted() throws InterruptedException
	{
		// The first idle handles the queued message, which may start a worker; up to 500 sleeps of
		// 10 ms, 5 s in all, then wait for that worker to post, and the last idle runs the post.
		looper.idle();
		for (int i = 0; i < 500 && looper.isIdle(); i++)
		{
			Thread.sleep(10);
		}
		looper.idle();
	}

	@Test
	public void startFromLauncherOrDeepLink()
	{
		assertTrue(launch().getIntent().hasCategory(Intent.CATEGORY_LAUNCHER));
		assertEquals(Environment.getExternalStorageDirectory().getAbsolutePath(), Helper2C.voicePath);
		Robolectric.buildActivity(AppActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("cyzdtz://room?roomID=4321"))).setup();
		assertEquals("4321", Helper2C.roomId);
	}

	@Test
	public void startHandsTheLastKnownLocationOn()
	{
		// Only the network provider has a fix, so the LocationClient stub falls back to it after
		// finding no GPS fix.
		Location location = new Location("network");
		location.setLatitude(31.23);
		location.setLongitude(121.47);
		shadowOf(app.getSystemService(LocationManager.class)).setLastKnownLocation("network", location);
		launch();
		assertEquals(31.23, Helper2C.latitude, 0);
		assertEquals(121.47, Helper2C.longitude, 0);
	}

	@Test
	public void homeIsSwallowedOtherKeysPassOn()
	{
		AppActivity activity = launch();
		assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_HOME, new KeyEvent(0, KeyEvent.KEYCODE_HOME)));
		KeyEvent back = new KeyEvent(0, KeyEvent.KEYCODE_BACK);
		// A back key that reaches Activity's own onKeyDown is tracked and consumed, which the flag
		// check shows.
		assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, back) && back.getFlags() == KeyEvent.FLAG_START_TRACKING);
	}

	@Test
	public void destroyTellsTheVoiceSdk()
	{
		Robolectric.buildActivity(AppActivity.class).setup().destroy();
		// The YvLoginInit stub logs once under its tag, so one entry means destroying the activity
		// called it.
		assertEquals(1, ShadowLog.getLogsForTag("YvLoginInit").size());
	}

	@Implements(PayTask.class)
	public static class ShadowPayTask
	{
		static String status = "6001";

		@Implementation
		public String pay(String orderInfo, boolean isShowPayLoading)
		{
			// Built in the form PayResult parses, so status 9000 becomes resultStatus 9000.
			return "memo={};resultStatus={" + status + "};result={}";
		}
	}

	@Test
	@Config(shadows = ShadowPayTask.class)
	public void alipayPaidSetsThePayResultUnpaidDoesNot() throws Exception
	{
		launch();
		Helper2A.payZFB("1", "6", "u1", "<order>");
		runPosted();
		// Status 6001 leaves payResult at -1; only the 9000 run sets it to 0.
		assertEquals(-1, Helper2C.payResult);
		ShadowPayTask.status = "9000";
		Helper2A.payZFB("1", "6", "u1", "<order>");
		runPosted();
		assertEquals(0, Helper2C.payResult);
	}

	@Test
	public void weChatPayAsksTheServerAndSendsItsOrder() throws Exception
	{
		serve();
		launch();
		Helper2A.payWX("3", "600");
		looper.idle();
		// idle ran the pay message, which started a worker; poll waits up to 5 s for its request.
		PayReq req = (PayReq) sentToWeChat.poll(5, TimeUnit.SECONDS);
		// The server keyed the query by the prepay id it made, so a match shows the order came
		// from it for payCode 3 and price 600.
		assertEquals("payCode=3&price=600", GameServer.orders.get(req.prepayId));
	}

	@Test
	public void weChatLoginNeedsWeChat()
	{
		launch();
		Helper2A.loginWX();
		looper.idle();
		assertEquals("请您先安装微信！", ShadowToast.getTextOfLatestToast());
		PackageInfo weChat = new PackageInfo();
		weChat.packageName = "com.tencent.mm";
		// With a package named com.tencent.mm installed, the stub reports WeChat present.
		shadowOf(app.getPackageManager()).installPackage(weChat);
		Helper2A.loginWX();
		looper.idle();
		assertEquals("snsapi_userinfo", ((SendAuth.Req) sentToWeChat.poll()).scope);
		assertEquals(1, ShadowToast.shownToastCount());
	}

	@Test
	public void voiceMessageGivesItsFileAndSeconds()
	{
		launch();
		Helper2A.startRecord();
		// Advances Robolectric's clock, which SystemClock.elapsedRealtime follows, so the
		// recording lasts exactly 3 s.
		looper.idleFor(3, TimeUnit.SECONDS);
		Helper2A.stopRecord();
		looper.idle();
		assertEquals(AppActivity.PATH, Helper2C.voiceFile);
		assertEquals(3, Helper2C.voiceDuration);
	}

	@Test
	public void backgroundMusicPlaysPausesResumes()
	{
		// Registers /a.mp3 as a 1 ms track with no preparation delay, so ShadowMediaPlayer accepts
		// it as a file path.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("/a.mp3"), new ShadowMediaPlayer.MediaInfo(1, 0));
		Object guide = ReflectionHelpers.getField(launch(), "guide");
		Helper2A.playMusic("/a.mp3");
		looper.idle();
		MediaPlayer first = ReflectionHelpers.getField(guide, "player");
		assertTrue(first.isPlaying() && !first.isLooping());
		Helper2A.pauseMusic();
		looper.idle();
		assertFalse(first.isPlaying());
		Helper2A.resumeMusic();
		looper.idle();
		assertTrue(first.isPlaying());
		Helper2A.playMusic("/a.mp3");
		looper.idle();
		// Playing again released the first player, leaving it in END.
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
	}

	@Test
	public void newerVersionIsInstalledSameVersionIsTheLast() throws Exception
	{
		serve();
		launch();
		Helper2A.checkUpdate();
		runPosted();
		ShadowDialog.getLatestDialog().findViewById(R.id.update_ok).performClick();
		ProgressBar progress = ShadowDialog.getLatestDialog().findViewById(R.id.update_progress);
		// Idles repeatedly, up to 5 s, so the progress posts run until the installer activity
		// starts.
		for (int i = 0; i < 500 && shadowOf(app).peekNextStartedActivity() == null; i++)
		{
			Thread.sleep(10);
			looper.idle();
		}
		Intent install = shadowOf(app).getNextStartedActivity();
		assertEquals("application/vnd.android.package-archive", install.getType());
		assertEquals(new File("stubs/gameserver/files/cyzdtz.apk").length(), new File(install.getData().getPath()).length());
		assertEquals(100, progress.getProgress());
		// Raising the installed versionCode to 2 makes the same version.json no longer newer, so
		// the up-to-date toast shows.
		shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionCode = 2;
		Helper2A.checkUpdate();
		runPosted();
		assertEquals(app.getString(R.string.is_last_version), ShadowToast.getTextOfLatestToast());
	}
}
