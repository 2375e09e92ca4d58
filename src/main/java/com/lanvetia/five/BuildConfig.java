package com.lanvetia.five;

/**
 * 应用程序构建配置类
 * <p>
 * 用于存储应用程序在构建时的各项配置参数和常量，供运行时访问
 * </p>
 */
public final class BuildConfig {
  /**
   * 是否为调试模式标志
   * <p>
   * true 表示当前为调试版本，false 表示当前为正式发布版本
   * </p>
   */
  public static final boolean DEBUG = false;

  /**
   * 应用程序包名常量
   */
  public static final String APPLICATION_ID = "com.lanvetia.five";

  /**
   * 应用程序构建类型常量
   */
  public static final String BUILD_TYPE = "release";

  /**
   * 发布渠道，yingyongbao 表示应用宝渠道版本
   */
  public static final String FLAVOR = "yingyongbao";

  /**
   * 应用程序版本号
   */
  public static final int VERSION_CODE = 1000;

  /**
   * 应用程序版本名称
   */
  public static final String VERSION_NAME = "2.19.5";
}
