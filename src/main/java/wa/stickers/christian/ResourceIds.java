/*
 * Holds a flat table of named int identifiers, one public static final constant per name, with no
 * methods and no other state. The values run without gaps from 2131296256 to 2131296584, one per
 * constant, 329 in all. The names are laid out in Java string order, so each value equals the base
 * plus the name's position in that order. Because every field is a compile-time constant, Java
 * copies the number into each class that reads it, and those classes only see a changed value
 * after they are recompiled.
 */
package wa.stickers.christian;

/**
 * Declared final with no methods, so the constants are read through the class name; the compiler
 * still supplies an implicit public no-argument constructor, since none is written.
 */
public final class ResourceIds {

	/**
	 * ALT sits at the base value 2131296256, offset 0, because uppercase letters sort before
	 * lowercase ones by character code and 'A' (65) is the lowest first character of any name
	 * here.
	 */
	public static final int ALT = 2131296256;

	public static final int CTRL = 2131296257;

	public static final int FUNCTION = 2131296258;

	public static final int META = 2131296259;

	public static final int NO_DEBUG = 2131296260;

	public static final int SHIFT = 2131296261;

	public static final int SHOW_ALL = 2131296262;

	public static final int SHOW_PATH = 2131296263;

	public static final int SHOW_PROGRESS = 2131296264;

	/**
	 * SYM, at 2131296265 and offset 9, is the last uppercase name; the lowercase names start at
	 * the next value because 'S' (83) sorts below 'a' (97).
	 */
	public static final int SYM = 2131296265;

	/**
	 * accelerate opens the lowercase run at offset 10, so placing another name ahead of it in this
	 * order and keeping the run contiguous would push it and every later value up by one.
	 */
	public static final int accelerate = 2131296266;

	public static final int accessibility_action_clickable_span = 2131296267;

	/**
	 * The numbered names sort as strings, not as numbers: _1 at 2131296269 is followed by _10 at
	 * 2131296270, and _19 at 2131296279 is followed by _2 at 2131296280.
	 */
	public static final int accessibility_custom_action_0 = 2131296268;

	public static final int accessibility_custom_action_1 = 2131296269;

	public static final int accessibility_custom_action_10 = 2131296270;

	public static final int accessibility_custom_action_11 = 2131296271;

	public static final int accessibility_custom_action_12 = 2131296272;

	public static final int accessibility_custom_action_13 = 2131296273;

	public static final int accessibility_custom_action_14 = 2131296274;

	public static final int accessibility_custom_action_15 = 2131296275;

	public static final int accessibility_custom_action_16 = 2131296276;

	public static final int accessibility_custom_action_17 = 2131296277;

	public static final int accessibility_custom_action_18 = 2131296278;

	public static final int accessibility_custom_action_19 = 2131296279;

	/**
	 * This _2 lands 12 above _0 (2131296280 against 2131296268), since the eleven names _1 and _10
	 * to _19 sit between them in string order.
	 */
	public static final int accessibility_custom_action_2 = 2131296280;

	public static final int accessibility_custom_action_20 = 2131296281;

	public static final int accessibility_custom_action_21 = 2131296282;

	public static final int accessibility_custom_action_22 = 2131296283;

	public static final int accessibility_custom_action_23 = 2131296284;

	public static final int accessibility_custom_action_24 = 2131296285;

	public static final int accessibility_custom_action_25 = 2131296286;

	public static final int accessibility_custom_action_26 = 2131296287;

	public static final int accessibility_custom_action_27 = 2131296288;

	public static final int accessibility_custom_action_28 = 2131296289;

	public static final int accessibility_custom_action_29 = 2131296290;

	public static final int accessibility_custom_action_3 = 2131296291;

	public static final int accessibility_custom_action_30 = 2131296292;

	public static final int accessibility_custom_action_31 = 2131296293;

	public static final int accessibility_custom_action_4 = 2131296294;

	public static final int accessibility_custom_action_5 = 2131296295;

