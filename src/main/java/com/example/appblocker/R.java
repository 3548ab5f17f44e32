package com.example.appblocker;

public final class R {

    private R() {}

    public static final class array {

        private array() {}

        public static final int camera_sides = 0x7f030000;

        public static final int com_google_android_gms_fonts_certs = 0x7f030001;

        public static final int com_google_android_gms_fonts_certs_dev = 0x7f030002;

        public static final int com_google_android_gms_fonts_certs_prod = 0x7f030003;

        public static final int pref_preview_size = 0x7f030004;

        public static final int pref_video_camera = 0x7f030005;

        public static final int pref_video_quality = 0x7f030006;

        public static final int preview_size_options = 0x7f030007;

        public static final int video_quality_sides = 0x7f030008;
    }

    public static final class color {

        private color() {}

        public static final int active = 0x7f06001b;

        public static final int background = 0x7f060022;

        public static final int background_color = 0x7f060023;

        public static final int black = 0x7f060028;

        public static final int buttons_color = 0x7f060035;

        public static final int buttontext = 0x7f060036;

        public static final int cardColor = 0x7f060037;

        public static final int colorBackground = 0x7f06003c;

        public static final int colorDefaultNoteColor = 0x7f06003d;

        public static final int colorDelete = 0x7f06003e;

        public static final int colorIcons = 0x7f06003f;

        public static final int colorMiscellaneousBackground = 0x7f060040;

        public static final int colorNote2 = 0x7f060041;

        public static final int colorNote3 = 0x7f060042;

        public static final int colorNote4 = 0x7f060043;

        public static final int colorNote5 = 0x7f060044;

        public static final int colorNote6 = 0x7f060045;

        public static final int colorNote7 = 0x7f060046;

        public static final int colorNote8 = 0x7f060047;

        public static final int colorNoteSubtitleText = 0x7f060048;

        public static final int colorQuickActionsBackground = 0x7f060049;

        public static final int colorSearchBackground = 0x7f06004a;

        public static final int colorText = 0x7f06004b;

        public static final int colorTextHint = 0x7f06004c;

        public static final int colorTextSubtitle = 0x7f06004d;

        public static final int colorWhite = 0x7f06004e;

        public static final int errorColor = 0x7f060086;

        public static final int float_transparent = 0x7f060089;

        public static final int header_color = 0x7f060096;

        public static final int ic_launcher_background = 0x7f060099;

        public static final int inactive = 0x7f06009a;

        public static final int infoColor = 0x7f06009b;

        public static final int lower_color = 0x7f06009c;

        public static final int main_color = 0x7f060239;

        public static final int md_grey_100 = 0x7f0602dc;

        public static final int md_grey_500 = 0x7f0602dd;

        public static final int primaryback = 0x7f06031f;

        public static final int purple_200 = 0x7f060320;

        public static final int teal_200 = 0x7f06032d;

        public static final int teal_700 = 0x7f06032e;

        public static final int text_color_light = 0x7f06032f;

        public static final int ucrop_color_active_aspect_ratio = 0x7f060332;

        public static final int ucrop_color_active_controls_color = 0x7f060333;

        public static final int ucrop_color_inactive_controls_color = 0x7f06033e;

        public static final int ucrop_color_statusbar = 0x7f060340;

        public static final int ucrop_color_toolbar = 0x7f060341;

        public static final int ucrop_color_toolbar_widget = 0x7f060342;

        public static final int ucrop_color_widget_active = 0x7f060345;

        public static final int ucrop_color_widget_rotate_mid_line = 0x7f060348;

        public static final int ucrop_color_widget_text = 0x7f060349;

        public static final int white = 0x7f06034b;
    }

    public static final class drawable {

        private drawable() {}

        public static final int alarm_icon = 0x7f08008c;

        public static final int applock = 0x7f080090;

        public static final int back = 0x7f080093;

        public static final int background_add_actions = 0x7f080094;

        public static final int background_add_image = 0x7f080095;

        public static final int background_add_url_dialog = 0x7f080096;

        public static final int background_miscellaneous = 0x7f080097;

        public static final int background_note = 0x7f080098;

        public static final int background_note_color1 = 0x7f080099;

        public static final int background_note_color2 = 0x7f08009a;

        public static final int background_note_color3 = 0x7f08009b;

        public static final int background_note_color4 = 0x7f08009c;

        public static final int background_note_color5 = 0x7f08009d;

        public static final int background_note_color6 = 0x7f08009e;

        public static final int background_note_color7 = 0x7f08009f;

        public static final int background_note_color8 = 0x7f0800a0;

        public static final int background_reading_note = 0x7f0800a1;

        public static final int background_remove = 0x7f0800a2;

        public static final int background_search = 0x7f0800a3;

        public static final int background_subtitle_indicator = 0x7f0800a4;

        public static final int bg_mainbuttn = 0x7f0800a5;

        public static final int bg_track_switch = 0x7f0800a6;

        public static final int bg_track_switch_blue_light = 0x7f0800a7;

        public static final int bgdesign = 0x7f0800a8;

        public static final int bluelight = 0x7f0800a9;

        public static final int buton_design = 0x7f0800b3;

        public static final int cal_bg = 0x7f0800b4;

        public static final int camera = 0x7f0800b5;

        public static final int camera_mic_icon = 0x7f0800b6;

        public static final int checkbox_custom = 0x7f0800b7;

        public static final int circle_btn = 0x7f0800b8;

