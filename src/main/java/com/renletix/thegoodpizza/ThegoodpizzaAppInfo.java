/*
 * Supplies fixed application metadata to the Titanium runtime through ITiAppInfo. Every getter
 * returns a literal, and the constructor ignores the application it is given. The application's
 * onCreate creates one instance before posting it to the framework.
 */
package com.renletix.thegoodpizza;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class ThegoodpizzaAppInfo implements ITiAppInfo {
  private static final String LCAT = "AppInfo";

  public ThegoodpizzaAppInfo(TiApplication app) {
    
  }
  /**
   * Values are compiled in, so changing the id, name or version means editing these literals.
   */
  public String getDeployType() {
    return "production";
  }
  public String getId() {
    return "com.renletix.thegoodpizza";
  }
  public String getName() {
    return "Thegoodpizza";
  }
  public String getVersion() {
    return "2.0.0";
  }
  public String getPublisher() {
    return "Example Publisher";
  }
  public String getUrl() {
    return "https://ordering.example";
  }
  public String getCopyright() {
    return "2013 by Example Publisher";
  }
  public String getDescription() {
    return "mobile ordering for Droid.";
  }
  public String getIcon() {
    return "appicon.png";
  }
  /**
   * Analytics enabled, windowed rather than fullscreen, navigation bar hidden.
   */
  public boolean isAnalyticsEnabled() {
    return true;
  }
  public String getGUID() {
    return "YOUR_APP_GUID";
  }
  public boolean isFullscreen() {
    return false;
  }
  public boolean isNavBarHidden() {
    return true;
  }

}