	public static final int accessibility_custom_action_6 = 2131296296;

	public static final int accessibility_custom_action_7 = 2131296297;

	public static final int accessibility_custom_action_8 = 2131296298;

	/**
	 * The numbered group ends here at 2131296299, 31 above _0, so the 32 names _0 to _31 fill one
	 * contiguous run of 32 values.
	 */
	public static final int accessibility_custom_action_9 = 2131296299;

	/**
	 * action_bar comes before action_bar_activity_content because a string that is a prefix of
	 * another always sorts first.
	 */
	public static final int action_bar = 2131296300;

	public static final int action_bar_activity_content = 2131296301;

	public static final int action_bar_container = 2131296302;

	public static final int action_bar_root = 2131296303;

	public static final int action_bar_spinner = 2131296304;

	public static final int action_bar_subtitle = 2131296305;

	public static final int action_bar_title = 2131296306;

	public static final int action_container = 2131296307;

	public static final int action_context_bar = 2131296308;

	public static final int action_divider = 2131296309;

	public static final int action_global_anotherFragment = 2131296310;

	public static final int action_hostFragment_to_detailsFragment = 2131296311;

	public static final int action_image = 2131296312;

	public static final int action_menu_divider = 2131296313;

	public static final int action_menu_presenter = 2131296314;

	public static final int action_mode_bar = 2131296315;

	public static final int action_mode_bar_stub = 2131296316;

	public static final int action_mode_close_button = 2131296317;

	public static final int action_text = 2131296318;

	public static final int actions = 2131296319;

	public static final int activity_chooser_view_content = 2131296320;

	/**
	 * adView precedes add because 'V' (86) is lower than 'd' (100); the order compares raw
	 * character codes and ignores case.
	 */
	public static final int adView = 2131296321;

	public static final int add = 2131296322;

	public static final int add_to_whatsapp_button = 2131296323;

	public static final int alertTitle = 2131296324;

	public static final int all = 2131296325;

	public static final int already_added_text = 2131296326;

	public static final int always = 2131296327;

	public static final int anticipate = 2131296328;

	public static final int appbar = 2131296329;

	public static final int asConfigured = 2131296330;

	public static final int async = 2131296331;

	public static final int author = 2131296332;

	public static final int auto = 2131296333;

	public static final int barrier = 2131296334;

	public static final int beginning = 2131296335;

	public static final int blocking = 2131296336;

	public static final int bottom = 2131296337;

	public static final int bounce = 2131296338;

	public static final int browser_actions_header_text = 2131296339;

	public static final int browser_actions_menu_item_icon = 2131296340;

	public static final int browser_actions_menu_item_text = 2131296341;

	public static final int browser_actions_menu_items = 2131296342;

	public static final int browser_actions_menu_view = 2131296343;

	public static final int btnGroup = 2131296344;

	public static final int buttonPanel = 2131296345;

	/**
	 * center, centerCrop, centerInside and center_horizontal take 2131296346 to 2131296349 in that
	 * order, following 'C' (67) < 'I' (73) < '_' (95) at the first differing character.
	 */
	public static final int center = 2131296346;

	public static final int centerCrop = 2131296347;

	public static final int centerInside = 2131296348;

	public static final int center_horizontal = 2131296349;

	public static final int center_vertical = 2131296350;

	public static final int chains = 2131296351;

	public static final int checkbox = 2131296352;

	public static final int checked = 2131296353;

	public static final int chronometer = 2131296354;

	public static final int clip_horizontal = 2131296355;

	public static final int clip_vertical = 2131296356;

	public static final int collapseActionView = 2131296357;

	public static final int constraintLayout = 2131296358;

	public static final int container = 2131296359;

	public static final int content = 2131296360;

	public static final int contentPanel = 2131296361;

	public static final int coordinator = 2131296362;

	public static final int cos = 2131296363;

	public static final int custom = 2131296364;

	public static final int customPanel = 2131296365;

	public static final int decelerate = 2131296366;

