package com.renletix.thegoodpizza;

public final class R {
	public static final class attr {
	}
	public static final class drawable {
		public static final int address_f998aa1bb8=0x7f020000;
		public static final int appicon=0x7f020001;
		public static final int background=0x7f020002;
		public static final int btn_check_buttonless_on_64=0x7f020003;
		public static final int btn_more_64=0x7f020004;
		public static final int check_d2bedaacf0=0x7f020005;
		public static final int contact_34a0e6d734=0x7f020006;
		public static final int credit_card_da650f734f=0x7f020007;
		public static final int delivery_16746a6eed=0x7f020008;
		public static final int details_d64466d56d=0x7f020009;
		public static final int disclosure_64=0x7f02000a;
		public static final int favorite_40a8b29c86=0x7f02000b;
		public static final int password_3943379881=0x7f02000c;
		public static final int pickup_393df4cbbf=0x7f02000d;
		public static final int username_29f74fc0cc=0x7f02000e;
	}
	public static final class id {
		public static final int titanium_ui_list_header_or_footer_title=0x7f060000;
		public static final int titanium_ui_list_item_accessoryType=0x7f060002;
		public static final int titanium_ui_list_item_content=0x7f060001;
	}
	public static final class layout {
		public static final int titanium_tabgroup=0x7f030000;
		public static final int titanium_ui_list_header_or_footer=0x7f030001;
		public static final int titanium_ui_list_item=0x7f030002;
	}
	public static final class string {
		public static final int app_name=0x7f040000;
	}
	public static final class style {
		public static final int Theme_Titanium=0x7f050000;
	}
}
