package com.valvavik;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.valvavik";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "prod";

  public static final int VERSION_CODE = 4020;

  public static final String VERSION_NAME = "3.7.0";

  public static final String BASE_URL = "https://api.example/";

  public static final String CLOUD_URL = "https://cdn-one.example/";

  public static final String COGNITO_URL = "https://cognito-idp.us-east-1.amazonaws.com";

  public static final String FRAMEWORK_URL = "https://www.site.example";

  public static final String MICROSITE_URL = "https://togo.site.example";

  public static final String MY_COUPONS_URL = "https://coupons.example";

  public static final int ONBOARDING_VERSION = 2;

  public static final String PASSWORD = " ";

  public static final String PLAYSLIPS_CONFIG = "mslc_playslips_config_prod.json";

  public static final String RTC_URL = "https://player-api.example";

  public static final String SERVER_URL = "https://api.example";

  public static final String SURVICATE_PREFIX = "";

  public static final String TOPIC = "all";

  public static final String USER_NAME = " ";

  public static final String VARIANT = "PROD";

  public static final String WOL_URL = "https://cdn-two.example/";
}
