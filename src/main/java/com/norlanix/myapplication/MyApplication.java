/*
 * Application singleton. onCreate publishes the instance in the static myApplication field, keeps
 * the application context for the static preference helpers, starts Crashlytics and sets up the
 * image loader. The instance then works as an in-memory store: SplashActivity fills the response
 * object, sub-items map and root resolution list and map, and other code reads them back through
 * getApplication(). The boolean preference helpers use the "space" preference file and depend on
 * onCreate having run first. Further helpers build a Facebook link, parse the resolution.plist
 * asset and check a runtime permission.
 */
package com.norlanix.myapplication;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.support.multidex.MultiDex;
import android.support.multidex.MultiDexApplication;
import android.support.v4.content.ContextCompat;

import com.crashlytics.android.Crashlytics;
import com.nostra13.universalimageloader.cache.memory.impl.LruMemoryCache;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.norlanix.R;
import com.norlanix.wrapper.FormatWrapper;

import io.fabric.sdk.android.Fabric;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import xmlwise.Plist;

/**
 * This is a class which extends MultiDexApplication class.
 * It contain all application common variables and methods.
 * this class is created instantly as the application boots.
 */

public class MyApplication extends MultiDexApplication {

	/**
	 * Static, so a single value is shared across the process, unlike the instance totals below.
	 */
	public static double totalSpaceDouble = 0;


	/**
	 * Returns the stored map itself rather than a copy, so changes made by a caller are seen by
	 * every other reader.
	 */
	public HashMap<String, FormatWrapper> getFormatMap() {
		return formatMap;
	}

	public void setFormatMap(HashMap<String, FormatWrapper> formatMap) {
		this.formatMap = formatMap;
	}



	/**
	 * Starts empty rather than null, so readers can iterate before anything is set.
	 */
	HashMap<String, String> totalSpace = new HashMap<>();
HashMap<String, FormatWrapper> formatMap = new HashMap<>();

	public HashMap<String, String> getTotalSpace() {
		return totalSpace;
	}

	public void setTotalSpace(HashMap<String, String> totalSpace) {
		this.totalSpace = totalSpace;
	}

	public JSONObject getResponseObj() {
		return responseObj;
	}

	public void setResponseObj(JSONObject responseObj) {
		this.responseObj = responseObj;
	}

	public ArrayList<String> getRootResolutionStrings() {
		return rootResolutionStrings;
	}

	public void setRootResolutionStrings(ArrayList<String> rootResolutionStrings) {
		this.rootResolutionStrings = rootResolutionStrings;
	}

	public HashMap<String, String> getRootResolutionHashMap() {
		return rootResolutionHashMap;
	}

	public void setRootResolutionHashMap(HashMap<String, String> rootResolutionHashMap) {
		this.rootResolutionHashMap = rootResolutionHashMap;
	}

	/**
	 * Stays null until SplashActivity parses Data.json successfully. A failed parse leaves it
	 * null.
	 */
	JSONObject responseObj;
	ArrayList<String> rootResolutionStrings = new ArrayList<>();
	HashMap<String, String> rootResolutionHashMap = new HashMap<>();

	ArrayList<String> rootResolutionSubStrings = new ArrayList<>();
	HashMap<String, String> rootResolutionSubMap = new HashMap<>();

	/**
	 * Null until onCreate runs. Every caller of getApplication() relies on this assignment.
	 */
	public static MyApplication myApplication = null;
	public static ImageLoader loader;
	/**
	 * Used by the static preference helpers, which fail if called before onCreate has set it.
	 */
	private static Context ctx;

	public ImageLoaderConfiguration config;

	/**
	 * Images are cached neither in memory nor on disk. RGB_565 uses 2 bytes per pixel instead of
	 * the 4 bytes of ARGB_8888, and both the empty-URI and failure cases show the launcher icon.
	 */
	public static DisplayImageOptions options = new DisplayImageOptions.Builder()
			.showImageForEmptyUri(R.mipmap.ic_launcher).cacheInMemory(false)
			.showImageOnFail(R.mipmap.ic_launcher).cacheOnDisc(false)
			.considerExifParams(true).imageScaleType(ImageScaleType.EXACTLY)
			.bitmapConfig(Bitmap.Config.RGB_565)
			.build();

	/**
	 * SplashActivity replaces this whole map instead of adding to it.
	 */
	HashMap<String, ArrayList<String>> subItemsHashMap = new HashMap<>();

	public HashMap<String, ArrayList<String>> getSubItemsHashMap() {
		return subItemsHashMap;
	}

	public void setSubItemsHashMap(HashMap<String, ArrayList<String>> subItemsHashMap) {
		this.subItemsHashMap = subItemsHashMap;
	}

	/**
	 * Totals are kept as text, starting at "0".
	 */
	private  String totalSpace1 = "0";
	private  String totalSpace2 = "0";
	private  String totalSpace3 = "0";
	private  String totalSpace4 = "0";
	private  String totalTime1 = "0";
	private  String totalTime2 = "0";
	private  String totalTime3 = "0";
	private  String totalTime4 = "0";