        public static final int circle_button = 0x7f0800b9;

        public static final int close = 0x7f0800ba;

        public static final int compas = 0x7f0800ce;

        public static final int custom_checkbox_checked = 0x7f0800cf;

        public static final int custom_checkbox_unchecked = 0x7f0800d0;

        public static final int custom_seekbar_track = 0x7f0800d1;

        public static final int dairyimg = 0x7f0800d2;

        public static final int delete_icon = 0x7f0800d3;

        public static final int dilog_btn = 0x7f0800d9;

        public static final int edit = 0x7f0800da;

        public static final int equal = 0x7f0800db;

        public static final int flash_start = 0x7f0800dc;

        public static final int flashblink = 0x7f0800dd;

        public static final int flashoncall = 0x7f0800de;

        public static final int folder_icon = 0x7f0800df;

        public static final int foreground_selected_note = 0x7f0800e0;

        public static final int haslock = 0x7f0800e5;

        public static final int hide_photos = 0x7f0800e6;

        public static final int home_menu = 0x7f0800e7;

        public static final int ic_add_actions = 0x7f0800e8;

        public static final int ic_add_outline = 0x7f0800e9;

        public static final int ic_arrow = 0x7f0800ea;

        public static final int ic_back = 0x7f0800ec;

        public static final int ic_camera = 0x7f0800ed;

        public static final int ic_candel_ = 0x7f0800ee;

        public static final int ic_check = 0x7f0800ef;

        public static final int ic_checked = 0x7f0800f0;

        public static final int ic_color = 0x7f0800f3;

        public static final int ic_delete = 0x7f0800f4;

        public static final int ic_edit = 0x7f0800f5;

        public static final int ic_error = 0x7f0800f6;

        public static final int ic_fab_add_note = 0x7f0800f7;

        public static final int ic_forest_ = 0x7f0800f8;

        public static final int ic_image = 0x7f0800f9;

        public static final int ic_launcher_background = 0x7f0800fb;

        public static final int ic_launcher_foreground = 0x7f0800fc;

        public static final int ic_light_ = 0x7f0800fd;

        public static final int ic_material_dialog_cancel = 0x7f080101;

        public static final int ic_material_dialog_delete = 0x7f080102;

        public static final int ic_menu_share = 0x7f080103;

        public static final int ic_night_ = 0x7f080108;

        public static final int ic_options_menu = 0x7f080109;

        public static final int ic_read_note = 0x7f08010c;

        public static final int ic_remove = 0x7f08010d;

        public static final int ic_save = 0x7f08010e;

        public static final int ic_scrollbar = 0x7f08010f;

        public static final int ic_search = 0x7f080110;

        public static final int ic_sunn_ = 0x7f080112;

        public static final int ic_voice = 0x7f080113;

        public static final int ic_web_link = 0x7f080114;

        public static final int illustration_empty = 0x7f080115;

        public static final int image = 0x7f080116;

        public static final int images = 0x7f080117;

        public static final int input_field = 0x7f080118;

        public static final int letsstart = 0x7f080119;

        public static final int lock_app = 0x7f08011a;

        public static final int lock_bubble = 0x7f08011b;

        public static final int logo = 0x7f08011c;

        public static final int main_button_new = 0x7f080128;

        public static final int mainscreen_bg = 0x7f080129;

        public static final int microphone = 0x7f080134;

        public static final int music = 0x7f08015a;

        public static final int newcom = 0x7f08015c;

        public static final int next_button = 0x7f08015d;

        public static final int note_edit_text_design = 0x7f08015e;

        public static final int notesicon = 0x7f08015f;

        public static final int other = 0x7f08016c;

        public static final int overlay = 0x7f08016d;

        public static final int permission = 0x7f08016e;

        public static final int photorecover = 0x7f08016f;

        public static final int placeholderimage = 0x7f080170;

        public static final int placeholdervidep = 0x7f080171;

        public static final int privacy = 0x7f080172;

        public static final int rectangle = 0x7f080173;

        public static final int red_icon = 0x7f080174;

        public static final int ripple = 0x7f080175;

        public static final int screenrecording = 0x7f080176;

        public static final int seekbarcustomthumb = 0x7f080177;

        public static final int selfi = 0x7f080178;

        public static final int set_passlayout = 0x7f080179;

        public static final int settings_icon = 0x7f08017a;

        public static final int shape_for_background = 0x7f08017b;

        public static final int shape_for_navigation = 0x7f08017c;

        public static final int share_icon = 0x7f08017d;

        public static final int slify = 0x7f08017e;

        public static final int small_kaba_iv = 0x7f08017f;

        public static final int splash = 0x7f080180;

        public static final int splbg = 0x7f080181;

        public static final int start_camera_btn = 0x7f080182;

        public static final int storage = 0x7f080183;

        public static final int switch_thumb = 0x7f080184;

        public static final int thumb_switch = 0x7f080186;

        public static final int video = 0x7f08019c;

        public static final int video_hideing = 0x7f08019d;

        public static final int videop = 0x7f08019e;
    }

    public static final class font {

        private font() {}

        public static final int bsregular = 0x7f090000;

        public static final int fontsfree_net_em1 = 0x7f090001;

        public static final int futura_medium_bt = 0x7f090002;

        public static final int pb = 0x7f090004;

        public static final int pm = 0x7f090005;

        public static final int poppins = 0x7f090006;

        public static final int poppins_bold = 0x7f090007;

