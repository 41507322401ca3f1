/*
 * Hosts a native OpenGL game and prepares everything it needs before the game view appears. On
 * creation it may hook the channel SDK's logout into native code and requests runtime permissions.
 * It registers itself in PlatFromDefine and, when the packaged version differs from the one on
 * external storage, re-extracts assets and native libraries. It then loads those libraries, reads
 * config.ini from external storage to set up data collection, logging, crash capture and push,
 * builds the GL view and registers the JNI handler modules. Lifecycle callbacks forward to the GL
 * view, the Subao SDK and statistics, and the static path helpers rely on the activity registered
 * during onCreate.
 */
package com.android.gl2jni;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.InputType;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import com.sdk.collect.DataActionCollect;
import com.sdk.collect.DataAdCollect;
import com.sdk.define.MetaDefine;
import com.sdk.define.PlatFromDefine;
import com.sdk.handle.NxCollectHandler;
import com.sdk.handle.NxGameSystem;
import com.sdk.handle.NxPlatForm;
import com.sdk.handle.NxPushSystem;
import com.sdk.jni.AndroidToCProject;
import com.sdk.jni.NxJNIManager;
import com.sdk.push.DevicePushManager;
import com.sdk.utils.CVarList;
import com.sdk.utils.IniReader;
import com.sdk.utils.MobileDeviceInfo;
import com.sdk.utils.SDCardScanner;
import com.sdk.utils.ScreenObserver;
import com.sdk.utils.log.Logger;
import com.sdk.utils.log.LoggerFactory;
import com.sdk.utils.subao.SubaoSDKUtil;
import com.snail.mobilesdk.collect.crash.CatcherInfo;
import com.snail.mobilesdk.collect.crash.CrashLog;
import com.snail.mobilesdk.core.MobileSDK;
import com.snailgame.anysdklib.base.AnySDK;
import com.snailgame.anysdklib.base.AnySDKActivity;
import com.snailgame.anysdklib.callback.InitCallback;
import com.snailgame.anysdklib.params.InitCallbackParam;
import com.snailgame.anysdklib.util.LogTool;
import com.snailgame.jyyd.R;
import com.soLibraryManager.FileUtils;
import com.soLibraryManager.LibraryManager;

import java.io.File;
import java.io.IOException;
import java.util.List;

/**
 * Activity主类
 */
public class GL2JNIActivity extends AnySDKActivity
{    
	/**
	 * Shared logger used by both the static helpers and the instance callbacks.
	 */
	private static final Logger LOGGER = LoggerFactory.getLogger(GL2JNIActivity.class);
	
	//兼容Android6动态权限获取，需要获取的权限
	private static final String[] permissions = new String[]{
		Manifest.permission.WRITE_EXTERNAL_STORAGE,  
		Manifest.permission.READ_PHONE_STATE,
		Manifest.permission.RECORD_AUDIO
	};
	/**
	 * Request code passed to requestPermissions in onCreate and matched in
	 * onRequestPermissionsResult to decide whether to show the settings hint.
	 */
	private static final int SNAIL_PERMISSIONS_REQUEST = 100;
	/**
	 * Appears only as a case in onRequestPermissionsResult, where it does nothing.
	 */
	private static final int REQUEST_PERMISSION_SETTING = 101;
	/**
	 * Created in InitGL2View, so it is null until that step of onCreate has run; the lifecycle
	 * callbacks check for null, while onConfigurationChanged and the screen-off listener use it
	 * directly.
	 */
	private GL2JNIView mView;
    /**
     * Set at the end of InitGL2View and dereferenced by onGenericMotionEvent on every generic
     * motion event.
     */
    public static EventAxis m_Axis;

    /**
     * Base library names; each name N maps to diskDir + "dll/libN.so" for loading and deletion,
     * and to libN.so in the private "libs" directory; for example "fmodex" becomes diskDir +
     * "dll/libfmodex.so".
     */
    private final String[] _soLibs = new String[]{
    	"fmodex","fmodevent","gamemaster","snail_real_audio_client","msc","fm_main"
    };

    /**
     * Cached singleton used by the logout callback registered in onCreate.
     */
    private NxJNIManager _jni = NxJNIManager.getInstance();
	
    /**获取外部存储路径 (SD卡)
     * 
     *  */
    public static  String getSetUpPath()
    {
    	// Callers in this class append file names straight onto this directory, as in getDiskDir()
    	// + "config.ini".
    	String sPath = SDCardScanner.getDiskDir();
    	LOGGER.debug("getSetUpPath:"+sPath);
		return sPath;    	
    }
    
