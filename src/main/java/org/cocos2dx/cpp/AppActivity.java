/*
 * Hosts the game as a Cocos2d-x activity and does the platform work the rest of the program asks
 * for by posting numbered messages to one Handler: Alipay and WeChat payments, WeChat login, voice
 * recording, guide music and an update check. onCreate gives that Handler to Helper2A and
 * ZFBPayObject, sets up location and WeChat, and reads a room id from a VIEW deep link. onDestroy
 * releases the location client and the voice SDK.
 */
package org.cocos2dx.cpp;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.WindowManager;
import android.widget.Toast;

import com.alipay.sdk.pay.PayResult;
import com.alipay.sdk.pay.ZFBPayObject;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.location.LocationClientOption.LocationMode;
import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.yunva.im.sdk.lib.YvLoginInit;

import net.sourceforge.simcpux.WeiXinPayHelper;

import org.cocos2dx.Audio.GuideMusic;
import org.cocos2dx.Audio.RecordAudio;
import org.cocos2dx.Common.Helper2A;
import org.cocos2dx.Common.Helper2C;
import org.cocos2dx.lib.Cocos2dxActivity;

public class AppActivity extends Cocos2dxActivity 
{

	public static IWXAPI api;

	/**
	 * Set in onCreate, and the WeChat pay case reads it, so pay messages must not arrive before
	 * onCreate.
	 */
	private static AppActivity app=null;

	static
	{
		// Runs once when the class is initialized, before any instance or onCreate.
		System.loadLibrary("YvImSdk");
	}
	/**
	 * Fixed file that the recording case reports back; onCreate passes only its directory to
	 * setVoicePath.
	 */
	public static final String PATH = Environment.getExternalStorageDirectory().getAbsolutePath()
		+ "/test.aac";
	public LocationClient mLocationClient = null;
	public BDLocationListener myListener = new MyLocationListener();
	private GuideMusic guide = new GuideMusic(this); 


	/**
	 * Built along with the activity, so every case runs on the thread that created it; codes not
	 * listed are ignored.
	 */
	Handler handler= new Handler()
	{
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what)
			{
			case 2:
			{
				PayMessage zfbMsg = (PayMessage) msg.obj;
				ZFBPayObject.getInstance().alipay(zfbMsg);
				break;
			}
			case 4:
			{
				PayMessage wxMsg=(PayMessage)msg.obj;
				// Both strings are parsed as int, so a non-numeric code or price throws
				// NumberFormatException here.
				WeiXinPayHelper.getInstance(app).pay(Integer.parseInt(wxMsg.payCode),Integer.parseInt(wxMsg.price));
				break;
			}
			case 11:
				Helper2A.update();
				break;
			case 19:
				// Relies on api set in onCreate; login is requested only when WeChat is installed
				// and supports the API, otherwise a toast asks the user to install it.
				if(api.isWXAppSupportAPI()&&api.isWXAppInstalled())
				{
					final SendAuth.Req req=new SendAuth.Req();
					req.scope="snsapi_userinfo";
					req.state="wechat_sdk_demo_test";
					api.sendReq(req);
				}
				else
				{
					Toast.makeText(AppActivity.this, "请您先安装微信！", Toast.LENGTH_SHORT).show();
				}
				Log.e("tagwxregister", "wxregister");
				break;
			case 23:
			{
				PayResult payResult = new PayResult((String) msg.obj);
				String status=payResult.getResultStatus();
				// Only the status "9000" is reported, as 0, to Helper2C; any other status sends
				// nothing back.
				if(TextUtils.equals(status, "9000")){
					Helper2C.setPayResult(0);			
				}
			}
			break;
			case 24:
				RecordAudio.getInstance().recordStart();
				break;
			case 25:
				RecordAudio.getInstance().recordStop();
				// Recording is stopped before PATH and the recorder's duration are reported to
				// Helper2C.
				Helper2C.setVoice(PATH,RecordAudio.getInstance().getDuration());
				break;
			case 101:
				// Stops any current track before starting the path carried in msg.obj.
				guide.stopBackgroundMusic();
				guide.playBackgroundMusic(msg.obj.toString(), false);
				Log.e("playBackgroundMusic", msg.obj.toString());
				break;
			case 102:
				guide.pauseBackgroundMusic();
				break;
			case 103:
				guide.resumeBackgroundMusic();
				break;

			}
		}
	};


	@Override

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The same Handler goes to Helper2A here and to ZFBPayObject below, so both can post the
		// codes handled above.
		Helper2A.init(handler, this);
		app=this;
		//声明LocationClient类
		mLocationClient = new LocationClient(getApplicationContext());
		//注册监听函数
		mLocationClient.registerLocationListener( myListener );

		// Options are applied before start, so the first request already uses them.
		initLocation();
		mLocationClient.start();

		// api must exist before any login or pay message is handled.
		api=WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID",true);
		api.registerApp("YOUR_WX_APP_ID");
		Helper2C.setVoicePath(Environment.getExternalStorageDirectory().getAbsolutePath());

		ZFBPayObject.getInstance().init(handler, this);
		// 设置屏幕常亮
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
		WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		//深度链接得到参数
        Intent intent = getIntent();
        String action = intent.getAction();
	       
        if(Intent.ACTION_VIEW.equals(action)){
            Uri uri = intent.getData();  
            if(null != uri){
                // getQueryParameter returns null when roomID is absent, and that null is passed on
                // unchanged.
                String roomid= uri.getQueryParameter("roomID");
                Helper2C.setRoomId(roomid);
            }
        }
	}

	private void initLocation(){
		LocationClientOption option = new LocationClientOption();
		option.setLocationMode(LocationMode.Hight_Accuracy);//设置定位模式，高精度
		option.setCoorType("bd09ll");//设置返回的定位结果坐标系
		option.setScanSpan(0);//设置发起定位请求的间隔
		option.setIsNeedAddress(true);//设置是否需要地址信息
		option.setOpenGps(false);//设置是否使用gps
		option.setLocationNotify(false);//设置是否当gps有效时按照1S/1次频率输出GPS结果
		option.setIsNeedLocationDescribe(true);//设置是否需要位置语义化结果，可以在BDLocation.getLocationDescribe里得到
		option.setIsNeedLocationPoiList(true);//设置是否需要POI结果，可以在BDLocation.getPoiList里得到
		option.setIgnoreKillProcess(false);//设置是否在stop的时候杀死定位进程
		option.SetIgnoreCacheException(false);
		option.setEnableSimulateGps(false);//设置是否需要过滤gps仿真结果
		mLocationClient.setLocOption(option);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The location client and voice SDK are released after the base class teardown.
		mLocationClient.stop();
		YvLoginInit.onDestory();
	}
	@Override  
	public boolean onKeyDown(int keyCode, KeyEvent event) { 
		// Only the first HOME press is consumed; repeats and other keys fall through to the
		// default handling.
		if(keyCode==KeyEvent.KEYCODE_HOME&&event.getRepeatCount()==0){ 
		//重写home键，直接return true就表示不做任何处理了 
		return true; 
		} 
		return super.onKeyDown(keyCode, event);  
	}  

}
