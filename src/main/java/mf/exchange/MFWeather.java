/*
 * Holds five string values for one weather report (weather, temperature, wind, wind level and
 * picture), each set and read through a plain setter and getter. The values are stored and
 * returned exactly as given, with no checks or conversion.
 */
package mf.exchange;

public class MFWeather {
    private String weather;
    private String temperature;
    private String wind;
    private String windLevel;
    private String picture;
    
	public void setWeather(String weather) {
	    this.weather = weather;
	}
	
	public String getWeather() {
	    return weather;
	}
	
	public void setTemperature(String temperature) {
	    this.temperature = temperature;
	}
	
	public String getTemperature() {
	    return temperature;
	}
	
	public void setWind(String wind) {
	    this.wind = wind;
	}
	
	public String getWind() {
	    return wind;
	}
	
	public void setWindLevel(String windLevel) {
	    this.windLevel = windLevel;
	}
	
	public String getWindLevel() {
	    return windLevel;
	}
	
	public void setPicture(String picture) {
	    this.picture = picture;
	}
	
	public String getPicture() {
	    return picture;
	}
}
