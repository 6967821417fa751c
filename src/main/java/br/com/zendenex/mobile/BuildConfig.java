package br.com.zendenex.mobile;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "br.com.zendenex.pdv.m8";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "pdvM8";
  public static final int VERSION_CODE = 80;
  public static final String VERSION_NAME = "2.3.40";
}
