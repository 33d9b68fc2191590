package cn.pelrito.youtui;

public final class R {
	public static final class anim {
		public static final int yt_sharepopup_fade_in = 2130968602;
		public static final int yt_sharepopup_fade_in_fast = 2130968603;
		public static final int yt_sharepopup_fade_out = 2130968604;
		public static final int yt_sharepopup_fade_out_fast = 2130968605;
	}

	public static final class drawable {
		public static final int yt_btn_style_alert_dialog_cancel_normal = 2130837755;
		public static final int yt_button = 2130837756;
		public static final int yt_colorchoose_gray = 2130837757;
		public static final int yt_copylink = 2130837758;
		public static final int yt_email = 2130837759;
		public static final int yt_guide_dot_black = 2130837760;
		public static final int yt_guide_dot_white = 2130837761;
		public static final int yt_kaixin = 2130837762;
		public static final int yt_left_arrow = 2130837763;
		public static final int yt_list_item_unselected_color_border = 2130837764;
		public static final int yt_list_newmessage = 2130837765;
		public static final int yt_loadfail = 2130837766;
		public static final int yt_more = 2130837767;
		public static final int yt_qq = 2130837768;
		public static final int yt_qzone = 2130837769;
		public static final int yt_reddot = 2130837770;
		public static final int yt_renren = 2130837771;
		public static final int yt_renren_sdk_android_title_bg = 2130837772;
		public static final int yt_screencap_cancel = 2130837773;
		public static final int yt_screencap_circle_middle_off = 2130837774;
		public static final int yt_screencap_circle_middle_on = 2130837775;
		public static final int yt_screencap_circle_small_off = 2130837776;
		public static final int yt_screencap_circle_small_on = 2130837777;
		public static final int yt_screencap_pencil_off = 2130837778;
		public static final int yt_screencap_pencil_on = 2130837779;
		public static final int yt_screencap_rectangle_off = 2130837780;
		public static final int yt_screencap_rectangle_on = 2130837781;
		public static final int yt_screencap_save = 2130837782;
		public static final int yt_sendbutton = 2130837783;
		public static final int yt_shortmessage = 2130837784;
		public static final int yt_side = 2130837785;
		public static final int yt_sinaweibo = 2130837786;
		public static final int yt_tencentweibo = 2130837787;
		public static final int yt_wechat = 2130837788;
		public static final int yt_wechatfavorite = 2130837789;
		public static final int yt_wechatmoments = 2130837790;
		public static final int yt_yixin = 2130837791;
		public static final int yt_yixinfriends = 2130837792;
	}

	public static final class id {
		public static final int authdialog_web = 2131296722;
		public static final int cancel_bt = 2131296745;
		public static final int dialogactivity_cancel_bt = 2131296693;
		public static final int dialogactivity_webview = 2131296692;
		public static final int logo = 2131296298;
		public static final int pagergrid_item_framelayout = 2131296724;
		public static final int platform_name = 2131296723;
		public static final int point = 2131296725;
		public static final int pointweb_back_linelay = 2131296732;
		public static final int pointweb_title_text = 2131296733;
		public static final int pointweb_webview = 2131296734;
		public static final int popup_list_line = 2131296738;
		public static final int popup_whiteviewpage_cancel_bt = 2131296755;
		public static final int popup_whiteviewpage_indicator_linelay = 2131296754;
		public static final int popup_whiteviewpage_one_iv = 2131296757;
		public static final int popup_whiteviewpage_viewpager = 2131296758;
		public static final int popup_whiteviewpage_zero_iv = 2131296756;
		public static final int popup_whiteviewpager_header_layout = 2131296750;
		public static final int popup_whiteviewpager_line = 2131296753;
		public static final int popup_whiteviewpager_share_text = 2131296751;
		public static final int share_viewpager = 2131296749;
		public static final int shareedit_back_linelay = 2131296715;
		public static final int shareedit_share_bt = 2131296717;
		public static final int shareedit_sharetext_edit = 2131296719;
		public static final int shareedit_sharetitle_text = 2131296720;
		public static final int shareedit_title_linelay = 2131296718;
		public static final int shareedit_title_text = 2131296716;
		public static final int shareeidt_shareimage_image = 2131296721;
		public static final int sharelist_knowaction_btn = 2131296741;
		public static final int sharelist_point_linelay = 2131296740;
		public static final int sharelist_selectplatform_layout = 2131296735;
		public static final int sharelist_selectplatform_text = 2131296736;
		public static final int sharelist_share_list = 2131296739;
		public static final int sharepager_grid = 2131296759;
		public static final int sharepopup_indicator_linelay = 2131296744;
		public static final int sharepopup_one_iv = 2131296747;
		public static final int sharepopup_two_iv = 2131296748;
		public static final int sharepopup_zero_iv = 2131296746;
		public static final int sign = 2131296726;
		public static final int whitepagergrid_item_framelayout = 2131296760;
		public static final int yt_blackpopup_header_layout = 2131296742;
		public static final int yt_blackpopup_screencap_text = 2131296743;
		public static final int yt_dialog_shareedit_headback = 2131296727;
		public static final int yt_dialog_shareedit_headshare = 2131296729;
		public static final int yt_dialog_shareedit_image = 2131296731;
		public static final int yt_dialog_shareedit_text = 2131296730;
		public static final int yt_dialog_shareedit_title = 2131296728;
		public static final int yt_listpopup_screencap_text = 2131296737;
		public static final int yt_screen_drawline = 2131296707;
		public static final int yt_screen_drawrect = 2131296704;
		public static final int yt_screencap_back_linelay = 2131296695;
		public static final int yt_screencap_bottom_layout = 2131296697;
		public static final int yt_screencap_choose_color = 2131296701;
		public static final int yt_screencap_choose_color_image = 2131296703;
		public static final int yt_screencap_choose_color_text = 2131296702;
		public static final int yt_screencap_choose_paintwidth = 2131296698;
		public static final int yt_screencap_choose_paintwidth_image = 2131296700;
		public static final int yt_screencap_choose_paintwidth_text = 2131296699;
		public static final int yt_screencap_clear = 2131296710;
		public static final int yt_screencap_clear_text = 2131296711;
		public static final int yt_screencap_drawline_image = 2131296709;
		public static final int yt_screencap_drawline_text = 2131296708;
		public static final int yt_screencap_drawrect_image = 2131296706;
		public static final int yt_screencap_drawrect_text = 2131296705;
		public static final int yt_screencap_header_layout = 2131296694;
		public static final int yt_screencap_image = 2131296714;
		public static final int yt_screencap_save = 2131296712;
		public static final int yt_screencap_save_text = 2131296713;
		public static final int yt_screencap_share_bt = 2131296696;
		public static final int yt_whiteviewpager_screencap_text = 2131296752;
	}
	