        public static final int poppins_light = 0x7f090008;

        public static final int poppins_medium = 0x7f090009;

        public static final int poppins_semibold = 0x7f09000a;

        public static final int pr = 0x7f09000b;

        public static final int psbold = 0x7f09000c;

        public static final int psbolditelic = 0x7f09000d;

        public static final int pslasrgemedium = 0x7f09000e;

        public static final int psmedium = 0x7f09000f;
    }

    public static final class id {

        private id() {}

        public static final int App_lock_id = 0x7f0a0001;

        public static final int Container_one = 0x7f0a0005;

        public static final int Dawn = 0x7f0a0006;

        public static final int FirstCard = 0x7f0a0008;

        public static final int Forest = 0x7f0a0009;

        public static final int Hide_Photos = 0x7f0a000a;

        public static final int Hide_Videos = 0x7f0a000b;

        public static final int Home_title = 0x7f0a000c;

        public static final int Notes_id = 0x7f0a000f;

        public static final int Play_video = 0x7f0a0010;

        public static final int Rv_adsView = 0x7f0a0011;

        public static final int _12_Today = 0x7f0a0019;

        public static final int action_flashOnCallFragment_to_homeFragment2 = 0x7f0a0049;

        public static final int action_homeFragment_to_blueLightFilterFragment = 0x7f0a004a;

        public static final int action_homeFragment_to_compassFragment = 0x7f0a004b;

        public static final int action_homeFragment_to_flashOnCallFragment = 0x7f0a004c;

        public static final int action_homeFragment_to_numberLocatorFragment = 0x7f0a004d;

        public static final int action_homeFragment_to_sosFlashLightFragment = 0x7f0a004e;

        public static final int ad_view_container = 0x7f0a005a;

        public static final int add_Video = 0x7f0a005c;

        public static final int add_database = 0x7f0a005d;

        public static final int add_image = 0x7f0a005e;

        public static final int add_video = 0x7f0a005f;

        public static final int adsView = 0x7f0a0062;

        public static final int alarm = 0x7f0a0063;

        public static final int album_card = 0x7f0a0064;

        public static final int allAudios = 0x7f0a0068;

        public static final int allFiles = 0x7f0a0069;

        public static final int allImages = 0x7f0a006a;

        public static final int allOthers = 0x7f0a006b;

        public static final int allVideos = 0x7f0a006d;

        public static final int angle_direction = 0x7f0a0070;

        public static final int animation_view = 0x7f0a0073;

        public static final int appBlocker = 0x7f0a0076;

        public static final int app_Hide_Photos = 0x7f0a0077;

        public static final int app_Selfie = 0x7f0a0078;

        public static final int app_block = 0x7f0a0079;

        public static final int app_camera = 0x7f0a007a;

        public static final int app_image = 0x7f0a007b;

        public static final int app_lock = 0x7f0a007c;

        public static final int app_notes = 0x7f0a007d;

        public static final int app_reset = 0x7f0a007e;

        public static final int app_text = 0x7f0a007f;

        public static final int app_video = 0x7f0a0080;

        public static final int appbar = 0x7f0a0081;

        public static final int appsLoadingProgress = 0x7f0a0082;

        public static final int banner_ad_settings_activity = 0x7f0a008c;

        public static final int banner_container = 0x7f0a008d;

        public static final int blueLightFilterFragment = 0x7f0a0094;

        public static final int bottomNavigationView = 0x7f0a0097;

        public static final int bottom_bar_container_layout = 0x7f0a0098;

        public static final int btnRestore = 0x7f0a00a2;

        public static final int btnUnchecked = 0x7f0a00a3;

        public static final int btn_privacy = 0x7f0a00a4;

        public static final int button0 = 0x7f0a00a5;

        public static final int button1 = 0x7f0a00a6;

        public static final int button2 = 0x7f0a00a7;

        public static final int button3 = 0x7f0a00a8;

        public static final int button4 = 0x7f0a00a9;

        public static final int button5 = 0x7f0a00aa;

        public static final int button6 = 0x7f0a00ab;

        public static final int button7 = 0x7f0a00ac;

        public static final int button8 = 0x7f0a00ad;

        public static final int button9 = 0x7f0a00ae;

        public static final int button_add = 0x7f0a00b0;

        public static final int button_clear = 0x7f0a00b1;

        public static final int button_divide = 0x7f0a00b2;

        public static final int button_dot = 0x7f0a00b3;

        public static final int button_equal = 0x7f0a00b4;

        public static final int button_multi = 0x7f0a00b5;

        public static final int button_para1 = 0x7f0a00b7;

        public static final int button_para2 = 0x7f0a00b8;

        public static final int button_sub = 0x7f0a00ba;

        public static final int camera_layout = 0x7f0a00bd;

        public static final int candel = 0x7f0a00bf;

        public static final int cardOverlay = 0x7f0a00c0;

        public static final int card_one = 0x7f0a00c1;

        public static final int centerDivider = 0x7f0a00c5;

        public static final int check_box = 0x7f0a00cc;

        public static final int check_box_video = 0x7f0a00cd;

        public static final int check_color1 = 0x7f0a00ce;

        public static final int check_color2 = 0x7f0a00cf;

        public static final int check_color3 = 0x7f0a00d0;

        public static final int check_color4 = 0x7f0a00d1;

        public static final int check_color5 = 0x7f0a00d2;

        public static final int check_color6 = 0x7f0a00d3;

