package net.dalmetro.game.poison;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "kekelanBugEmptyUmengChuanshanjiaToutiao";
  public static final String FLAVOR_channel = "kekelan";
  public static final String FLAVOR_bug = "bugEmpty";
  public static final String FLAVOR_analytics = "umeng";
  public static final String FLAVOR_ad = "chuanshanjia";
  public static final String FLAVOR_adEffect = "toutiao";
  public static final int VERSION_CODE = 80000;
  public static final String VERSION_NAME = "0.8.0";
}