	@Override
	public void onCreate() {
		MultiDex.install(this);
		super.onCreate();
		Fabric.with(this, new Crashlytics());
		// Assigned before any activity can run, so the static helpers and getApplication() have
		// what they need.
		myApplication = this;
		ctx = getApplicationContext();


		loader = ImageLoader.getInstance();
		ImageLoaderConfiguration config = ImageLoaderConfiguration
				.createDefault(this);
		ImageLoader.getInstance().init(config);

		setImageLoaderConfig();

	}


	/**
	 * Builds a 20 × 1024 × 1024 = 20,971,520-byte LRU memory cache. LIFO order makes the most
	 * recently requested image load first.
	 */
	public void setImageLoaderConfig() {
		config = new ImageLoaderConfiguration.Builder(getApplicationContext())
				.memoryCacheSize(20 * 1024 * 1024) // MEMORY CACHE
				.memoryCache(new LruMemoryCache(20 * 1024 * 1024))
				.defaultDisplayImageOptions(DisplayImageOptions.createSimple())
				.tasksProcessingOrder(QueueProcessingType.LIFO).build();
		ImageLoader.getInstance().init(config);
	}

	public static MyApplication getApplication() {
		return myApplication;
	}

	public static String getFacebookPageURL(Context context, String FACEBOOK_URL, String FACEBOOK_PAGE_ID) {
		String url = FACEBOOK_URL;
		PackageManager packageManager = context.getPackageManager();
		try {
			int versionCode = packageManager.getPackageInfo("com.facebook.katana", 0).versionCode;
			if (versionCode >= 3002850) {
				url = "fb://facewebmodal/f?href=" + FACEBOOK_URL;
			} else {
				url = "fb://page/" + FACEBOOK_PAGE_ID;
			}
		} catch (PackageManager.NameNotFoundException ignored) {

		}
		return url;

	}

	/**
	 * Reads resolution.plist line by line and parses it with xmlwise into a map. Any failure while
	 * opening, reading, closing or parsing is printed, and null is returned.
	 */
	public Map<String,Object> getConfig(Context context)throws IOException {
		Map<String, Object> properties = null;
		try {
			AssetManager assetManager = context.getResources().getAssets();
			BufferedReader reader = null;
			try {
				reader = new BufferedReader(new InputStreamReader(assetManager.open("resolution.plist")));
				StringBuilder buffer  = new StringBuilder();
				for (String line = reader.readLine(); line != null; line = reader.readLine()) {
					// Lines are joined without separators, so line breaks between XML tags
					// disappear before parsing.
					buffer.append(line);
				}
				properties = Plist.fromXml(buffer.toString());
			} catch (IOException e1) {
				e1.printStackTrace();
			} finally {
				reader.close();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return properties;
	}

	public String getTotalSpace1() {
		return totalSpace1;
	}

	public void setTotalSpace1(String totalSpace) {
		this.totalSpace1 = totalSpace;
	}

	public String getTotalSpace4() {
		return totalSpace4;
	}

	public void setTotalSpace4(String totalSpace4) {
		this.totalSpace4 = totalSpace4;
	}

	public String getTotalSpace2() {
		return totalSpace2;
	}

	public void setTotalSpace2(String totalSpace2) {
		this.totalSpace2 = totalSpace2;
	}

	public String getTotalSpace3() {
		return totalSpace3;
	}

	public void setTotalSpace3(String totalSpace3) {
		this.totalSpace3 = totalSpace3;
	}

	public String getTotalTime1() {
		return totalTime1;
	}

	public void setTotalTime1(String totalTime1) {
		this.totalTime1 = totalTime1;
	}

	public String getTotalTime2() {
		return totalTime2;
	}

	public void setTotalTime2(String totalTime2) {
		this.totalTime2 = totalTime2;
	}

	public String getTotalTime3() {
		return totalTime3;
	}

	public void setTotalTime3(String totalTime3) {
		this.totalTime3 = totalTime3;
	}

	public String getTotalTime4() {
		return totalTime4;
	}

	public void setTotalTime4(String totalTime4) {
		this.totalTime4 = totalTime4;
	}
	public static boolean getBooleanPrefs(String keyBoolean) {
		SharedPreferences sp = ctx.getSharedPreferences(
				"space", MODE_PRIVATE);
		// Unknown keys read as false.
		return sp.getBoolean(keyBoolean, false);

	}

	public static void saveBooleanPrefs(String keyBoolean, boolean flag) {
		SharedPreferences sp = ctx.getSharedPreferences(
				"space", MODE_PRIVATE);
		SharedPreferences.Editor editor = sp.edit();
		editor.putBoolean(keyBoolean, flag);
		// apply writes to disk in the background but updates the in-memory value at once, so an
		// immediate getBooleanPrefs already sees the new flag.
		editor.apply();
	}

	/**
	 * Returns true when the permission is already held. Otherwise it starts the system request and
	 * returns false, and the outcome arrives in the activity's permission-result callback with the
	 * given requestCode.
	 */
	public boolean isPermissionGranted(Activity activity, String permission, int requestCode) {
		if (ContextCompat.checkSelfPermission(activity,
				permission)
				!= PackageManager.PERMISSION_GRANTED) {
			activity.requestPermissions(new String[] {permission}, requestCode);
			return false;
		}
		else {
			return true;
		}
	}
}