        public static final int check_color7 = 0x7f0a00d4;

        public static final int check_color8 = 0x7f0a00d5;

        public static final int chronometer = 0x7f0a00d8;

        public static final int close_button = 0x7f0a00df;

        public static final int codeLayout = 0x7f0a00e1;

        public static final int color1 = 0x7f0a00e3;

        public static final int color2 = 0x7f0a00e4;

        public static final int color3 = 0x7f0a00e5;

        public static final int color4 = 0x7f0a00e6;

        public static final int color5 = 0x7f0a00e7;

        public static final int color6 = 0x7f0a00e8;

        public static final int color7 = 0x7f0a00e9;

        public static final int color8 = 0x7f0a00ea;

        public static final int colorDesc = 0x7f0a00eb;

        public static final int colorTempTv = 0x7f0a00ec;

        public static final int color_scroll_view = 0x7f0a00ed;

        public static final int compassFragment = 0x7f0a00ee;

        public static final int constraintLayout = 0x7f0a00f2;

        public static final int content_view = 0x7f0a00f6;

        public static final int country = 0x7f0a00fe;

        public static final int create_note_add_actions = 0x7f0a0100;

        public static final int create_note_back_btn = 0x7f0a0101;

        public static final int create_note_options_menu = 0x7f0a0102;

        public static final int create_note_save_btn = 0x7f0a0103;

        public static final int defult = 0x7f0a0110;

        public static final int delete_image = 0x7f0a0111;

        public static final int description = 0x7f0a0114;

        public static final int dialog_add_btn = 0x7f0a011a;

        public static final int dialog_cancel_btn = 0x7f0a011c;

        public static final int diary_image = 0x7f0a011d;

        public static final int digit0 = 0x7f0a011e;

        public static final int digit1 = 0x7f0a011f;

        public static final int digit2 = 0x7f0a0120;

        public static final int digit3 = 0x7f0a0121;

        public static final int digit4 = 0x7f0a0122;

        public static final int dim_progress = 0x7f0a0123;

        public static final int enableAppUsageStaticsPermisisonTV = 0x7f0a013c;

        public static final int enableOverlayPermisisonTV = 0x7f0a013d;

        public static final int filePath = 0x7f0a0146;

        public static final int flashOnCallFragment = 0x7f0a0154;

        public static final int flashtxt = 0x7f0a0155;

        public static final int flashtxt1 = 0x7f0a0156;

        public static final int floating_action_add_notes_btn = 0x7f0a0159;

        public static final int formatedTimeCompas = 0x7f0a015b;

        public static final int go_back = 0x7f0a0166;

        public static final int go_to_setting = 0x7f0a0167;

        public static final int gv_folder = 0x7f0a016e;

        public static final int header_album_card = 0x7f0a0170;

        public static final int hiddenFiles = 0x7f0a0173;

        public static final int hide_image = 0x7f0a0174;

        public static final int homeFragment = 0x7f0a0178;

        public static final int home_menu = 0x7f0a0179;

        public static final int home_nativeTemplateView = 0x7f0a017a;

        public static final int idFrameLayout = 0x7f0a0180;

        public static final int im_arrow = 0x7f0a0184;

        public static final int imageLayout = 0x7f0a0186;

        public static final int imageView = 0x7f0a0187;

        public static final int imageView_show = 0x7f0a0188;

        public static final int image_Hide_Photos = 0x7f0a0189;

        public static final int image_Hide_Videos = 0x7f0a018a;

        public static final int image_camera = 0x7f0a018b;

        public static final int image_color = 0x7f0a018c;

        public static final int image_delete = 0x7f0a018d;

        public static final int image_empty = 0x7f0a018e;

        public static final int image_icon = 0x7f0a018f;

        public static final int image_img = 0x7f0a0190;

        public static final int image_note = 0x7f0a0191;

        public static final int image_read = 0x7f0a0192;

        public static final int image_share = 0x7f0a0193;

        public static final int image_url = 0x7f0a0194;

        public static final int image_voice = 0x7f0a019a;

        public static final int img_done = 0x7f0a019b;

        public static final int incand = 0x7f0a019d;

        public static final int info = 0x7f0a01a0;

        public static final int input = 0x7f0a01a1;

        public static final int input_note = 0x7f0a01a2;

        public static final int input_note_subtitle = 0x7f0a01a3;

        public static final int input_note_title = 0x7f0a01a4;

        public static final int input_search = 0x7f0a01a5;

        public static final int input_url = 0x7f0a01a6;

        public static final int inten = 0x7f0a01a7;

        public static final int isChecked = 0x7f0a01aa;

        public static final int item_custom = 0x7f0a01ac;

        public static final int item_note_date_time = 0x7f0a01ad;

        public static final int item_note_image = 0x7f0a01ae;

        public static final int item_note_subtitle = 0x7f0a01af;

        public static final int item_note_title = 0x7f0a01b0;

        public static final int item_row_displayName = 0x7f0a01b1;

        public static final int item_row_displayPackage = 0x7f0a01b2;

        public static final int item_row_icon = 0x7f0a01b3;

        public static final int ivImage = 0x7f0a01b6;

        public static final int iv_image = 0x7f0a01b8;

        public static final int l_starting = 0x7f0a01bb;

        public static final int layout_add_actions = 0x7f0a01be;

        public static final int layout_add_image = 0x7f0a01bf;

        public static final int layout_add_image_container = 0x7f0a01c0;

