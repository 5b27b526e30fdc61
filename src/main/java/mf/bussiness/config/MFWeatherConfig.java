/*
 * Reads and writes each user's weather city through MFDataConfig under the key "WeatherCity". The
 * overloads without a user ID act for the logged-in user given by MFLogin.getUserId().
 */
package mf.bussiness.config;

import mf.bussiness.user.MFLogin;

public class MFWeatherConfig {
	private static final String WeatherCity = "WeatherCity";
	
	public static String getWeatherCity(String sUserID) {
		return MFDataConfig.getsDataValue(WeatherCity, sUserID);
	}
	
	public static void setWeatherCity(String sUserID, String sValue) throws Throwable {
		MFDataConfig.setsDataValue(WeatherCity, sUserID, sValue);
	}
	
	public static String getWeatherCity() {
		return MFDataConfig.getsDataValue(WeatherCity, MFLogin.getUserId());
	}
	
	public static void setWeatherCity(String sValue) throws Throwable {
		MFDataConfig.setsDataValue(WeatherCity, MFLogin.getUserId(), sValue);
	}
}
