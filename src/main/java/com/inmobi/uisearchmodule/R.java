package com.inmobi.uisearchmodule;

public final class R {
  private R() {
  }

  public static final class color {
    public static final int color_4DFFFFFF = 2131099906;

    public static final int color_80FFFFFF = 2131099916;

    public static final int color_FFFFFF = 2131099937;

    private color() {
    }
  }

  public static final class drawable {
    public static final int bg_search_list = 2131231494;

    public static final int folder_bg_search_box = 2131231812;

    public static final int folder_divider = 2131231818;

    public static final int folder_ic_cross_white = 2131231826;

    public static final int folder_ic_left_arrow_white = 2131231830;

    public static final int folder_ic_right_arrow_white = 2131231832;

    public static final int folder_ic_search_white = 2131231834;

    private drawable() {
    }
  }

  public static final class id {
    public static final int btn_back = 2131427766;

    public static final int btn_clear_all = 2131427768;

    public static final int btn_clear_text = 2131427769;

    public static final int imgApp = 2131429203;

    public static final int no_apps_view = 2131430117;

    public static final int rvSearchItems = 2131430571;

    public static final int rv_searched_apps = 2131430584;

    public static final int rv_searched_keys = 2131430585;

    public static final int search_box = 2131430628;

    public static final int search_key_parent = 2131430634;

    public static final int txtAppName = 2131431626;

    public static final int txt_search_key = 2131431857;

    private id() {
    }
  }

  public static final class layout {
    public static final int activity_search = 2131624005;

    public static final int item_recent_search_key = 2131624760;

    public static final int item_recent_search_keys_ui = 2131624761;

    public static final int item_search_app = 2131624773;

    public static final int item_search_apps_ui = 2131624774;

    private layout() {
    }
  }

  public static final class string {
    public static final int clear_all = 2132083366;

    public static final int folder_deeplink_host = 2132083982;

    public static final int no_results_found = 2132085051;

    public static final int recent_searches = 2132085403;

    public static final int search_for_apps = 2132085530;

    public static final int search_results = 2132085548;

    private string() {
    }
  }
}