        public static final int layout_add_url = 0x7f0a01c1;

        public static final int layout_add_url_container = 0x7f0a01c2;

        public static final int layout_delete_note = 0x7f0a01c4;

        public static final int layout_miscellaneous = 0x7f0a01c5;

        public static final int layout_note = 0x7f0a01c6;

        public static final int layout_note_color = 0x7f0a01c7;

        public static final int layout_read_note = 0x7f0a01c8;

        public static final int layout_reading_note_container = 0x7f0a01c9;

        public static final int layout_search = 0x7f0a01cc;

        public static final int layout_share_note = 0x7f0a01cd;

        public static final int layout_take_photo = 0x7f0a01ce;

        public static final int layout_voice_note = 0x7f0a01cf;

        public static final int light_theme = 0x7f0a01d4;

        public static final int linear_Layout = 0x7f0a01d8;

        public static final int linear_card_text = 0x7f0a01d9;

        public static final int listview_background_shape = 0x7f0a01dc;

        public static final int ll1 = 0x7f0a01dd;

        public static final int ll2 = 0x7f0a01de;

        public static final int llContent = 0x7f0a01e1;

        public static final int llRoot = 0x7f0a01e2;

        public static final int logo = 0x7f0a01e4;

        public static final int lv_content = 0x7f0a01e7;

        public static final int ly_liner = 0x7f0a01e8;

        public static final int main_bottom_app_bar = 0x7f0a01ec;

        public static final int main_constraint_layout = 0x7f0a01ed;

        public static final int main_nativeTemplateView = 0x7f0a01ee;

        public static final int main_navigation = 0x7f0a01ef;

        public static final int menu_add = 0x7f0a020a;

        public static final int menu_image = 0x7f0a020c;

        public static final int menu_voice = 0x7f0a020e;

        public static final int menu_web_link = 0x7f0a020f;

        public static final int messageEditText = 0x7f0a0211;

        public static final int mode = 0x7f0a0215;

        public static final int myRectangleView = 0x7f0a0235;

        public static final int nav_host_fragment = 0x7f0a0238;

        public static final int noFiles = 0x7f0a0244;

        public static final int noOfAudio = 0x7f0a0245;

        public static final int noOfImage = 0x7f0a0246;

        public static final int noOfOthers = 0x7f0a0247;

        public static final int noOfVideo = 0x7f0a0248;

        public static final int no_files = 0x7f0a024b;

        public static final int no_image = 0x7f0a024c;

        public static final int note_menu_delete = 0x7f0a0250;

        public static final int note_menu_edit = 0x7f0a0251;

        public static final int note_menu_share = 0x7f0a0252;

        public static final int notes_nativeTemplateView = 0x7f0a0253;

        public static final int notes_recycler_view = 0x7f0a0254;

        public static final int notes_text = 0x7f0a0255;

        public static final int numberLocatorFragment = 0x7f0a0259;

        public static final int output = 0x7f0a0260;

        public static final int permissionMoveToNextBtn = 0x7f0a026f;

        public static final int personal_diary = 0x7f0a0270;

        public static final int photo_id = 0x7f0a0271;

        public static final int photorecovery = 0x7f0a0272;

        public static final int privacy_policy = 0x7f0a0278;

        public static final int qibla = 0x7f0a027b;

        public static final int ratting = 0x7f0a027f;

        public static final int recycle_view = 0x7f0a0281;

        public static final int recycler_view_list = 0x7f0a0282;

        public static final int recyclerview_apps = 0x7f0a0283;

        public static final int relativeLayout = 0x7f0a0284;

        public static final int relativeLayout2 = 0x7f0a0285;

        public static final int relativeLayout3 = 0x7f0a0286;

        public static final int remove_img_btn = 0x7f0a0288;

        public static final int remove_url_btn = 0x7f0a0289;

        public static final int reset_pin = 0x7f0a028b;

        public static final int reset_text = 0x7f0a028c;

        public static final int resetpin_id = 0x7f0a028d;

        public static final int rl1 = 0x7f0a0295;

        public static final int search = 0x7f0a02a6;

        public static final int seekBar = 0x7f0a02c0;

        public static final int seek_Blue = 0x7f0a02c1;

        public static final int seek_alpha = 0x7f0a02c2;

        public static final int seek_green = 0x7f0a02c3;

        public static final int seek_red = 0x7f0a02c4;

        public static final int seekbar_value = 0x7f0a02c5;

        public static final int selfi_id = 0x7f0a02c9;

        public static final int settings = 0x7f0a02ca;

        public static final int share = 0x7f0a02cb;

        public static final int show_image = 0x7f0a02d2;

        public static final int side_layout = 0x7f0a02d3;

        public static final int smallKaba = 0x7f0a02da;

        public static final int sosFlashLightFragment = 0x7f0a02e0;

        public static final int startBtn = 0x7f0a02ef;

        public static final int startStopTVSOS = 0x7f0a02f1;

        public static final int start_flash = 0x7f0a02f4;

        public static final int start_reading = 0x7f0a02f5;

        public static final int start_service = 0x7f0a02f6;

        public static final int stop_reading = 0x7f0a02fd;

        public static final int storagePath = 0x7f0a02fe;

        public static final int switch1 = 0x7f0a0303;

        public static final int switchFlash = 0x7f0a0304;

        public static final int switch_appStaticsPermission = 0x7f0a0305;

        public static final int switch_block_unblock_apps = 0x7f0a0306;