	public static final int decor_content_parent = 2131296367;

	public static final int default_activity_button = 2131296368;

	public static final int deltaRelative = 2131296369;

	public static final int design_bottom_sheet = 2131296370;

	public static final int design_menu_item_action_area = 2131296371;

	public static final int design_menu_item_action_area_stub = 2131296372;

	public static final int design_menu_item_text = 2131296373;

	public static final int design_navigation_view = 2131296374;

	public static final int detailsFragment = 2131296375;

	public static final int dialog_button = 2131296376;

	public static final int dimensions = 2131296377;

	public static final int direct = 2131296378;

	public static final int disableHome = 2131296379;

	public static final int dragDown = 2131296380;

	public static final int dragLeft = 2131296381;

	public static final int dragRight = 2131296382;

	public static final int dragUp = 2131296383;

	public static final int easeIn = 2131296384;

	public static final int easeInOut = 2131296385;

	public static final int easeOut = 2131296386;

	public static final int edit_query = 2131296387;

	public static final int end = 2131296388;

	public static final int enterAlways = 2131296389;

	public static final int enterAlwaysCollapsed = 2131296390;

	public static final int exitUntilCollapsed = 2131296391;

	public static final int expand_activities_button = 2131296392;

	public static final int expanded_menu = 2131296393;

	public static final int fill = 2131296394;

	public static final int fill_horizontal = 2131296395;

	public static final int fill_parent = 2131296396;

	public static final int fill_vertical = 2131296397;

	/**
	 * filled follows fill_vertical (2131296397) because the underscore (95) sorts below 'e' (101)
	 * after the shared prefix fill.
	 */
	public static final int filled = 2131296398;

	public static final int fitBottomStart = 2131296399;

	public static final int fitCenter = 2131296400;

	public static final int fitEnd = 2131296401;

	public static final int fitStart = 2131296402;

	public static final int fitXY = 2131296403;

	public static final int fixed = 2131296404;

	public static final int flip = 2131296405;

	public static final int focusCrop = 2131296406;

	public static final int forever = 2131296407;

	public static final int fragment_container_view_tag = 2131296408;

	public static final int ghost_view = 2131296409;

	/**
	 * No two constants share a value, so any set of them can serve as case labels in one switch
	 * statement; a repeated value would be rejected there at compile time.
	 */
	public static final int glide_custom_view_target_tag = 2131296410;

	public static final int gone = 2131296411;

	public static final int group_divider = 2131296412;

	public static final int groups = 2131296413;

	public static final int guidelineBOTTOM = 2131296414;

	public static final int home = 2131296415;

	public static final int homeAsUp = 2131296416;

	public static final int horizontal = 2131296417;

	public static final int hostFragment = 2131296418;

	public static final int icon = 2131296419;

	public static final int icon_group = 2131296420;

	public static final int ifRoom = 2131296421;

	public static final int image = 2131296422;

	/**
	 * imageView_sticker takes 2131296423, which is offset 167 from the base, making it the 168th
	 * name in order.
	 */
	public static final int imageView_sticker = 2131296423;

	public static final int imgAdded = 2131296424;

	/**
	 * img_sticker_pack follows imgAdded because 'A' (65) sorts below '_' (95) after the shared
	 * prefix img.
	 */
	public static final int img_sticker_pack = 2131296425;

	public static final int info = 2131296426;

	public static final int invisible = 2131296427;

	public static final int italic = 2131296428;

	public static final int item_touch_helper_previous_elevation = 2131296429;

	public static final int jumpToEnd = 2131296430;

	public static final int jumpToStart = 2131296431;

	public static final int labeled = 2131296432;

	public static final int largeLabel = 2131296433;

	public static final int left = 2131296434;

	public static final int line1 = 2131296435;

	public static final int line3 = 2131296436;

	public static final int linear = 2131296437;

	public static final int listMode = 2131296438;

	public static final int list_item = 2131296439;

	public static final int masked = 2131296440;