	public static final class layout {
		public static final int yt_activity_dialog = 2130903129;
		public static final int yt_activity_screencapedit = 2130903130;
		public static final int yt_activity_share = 2130903131;
		public static final int yt_activity_shareedit = 2130903132;
		public static final int yt_authdialog = 2130903133;
		public static final int yt_black_grid_item = 2130903134;
		public static final int yt_dialog_shareedit = 2130903135;
		public static final int yt_point_webview = 2130903136;
		public static final int yt_popup_list = 2130903137;
		public static final int yt_popup_viewpager = 2130903138;
		public static final int yt_popup_whiteviewpager = 2130903139;
		public static final int yt_share_pager = 2130903140;
		public static final int yt_white_grid_item = 2130903141;
		public static final int yt_white_list_item = 2130903142;
	}

	public static final class string {
		public static final int youtui_appId = 2131034128;
		public static final int yt_authcancel = 2131034139;
		public static final int yt_authfailed = 2131034138;
		public static final int yt_authing = 2131034157;
		public static final int yt_authlogincancel = 2131034140;
		public static final int yt_authsuccess = 2131034156;
		public static final int yt_brush = 2131034169;
		public static final int yt_cancel = 2131034132;
		public static final int yt_capture_edit = 2131034170;
		public static final int yt_chooseemail = 2131034159;
		public static final int yt_clear = 2131034172;
		public static final int yt_color = 2131034168;
		public static final int yt_connecterror = 2131034144;
		public static final int yt_copyfail = 2131034164;
		public static final int yt_copylink = 2131034126;
		public static final int yt_copysuccess = 2131034163;
		public static final int yt_description = 2131034149;
		public static final int yt_email = 2131034124;
		public static final int yt_getsharecontent_fail = 2131034135;
		public static final int yt_kaixin = 2131034112;
		public static final int yt_loading = 2131034155;
		public static final int yt_logincancel = 2131034160;
		public static final int yt_loginsuccess = 2131034161;
		public static final int yt_man = 2131034153;
		public static final int yt_more = 2131034125;
		public static final int yt_nokaixin = 2131034137;
		public static final int yt_nonetwork = 2131034133;
		public static final int yt_nopic = 2131034145;
		public static final int yt_noqqclient = 2131034141;
		public static final int yt_norennclient = 2131034143;
		public static final int yt_notargeturl = 2131034134;
		public static final int yt_nowechatclient = 2131034136;
		public static final int yt_noyixinclient = 2131034142;
		public static final int yt_pointcharge = 2131034131;
		public static final int yt_qq = 2131034114;
		public static final int yt_qqnosupplytext = 2131034165;
		public static final int yt_qzone = 2131034113;
		public static final int yt_reauth = 2131034147;
		public static final int yt_reconnect = 2131034158;
		public static final int yt_rectangle = 2131034171;
		public static final int yt_renren = 2131034122;
		public static final int yt_save = 2131034173;
		public static final int yt_savecap = 2131034130;
		public static final int yt_screencap = 2131034127;
		public static final int yt_share = 2131034150;
		public static final int yt_share_fail = 2131034152;
		public static final int yt_share_suc = 2131034151;
		public static final int yt_shareing = 2131034148;
		public static final int yt_sharepic = 2131034129;
		public static final int yt_shortmessage = 2131034123;
		public static final int yt_sinaweibo = 2131034120;
		public static final int yt_teccentweibo = 2131034146;
		public static final int yt_tencentwbnosupplyaudioandvideo = 2131034166;
		public static final int yt_tencentweibo = 2131034121;
		public static final int yt_thickness = 2131034167;
		public static final int yt_unknownfilesize = 2131034162;
		public static final int yt_wechat = 2131034117;
		public static final int yt_wechatfavorite = 2131034119;
		public static final int yt_wechatmoments = 2131034118;
		public static final int yt_woman = 2131034154;
		public static final int yt_yixin = 2131034115;
		public static final int yt_yixinfriends = 2131034116;
	}

	public static final class style {
		public static final int YtAuthDialogTheme = 2131099649;
		public static final int YtDialogTheme = 2131099648;
		public static final int YtSharePopupAnim = 2131099650;
		public static final int YtSharePopupAnimFast = 2131099651;
	}

}