        public static final int switch_overlayPermission = 0x7f0a0307;

        public static final int test_button = 0x7f0a0316;

        public static final int text = 0x7f0a0317;

        public static final int textSeekBar = 0x7f0a031a;

        public static final int textSeekBar_sos = 0x7f0a031b;

        public static final int textView2 = 0x7f0a0320;

        public static final int textView3 = 0x7f0a0321;

        public static final int text_add_image = 0x7f0a0325;

        public static final int text_add_url = 0x7f0a0326;

        public static final int text_date_time = 0x7f0a0327;

        public static final int text_delete_note = 0x7f0a0328;

        public static final int text_empty = 0x7f0a0329;

        public static final int text_my_notes = 0x7f0a032d;

        public static final int text_pick_color = 0x7f0a032e;

        public static final int text_read_note = 0x7f0a032f;

        public static final int text_reading_text = 0x7f0a0330;

        public static final int text_select_image = 0x7f0a0331;

        public static final int text_share_note = 0x7f0a0332;

        public static final int text_take_photo = 0x7f0a0333;

        public static final int text_url = 0x7f0a0334;

        public static final int text_voice_note = 0x7f0a0338;

        public static final int textdeccription = 0x7f0a0339;

        public static final int texttitle = 0x7f0a0340;

        public static final int texture = 0x7f0a0341;

        public static final int title = 0x7f0a0343;

        public static final int titleEditText = 0x7f0a0345;

        public static final int titleImage = 0x7f0a0346;

        public static final int toolBar = 0x7f0a0349;

        public static final int top_view = 0x7f0a034e;

        public static final int totalAudio = 0x7f0a034f;

        public static final int totalImage = 0x7f0a0350;

        public static final int totalOther = 0x7f0a0351;

        public static final int totalVideo = 0x7f0a0352;

        public static final int tryToOpen = 0x7f0a035c;

        public static final int tvDate = 0x7f0a035d;

        public static final int tvNumber = 0x7f0a035e;

        public static final int tvPath = 0x7f0a035f;

        public static final int tvSize = 0x7f0a0360;

        public static final int tvStatus = 0x7f0a0361;

        public static final int tv_Hide_Videos = 0x7f0a0364;

        public static final int tv_bvideo = 0x7f0a0365;

        public static final int tv_diary = 0x7f0a0366;

        public static final int tv_folder2 = 0x7f0a0367;

        public static final int tv_twotv = 0x7f0a0368;

        public static final int un_hide_data = 0x7f0a036c;

        public static final int un_hide_video = 0x7f0a036d;

        public static final int update_app = 0x7f0a0372;

        public static final int video = 0x7f0a0376;

        public static final int videoImageView = 0x7f0a0377;

        public static final int video_id = 0x7f0a0378;

        public static final int video_image = 0x7f0a0379;

        public static final int videos_list = 0x7f0a037a;

        public static final int view_color1 = 0x7f0a037b;

        public static final int view_color2 = 0x7f0a037c;

        public static final int view_color3 = 0x7f0a037d;

        public static final int view_color4 = 0x7f0a037e;

        public static final int view_color5 = 0x7f0a037f;

        public static final int view_color6 = 0x7f0a0380;

        public static final int view_color7 = 0x7f0a0381;

        public static final int view_color8 = 0x7f0a0382;

        public static final int view_done = 0x7f0a0383;

        public static final int view_indicator_subtitle = 0x7f0a0384;
    }

    public static final class layout {

        private layout() {}

        public static final int activity_add_notes = 0x7f0d001c;

        public static final int activity_album = 0x7f0d001d;

        public static final int activity_app_locker_main = 0x7f0d001e;

        public static final int activity_audio = 0x7f0d001f;

        public static final int activity_audio2 = 0x7f0d0020;

        public static final int activity_block_message = 0x7f0d0021;

        public static final int activity_calcultor_main_applocker = 0x7f0d0022;

        public static final int activity_create_note = 0x7f0d0023;

        public static final int activity_display_image = 0x7f0d0024;

        public static final int activity_display_video = 0x7f0d0025;

        public static final int activity_hide_images = 0x7f0d0026;

        public static final int activity_hide_video = 0x7f0d0027;

        public static final int activity_main = 0x7f0d0028;

        public static final int activity_main_cal = 0x7f0d0029;

        public static final int activity_notes_main = 0x7f0d002b;

        public static final int activity_open_images = 0x7f0d002c;

        public static final int activity_open_video = 0x7f0d002d;

        public static final int activity_other = 0x7f0d002e;

        public static final int activity_other_album = 0x7f0d002f;

        public static final int activity_permission_screen = 0x7f0d0030;

        public static final int activity_photo_main = 0x7f0d0031;

        public static final int activity_photos = 0x7f0d0032;

        public static final int activity_play_video = 0x7f0d0033;

        public static final int activity_restore_result = 0x7f0d0034;

        public static final int activity_scanning = 0x7f0d0035;

        public static final int activity_secret_video_main = 0x7f0d0036;

        public static final int activity_selfi_main = 0x7f0d0037;

        public static final int activity_setpass = 0x7f0d0038;

        public static final int activity_setting = 0x7f0d0039;

        public static final int activity_splash = 0x7f0d003a;

        public static final int activity_video = 0x7f0d003b;

        public static final int activity_video_album = 0x7f0d003c;

        public static final int activity_view_image = 0x7f0d003d;

        public static final int app_block_item = 0x7f0d0041;

