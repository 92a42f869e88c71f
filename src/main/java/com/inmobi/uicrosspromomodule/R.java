package com.inmobi.uicrosspromomodule;

public final class R {
	
	private R() {}
	
	public static final class drawable {
    	public static final int cross_promo_image = 0x7f080393;
    	private drawable() {}
    }
	
	public static final class layout {
    	public static final int fragment_cross_promo = 0x7f0e010f;
    	private layout() {}
    }

	public static final class id {
		public static final int logo = 0x7f0b08de;
    	public static final int explore = 0x7f0b0462;
    	public static final int product_name = 0x7f0b0bd2;
    	public static final int shapeableImageView = 0x7f0b0d25;
    	public static final int brand = 0x7f0b0195;
    	public static final int price = 0x7f0b0bad;
    	public static final int barrier_footer = 0x7f0b0153;
    	private id() {}
    }
  
	public static final class string {
		public static final int oops_no_internet = 0x7f1509a7;
    	public static final int f_cross_promo_action_add_widget_text = 0x7f1504b8;
    	public static final int f_cross_promo_add_widget_info_text = 0x7f1504b9;
    	public static final int f_cross_promo_stay_updated_text = 0x7f1504ba;
    	private string() {}
    }
}