    /**
     * 获得apk安装路径
     * */
    public static String getSysPackagePath()
    {
    	// Reads the activity registered by setmGameActivity in onCreate, so it depends on onCreate
    	// having reached that step.
    	return PlatFromDefine.getmGameActivity().getPackageCodePath();
    }
    
    /**
     * 获得apk安装路径
     * */
    public static String getPackagePath()
    {
    	String path = PlatFromDefine.getmGameActivity().getPackageResourcePath();
    	LOGGER.debug("getPackagePath:"+path);
    	return path;
    }
    
    public static void OnStep(float gap)
    {
    }

    /**
     * 空实现
     * */
    public static void openScreenKeepOn(){
    }
    
    /**
     * 空实现
     * */
    public static void closeScreenKeepOn(){
    }
    
	@Override
	protected void attachBaseContext(Context newBase) {
		super.attachBaseContext(newBase);
	}

	@Override
	public void onAttachedToWindow() {
		super.onAttachedToWindow();
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);
	}
	
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);

		// The permission arrays passed in are not inspected; the decision comes only from
		// getSettingContext.
		switch (requestCode){
			case SNAIL_PERMISSIONS_REQUEST: {
				// Holds the names of permissions that are denied and will no longer be prompted
				// for; an empty result means no dialog is shown.
				final String settingContext = getSettingContext();
				if (!settingContext.equals("")) {
					String app_name = getApplication().getResources().getString(R.string.app_name);
					String text = getApplication().getResources().getString(R.string.set_permissions_text);
					StringBuffer sb = new StringBuffer();
					// The message is the app name, then the fixed explanation, then the list of
					// permissions joined by getSettingContext.
					sb.append(app_name).append(text).append(settingContext);
					
					// The dialog cannot be cancelled, and its only button just dismisses it.
					AlertDialog.Builder builder = new AlertDialog.Builder(this, android.R.style.Theme_DeviceDefault_Light_Dialog);
					builder.setMessage(sb.toString());
					builder.setCancelable(false);
					builder.setPositiveButton(R.string.permissions_confirm, new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int id) {
							dialog.dismiss();
						}
					});
					AlertDialog alert = builder.create();
					alert.show();
				}

				break;
			}
			case REQUEST_PERMISSION_SETTING: {
				break;
			}
		}
	}

	@Override
	public void onStart() {
	    super.onStart();
	    LOGGER.debug("onStart");

	    //启动统计
	    DataActionCollect.collectOnStart();
	}

	@Override
	public void onRestart()
	{
	    super.onRestart();
	    LOGGER.debug("onRestart");
	}

	@Override
	public void onStop() {
	    super.onStop();
	    LOGGER.debug("onStop");

	    // Subao SDK pause and stop calls mirror the onResume call below.
	    SubaoSDKUtil.getInstance().onStop();

	    //停止统计
	    DataActionCollect.collectOnStop();

		if(mView != null)
			mView.onStop();
	}

	@Override
	public void onPause()
	{
		super.onPause();
		LOGGER.debug("onPause");

		SubaoSDKUtil.getInstance().onPause();

		if(mView != null)
			mView.onPause();
	}

	@Override
	public void onResume() {
	    LOGGER.debug("onResume");
	    super.onResume();

		if(mView != null)
			mView.onResume();

		// Push notifications are stopped whenever the game returns to the foreground.
		DevicePushManager.getInstance().stopNotifyPush();
		SubaoSDKUtil.getInstance().onResume();
	}
    
    /**
     * Step order matters: the activity is registered before anything reads it, files are copied
     * before libraries load, and configuration is read before the crash catcher and push start.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        //initPlatform fot anySDK
        if(PlatFromDefine.getIsLoginByPlatForm())
        {
            LogTool.i("GL2JNIActivity", "enter init");
            // AnySDK is initialised before super.onCreate, and only when login goes through the
            // platform.
            AnySDK.init(this, new InitCallback() {
                @Override
                public void onChannelAccountLogout(InitCallbackParam initCallbackParam) {
                    String info = initCallbackParam.msg();
                    // The logout callback always reports 0 to native code under
                    // PLATFORM_CALLBACK_LOGOUT; the message is only logged.
                    int ret = 0;
                    LOGGER.debug("onLogoutFinished", "ret->" + ret, "info->" + info);

                    CVarList list = new CVarList();
                    list.addInt(ret);
                    _jni.CallCProject(AndroidToCProject.PLATFORM_CALLBACK_LOGOUT, list);
                }
            });
        }
        //init over
    	super.onCreate(savedInstanceState);

    	/**
    	 * Android 6.0 requires release permission so we have to request them by ourselves.
    	 * */
    	 if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The result arrives later in onRequestPermissionsResult; the rest of onCreate does
            // not wait for it.
            ActivityCompat.requestPermissions(this, permissions, SNAIL_PERMISSIONS_REQUEST);
         }

    	// Registered before CopyFilesFromAPK and initExceptionCatcher, which passes
    	// getmGameActivity to CrashLog.
    	PlatFromDefine.setmGameActivity(this);
    	PlatFromDefine.setFirstLaunch( true);

    	//隐藏虚拟导航栏
      	MobileDeviceInfo.hideNavbar();

        //关闭休眠
      	getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    	
      	// Any exception from copying, including number parsing of the size values, shows a system
      	// dialog whose strings are looked up by name, and startup then continues.
      	try {
      	    CopyFilesFromAPK();

      	} catch(Exception e) {
      	
      	    MobileDeviceInfo.showSysDialog(
      		    getResources().getString(getResources().getIdentifier("jyyd_alert_title", "string", MobileSDK.getContext().getPackageName())), 
      		    getResources().getString(getResources().getIdentifier("jyyd_alert_content", "string", MobileSDK.getContext().getPackageName()))
      		);

      	}

        // Runs after copying, because on a version change deleteSOLibrarys has already removed the
        // old library copies.
        loadSOLibrarys();

      	GL2JNILib.initVoice(getApplicationContext());
            
		try {
            // Throughout this class the IniReader flag is false when a disk path is given and true
            // for bare names packaged in the APK.
            String config =  SDCardScanner.getDiskDir() + "config.ini";
		    IniReader reader = new IniReader(this, config ,false);

		    //数据采集初始化
		    initDataCollect(
	            PlatFromDefine.getMeta(MetaDefine.SNAIL_GAME_ID),
	            PlatFromDefine.getMeta(MetaDefine.SNAIL_CHANNEL_ID),
	            reader.getValue("DataCollect", "url"),
		        reader.getValue("DataCollect", "action_url")
		    );
		    //设置native dump日志
		    PlatFromDefine.getLogConfig().setAndroidNativeDumpFile(reader.getValue("native_dump", "upload_file_address"));
		    // Each pair configures one upload channel as a file setting plus a server address read
		    // from the same section.
		    PlatFromDefine.getLogConfig().setAndroidNativeDumpServer(reader.getValue("native_dump", "exception_address"));
		    
		    //设置JAVA日志
		    PlatFromDefine.getLogConfig().setGameLogFile(reader.getValue("UpdateErrRep", "upload_file"));
		    PlatFromDefine.getLogConfig().setGameLogServer(reader.getValue("UpdateErrRep", "upload_addr"));
		    //设置breakpad
		    PlatFromDefine.getLogConfig().setGoogleDumpFile(reader.getValue("BreakPad", "BreakPadURL"));
		    PlatFromDefine.getLogConfig().setGoogleDumpLog(reader.getValue("BreakPad", "BreakPadLog"));

		    //设置platform是否是debug版本
		    if(reader.getValue("Base", "PlatformIsdebug").equals("true")) {
		        // Only the exact value "true" enables debug mode; any other value selects false.
		        PlatFromDefine.setPlatformIsdebug(true);
		    } else {
		        PlatFromDefine.setPlatformIsdebug(false);
		    }

		    //设置SubaoSDK是否开启
		    if(reader.getValue("Base", "SuBaoSDKIsOpend") != null && reader.getValue("Base", "SuBaoSDKIsOpend").equals("true")) {
		    	// The key is null-checked first, so an absent key leaves the Subao SDK off.
		    	PlatFromDefine.set_suBaoSDKIsOpend(true);
			} else {
				PlatFromDefine.set_suBaoSDKIsOpend(false);
			}

		    //初始化异常捕获器
		    initExceptionCatcher();

		} catch(IOException e) {
		    // An IOException here skips every setting after the failing read, including
		    // initExceptionCatcher, but the view, push and JNI setup still run.
		    e.printStackTrace();
		}

      	InitGL2View();

      	startPush();

		//监听屏幕
		ScreenObserver mScreenObserver = new ScreenObserver(this);
		// Only screen-off does anything, and only on Lollipop, where it hides the soft keyboard
		// from the GL view's window.
		mScreenObserver.requestScreenStateUpdate(new ScreenObserver.ScreenStateListener() {
			@Override
			public void onScreenOn() {
			}

			@Override
			public void onScreenOff() {
				//Must hideSoftInput when screen offed.
				if(MobileDeviceInfo.getSystemVersion()==android.os.Build.VERSION_CODES.LOLLIPOP) {
					InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
					//得到InputMethodManager的实例
					//输入法没开的情况下hideSoftInputFromWindow方法不会影响Activity
					//隐藏输入法
					imm.hideSoftInputFromWindow(mView.getWindowToken(), 0);
				}
			}
        });

      	//初始化jni通信
		NxJNIManager.getInstance().InitJniHandler(getMainLooper());
		// Modules are added after InitJniHandler binds the handler to the main looper.
		NxJNIManager.getInstance().addJNIModule(new NxCollectHandler());
		NxJNIManager.getInstance().addJNIModule(new NxGameSystem());
		NxJNIManager.getInstance().addJNIModule(new NxPlatForm());
		NxJNIManager.getInstance().addJNIModule(new NxPushSystem());
    }
    
    @Override
    public void onDestroy() {
        LOGGER.debug("onDestroy");

        super.onDestroy();

	    // Killing the process after super.onDestroy discards static state such as m_Axis and the
	    // PlatFromDefine settings, so the next launch starts fresh.
	    android.os.Process.killProcess(android.os.Process.myPid());
    }

    @Override
    public void onBackPressed()
	{
		LOGGER.debug("onBackPressed");
		// super is not called, so the back key never finishes the activity; native code handles
		// it.
		NxJNIManager.getInstance().CallCProject(AndroidToCProject.PLATFORM_CALLBACK_GAME_ON_BACKPRESSED,null);
	}
    
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		LOGGER.debug("onActivityResult");
		super.onActivityResult(requestCode, resultCode, data);
	}

    @Override
    public void onNewIntent(Intent intent)
	{
		LOGGER.debug("onNewIntent");
		super.onNewIntent(intent);
	}
    
    @Override 
    public void onWindowFocusChanged(boolean hasFocus)
    {
     super.onWindowFocusChanged(hasFocus);
     if(hasFocus)
     {
       // The navigation bar is hidden again each time focus returns, for example after a dialog
       // closes.
       MobileDeviceInfo.hideNavbar();
     }
    }

    @Override
    public void onConfigurationChanged(Configuration config)
	{
	    super.onConfigurationChanged(config);
	    // Assumes InitGL2View has run; the view recalculates its size for the new configuration.
	    mView.changeLayoutParamsSize();
	}
 
    @Override
    public boolean onGenericMotionEvent(MotionEvent event)
	{
		LOGGER.debug("onGenericMotionEvent");
		// Motion is passed to the axis tracker before the default handling.
		m_Axis.CheckChange(event);
		return super.onGenericMotionEvent(event);
	}

	/**
	 * 初始化数据采集工具
	 * */
	private void initDataCollect(String GameID, String ChannelID, String server, String server_action) {
        // A launch is recorded on every creation; activation and the ad event are sent only while
        // IsCollectActivation reports false.
        DataActionCollect.setActivity(this);
        DataActionCollect.dataCollectionInit(GameID, ChannelID, server, server_action);
        DataActionCollect.collectLaunch();

        if (!DataActionCollect.IsCollectActivation()) {
        	DataActionCollect.collectActivation();
        	DataAdCollect.AdEvent(2, "");
        }
	}

    /**
     * 加载游戏必须的SO库
     */
    private void loadSOLibrarys()
    {
    	for(int i = 0; i < _soLibs.length; i++)
    	{
    		// Each library is loaded from its extracted disk copy under a file name and library
    		// name derived from the same base name.
    		LibraryManager.loadFromSdCard(this, SDCardScanner.getDiskDir() + "dll/lib" + _soLibs[i] + ".so", "lib" + _soLibs[i] + ".so", _soLibs[i]);
    	}
    }
    
    /**
     * 删除SD卡的所有SO库和Java层复制的SO库
     */
    private void deleteSOLibrarys()
    {
    	// The first loop removes copies in the private "libs" directory; the second removes those
    	// under diskDir + "dll/".
    	for(int i = 0; i < _soLibs.length; i++)
    	{
    		File dirInAndroid = getDir("libs", MODE_PRIVATE);
    		File soFile = new File(dirInAndroid, "lib" + _soLibs[i] + ".so");
    		
    		if(soFile.exists())
    			soFile.delete();
    	}
    	
    	for(int i = 0; i < _soLibs.length; i++)
    	{
    		FileUtils.deleteFile(SDCardScanner.getDiskDir() + "dll/lib" + _soLibs[i] + ".so");
    	}
    }

    /**
     * 第一次APK进入复制SO库和UI资源
     */
    private void CopyFilesFromAPK()
    {
        // Any leftover so.tmp is deleted on every launch; the rest runs only when isFirstRun
        // reports a version change.
        String sPath = SDCardScanner.getDiskDir();
        
        File fileSoTmp = new File( sPath+"so.tmp");
        if(fileSoTmp.exists())
        {
        	fileSoTmp.delete();
        }
        
        if(isFirstRun())
        {
        	//删除内部存储和SD卡上的.so库
        	deleteSOLibrarys();
        }
        else
        {
        	return;
        }

		// If ResourceSize is missing or not numeric, Long.valueOf throws out of this method to the
		// catch in onCreate.
		String size = "";
		try {
		IniReader reader = new IniReader( this, "config.ini" ,true);
			size = reader.getValue("ResourceSize", "value");

			String sSize = SDCardScanner.getAllMemorySize();
			long nSize = 0;
			// A null memory size is treated as 0, so any positive ResourceSize triggers the
			// warning.
			if(sSize != null){
			nSize = Long.valueOf(sSize);
			}
			// For example, ResourceSize 500 with 300 available shows the dialog and returns
			// without copying; its button finishes the activity.
			if(nSize < Long.valueOf(size))
			{
				AlertDialog.Builder builder = new  AlertDialog.Builder(this);
				builder.setMessage("SD卡空间不足！")
			 		.setCancelable(false)
			 		.setPositiveButton("确定" , new android.content.DialogInterface.OnClickListener(){
			 			@Override
			 			public void onClick(DialogInterface dialog ,  int id){
			 								finish();
			 							}
			         });
				AlertDialog alert = builder.create(); 
				alert.show(); 
				return;
			}
		} catch(IOException e) {
			// If the packaged config.ini cannot be read, the size check is skipped and copying
			// still proceeds.
			LOGGER.error(e,"config.ini 访问失败");
		}

		// ResFileList.dat is extracted first, then each line is treated as an asset name and
		// copied to the same relative path under the disk directory.
		FileUtils.assetToFile( this, "ResFileList.dat",  sPath + "ResFileList.dat");
		List<String> strFiles = FileUtils.readFileToList( sPath + "ResFileList.dat");

		for (String string : strFiles)
		{
			FileUtils.assetToFile( this, string, sPath + string);
		}

    }
    
    /**
     * Compares the version in version.ini on disk with the one in the APK; equal strings give
     * false, and a different version or any IOException gives true.
     */
    private boolean isFirstRun()
    {
        String sPath = SDCardScanner.getDiskDir();
        try
		{
			IniReader reader = new IniReader( this, sPath + "version.ini" ,false);
            String ret = reader.getValue("app", "version");

            IniReader readerapk = new IniReader( this,"version.ini",true);
            String retapk = readerapk.getValue("app", "version");
          
            // For example, 1.0.2 on disk and 1.0.3 in the APK differ, so files are re-extracted.
            if (retapk.compareTo(ret) == 0)
			{
              return false;
            }  
		} catch(IOException e)
		{
			LOGGER.debug("SD卡上找不到文件，代表第一次运行");			
		}
        return true;
    }

    private void InitGL2View()
    {
		// Built with the application context, with the AssetManager passed to native code right
		// after.
		mView = new GL2JNIView(getApplication());
		GL2JNILib.setasset(getAssets());

    	// The edit field is added before the GL view, so the FrameLayout draws the GL view on top
    	// of it.
    	ViewGroup.LayoutParams framelayout_params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,ViewGroup.LayoutParams.FILL_PARENT);

        FrameLayout framelayout = new FrameLayout(this);
        ViewGroup.LayoutParams edittext_layout_params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);

        framelayout.setLayoutParams(framelayout_params);
        
        MyEdit edittext = new MyEdit(this);
        edittext.setLayoutParams(edittext_layout_params);
        
        edittext.setGLView(mView);
        edittext.setImeOptions(EditorInfo.IME_ACTION_DONE);
        edittext.setInputType(InputType.TYPE_CLASS_TEXT);
        
        framelayout.addView(edittext);

        // The view and the edit field hold references to each other so the game can drive text
        // input.
        mView.SetEditText(edittext);
 
        framelayout.addView(mView);
        setContentView(framelayout);
 
		// The height difference between the root view and the GL view rises when the keyboard
		// covers part of the window; above 100 it is only logged.
		mView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener()
       {
  
          @Override
	public void onGlobalLayout()
          {
          //获取当前根视图在屏幕上显示的大小
          int i =mView.getRootView().getHeight()-mView.getHeight();
          //一般来说，当键 盘隐藏时为0，显示时大于0.
          int height=100;
          if (i > height)
              {
	          LOGGER.debug("xxxxxxxxxxxxxx");
              }
          }
      });

        //初始化轴事件处理
        m_Axis = new EventAxis();
	}

    /**
     * 开启消息推送监听
     **/
    private void startPush() {
        // Push host, port and API key come from the disk config.ini; if the file cannot be read,
        // push is never submitted.
        try {
            IniReader reader = new IniReader(this, SDCardScanner.getDiskDir() + "config.ini" ,false);
            String host = reader.getValue("snail_push","pushHost");
            String app_port = reader.getValue("snail_push","pushPort");
            String api_key = reader.getValue("snail_push", "pushApikey");
            DevicePushManager.getInstance().submitPush(host, app_port, api_key);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Tags crash reports with the game and channel metadata and points the game log at trace.log
     * on the disk directory.
     */
    private void initExceptionCatcher() {
        //设置appid
        CatcherInfo d = CatcherInfo.getInstance();
        d.setGameId(PlatFromDefine.getMeta(MetaDefine.SNAIL_GAME_ID));
        d.setChannelName(PlatFromDefine.getMeta(MetaDefine.SNAIL_CHANNEL_NAME));
        d.setChannelID(PlatFromDefine.getMeta(MetaDefine.SNAIL_CHANNEL_ID));

        d.setGameFilePath(SDCardScanner.getDiskDir() + "trace.log");
        // 启动异常日志采集
        CrashLog.initExceptionCatcher(PlatFromDefine.getmGameActivity(),d, false);
    }

    /**
     * 得到需要去系统设置界面打开的权限
     * */
    private String getSettingContext() {
        // For example, with storage and audio both permanently denied, this returns the two
        // settings strings joined by "、".
        String text = "";

        for (String permissionName : permissions) {
            // shouldShowRequestPermissionRationale is false both after a permanent denial and
            // before the first request, so only denied permissions in that state are listed.
            if (!isSelfPermissionExist(this, permissionName) && !ActivityCompat.shouldShowRequestPermissionRationale(this, permissionName)) {
                // For example, android.permission.RECORD_AUDIO becomes the string resource name
                // "record_audio_settings".
                String sPermissionName = getPermissionName(permissionName) + "_settings";

                int id = getResources().getIdentifier(sPermissionName, "string", getPackageName());

                String string = getApplication().getResources().getString(id);

                if (!text.isEmpty()) {
                    // The separator goes only between entries, never before the first one.
                    text += "、";
                }

                text += string;
            }
        }

        return text;
    }

    /**
     * 得到权限名称
     * */
    private String getPermissionName(String permissionName) {
        String pName = "";

        if(!TextUtils.isEmpty(permissionName)) {
            try {
                // With no dot, lastIndexOf returns -1, so the whole lower-cased string is used.
                pName = permissionName.substring(permissionName.lastIndexOf(".")+1).toLowerCase();
            }catch (Exception e) {
                e.printStackTrace();
            }
        }

        return pName;
    }

    /**
     * 检测权限是否存在
     * */
    private boolean isSelfPermissionExist(Context context, String permissionName) {
        boolean bool = false;
        int permissionState = ContextCompat.checkSelfPermission(context, permissionName);
        // Any state other than PERMISSION_DENIED counts as granted.
        if(permissionState != PackageManager.PERMISSION_DENIED){
            bool = true;
        }

        return bool;
    }
}