        public static final int appupdate = 0x7f0d0042;

        public static final int card_album_audio = 0x7f0d0045;

        public static final int card_album_new = 0x7f0d0046;

        public static final int card_audio = 0x7f0d0047;

        public static final int card_photo = 0x7f0d0048;

        public static final int fragment_blue_light_filter = 0x7f0d005b;

        public static final int fragment_camera2_video = 0x7f0d005c;

        public static final int fragment_compass = 0x7f0d005d;

        public static final int fragment_flash_on_call = 0x7f0d005e;

        public static final int fragment_home = 0x7f0d005f;

        public static final int fragment_number_locator = 0x7f0d0060;

        public static final int fragment_sos_flash_light = 0x7f0d0061;

        public static final int hideimageview = 0x7f0d0064;

        public static final int imageview = 0x7f0d0065;

        public static final int item_container_note = 0x7f0d0066;

        public static final int item_image = 0x7f0d0067;

        public static final int item_row_apps = 0x7f0d0068;

        public static final int item_video = 0x7f0d0069;

        public static final int item_video_list = 0x7f0d006a;

        public static final int layout_add_actions = 0x7f0d006b;

        public static final int layout_add_image = 0x7f0d006c;

        public static final int layout_add_url = 0x7f0d006d;

        public static final int layout_loading_dialog = 0x7f0d006f;

        public static final int layout_miscellaneous = 0x7f0d0070;

        public static final int layout_reading_note = 0x7f0d0071;

        public static final int overlay_layout = 0x7f0d00ab;

        public static final int slider_layout = 0x7f0d00b0;

        public static final int spinner_item_custom = 0x7f0d00b2;
    }

    public static final class menu {

        private menu() {}

        public static final int album_menu = 0x7f0f0000;

        public static final int bottom_navigation_menu = 0x7f0f0001;

        public static final int main_menu = 0x7f0f0002;

        public static final int note_menu = 0x7f0f0003;

        public static final int quick_actions_menu = 0x7f0f0004;
    }

    public static final class mipmap {

        private mipmap() {}

        public static final int ic_launcher = 0x7f100000;

        public static final int ic_launcher_foreground = 0x7f100001;

        public static final int ic_launcher_round = 0x7f100002;
    }

    public static final class navigation {

        private navigation() {}

        public static final int nav_graph = 0x7f110000;
    }

    public static final class raw {

        private raw() {}

        public static final int allrecovery = 0x7f130000;

        public static final int checking = 0x7f130001;

        public static final int ic_cub = 0x7f130003;

        public static final int lottie_delete = 0x7f130004;

        public static final int nofiles = 0x7f130005;

        public static final int noimage = 0x7f130006;

        public static final int restoredeletedfiles = 0x7f130007;
    }

    public static final class string {

        private string() {}

        public static final int _0 = 0x7f140000;

        public static final int _1 = 0x7f140001;

        public static final int _2 = 0x7f140002;

        public static final int _3 = 0x7f140003;

        public static final int _4 = 0x7f140004;

        public static final int _5 = 0x7f140005;

        public static final int _6 = 0x7f140006;

        public static final int _7 = 0x7f140007;

        public static final int _8 = 0x7f140008;

        public static final int _9 = 0x7f140009;

        public static final int ac = 0x7f140025;

        public static final int add = 0x7f140027;

        public static final int add_image = 0x7f140028;

        public static final int add_minus = 0x7f140029;

        public static final int add_url = 0x7f14002a;

        public static final int add_video = 0x7f14002b;

        public static final int add_voice_note = 0x7f14002c;

        public static final int add_your_personal_contacts_and_text = 0x7f14002d;

        public static final int allow = 0x7f14002e;

        public static final int allowed = 0x7f14002f;

        public static final int app_blocker = 0x7f140031;

        public static final int app_blocker_description = 0x7f140032;

        public static final int app_id = 0x7f140033;

        public static final int app_locker = 0x7f140034;

        public static final int app_name = 0x7f140035;

        public static final int app_open = 0x7f140036;

        public static final int appblocker = 0x7f140038;

        public static final int bannerAdId = 0x7f140039;

        public static final int banner_ad = 0x7f14003a;

        public static final int camera_error = 0x7f140041;

        public static final int cancel = 0x7f140042;

        public static final int cancel_alarm = 0x7f140043;

        public static final int capture_a_selfie_of_anyone_trying_to_unlock_the_pin_in_the_calculator = 0x7f140044;

        public static final int capture_a_selfie_who_try_to_unlock_pin = 0x7f140045;

        public static final int click_to_start = 0x7f14004a;

        public static final int click_to_stop = 0x7f14004b;

        public static final int com_google_firebase_crashlytics_mapping_file_id = 0x7f14004c;

        public static final int country = 0x7f140060;

        public static final int delete_note = 0x7f140062;

        public static final int desc_fourth = 0x7f140063;

        public static final int desc_one = 0x7f140064;

        public static final int desc_three = 0x7f140065;

        public static final int desc_two = 0x7f140066;

        public static final int description_info = 0x7f140067;

        public static final int description_start_recording = 0x7f140068;

        public static final int developer_depository = 0x7f140069;

        public static final int divid = 0x7f14006a;

        public static final int don_t_bother_remembering = 0x7f14006b;

        public static final int dot = 0x7f14006c;