	public static final int message = 2131296441;

	public static final int middle = 2131296442;

	public static final int mini = 2131296443;

	public static final int mtrl_child_content_container = 2131296444;

	public static final int mtrl_internal_children_alpha_tag = 2131296445;

	public static final int multiply = 2131296446;

	public static final int myfeedback = 2131296447;

	public static final int nav_controller_view_tag = 2131296448;

	public static final int nav_graph = 2131296449;

	public static final int nav_host_fragment = 2131296450;

	public static final int nav_host_fragment_container = 2131296451;

	public static final int navigation_header_container = 2131296452;

	/**
	 * never holds 2131296453, offset 197; each value can be checked the same way by counting the
	 * names above it.
	 */
	public static final int never = 2131296453;

	public static final int none = 2131296454;

	public static final int normal = 2131296455;

	public static final int notification_background = 2131296456;

	public static final int notification_main_column = 2131296457;

	public static final int notification_main_column_container = 2131296458;

	public static final int off = 2131296459;

	public static final int on = 2131296460;

	public static final int outline = 2131296461;

	public static final int pack_name = 2131296462;

	public static final int packed = 2131296463;

	public static final int parallax = 2131296464;

	public static final int parent = 2131296465;

	public static final int parentPanel = 2131296466;

	public static final int parentRelative = 2131296467;

	public static final int parent_matrix = 2131296468;

	public static final int path = 2131296469;

	public static final int pathRelative = 2131296470;

	public static final int percent = 2131296471;

	public static final int pin = 2131296472;

	public static final int position = 2131296473;

	public static final int progress_circular = 2131296474;

	public static final int progress_horizontal = 2131296475;

	public static final int radio = 2131296476;

	public static final int ratio = 2131296477;

	public static final int rectangles = 2131296478;

	/**
	 * recycleView_details sorts before recyclerView because, after the common prefix recycle, 'V'
	 * (86) is lower than 'r' (114).
	 */
	public static final int recycleView_details = 2131296479;

	public static final int recyclerView = 2131296480;

	public static final int reverseSawtooth = 2131296481;

	public static final int right = 2131296482;

	public static final int right_icon = 2131296483;

	public static final int right_side = 2131296484;

	public static final int save_image_matrix = 2131296485;

	public static final int save_non_transition_alpha = 2131296486;

	public static final int save_scale_type = 2131296487;

	public static final int sawtooth = 2131296488;

	public static final int screen = 2131296489;

	public static final int scroll = 2131296490;

	public static final int scrollIndicatorDown = 2131296491;

	public static final int scrollIndicatorUp = 2131296492;

	public static final int scrollView = 2131296493;

	/**
	 * scrollable comes after scrollView, scrollIndicatorUp and scrollIndicatorDown since lowercase
	 * 'a' (97) outranks the uppercase 'V' and 'I' at that position.
	 */
	public static final int scrollable = 2131296494;

	public static final int search_badge = 2131296495;

	public static final int search_bar = 2131296496;

	public static final int search_button = 2131296497;

	public static final int search_close_btn = 2131296498;

	public static final int search_edit_frame = 2131296499;

	public static final int search_go_btn = 2131296500;

	public static final int search_mag_icon = 2131296501;

	public static final int search_plate = 2131296502;

	public static final int search_src_text = 2131296503;

	public static final int search_voice_btn = 2131296504;

	public static final int select_dialog_listview = 2131296505;

	public static final int selected = 2131296506;

	public static final int shortcut = 2131296507;

	public static final int showCustom = 2131296508;

	public static final int showHome = 2131296509;

	public static final int showTitle = 2131296510;

	public static final int sin = 2131296511;

	/**
	 * smallLabel at 2131296512 is exactly 256 past the base, the 257th name in order.
	 */
	public static final int smallLabel = 2131296512;

	public static final int snackbar_action = 2131296513;

	public static final int snackbar_text = 2131296514;

	public static final int snap = 2131296515;

