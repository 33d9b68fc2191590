/*
 * Maps the current city held in ProjectApplication.ls_city to an API server address and defines
 * the result codes that server responses are compared against. getURL does the lookup, checkUrl
 * turns a failed lookup into a prompt that sends the user to city selection, and checkcity tests
 * the same six city names without building an address. All three read the shared ls_city field, so
 * it must be set before any of them is called.
 */
package com.example.duola;

import android.app.Activity;
import android.widget.Toast;

import com.example.duola.activity.LoctionActivity;
import com.example.duola.utils.Util;
import com.mady.struct.ProjectApplication;

public class Common
{
	private static Common common;
	/** 临沂城市代码 */
	public static final String CODE_CITY_LY = "371300";
	/** 莱芜城市代码 */
	public static final String CODE_CITY_LW = "371200";
	/** 福州城市代码 */
	public static final String CODE_CITY_FZ = "350100";

	/** 临沂城市名 */
	public static final String CITY_LINYI = "临沂市";
	public static final String CITY_LY = "临沂";
	/** 莱芜城市名 */
	public static final String CITY_LAIWU = "莱芜市";
	public static final String CITY_LW = "莱芜";
	/** 福州城市名 */
	public static final String CITY_FUZHOU = "福州市";
	public static final String CITY_FZ = "福州";
	/** 临沂服务器地址 */
	private static final String URL_LY = "http://ly.washsvc.example:8089/api/";
	/** 莱芜服务器地址 */
	private static final String URL_LW = "http://ly.washsvc.example:8089/api/";
	/** 福州服务器地址 */
	private static final String URL_FZ = "http://fz.washsvc.example:8089/api/";

	/**
	 * Server result codes, grouped by area; 200 means success, system errors are negative, and
	 * each other area uses its own thousand range (1xxx user, 2xxx order, 3xxx recharge, 4xxx
	 * version, 5xxx money).
	 */
	public static final int SUCCEE = 200;
	// -------------------------用户--------------------------
	public static final int PHONE_ERROR = 1001;
	public static final int PHONE_EXIT = 1002;
	public static final int PHONE_PASSWORD_NULL = 1003;
	public static final int USER_NO_EXIT = 1004;
	public static final int USERNAME_OR_PASSWORD_ERROR = 1005;
	// -------------------------系统--------------------------
	public static final int SYSTEM_FAULT = -1;
	public static final int SESSION_OVERDUE = -2;
	public static final int CLIENT_ERROR = -3;
	public static final int SESSION_NULL = -4;
	public static final int CLIENT_TYPE_NO = -5;// 客户端类型为空或者不存在
	// -------------------------版本--------------------------
	public static final int PLATFORM_NULL = 4001;
	public static final int VERSION_NULL = 4002;
	// -------------------------金钱--------------------------
	public static final int USER_INFO_ERROR = 5001;
	public static final int MONEY_INFO_ERROR = 5002;
	public static final int USER_INFO_NO_EXIT = 5003;
	// -------------------------充值--------------------------
	public static final int RECHARGE_ACCOUNT_NO_EXIT = 3001;
	public static final int RECHARGE_PASSWORD_ERROR = 3002;
	public static final int RECHARGE_NO_EXIT = 3003;
	public static final int RECHARGE_USED = 3004;
	public static final int RECHARGE_FAIL = 3005;
	public static final int RECHARGE_USED_OR_OVERDUE = 3006;
	// -------------------------订单--------------------------
	public static final int ORDER_NULL = 2001;
	public static final int ORDER_INFO_NULL = 2002;
	public static final int ORDER_ADDRESS_NULL = 2003;
	public static final int ORDER_USER_NO_EXIT = 2004;
	public static final int ORDER_ADDRESS_NO_EXIT = 2005;
	public static final int ORDER_NO_EXIT = 2006;
	public static final int CLOTH_NULL = 2007;
	public static final int BAR_CODE_NULL = 2008;
	public static final int ORDER_STATE_NULL = 2009;

	public static String getURL()
	{
		// Stays empty when no city name matches, and callers treat that empty string as the
		// failure signal.
		String URL = "";
		// ls_city must be non-null, or this first equals call throws NullPointerException; both
		// the full name, such as 临沂市, and the short name, such as 临沂, are accepted.
		if (ProjectApplication.ls_city.equals(CITY_LY)
				|| ProjectApplication.ls_city.equals(CITY_LINYI))//判断返回的数据是否为临沂
		{
			URL = URL_LY;
		}
		else if (ProjectApplication.ls_city.equals(CITY_LW)
				|| ProjectApplication.ls_city.equals(CITY_LAIWU))//判断返回的数据是否为莱芜
		{
			// The Laiwu names select URL_LY, so Laiwu and Linyi get the same address.
			URL = URL_LY;
		}
		else if (ProjectApplication.ls_city.equals(CITY_FZ)
				|| ProjectApplication.ls_city.equals(CITY_FUZHOU))//判断返回的数据是否为福州
		{
			URL = URL_FZ;
		}
		return URL;
	}

	// 判断服务器连接地址是否存在, 并跳转到选择城市页面
	public static boolean checkUrl(Activity context)
	{
		boolean isCorrect = false;
		// Success here depends only on a non-empty address; the address itself is not checked.
		if (getURL().length() > 0)
		{
			isCorrect = true;
		}
		else
		{
			Toast.makeText(context, "城市服务器选择失败，请手动选择", Toast.LENGTH_SHORT).show();
			// Opens the city selection screen so the user can choose a city by hand; callers
			// should stop their own work when this method returns false.
			Util.openActivityR2L(context, LoctionActivity.class);
		}
		return isCorrect;
	}

	// 判断是否是在支持的城市
	public static boolean checkcity()
	{
		// Checks the same six names that getURL matches, so this returns true exactly when getURL
		// returns a non-empty address.
		return ProjectApplication.ls_city.equals(Common.CITY_LINYI)// 或者临沂
				|| ProjectApplication.ls_city.equals(Common.CITY_LY)// 或者临沂
				|| ProjectApplication.ls_city.equals(Common.CITY_LAIWU)// 或者莱芜
				|| ProjectApplication.ls_city.equals(Common.CITY_LW)// 或者莱芜
				|| ProjectApplication.ls_city.equals(Common.CITY_FUZHOU)// 或者福州
				|| ProjectApplication.ls_city.equals(Common.CITY_FZ);// 或者福州
	}
}