        public static final int effortlessly_boost_productivity_and_maintain_focus_with_our_app_blocker_app_take_control_of_your_digital_habits_by_blocking_distracting_apps_allowing_you_to_stay_on_track_and_accomplish_more_in_less_time = 0x7f14006d;

        public static final int enter = 0x7f14006e;

        public static final int enter_url = 0x7f14006f;

        public static final int equal = 0x7f140070;

        public static final int flash_on_call = 0x7f140080;

        public static final int flash_on_n_call = 0x7f140081;

        public static final int gcm_defaultSenderId = 0x7f140082;

        public static final int google_api_key = 0x7f140083;

        public static final int google_app_id = 0x7f140084;

        public static final int google_crash_reporting_api_key = 0x7f140085;

        public static final int google_storage_bucket = 0x7f140086;

        public static final int heading_fourth = 0x7f140087;

        public static final int heading_one = 0x7f140088;

        public static final int heading_three = 0x7f140089;

        public static final int heading_two = 0x7f14008a;

        public static final int hello_blank_fragment = 0x7f14008b;

        public static final int hide_image = 0x7f14008d;

        public static final int hide_images = 0x7f14008e;

        public static final int hide_photos = 0x7f14008f;

        public static final int hide_videos = 0x7f140090;

        public static final int i_agree = 0x7f140091;

        public static final int images = 0x7f140094;

        public static final int interstitialAdId = 0x7f140095;

        public static final int intro_msg = 0x7f140096;

        public static final int minus = 0x7f1400c7;

        public static final int miscellaneous = 0x7f1400c8;

        public static final int multipal = 0x7f140109;

        public static final int my_notes = 0x7f14010a;

        public static final int nativ_adsid = 0x7f14010b;

        public static final int next = 0x7f140111;

        public static final int no_image = 0x7f140112;

        public static final int no_images = 0x7f140113;

        public static final int note_subtitle = 0x7f140114;

        public static final int note_title = 0x7f140115;

        public static final int notes = 0x7f140116;

        public static final int percent = 0x7f140123;

        public static final int permission = 0x7f140124;

        public static final int permission_request = 0x7f140126;

        public static final int personal_diary = 0x7f140127;

        public static final int photo_locker = 0x7f140128;

        public static final int pick_color = 0x7f140129;

        public static final int powered_by = 0x7f14012a;

        public static final int privacy_policy = 0x7f14012b;

        public static final int privacy_policy_text = 0x7f14012c;

        public static final int privacy_policytext = 0x7f14012d;

        public static final int project_id = 0x7f14012e;

        public static final int rate_dialog_cancel = 0x7f14012f;

        public static final int rate_dialog_message = 0x7f140130;

        public static final int rate_dialog_ok = 0x7f140132;

        public static final int rate_dialog_title = 0x7f140133;

        public static final int read_note = 0x7f140134;

        public static final int reading_text = 0x7f140135;

        public static final int record = 0x7f140136;

        public static final int recovery_all_your_data = 0x7f140137;

        public static final int remind_for_bed_time = 0x7f140138;

        public static final int remind_me = 0x7f140139;

        public static final int remind_to_take_a_break = 0x7f14013a;

        public static final int reset_password = 0x7f14013b;

        public static final int reset_pin = 0x7f14013c;

        public static final int reset_your_password_choice_new_one = 0x7f14013d;

        public static final int restore_folder_path = 0x7f14013e;

        public static final int restoring_number_format = 0x7f14013f;

        public static final int restoring_number_format_Audio = 0x7f140140;

        public static final int restoring_number_format_video = 0x7f140141;

        public static final int save_alarm = 0x7f140149;

        public static final int search_notes = 0x7f14014b;

        public static final int select_image = 0x7f14014f;

        public static final int selfie_instructor = 0x7f140150;

        public static final int set_alarm_for_recording = 0x7f140151;

        public static final int set_password = 0x7f140152;

        public static final int settings = 0x7f140153;

        public static final int share_note = 0x7f140154;

        public static final int show_notification = 0x7f140155;

        public static final int show_preview = 0x7f140156;

        public static final int sponsored = 0x7f140159;

        public static final int start = 0x7f14015a;

        public static final int start_reading = 0x7f14015b;

        public static final int start_recovery = 0x7f14015c;

        public static final int stop = 0x7f14015e;

        public static final int stop_reading = 0x7f14015f;

        public static final int stop_recording = 0x7f140160;

        public static final int take_photo = 0x7f140161;

        public static final int this_person_try_to_unlock_your_pin = 0x7f140162;

        public static final int type_note_here = 0x7f140166;

        public static final int un_hide = 0x7f14016f;

        public static final int use_other_media_Player = 0x7f140170;

        public static final int videos = 0x7f140171;

        public static final int whoa_you_don_t_have_any_saved_notes_yet = 0x7f140173;
    }

    public static final class style {

        private style() {}

        public static final int EditTextAppearance = 0x7f150129;

        public static final int ErrorAlert = 0x7f15012a;

        public static final int NavigationMenuTextStyle = 0x7f150144;

        public static final int NavigationTheme = 0x7f150145;

        public static final int SCBSwitch = 0x7f150165;

        public static final int Theme_AppBlocker = 0x7f150219;

        public static final int Theme_SecretVideoRecorder = 0x7f150283;

        public static final int tvTitleStyle = 0x7f15046a;
    }

    public static final class xml {

        private xml() {}

        public static final int backup_rules = 0x7f180000;

        public static final int data_extraction_rules = 0x7f180001;
    }
}