	public static final int snapMargins = 2131296516;

	public static final int spacer = 2131296517;

	public static final int spline = 2131296518;

	public static final int split_action_bar = 2131296519;

	public static final int spread = 2131296520;

	public static final int spread_inside = 2131296521;

	public static final int square = 2131296522;

	public static final int src_atop = 2131296523;

	public static final int src_in = 2131296524;

	public static final int src_over = 2131296525;

	public static final int standard = 2131296526;

	public static final int start = 2131296527;

	public static final int startHorizontal = 2131296528;

	public static final int startVertical = 2131296529;

	public static final int stretch = 2131296530;

	public static final int submenuarrow = 2131296531;

	public static final int submit_area = 2131296532;

	public static final int tabMode = 2131296533;

	public static final int tag_accessibility_actions = 2131296534;

	public static final int tag_accessibility_clickable_spans = 2131296535;

	public static final int tag_accessibility_heading = 2131296536;

	public static final int tag_accessibility_pane_title = 2131296537;

	public static final int tag_screen_reader_focusable = 2131296538;

	public static final int tag_transition_group = 2131296539;

	public static final int tag_unhandled_key_event_manager = 2131296540;

	public static final int tag_unhandled_key_listeners = 2131296541;

	public static final int text = 2131296542;

	/**
	 * text2 precedes textSpacerNoButtons because the digit '2' (50) sorts below every letter.
	 */
	public static final int text2 = 2131296543;

	public static final int textSpacerNoButtons = 2131296544;

	public static final int textSpacerNoTitle = 2131296545;

	public static final int textStart = 2131296546;

	/**
	 * text_input_password_toggle comes before textinput_counter since '_' (95) sorts below 'i'
	 * (105) after the shared prefix text.
	 */
	public static final int text_input_password_toggle = 2131296547;

	public static final int textinput_counter = 2131296548;

	public static final int textinput_error = 2131296549;

	public static final int textinput_helper_text = 2131296550;

	public static final int time = 2131296551;

	public static final int title = 2131296552;

	public static final int titleDividerNoCustom = 2131296553;

	public static final int title_template = 2131296554;

	public static final int toast_icon = 2131296555;

	public static final int toast_root = 2131296556;

	public static final int toast_text = 2131296557;

	public static final int toggle = 2131296558;

	public static final int toolbar = 2131296559;

	public static final int top = 2131296560;

	public static final int topPanel = 2131296561;

	public static final int touch_outside = 2131296562;

	public static final int transitionToEnd = 2131296563;

	public static final int transitionToStart = 2131296564;

	/**
	 * transition_current_scene follows transitionToStart because 'T' (84) sorts below '_' (95)
	 * after the shared prefix transition.
	 */
	public static final int transition_current_scene = 2131296565;

	public static final int transition_layout_save = 2131296566;

	public static final int transition_position = 2131296567;

	public static final int transition_scene_layoutid_cache = 2131296568;

	public static final int transition_transform = 2131296569;

	public static final int tray_image = 2131296570;

	public static final int triangle = 2131296571;

	public static final int txt_sticker_pack = 2131296572;

	public static final int unchecked = 2131296573;

	public static final int uniform = 2131296574;

	public static final int unlabeled = 2131296575;

	public static final int up = 2131296576;

	public static final int useLogo = 2131296577;

	public static final int vertical = 2131296578;

	public static final int view_offset_helper = 2131296579;

	public static final int visible = 2131296580;

	public static final int visible_removing_fragment_view_tag = 2131296581;

	public static final int withText = 2131296582;

	/**
	 * wrap precedes wrap_content for the same prefix rule that orders action_bar before its longer
	 * forms.
	 */
	public static final int wrap = 2131296583;

	/**
	 * wrap_content holds the highest value, 2131296584, offset 328; it is still about 16.2 million
	 * below Integer.MAX_VALUE (2147483647), so every value fits in a positive int.
	 */
	public static final int wrap_content = 2131296584;

}
