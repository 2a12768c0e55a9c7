package com.seltatix.apps.stock;

public final class R {
  private R() {
  }

  public static final class array {
    public static int places_countries_restrictions = 2130903045;

    private array() {
    }
  }

  public static final class attr {
    public static int currentBalance = 2130968971;

    public static int currentProgress = 2130968972;

    public static int directionLabel = 2130969016;

    public static int drawable_hide = 2130969045;

    public static int drawable_show = 2130969046;

    public static int expandAction = 2130969093;

    public static int filledColor = 2130969129;

    public static int first_leg_length = 2130969133;

    public static int iconableHeader_background = 2130969243;

    public static int iconableHeader_leftIcon = 2130969244;

    public static int iconableHeader_rightIcon = 2130969245;

    public static int iconableHeader_showLeftColoredPadding = 2130969246;

    public static int iconableHeader_showRightIcon = 2130969247;

    public static int iconableHeader_text = 2130969248;

    public static int iconableHeader_textColor = 2130969249;

    public static int limitedMaxLines = 2130969417;

    public static int markerColor = 2130969465;

    public static int markerRadius = 2130969466;

    public static int markers = 2130969467;

    public static int modv_icon = 2130969570;

    public static int monospace = 2130969571;

    public static int originalText = 2130969644;

    public static int osv_is_tip_visible = 2130969645;

    public static int osv_is_title_visible = 2130969646;

    public static int progressBarColor = 2130969713;

    public static int progressHeight = 2130969716;

    public static int second_leg_length = 2130969759;

    public static int spv_currentProgress = 2130969841;

    public static int spv_markerColor = 2130969842;

    public static int spv_markerWidth = 2130969843;

    public static int spv_markers = 2130969844;

    public static int spv_progressBackgroundColor = 2130969845;

    public static int spv_progressBarHeight = 2130969846;

    public static int spv_progressBarWidth = 2130969847;

    public static int spv_progressColor = 2130969848;

    public static int spv_totalProgress = 2130969849;

    public static int stroke_color = 2130969904;

    public static int stroke_width = 2130969905;

    public static int tierName = 2130970056;

    public static int tint_color = 2130970060;

    public static int totalBalance = 2130970088;

    public static int totalProgress = 2130970089;

    public static int total_duration = 2130970090;

    public static int untilNextTier = 2130970125;

    private attr() {
    }
  }

  public static final class color {
    public static int background_creme = 2131099691;

    public static int black = 2131099696;

    public static int card_shadow = 2131099711;

    public static int category_default = 2131099716;

    public static int colorGrey1 = 2131099718;

    public static int colorGrey2 = 2131099719;

    public static int colorGrey3 = 2131099720;

    public static int colorGrey4 = 2131099721;

    public static int colorGrey5 = 2131099722;

    public static int colorGrey6 = 2131099723;

    public static int colorGrey7 = 2131099724;

    public static int color_special_instructions_outline = 2131099728;

    public static int color_track_switch = 2131099729;

    public static int common_tooltip_text_color = 2131099755;

    public static int dark_earth = 2131099758;

    public static int dark_flame = 2131099759;

    public static int dark_sky = 2131099760;

    public static int dark_sky_75 = 2131099761;

    public static int dark_sky_fade = 2131099762;

    public static int dark_sun = 2131099763;

    public static int dark_utensil = 2131099764;

    public static int dasf_divider_color = 2131099765;

    public static int faded_flame = 2131099810;

    public static int fuel_yellow = 2131099813;

    public static int fuel_yellow_fade = 2131099814;

    public static int grey_unselected = 2131099816;

    public static int ic_launcher_background = 2131099819;

    public static int ironstone = 2131099821;

    public static int light_earth = 2131099822;

    public static int light_flame = 2131099823;

    public static int light_sky = 2131099824;

    public static int light_sun = 2131099825;

    public static int light_sun_60 = 2131099826;

    public static int light_utensil = 2131099827;

    public static int medium_earth = 2131100719;

    public static int medium_flame = 2131100720;

    public static int medium_sky = 2131100721;

    public static int medium_sun = 2131100722;

    public static int medium_utensil = 2131100723;

    public static int noodles_ripple_color = 2131100780;

    public static int noodles_yellow = 2131100781;

    public static int olopay_paymentcarddetailsform_bordercolor = 2131100790;

    public static int onboarding_orange = 2131100804;

    public static int red = 2131101185;

    public static int stripe_card_form_view_background_default = 2131101209;

    public static int stripe_card_form_view_background_disabled = 2131101210;

    public static int stripe_card_form_view_form_border = 2131101211;

    public static int stripe_card_form_view_form_error = 2131101212;

    public static int stripe_card_form_view_text_color = 2131101213;

    public static int stripe_card_form_view_textinput_color = 2131101214;

    public static int stripe_card_form_view_textinput_disabled_color = 2131101215;

    public static int stripe_card_multiline_textinput_hint_color = 2131101216;

    public static int stripe_paymentsheet_form_border = 2131101239;

    public static int transparent = 2131101276;

    public static int white = 2131101293;

    private color() {
    }
  }

  public static final class dimen {
    public static int margin_10 = 2131165720;

    public static int margin_12 = 2131165721;

    public static int margin_14 = 2131165722;

    public static int margin_15 = 2131165723;

    public static int margin_16 = 2131165724;

    public static int margin_18 = 2131165725;

    public static int margin_2 = 2131165726;

    public static int margin_20 = 2131165727;

    public static int margin_24 = 2131165728;

    public static int margin_30 = 2131165729;

    public static int margin_32 = 2131165730;

    public static int margin_35 = 2131165731;

    public static int margin_36 = 2131165732;

    public static int margin_4 = 2131165733;

    public static int margin_40 = 2131165734;

    public static int margin_48 = 2131165735;

    public static int margin_5 = 2131165736;

    public static int margin_56 = 2131165737;

    public static int margin_6 = 2131165738;

    public static int margin_8 = 2131165739;

    public static int margin_80 = 2131165740;

    public static int pdf417CodeSize = 2131166144;

    public static int store_search_default_map_latitude = 2131166184;

    public static int store_search_default_map_longitude = 2131166185;

    public static int store_search_default_map_zoom = 2131166186;

    public static int store_search_map_height_store_home = 2131166187;

    public static int stripe_add_card_element_vertical_margin = 2131166202;

    public static int stripe_card_form_view_card_elevation = 2131166217;

    public static int stripe_card_form_view_error_text_margin_horizontal = 2131166218;

    public static int stripe_card_form_view_text_input_layout_padding_horizontal = 2131166220;

    public static int stripe_card_form_view_text_input_layout_padding_vertical = 2131166221;

    public static int stripe_card_form_view_text_margin_vertical = 2131166223;

    public static int stripe_card_form_view_text_minheight = 2131166224;

    public static int stripe_card_form_view_textsize = 2131166225;

    public static int stripe_cmw_edit_text_minheight = 2131166233;

    private dimen() {
    }
  }

  public static final class drawable {
    public static int bg_birthday_date = 2131230850;

    public static int bg_bottom_sheet = 2131230851;

    public static int bg_button_checkout_with_googlepay = 2131230852;

    public static int bg_button_outlined = 2131230853;

    public static int bg_button_outlined_filled = 2131230854;

    public static int bg_button_outlined_light = 2131230855;

    public static int bg_button_rounded = 2131230856;

    public static int bg_button_squared = 2131230857;

    public static int bg_button_tip = 2131230858;

    public static int bg_car_rect = 2131230859;

    public static int bg_corners_02 = 2131230860;

    public static int bg_corners_04 = 2131230861;

    public static int bg_corners_16 = 2131230862;

    public static int bg_corners_24 = 2131230863;

    public static int bg_corners_32 = 2131230864;

    public static int bg_corners_48 = 2131230865;

    public static int bg_corners_4_stroke_1 = 2131230866;

    public static int bg_divider_vertical_4dp = 2131230867;

    public static int bg_edit_text_squared = 2131230868;

    public static int bg_email_opt_in_on_checkout_error = 2131230869;

    public static int bg_forced_update = 2131230870;

    public static int bg_gradient = 2131230871;

    public static int bg_modifier = 2131230872;

    public static int bg_order_notification = 2131230873;

    public static int bg_oval_filled = 2131230874;

    public static int bg_oval_stroke_1 = 2131230875;

    public static int bg_oval_stroke_2 = 2131230876;

    public static int bg_product_promo = 2131230877;

    public static int bg_stroke_2 = 2131230878;

    public static int bg_stroke_2_1 = 2131230879;

    public static int bg_stroke_2_2 = 2131230880;

    public static int bg_stroke_32 = 2131230881;

    public static int bg_tab = 2131230882;

    public static int bg_tag_done = 2131230883;

    public static int bg_tag_required = 2131230884;

    public static int color_dashboard_navigation = 2131230893;

    public static int color_dashboard_navigation_icon = 2131230894;

    public static int color_primary_selector = 2131230895;

    public static int color_radio_button = 2131230896;

    public static int color_text_input_layout_box = 2131230897;

    public static int color_tip_background = 2131230898;

    public static int color_tip_stroke = 2131230899;

    public static int default_list_divider = 2131230937;

    public static int donation_tab_background_selected = 2131230943;

    public static int donation_tab_background_unselected = 2131230944;

    public static int donation_tab_layout_background = 2131230945;

    public static int enable_location_bottom_image = 2131230946;

    public static int googlepay_button_background = 2131230949;

    public static int googlepay_button_background_image = 2131230950;

    public static int googlepay_button_overlay = 2131230951;

    public static int ic_arrow_in_circle = 2131230954;

    public static int ic_back_16 = 2131230955;

    public static int ic_bag = 2131230956;

    public static int ic_calendar = 2131230958;

    public static int ic_camera = 2131230965;

    public static int ic_car = 2131230966;

    public static int ic_car_48 = 2131230967;

    public static int ic_cards_empty_screen = 2131230968;

    public static int ic_challenge_progress = 2131230969;

    public static int ic_check = 2131230970;

    public static int ic_check_dark_sky = 2131230971;

    public static int ic_checkbox = 2131230972;

    public static int ic_checkbox_checked = 2131230973;

    public static int ic_checkbox_dark = 2131230974;

    public static int ic_checkbox_dark_checked = 2131230975;

    public static int ic_checkbox_dark_unchecked = 2131230976;

    public static int ic_checkbox_new = 2131230977;

    public static int ic_checkbox_new_checked = 2131230978;

    public static int ic_checkbox_new_unchecked = 2131230979;

    public static int ic_checkbox_unchecked = 2131230980;

    public static int ic_chevron_down = 2131230981;

    public static int ic_chevron_down_16 = 2131230982;

    public static int ic_chevron_right_16 = 2131230983;

    public static int ic_circle_check_20 = 2131230984;

    public static int ic_circle_check_vehicle = 2131230985;

    public static int ic_circle_lock_16 = 2131230986;

    public static int ic_circle_lock_54 = 2131230987;

    public static int ic_circle_minus = 2131230988;

    public static int ic_circle_minus_disabled = 2131230989;

    public static int ic_circle_plus = 2131230990;

    public static int ic_circle_plus_16 = 2131230991;

    public static int ic_close_16 = 2131230994;

    public static int ic_dashboard_home = 2131230998;

    public static int ic_dashboard_locations = 2131230999;

    public static int ic_dashboard_order = 2131231000;

    public static int ic_dashboard_scan = 2131231001;

    public static int ic_directions_16 = 2131231002;

    public static int ic_doodle = 2131231003;

    public static int ic_doodles_guest = 2131231004;

    public static int ic_dot = 2131231005;

    public static int ic_dot_yellow = 2131231006;

    public static int ic_favorite = 2131231007;

    public static int ic_favorite_inactive = 2131231008;

    public static int ic_favorite_new = 2131231009;

    public static int ic_favorite_new_inactive = 2131231010;

    public static int ic_favorite_new_selector = 2131231011;

    public static int ic_favorite_reorder = 2131231012;

    public static int ic_favorite_selector = 2131231013;

    public static int ic_flip = 2131231014;

    public static int ic_gift_card = 2131231015;

    public static int ic_gluten_free = 2131231016;

    public static int ic_google_pay_mark = 2131231017;

    public static int ic_group_order = 2131231018;

    public static int ic_heart_checkout_sigh_up = 2131231019;

    public static int ic_heart_tip = 2131231020;

    public static int ic_info = 2131231021;

    public static int ic_info_error = 2131231022;

    public static int ic_info_light = 2131231023;

    public static int ic_info_order_summary = 2131231024;

    public static int ic_location = 2131231026;

    public static int ic_location_16 = 2131231027;

    public static int ic_location_48 = 2131231028;

    public static int ic_location_crossed = 2131231029;

    public static int ic_location_new = 2131231030;

    public static int ic_lock = 2131231031;

    public static int ic_lock_48 = 2131231032;

    public static int ic_lock_circle = 2131231033;

    public static int ic_lock_edit = 2131231034;

    public static int ic_map_pin = 2131231038;

    public static int ic_mode_delivery = 2131231039;

    public static int ic_mode_pickup = 2131231040;

    public static int ic_mode_pickup_16 = 2131231041;

    public static int ic_my_location = 2131231046;

    public static int ic_noodles_confirmation = 2131231047;

    public static int ic_noodles_horizontal = 2131231048;

    public static int ic_noodles_map = 2131231049;

    public static int ic_noodles_rotated = 2131231050;

    public static int ic_onboarding_location_mobile_ordering = 2131231051;

    public static int ic_open = 2131231052;

    public static int ic_order_edit = 2131231053;

    public static int ic_order_vehicle = 2131231054;

    public static int ic_password_check_gray = 2131231055;

    public static int ic_password_check_green = 2131231056;

    public static int ic_password_error = 2131231057;

    public static int ic_payment_option_card = 2131231058;

    public static int ic_payment_option_gift_card = 2131231059;

    public static int ic_payment_option_in_store = 2131231060;

    public static int ic_pickup_time = 2131231061;

    public static int ic_plus_upsell = 2131231062;

    public static int ic_points = 2131231063;

    public static int ic_points_20 = 2131231064;

    public static int ic_prepping_shape = 2131231065;

    public static int ic_promo_code = 2131231066;

    public static int ic_radio_button = 2131231067;

    public static int ic_radio_button_selected = 2131231068;

    public static int ic_radio_button_unselected = 2131231069;

    public static int ic_ready_shape = 2131231070;

    public static int ic_recieved_shape = 2131231071;

    public static int ic_reset_password_succeed_header = 2131231072;

    public static int ic_reward_applied = 2131231073;

    public static int ic_reward_birthday = 2131231074;

    public static int ic_reward_completed = 2131231075;

    public static int ic_reward_earning = 2131231076;

    public static int ic_reward_login_prompt = 2131231077;

    public static int ic_reward_offers = 2131231078;

    public static int ic_reward_star = 2131231079;

    public static int ic_sad_face = 2131231080;

    public static int ic_search = 2131231081;

    public static int ic_selection_curbside = 2131231083;

    public static int ic_selection_pickup = 2131231084;

    public static int ic_selection_pickup_window = 2131231085;

    public static int ic_shopping_cart = 2131231086;

    public static int ic_show_password = 2131231087;

    public static int ic_spicy = 2131231088;

    public static int ic_splash_screen_logo = 2131231089;

    public static int ic_toolbar_back = 2131231090;

    public static int ic_toolbar_close = 2131231091;

    public static int ic_toolbar_menu = 2131231092;

    public static int ic_trash_16 = 2131231093;

    public static int ic_user = 2131231094;

    public static int ic_vegetarian = 2131231095;

    public static int ic_vehicle_motorcycle = 2131231096;

    public static int ic_vehicle_motorcycle_white = 2131231097;

    public static int ic_vehicle_sedan = 2131231098;

    public static int ic_vehicle_sedan_white = 2131231099;

    public static int ic_vehicle_suv = 2131231100;

    public static int ic_vehicle_suv_white = 2131231101;

    public static int ic_vehicle_truck = 2131231102;

    public static int ic_vehicle_truck_white = 2131231103;

    public static int ic_vehicle_two_door = 2131231104;

    public static int ic_vehicle_two_door_white = 2131231105;

    public static int ic_vehicle_van = 2131231106;

    public static int ic_vehicle_van_white = 2131231107;

    public static int ic_very_spicy = 2131231108;

    public static int img_auth_left = 2131231110;

    public static int img_auth_lines = 2131231111;

    public static int img_bg_order_bottom_right_noodle = 2131231112;

    public static int img_canceled_order = 2131231113;

    public static int img_card_amex = 2131231114;

    public static int img_card_discover = 2131231115;

    public static int img_card_mastercard = 2131231116;

    public static int img_card_visa = 2131231117;

    public static int img_confirmation_dish = 2131231118;

    public static int img_confirmation_noodle = 2131231119;

    public static int img_dashboard_guest_bottom = 2131231120;

    public static int img_dashboard_guest_top = 2131231121;

    public static int img_force_update_bottom = 2131231122;

    public static int img_force_update_mushrooms = 2131231123;

    public static int img_force_update_top = 2131231124;

    public static int img_force_update_vector = 2131231125;

    public static int img_home_dish = 2131231126;

    public static int img_home_divider = 2131231127;

    public static int img_home_top = 2131231128;

    public static int img_login_right = 2131231129;

    public static int img_noodles_sign_up_on_checkout = 2131231130;

    public static int img_order_ahead_bottom = 2131231131;

    public static int img_order_ahead_noodle = 2131231132;

    public static int img_order_bottom_right = 2131231133;

    public static int img_order_top_left = 2131231134;

    public static int img_order_top_right = 2131231135;

    public static int img_point_history = 2131231136;

    public static int img_product_placeholder = 2131231137;

    public static int img_product_placeholder_cropped = 2131231138;

    public static int img_promo_loading = 2131231139;

    public static int img_reward_birthday = 2131231140;

    public static int img_reward_earning = 2131231141;

    public static int img_reward_header = 2131231142;

    public static int img_reward_offers = 2131231143;

    public static int img_reward_welcome = 2131231144;

    public static int img_scan_bottom = 2131231145;

    public static int img_scan_left_dish = 2131231146;

    public static int img_scan_right_dish = 2131231147;

    public static int img_scan_top_left = 2131231148;

    public static int img_sticky_shadow = 2131231149;

    public static int img_tag_done = 2131231150;

    public static int img_tag_required = 2131231151;

    public static int img_vehicle_header = 2131231152;

    public static int img_vehicles_noodles = 2131231153;

    public static int loved_it = 2131231154;

    public static int map_fav = 2131231166;

    public static int map_fav_nom = 2131231167;

    public static int map_nearby = 2131231168;

    public static int map_nearby_nom = 2131231169;

    public static int map_selected = 2131231170;

    public static int map_selected_nom = 2131231171;

    public static int noodles_toolbar_logo = 2131231272;

    public static int not_the_best = 2131231273;

    public static int notification_icon = 2131231281;

    public static int on_boarding_get_rewards = 2131231287;

    public static int onboarding_final_bottom_image = 2131231288;

    public static int onboarding_gradient_bg = 2131231289;

    public static int onboarding_left_arrow = 2131231290;

    public static int onboarding_rewards_popup = 2131231291;

    public static int onboarding_right_arrow = 2131231292;

    public static int progress_circle = 2131231301;

    public static int quantity_background = 2131231302;

    public static int quantity_less = 2131231303;

    public static int quantity_more = 2131231304;

    public static int quantity_more_32 = 2131231305;

    public static int required_background_selector = 2131231311;

    public static int store_search_dialog_store_permission_list_mark = 2131231312;

    public static int tab_background_cross_sell_selected = 2131231464;

    public static int tab_background_cross_sell_unselected = 2131231465;

    public static int tab_layout_selector_cross_sell = 2131231466;

    public static int thumbs_down = 2131231468;

    public static int thumbs_up = 2131231469;

    public static int view_primary_rounded_button_background = 2131231476;

    public static int white_button = 2131231478;

    public static int yellow_wave = 2131231480;

    private drawable() {
    }
  }

  public static final class font {
    public static int amatic_sc_bold = 2131296256;

    public static int amatic_sc_regular = 2131296257;

    public static int avenir_next_bold = 2131296258;

    public static int avenir_next_bold_italic = 2131296259;

    public static int avenir_next_demi_bold = 2131296260;

    public static int avenir_next_demi_bold_italic = 2131296261;

    public static int avenir_next_heavy = 2131296262;

    public static int avenir_next_heavy_italic = 2131296263;

    public static int avenir_next_italic = 2131296264;

    public static int avenir_next_medium = 2131296265;

    public static int avenir_next_medium_italic = 2131296266;

    public static int avenir_next_regular = 2131296267;

    public static int avenir_next_ultra_light = 2131296268;

    public static int avenir_next_ultra_light_italic = 2131296269;

    public static int eveleth_clean_regular = 2131296270;

    public static int londrina_solid_black = 2131296271;

    public static int londrina_solid_light = 2131296272;

    public static int londrina_solid_regular = 2131296273;

    public static int londrina_solid_thin = 2131296274;

    public static int montserrat_bold = 2131296275;

    public static int montserrat_regular = 2131296276;

    public static int noodles_sans_bold = 2131296277;

    private font() {
    }
  }

  public static final class ViewIds {
    public static int aboutUs = 2131361808;

    public static int accountInfo = 2131361843;

    public static int actionButton = 2131361847;

    public static int actionChangeTextView = 2131361848;

    public static int action_favorite = 2131361863;

    public static int action_home = 2131361864;

    public static int action_locations = 2131361866;

    public static int action_order = 2131361872;

    public static int action_review_order = 2131361873;

    public static int action_scan = 2131361875;

    public static int addButton = 2131361880;

    public static int addCreditCardButton = 2131361881;

    public static int addGiftCardButton = 2131361882;

    public static int addMoreItemsButton = 2131361883;

    public static int addToOrderButton = 2131361884;

    public static int addVehicleButton = 2131361885;

    public static int add_fav_restaurant_icon = 2131361886;

    public static int add_fav_restaurant_text = 2131361887;

    public static int addrDescription = 2131361889;

    public static int address = 2131361890;

    public static int addressLayout = 2131361897;

    public static int addressTextView = 2131361898;

    public static int allowButton = 2131361905;

    public static int alreadyMemberTextView = 2131361906;

    public static int amountTextView = 2131361908;

    public static int appBarLayout = 2131361920;

    public static int appLogoImageView = 2131361921;

    public static int app_bar_layout = 2131361922;

    public static int applyButton = 2131361923;

    public static int arrowImageView = 2131361926;

    public static int asapNotAvailableTextView = 2131361928;

    public static int asapRadioButton = 2131361929;

    public static int authContainer = 2131361931;

    public static int back = 2131361938;

    public static int backButton = 2131361939;

    public static int backLayout = 2131361940;

    public static int backgroundContainer = 2131361941;

    public static int backgroundImageView = 2131361942;

    public static int backgroundTagView = 2131361943;

    public static int backgroundView = 2131361944;

    public static int badgeTextView = 2131361945;

    public static int barrier = 2131361947;

    public static int baseCostTextView = 2131361948;

    public static int basketOrderTotal = 2131361950;

    public static int basketPromoCodeInputView = 2131361951;

    public static int basket_item_view_remove_item_button = 2131361952;

    public static int basket_item_view_special_request_title = 2131361953;

    public static int birthdayContainer = 2131361958;

    public static int birthdayLayout = 2131361959;

    public static int birthdayRewardBodyTextView = 2131361960;

    public static int birthdayRewardTitleTextView = 2131361961;

    public static int birthdayTextView = 2131361962;

    public static int bodyTextView = 2131361965;

    public static int bonus = 2131361966;

    public static int borderImageView = 2131361968;

    public static int bottomContainer = 2131361971;

    public static int bottomImageView = 2131361972;

    public static int bottomNavigationView = 2131361973;

    public static int bottomRightImageView = 2131361974;

    public static int bottomSpaceView = 2131361975;

    public static int button = 2131361990;

    public static int buttonArriveUser = 2131361991;

    public static int buttonBackgroundView = 2131361992;

    public static int buttonGroup = 2131361993;

    public static int buttonOk = 2131361994;

    public static int californiaPrivacyPolicy = 2131362005;

    public static int cancelButton = 2131362007;

    public static int cancelImageButton = 2131362008;

    public static int cancelImageView = 2131362009;

    public static int cancelModifyContainer = 2131362010;

    public static int cancelOrderButton = 2131362011;

    public static int cardView = 2131362014;

    public static int careersContainer = 2131362021;

    public static int categoryImageView = 2131362023;

    public static int categoryTextView = 2131362024;

    public static int challengeDescription = 2131362033;

    public static int challengeDescriptionBack = 2131362034;

    public static int challengeDetailsContainer = 2131362035;

    public static int challengeDetailsGroupBack = 2131362036;

    public static int challengeExpiry = 2131362037;

    public static int challengeImage = 2131362038;

    public static int challengeImageBack = 2131362039;

    public static int challengePreview = 2131362040;

    public static int challengeProgressBar = 2131362041;

    public static int challengeProgressIcon = 2131362042;

    public static int challengeReward = 2131362043;

    public static int challengeRewardBack = 2131362044;

    public static int challengeStartBtn = 2131362045;

    public static int challengeStartedGroup = 2131362046;

    public static int challengeTitle = 2131362047;

    public static int challengeTitleBack = 2131362048;

    public static int changeLocationTextView = 2131362049;

    public static int checkImageView = 2131362050;

    public static int check_box_text_view = 2131362051;

    public static int check_box_view = 2131362052;

    public static int checkboxButton = 2131362055;

    public static int checkoutButton = 2131362057;

    public static int checkoutInfoView = 2131362058;

    public static int checkoutSignUpView = 2131362059;

    public static int closeButton = 2131362072;

    public static int closeButtonBack = 2131362073;

    public static int closeImageView = 2131362074;

    public static int collapsingToolbarLayout = 2131362077;

    public static int collapsing_layout = 2131362078;

    public static int color = 2131362079;

    public static int colorImageView = 2131362080;

    public static int colorNameTextView = 2131362081;

    public static int colorsRecyclerView = 2131362082;

    public static int complete_profile_birthday_edit_text = 2131362085;

    public static int complete_profile_birthday_legend = 2131362086;

    public static int complete_profile_birthday_subtitle = 2131362087;

    public static int complete_profile_birthday_title = 2131362088;

    public static int confirmButton = 2131362091;

    public static int confirmPassword = 2131362092;

    public static int confirmPasswordEditText = 2131362093;

    public static int confirmPasswordLayout = 2131362094;

    public static int confirmationPasswordResetHeaderText = 2131362096;

    public static int confirmationPasswordResetSubHeaderText = 2131362097;

    public static int constraintLayout = 2131362101;

    public static int contactInfoTitleTextView = 2131362104;

    public static int container = 2131362105;

    public static int contentContainer = 2131362107;

    public static int continueAsGuest = 2131362111;

    public static int continueAsGuestTextView = 2131362112;

    public static int continueButton = 2131362113;

    public static int costTextView = 2131362117;

    public static int countdownView = 2131362118;

    public static int counterTextView = 2131362119;

    public static int createAccountTextView = 2131362125;

    public static int createAccountTitleTextView = 2131362126;

    public static int crossSellTabLayout = 2131362127;

    public static int ctaButton = 2131362128;

    public static int curbsideArrowImageView = 2131362129;

    public static int curbsideContainer = 2131362130;

    public static int curbsideImageView = 2131362131;

    public static int curbsideSubtitleTextView = 2131362132;

    public static int curbsideTitleTextView = 2131362133;

    public static int current_points = 2131362135;

    public static int customAmountInputLayout = 2131362137;

    public static int customOptionTextView = 2131362138;

    public static int customValueContainer = 2131362140;

    public static int custom_value_apply_button = 2131362141;

    public static int custom_value_edit_text = 2131362142;

    public static int customizeButton = 2131362143;

    public static int dashboardToolTip = 2131362157;

    public static int dateTextView = 2131362160;

    public static int dateTimeWarningTextView = 2131362161;

    public static int day = 2131362163;

    public static int daySpinner = 2131362164;

    public static int daySpinnerIcon = 2131362165;

    public static int decorImageView = 2131362168;

    public static int decreaseQuantityButton = 2131362170;

    public static int deductionAmountTextView = 2131362171;

    public static int delete = 2131362173;

    public static int deleteButton = 2131362174;

    public static int deliveryAddressInstructionsContainer = 2131362175;

    public static int deliveryButton = 2131362176;

    public static int deliveryDescriptionTextView = 2131362177;

    public static int deliveryDetailsEditText = 2131362178;

    public static int deliveryDetailsInputLayout = 2131362179;

    public static int deliveryGroup = 2131362180;

    public static int deliveryHeaderTextView = 2131362181;

    public static int deliveryImage = 2131362182;

    public static int deliveryInfoGroup = 2131362183;

    public static int deliveryInfoView = 2131362184;

    public static int deliveryInstruction = 2131362185;

    public static int deliveryInstructionsEditText = 2131362186;

    public static int deliveryInstructionsInputLayout = 2131362187;

    public static int deliveryLine = 2131362188;

    public static int deliveryModeTextView = 2131362189;

    public static int deliveryNotAvailableContainer = 2131362190;

    public static int descriptionTextView = 2131362196;

    public static int descriptionTextView1 = 2131362197;

    public static int detailsBalance = 2131362204;

    public static int detailsBarrier = 2131362205;

    public static int detailsContainer = 2131362206;

    public static int detailsDivider = 2131362207;

    public static int detailsLabel = 2131362208;

    public static int detailsTierName = 2131362209;

    public static int detailsToNextTier = 2131362210;

    public static int detailsToNextTierLabel = 2131362211;

    public static int detailsTotalEarned = 2131362212;

    public static int detailsTotalEarnedLabel = 2131362213;

    public static int directionsButton = 2131362217;

    public static int directionsTextView = 2131362218;

    public static int disabledInputEditText = 2131362223;

    public static int disclaimerText = 2131362224;

    public static int disclaimerTextView = 2131362225;

    public static int disclaimerTitleTextView = 2131362226;

    public static int dishImageView = 2131362227;

    public static int divider = 2131362230;

    public static int dividerImageView = 2131362231;

    public static int dividerTextView = 2131362232;

    public static int dividerView = 2131362233;

    public static int doneBtn = 2131362287;

    public static int doneButton = 2131362288;

    public static int driverInfoView = 2131362297;

    public static int editButton = 2131362304;

    public static int editPhoneButton = 2131362305;

    public static int editTextView = 2131362306;

    public static int editVehicleButton = 2131362307;

    public static int emailEditText = 2131362311;

    public static int emailInputLayout = 2131362312;

    public static int emailLayout = 2131362313;

    public static int emailOptInButton = 2131362314;

    public static int emailOptInLayout = 2131362315;

    public static int emailTextView = 2131362316;

    public static int emptyOrderView = 2131362320;

    public static int emptyState = 2131362321;

    public static int emptyStateTextView = 2131362322;

    public static int enableButton = 2131362323;

    public static int enableLocationBottomImageView = 2131362324;

    public static int errorLayout = 2131362330;

    public static int errorTextView = 2131362331;

    public static int expandImageView = 2131362347;

    public static int expandTextView = 2131362348;

    public static int expiryTextView = 2131362355;

    public static int facingMessageTextView = 2131362358;

    public static int faq = 2131362360;

    public static int fasterTextView = 2131362361;

    public static int favOrderName = 2131362362;

    public static int favoriteDescription = 2131362363;

    public static int favoriteHeartDivider = 2131362364;

    public static int favoriteImageView = 2131362365;

    public static int favoriteOrders = 2131362366;

    public static int favoriteTitle = 2131362367;

    public static int feedback = 2131362368;

    public static int feedbackDescription = 2131362369;

    public static int feedbackTitle = 2131362370;

    public static int fieldsContainer = 2131362371;

    public static int firstActionButton = 2131362376;

    public static int firstNameEditText = 2131362377;

    public static int firstNameInputLayout = 2131362378;

    public static int firstNameLayout = 2131362379;

    public static int firstOptionTextView = 2131362380;

    public static int firstOptionView = 2131362381;

    public static int firstVehicleView = 2131362382;

    public static int flipButton = 2131362392;

    public static int flipButtonBack = 2131362393;

    public static int flipView = 2131362394;

    public static int foodImage = 2131362396;

    public static int foodImageView = 2131362397;

    public static int footerLabel = 2131362398;

    public static int footerProgress = 2131362399;

    public static int forgotPasswordButton = 2131362402;

    public static int fragmentContainer = 2131362404;

    public static int front = 2131362407;

    public static int frontLayout = 2131362408;

    public static int getToYumTextView = 2131362411;

    public static int giftCard = 2131362414;

    public static int giftCardRecyclerView = 2131362415;

    public static int giftCardTextView = 2131362416;

    public static int google_pay_button = 2131362420;

    public static int google_pay_button_wrapper = 2131362422;

    public static int gradientView = 2131362428;

    public static int groupOrderContainer = 2131362432;

    public static int groupOrderTextView = 2131362433;

    public static int guestInfoLayout = 2131362437;

    public static int guestPhoneNumberEditText = 2131362438;

    public static int guestPhoneNumberInputLayout = 2131362439;

    public static int guidelineLeft = 2131362440;

    public static int guidelineRight = 2131362441;

    public static int guidelineTop = 2131362442;

    public static int headerBackground = 2131362444;

    public static int headerContainer = 2131362445;

    public static int headerLabel = 2131362446;

    public static int headerLayout = 2131362447;

    public static int hintOptInTextView = 2131362451;

    public static int hintTitleTextView = 2131362452;

    public static int historyPointTitle = 2131362453;

    public static int historyPointValue = 2131362454;

    public static int historyPoints = 2131362455;

    public static int historyPointsDescription = 2131362456;

    public static int historyPointsRecycler = 2131362457;

    public static int historyPointsTitle = 2131362458;

    public static int homeSwitcher = 2131362463;

    public static int iconCarImageView = 2131362469;

    public static int iconImageView = 2131362470;

    public static int iconsFlexboxLayout = 2131362476;

    public static int imageBarrierBack = 2131362481;

    public static int imageClaps = 2131362482;

    public static int imageDish1 = 2131362483;

    public static int imageDish2 = 2131362484;

    public static int imageDish3 = 2131362485;

    public static int imageDish4 = 2131362486;

    public static int imageGift = 2131362487;

    public static int imageLike = 2131362488;

    public static int imageStar = 2131362489;

    public static int imageView = 2131362490;

    public static int imageView3 = 2131362491;

    public static int imageView4 = 2131362492;

    public static int imageView5 = 2131362493;

    public static int imageViewHeader = 2131362494;

    public static int inbox = 2131362496;

    public static int inboxNoMessageHeaderText = 2131362497;

    public static int inboxNoMessageSubHeaderText = 2131362498;

    public static int inbox_badge = 2131362499;

    public static int increaseQuantityButton = 2131362501;

    public static int indicatorImageView = 2131362504;

    public static int infoButton = 2131362506;

    public static int infoContainer = 2131362507;

    public static int infoImageView = 2131362508;

    public static int info_image = 2131362509;

    public static int instructionsEditText = 2131362512;

    public static int instructionsHeaderTextView = 2131362513;

    public static int instructionsLimitTextView = 2131362514;

    public static int instructionsTextView = 2131362515;

    public static int invalidAddressIcon = 2131362525;

    public static int invalidAddressTitle = 2131362526;

    public static int isCompletedImageView = 2131362532;

    public static int isNewTextView = 2131362533;

    public static int itemCountTextView = 2131362537;

    public static int itemNotificationView = 2131362538;

    public static int label = 2131362542;

    public static int labelNewTextView = 2131362543;

    public static int labelTextView = 2131362544;

    public static int lastNameEditText = 2131362547;

    public static int lastNameInputLayout = 2131362548;

    public static int lastNameLayout = 2131362549;

    public static int lastUpdatedTextView = 2131362550;

    public static int laterRadioButton = 2131362551;

    public static int left = 2131362553;

    public static int leftCarretClickableArea = 2131362554;

    public static int leftGuideline = 2131362555;

    public static int leftSeparator = 2131362556;

    public static int legacyCardInputWidget = 2131362559;

    public static int legal = 2131362560;

    public static int limitHeaderTextView = 2131362562;

    public static int limitTextView = 2131362563;

    public static int lineImageView = 2131362566;

    public static int lineView = 2131362567;

    public static int linearLayout3 = 2131362569;

    public static int listContainer = 2131362570;

    public static int listTitleTextView = 2131362572;

    public static int loader = 2131362574;

    public static int loaderBack = 2131362575;

    public static int loaderContainer = 2131362576;

    public static int loaderContainerBack = 2131362577;

    public static int loaderView = 2131362578;

    public static int loadingContainer = 2131362579;

    public static int loadingView = 2131362580;

    public static int locationContainer = 2131362582;

    public static int locationEditButton = 2131362583;

    public static int locationImage = 2131362584;

    public static int locationTextView = 2131362585;

    public static int logInButton = 2131362587;

    public static int logInTextView = 2131362588;

    public static int loginButton = 2131362589;

    public static int loginTextView = 2131362590;

    public static int login_divider = 2131362591;

    public static int logoImageView = 2131362592;

    public static int logoutTextView = 2131362594;

    public static int lovedItButton = 2131362596;

    public static int lovedItButtonImage = 2131362597;

    public static int loyaltyProgress = 2131362598;

    public static int main_switch = 2131362601;

    public static int makeEditText = 2131362602;

    public static int makeInputLayout = 2131362603;

    public static int manageAddressesheader = 2131362604;

    public static int mapCardView = 2131362606;

    public static int mapContainer = 2131362607;

    public static int mapErrorDescriptionTextView = 2131362608;

    public static int mapErrorGroup = 2131362609;

    public static int mapErrorTitleTextView = 2131362610;

    public static int mapExtraSpace = 2131362611;

    public static int mapFragmentContainer = 2131362612;

    public static int messageIconImageView = 2131362719;

    public static int messageTextView = 2131362720;

    public static int methodCheckBox = 2131362721;

    public static int middle = 2131362722;

    public static int milesAwayTextView = 2131362723;

    public static int model = 2131362725;

    public static int modelImageView = 2131362726;

    public static int modelNameTextView = 2131362727;

    public static int modifierNameTextView = 2131362728;

    public static int modifierPriceAndCalories = 2131362729;

    public static int modifierRecyclerView = 2131362730;

    public static int modifiersTextView = 2131362731;

    public static int modifyOrderButton = 2131362732;

    public static int mushroomsImageView = 2131362765;

    public static int myAddresses = 2131362766;

    public static int myVehicles = 2131362767;

    public static int nameAndCostButton = 2131362769;

    public static int nameTextView = 2131362770;

    public static int negativeButton = 2131362782;

    public static int negativeFeedbackDescription = 2131362783;

    public static int negativeFeedbackTitle = 2131362784;

    public static int nestedPickupFragmentContainer = 2131362785;

    public static int neutralActionTextView = 2131362786;

    public static int newOrderButton = 2131362790;

    public static int newPassword = 2131362791;

    public static int newPasswordLayout = 2131362792;

    public static int next_reward_text = 2131362794;

    public static int noSavedAddress = 2131362795;

    public static int noSavedAddressesDescription = 2131362796;

    public static int noSavedPayment = 2131362797;

    public static int noSavedPaymentDescription = 2131362798;

    public static int noodleImageView = 2131362803;

    public static int noodles = 2131362804;

    public static int noodlesStatusOrderView = 2131362805;

    public static int noodles_home_order_time_message = 2131362806;

    public static int noodles_home_order_user_personalized_name = 2131362807;

    public static int notNowButton = 2131362810;

    public static int notSufficientGiftBalanceTextView = 2131362811;

    public static int notTheBestButton = 2131362812;

    public static int notTheBestButtonImage = 2131362813;

    public static int notYouTextView = 2131362814;

    public static int numberEditText = 2131362819;

    public static int numberLayout = 2131362820;

    public static int nutrition = 2131362822;

    public static int offerDetailsTitleBack = 2131362824;

    public static int oloCardInputWidget = 2131362825;

    public static int onboardingFinalBottomImageView = 2131362834;

    public static int openDonationContainer = 2131362835;

    public static int openDonationView = 2131362836;

    public static int optInEmailAddressTextView = 2131362837;

    public static int optInErrorTextView = 2131362838;

    public static int optInSuccessTextView = 2131362839;

    public static int orTextView = 2131362840;

    public static int orderAgainButton = 2131362841;

    public static int orderAheadButton = 2131362842;

    public static int orderButton = 2131362843;

    public static int orderCurbsideButton = 2131362844;

    public static int orderDateTextView = 2131362845;

    public static int orderDeliveryButton = 2131362846;

    public static int orderDetail = 2131362847;

    public static int orderDetailsTitleTextView = 2131362848;

    public static int orderDetailsView = 2131362849;

    public static int orderInProgressContainer = 2131362850;

    public static int orderInfoContainer = 2131362851;

    public static int orderLockedButton = 2131362852;

    public static int orderName = 2131362853;

    public static int orderNameLayout = 2131362854;

    public static int orderNumberTextView = 2131362855;

    public static int orderNumberTitleTextView = 2131362856;

    public static int orderPickupButton = 2131362857;

    public static int orderPickupWindowButton = 2131362858;

    public static int orderSentTextView = 2131362859;

    public static int orderSummaryView = 2131362860;

    public static int orderTypeAndTime = 2131362861;

    public static int orderTypeSwitcher = 2131362862;

    public static int orderTypeText = 2131362863;

    public static int order_date_text = 2131362864;

    public static int order_favorite_button = 2131362865;

    public static int order_products_container = 2131362866;

    public static int order_products_recycler = 2131362867;

    public static int order_store = 2131362868;

    public static int otherOptionView = 2131362869;

    public static int otherTipContainer = 2131362870;

    public static int paragraph1Container = 2131362875;

    public static int paragraph2Container = 2131362876;

    public static int paragraph3Container = 2131362877;

    public static int paragraph4Container = 2131362878;

    public static int paragraph5Container = 2131362879;

    public static int parentContainer = 2131362882;

    public static int passwordEditText = 2131362886;

    public static int passwordInputLayout = 2131362887;

    public static int passwordLayout = 2131362888;

    public static int paymentBanner = 2131362892;

    public static int paymentMethods = 2131362893;

    public static int paymentProgressView = 2131362894;

    public static int paymentTitleTextView = 2131362895;

    public static int phoneEditText = 2131362901;

    public static int phoneLayout = 2131362902;

    public static int phoneNumber = 2131362903;

    public static int phoneNumberEditText = 2131362904;

    public static int phoneNumberInputLayout = 2131362905;

    public static int phoneNumberTextView = 2131362906;

    public static int phoneTextView = 2131362907;

    public static int pickUpDescriptionTextView = 2131362908;

    public static int pickUpHeaderTextView = 2131362909;

    public static int pickupArrowImageView = 2131362910;

    public static int pickupButton = 2131362911;

    public static int pickupContainer = 2131362912;

    public static int pickupImageView = 2131362913;

    public static int pickupSubtitleTextView = 2131362914;

    public static int pickupTitleTextView = 2131362915;

    public static int pickupTypeContainer = 2131362916;

    public static int pickupTypeEditButton = 2131362917;

    public static int pickupTypeTextView = 2131362918;

    public static int pickupWindowArrowImageView = 2131362919;

    public static int pickupWindowContainer = 2131362920;

    public static int pickupWindowImageView = 2131362921;

    public static int pickupWindowSubtitleTextView = 2131362922;

    public static int pickupWindowTitleTextView = 2131362923;

    public static int pillButton = 2131362924;

    public static int pinEditText = 2131362926;

    public static int pinLayout = 2131362927;

    public static int placeOrderButton = 2131362928;

    public static int point_balance_label = 2131362956;

    public static int pointsHistory = 2131362957;

    public static int pointsTextView = 2131362958;

    public static int positiveButton = 2131362961;

    public static int positiveFeedbackDescription = 2131362962;

    public static int positiveFeedbackTitle = 2131362963;

    public static int prepparingImage = 2131362975;

    public static int preppingLine = 2131362976;

    public static int priceTextView = 2131362979;

    public static int primaryButton = 2131362980;

    public static int primary_tv = 2131362982;

    public static int privacyPolicy = 2131362983;

    public static int productAmount = 2131362984;

    public static int productImageView = 2131362985;

    public static int productModifierCost = 2131362986;

    public static int productModifierName = 2131362987;

    public static int productModifierSelections = 2131362988;

    public static int productName = 2131362989;

    public static int productNameTextView = 2131362990;

    public static int productOptions = 2131362991;

    public static int productQuantity = 2131362992;

    public static int productRecyclerView = 2131362993;

    public static int productdescription = 2131362994;

    public static int productsRecyclerView = 2131362996;

    public static int profile = 2131362997;

    public static int profile_fragment_placeholder = 2131362998;

    public static int profile_item_view_value = 2131362999;

    public static int profile_item_view_value_layout = 2131363000;

    public static int profile_recycler_view = 2131363001;

    public static int progressBar = 2131363003;

    public static int progressContainer = 2131363004;

    public static int progressIcon = 2131363005;

    public static int progressLabel = 2131363006;

    public static int progressTierClassic = 2131363007;

    public static int progressTierClassicExchange = 2131363008;

    public static int progressTierClassicRange = 2131363009;

    public static int progressTierPremier = 2131363010;

    public static int progressTierPremierExchange = 2131363011;

    public static int progressTierPremierRange = 2131363012;

    public static int progressTierSignature = 2131363013;

    public static int progressTierSignatureExchange = 2131363014;

    public static int progressTierSignatureRange = 2131363015;

    public static int progressView = 2131363016;

    public static int progress_bar = 2131363017;

    public static int promoCheckBox = 2131363020;

    public static int promoCodeEditText = 2131363021;

    public static int promoCodeInputLayout = 2131363022;

    public static int promoEmailCheckbox = 2131363023;

    public static int purchaseButton = 2131363024;

    public static int qrCodeImageView = 2131363025;

    public static int qrCodeView = 2131363026;

    public static int quantityTextView = 2131363027;

    public static int quantityView = 2131363028;

    public static int radioButton = 2131363030;

    public static int radioGroup = 2131363031;

    public static int reOrderButton = 2131363033;

    public static int readyImage = 2131363034;

    public static int readyLine = 2131363035;

    public static int received = 2131363036;

    public static int recentDescription = 2131363037;

    public static int recentOrderView = 2131363038;

    public static int recentOrders = 2131363039;

    public static int recentTitle = 2131363040;

    public static int recommendationsContainer = 2131363041;

    public static int recommendationsRecyclerView = 2131363042;

    public static int recyclerView = 2131363045;

    public static int recycler_view = 2131363046;

    public static int relative = 2131363047;

    public static int removeButton = 2131363048;

    public static int removeImageView = 2131363049;

    public static int removeTextView = 2131363050;

    public static int reorderButton = 2131363051;

    public static int requestGroup = 2131363053;

    public static int requestTextView = 2131363054;

    public static int requiredImageView = 2131363055;

    public static int requiredTextView = 2131363056;

    public static int resetPasswordButton = 2131363057;

    public static int resetPasswordEmailEditText = 2131363058;

    public static int resetPasswordEmailEditTextLayout = 2131363059;

    public static int resetPasswordHeaderImage = 2131363060;

    public static int resetPasswordHeaderText = 2131363061;

    public static int resetPasswordSubHeaderText = 2131363062;

    public static int rewardDescription = 2131363066;

    public static int rewardDescriptionBack = 2131363067;

    public static int rewardDescriptionTextView1 = 2131363068;

    public static int rewardDescriptionTextView2 = 2131363069;

    public static int rewardDescriptionTextView3 = 2131363070;

    public static int rewardDescriptionTextView4 = 2131363071;

    public static int rewardDescriptionTextView5 = 2131363072;

    public static int rewardDetailContainer = 2131363073;

    public static int rewardDetailsContainer = 2131363074;

    public static int rewardDetailsContainerBack = 2131363075;

    public static int rewardDisclaimerLink = 2131363076;

    public static int rewardExpires = 2131363077;

    public static int rewardExpiresBack = 2131363078;

    public static int rewardImage = 2131363079;

    public static int rewardImageBack = 2131363080;

    public static int rewardImageView = 2131363081;

    public static int rewardParagraph1Description = 2131363082;

    public static int rewardParagraph1Title = 2131363083;

    public static int rewardParagraph2Description = 2131363084;

    public static int rewardParagraph2Title = 2131363085;

    public static int rewardParagraph3Description = 2131363086;

    public static int rewardParagraph3Title = 2131363087;

    public static int rewardParagraph4Description = 2131363088;

    public static int rewardParagraph4Title = 2131363089;

    public static int rewardParagraph5Description = 2131363090;

    public static int rewardParagraph5Title = 2131363091;

    public static int rewardPrice = 2131363092;

    public static int rewardPriceBack = 2131363093;

    public static int rewardTitle = 2131363094;

    public static int rewardTitleBack = 2131363095;

    public static int rewardTitleContainerBack = 2131363096;

    public static int rewardTitleTextView1 = 2131363097;

    public static int rewardTitleTextView2 = 2131363098;

    public static int rewardTitleTextView3 = 2131363099;

    public static int rewardTitleTextView4 = 2131363100;

    public static int rewardTitleTextView5 = 2131363101;

    public static int reward_copy = 2131363102;

    public static int reward_login_button = 2131363103;

    public static int reward_order_now = 2131363104;

    public static int reward_signup_button = 2131363105;

    public static int rewardsProgram = 2131363106;

    public static int rewardsView = 2131363107;

    public static int right = 2131363109;

    public static int rightCarretClickableArea = 2131363110;

    public static int rightGuideline = 2131363111;

    public static int rightImageView = 2131363112;

    public static int rightSeparator = 2131363113;

    public static int rulesLengthTextView = 2131363126;

    public static int rulesNumberTextView = 2131363127;

    public static int rulesTitleTextView = 2131363128;

    public static int rulesUpperCharTextView = 2131363129;

    public static int saveButton = 2131363132;

    public static int saveOnFileCheck = 2131363133;

    public static int scanCreditCard = 2131363138;

    public static int scanInStore = 2131363139;

    public static int scan_fragment_guest_layout = 2131363140;

    public static int scan_fragment_user_layout = 2131363141;

    public static int scheduleTextView = 2131363142;

    public static int scrollView = 2131363147;

    public static int searchInputLayout = 2131363149;

    public static int searchThisAreaButton = 2131363150;

    public static int searchView = 2131363151;

    public static int secondActionButton = 2131363176;

    public static int secondMessageTitle = 2131363177;

    public static int secondOptionTextView = 2131363178;

    public static int secondOptionView = 2131363179;

    public static int secondVehicleView = 2131363180;

    public static int secondaryButton = 2131363182;

    public static int secondaryTitleTextView = 2131363184;

    public static int secondary_tv = 2131363185;

    public static int selectAmountTextView = 2131363189;

    public static int selectNestedItems = 2131363190;

    public static int selectTimeTextView = 2131363191;

    public static int selectedPaymentTextView = 2131363196;

    public static int selectionImageView = 2131363199;

    public static int separator = 2131363201;

    public static int settings = 2131363202;

    public static int shareLocationTextView5 = 2131363203;

    public static int signOutButton = 2131363213;

    public static int signUpButton = 2131363214;

    public static int signUpContentTextView = 2131363215;

    public static int signUpFormCardView = 2131363216;

    public static int signUpLabelTextView = 2131363217;

    public static int signUpTitleTextView = 2131363218;

    public static int signUpViews = 2131363219;

    public static int skipTextView = 2131363223;

    public static int space = 2131363235;

    public static int space1 = 2131363236;

    public static int specialRequestTextView = 2131363241;

    public static int specialRequestTitleTextView = 2131363242;

    public static int spotLocationButton = 2131363248;

    public static int startCurbsideOrder = 2131363258;

    public static int startEarningText = 2131363259;

    public static int startOrderButton = 2131363261;

    public static int startOrderButtonsContainer = 2131363262;

    public static int startPickupOrder = 2131363263;

    public static int startPickupWindowOrder = 2131363264;

    public static int start_order_button = 2131363267;

    public static int statusTextView = 2131363273;

    public static int stickyLayout = 2131363275;

    public static int stickyShadowLayout = 2131363276;

    public static int stopAskingButton = 2131363278;

    public static int storeAddress = 2131363279;

    public static int storeAddressTextView = 2131363280;

    public static int storeContactButton = 2131363281;

    public static int storeDetail = 2131363282;

    public static int storeDirectionsButton = 2131363283;

    public static int storeDistanceTextView = 2131363284;

    public static int storeInfoView = 2131363285;

    public static int storeName = 2131363286;

    public static int storeNameTextView = 2131363287;

    public static int storeStreetTextView = 2131363288;

    public static int storeTime = 2131363289;

    public static int storeTitleTextView = 2131363290;

    public static int subtitle = 2131363303;

    public static int subtitleTextView = 2131363304;

    public static int subtotalTextView = 2131363305;

    public static int successView = 2131363307;

    public static int summaryItemCountTextView = 2131363308;

    public static int swipeRefreshLayout = 2131363337;

    public static int swipe_refresh_layout = 2131363338;

    public static int switchButton = 2131363339;

    public static int tabContainer = 2131363341;

    public static int tabLayout = 2131363342;

    public static int tab_layout = 2131363344;

    public static int tagTextView = 2131363345;

    public static int taxExemptTextView = 2131363359;

    public static int tellUsButton = 2131363360;

    public static int termsAndConditionsDescriptionBack = 2131363361;

    public static int termsAndConditionsTitleBack = 2131363362;

    public static int termsCheckBox = 2131363363;

    public static int termsErrorTextView = 2131363364;

    public static int termsTextView = 2131363365;

    public static int textLearnMore = 2131363372;

    public static int textView = 2131363377;

    public static int textView3 = 2131363378;

    public static int textView4 = 2131363379;

    public static int textView5 = 2131363380;

    public static int textViewDelivered = 2131363381;

    public static int textViewMessage = 2131363382;

    public static int textViewPrepping = 2131363383;

    public static int textViewReady = 2131363384;

    public static int textViewReceived = 2131363385;

    public static int textViewTitle = 2131363386;

    public static int text_view = 2131363396;

    public static int thanksFeedbackDescription = 2131363407;

    public static int thanksFeedbackTitle = 2131363408;

    public static int thanksMessageTitleText = 2131363409;

    public static int thanksTextView = 2131363410;

    public static int thirdOptionTextView = 2131363412;

    public static int thirdOptionView = 2131363413;

    public static int thumbsDownImageView = 2131363414;

    public static int thumbsUpImageView = 2131363415;

    public static int tier_name_text = 2131363416;

    public static int timeContainer = 2131363418;

    public static int timeEditButton = 2131363419;

    public static int timeSpinner = 2131363420;

    public static int timeSpinnerIcon = 2131363421;

    public static int timeTextView = 2131363422;

    public static int tipCustomInputLayout = 2131363423;

    public static int tipEditText = 2131363424;

    public static int tipErrorTextView = 2131363425;

    public static int tipOptionsContainer = 2131363426;

    public static int tipView = 2131363427;

    public static int title = 2131363428;

    public static int titleColorTextView = 2131363429;

    public static int titleContainer = 2131363430;

    public static int titleMakeTextView = 2131363432;

    public static int titleTextView = 2131363433;

    public static int titleTextView1 = 2131363434;

    public static int toolbar = 2131363449;

    public static int toolbarContainer = 2131363450;

    public static int topImageView = 2131363459;

    public static int topLeftImageView = 2131363460;

    public static int totalLabel = 2131363462;

    public static int totalTextView = 2131363463;

    public static int totalTitleTextView = 2131363464;

    public static int totalValueTextView = 2131363465;

    public static int typeRecyclerView = 2131363475;

    public static int unitTextView = 2131363478;

    public static int updateButton = 2131363481;

    public static int updatedTimeTextView = 2131363482;

    public static int useMyLocationButton = 2131363485;

    public static int userArrivedButton = 2131363486;

    public static int userInfoLayout = 2131363487;

    public static int userMemberSinceTextView = 2131363488;

    public static int userNameTextView = 2131363489;

    public static int userSubtitle = 2131363490;

    public static int userTitle = 2131363491;

    public static int valueTextView = 2131363492;

    public static int vectorImageView = 2131363493;

    public static int vehicleDivider = 2131363494;

    public static int vehicleInfoTextView = 2131363495;

    public static int vehiclesBarrier = 2131363496;

    public static int version = 2131363497;

    public static int view = 2131363499;

    public static int viewDetailsButton = 2131363500;

    public static int viewPager = 2131363501;

    public static int view_pager = 2131363503;

    public static int viewpager = 2131363510;

    public static int warningText = 2131363513;

    public static int warningTextView = 2131363514;

    public static int webView = 2131363515;

    public static int welcomeMessageContainer = 2131363519;

    public static int welcomeText = 2131363520;

    public static int yellowWaveImageView = 2131363538;

    public static int yesButton = 2131363539;

    public static int zeroOptionTextView = 2131363540;

    public static int zeroOptionView = 2131363541;

    public static int zipCodeEditText = 2131363542;

    public static int zipCodeLayout = 2131363543;

    private ViewIds() {
    }
  }

  public static final class layout {
    public static int activity_add_payment_chooser = 2131558428;

    public static int activity_basket = 2131558429;

    public static int activity_cancelled_order = 2131558430;

    public static int activity_checkout = 2131558431;

    public static int activity_choose_favorite_order = 2131558432;

    public static int activity_complete_favorite_location = 2131558433;

    public static int activity_confirmation_reset_password = 2131558434;

    public static int activity_dashboard = 2131558435;

    public static int activity_forced_update = 2131558436;

    public static int activity_forget_password = 2131558437;

    public static int activity_history_points = 2131558438;

    public static int activity_inbox = 2131558439;

    public static int activity_log_in = 2131558440;

    public static int activity_loyalty_program_rules = 2131558441;

    public static int activity_manage_addresses = 2131558442;

    public static int activity_manage_vehicles = 2131558443;

    public static int activity_modifier_category = 2131558444;

    public static int activity_onboarding = 2131558445;

    public static int activity_order_detail = 2131558446;

    public static int activity_order_success = 2131558447;

    public static int activity_product_detail = 2131558448;

    public static int activity_profile = 2131558449;

    public static int activity_promo = 2131558450;

    public static int activity_saved_payment_methods = 2131558453;

    public static int activity_select_store = 2131558454;

    public static int activity_select_time = 2131558455;

    public static int activity_sign_up = 2131558456;

    public static int activity_store_details = 2131558457;

    public static int activity_switch_pickup_mode = 2131558458;

    public static int activity_webview = 2131558459;

    public static int dialog_add_gift_card = 2131558487;

    public static int dialog_app_negative_feedback = 2131558488;

    public static int dialog_app_positive_feedback = 2131558489;

    public static int dialog_app_review = 2131558490;

    public static int dialog_bottom_sheet_toolkit = 2131558491;

    public static int dialog_challenge_detail_back = 2131558492;

    public static int dialog_challenge_detail_flip = 2131558493;

    public static int dialog_challenge_detail_front = 2131558494;

    public static int dialog_change_password = 2131558495;

    public static int dialog_checkout_success_arrived = 2131558496;

    public static int dialog_loading_indicator = 2131558497;

    public static int dialog_locked_item = 2131558498;

    public static int dialog_offer_reward_detail = 2131558499;

    public static int dialog_product_promo = 2131558500;

    public static int dialog_remove_gift_card = 2131558501;

    public static int dialog_reward_detail_back = 2131558502;

    public static int dialog_reward_detail_flip = 2131558503;

    public static int dialog_reward_detail_front = 2131558504;

    public static int dialog_reward_is_not_available = 2131558505;

    public static int dialog_select_payment_method = 2131558506;

    public static int dialog_select_vehicle = 2131558507;

    public static int dialog_start_group_order = 2131558508;

    public static int dialog_store_search_permission = 2131558509;

    public static int dialog_success_sign_up = 2131558510;

    public static int dialog_switch_order_type = 2131558511;

    public static int dialog_thank_you = 2131558512;

    public static int dialog_toolkit = 2131558513;

    public static int dialog_user_reward_detail_back = 2131558514;

    public static int dialog_user_reward_detail_flip = 2131558515;

    public static int dialog_user_reward_detail_front = 2131558516;

    public static int dialog_user_vehicles = 2131558517;

    public static int fragment_dashboard_home = 2131558519;

    public static int fragment_dashboard_locations = 2131558520;

    public static int fragment_dashboard_scan = 2131558521;

    public static int fragment_deals = 2131558522;

    public static int fragment_home_reorder = 2131558523;

    public static int fragment_location_detail = 2131558524;

    public static int fragment_locations_delivery = 2131558525;

    public static int fragment_locations_pickup = 2131558526;

    public static int fragment_menu = 2131558527;

    public static int fragment_navigation = 2131558528;

    public static int fragment_on_boarding_enable_location = 2131558529;

    public static int fragment_on_boarding_get_rewards = 2131558530;

    public static int fragment_on_boarding_order_ahead = 2131558531;

    public static int fragment_order_delivery_type_chooser = 2131558532;

    public static int fragment_order_host = 2131558533;

    public static int fragment_order_list = 2131558534;

    public static int fragment_product_category = 2131558535;

    public static int fragment_profile = 2131558536;

    public static int item_basket_product = 2131558546;

    public static int item_basket_recommendation = 2131558547;

    public static int item_basket_reward = 2131558548;

    public static int item_button_profile = 2131558549;

    public static int item_challenge = 2131558550;

    public static int item_challenge_empty = 2131558551;

    public static int item_challenges_history = 2131558552;

    public static int item_challenges_start_view = 2131558553;

    public static int item_complete_profile_add_favorite_restraunt = 2131558554;

    public static int item_complete_profile_birthday = 2131558555;

    public static int item_complete_profile_favorite_restraunt = 2131558556;

    public static int item_complete_profile_select_favorite_restraunt_header = 2131558557;

    public static int item_delivery_address_manage = 2131558558;

    public static int item_fav_order_view = 2131558559;

    public static int item_header_profile = 2131558560;

    public static int item_history_points_footer = 2131558561;

    public static int item_history_points_header = 2131558562;

    public static int item_history_points_point = 2131558563;

    public static int item_loading = 2131558564;

    public static int item_location_delivery = 2131558565;

    public static int item_locations = 2131558566;

    public static int item_locations_no_favorite = 2131558567;

    public static int item_locations_no_location_permission = 2131558568;

    public static int item_locations_no_nearby = 2131558569;

    public static int item_locations_no_recent = 2131558570;

    public static int item_locations_no_recent_guest = 2131558571;

    public static int item_locations_pager = 2131558572;

    public static int item_modifier_nested = 2131558573;

    public static int item_modifier_pill_option = 2131558574;

    public static int item_modifier_section_header = 2131558575;

    public static int item_nested_selected_modifier = 2131558576;

    public static int item_no_favorite_orders = 2131558577;

    public static int item_no_points_history = 2131558578;

    public static int item_no_recent_orders = 2131558579;

    public static int item_order_confirmation = 2131558580;

    public static int item_order_product = 2131558581;

    public static int item_order_status = 2131558582;

    public static int item_payment_card = 2131558583;

    public static int item_payment_option = 2131558584;

    public static int item_price_with_title = 2131558585;

    public static int item_product = 2131558586;

    public static int item_product_category = 2131558587;

    public static int item_product_category_description = 2131558588;

    public static int item_product_checkout = 2131558589;

    public static int item_product_disclaimer = 2131558590;

    public static int item_product_disclaimers = 2131558591;

    public static int item_product_header = 2131558592;

    public static int item_product_icons_legend = 2131558593;

    public static int item_product_modifier = 2131558594;

    public static int item_product_modifier_single_selection_grid = 2131558595;

    public static int item_product_promo = 2131558596;

    public static int item_product_special_instuctions = 2131558597;

    public static int item_profile_checkbox_profile = 2131558598;

    public static int item_profile_edit_text = 2131558599;

    public static int item_profile_inbox = 2131558600;

    public static int item_profile_inbox_placeholder = 2131558601;

    public static int item_recent_order = 2131558602;

    public static int item_reward = 2131558603;

    public static int item_saved_payment_method = 2131558604;

    public static int item_selected_gift_card = 2131558605;

    public static int item_store_schedule = 2131558606;

    public static int item_store_timings = 2131558607;

    public static int item_switch_profile = 2131558608;

    public static int item_text_button_profile = 2131558609;

    public static int item_total_order_confirmation = 2131558610;

    public static int item_vehicle_color = 2131558611;

    public static int item_vehicle_model_dialog = 2131558612;

    public static int layout_custom_tab = 2131558613;

    public static int layout_divider = 2131558614;

    public static int layout_spinner_text_view = 2131558615;

    public static int layout_terms_conditions = 2131558616;

    public static int layout_tip_selection_button = 2131558617;

    public static int widget_basket_icon = 2131558822;

    public static int widget_basket_rewards = 2131558823;

    public static int widget_car = 2131558824;

    public static int widget_checkout_info = 2131558825;

    public static int widget_checkout_sign_up = 2131558826;

    public static int widget_countdown = 2131558827;

    public static int widget_location_info = 2131558828;

    public static int widget_membership_details = 2131558829;

    public static int widget_new_order_details = 2131558830;

    public static int widget_notification_tab = 2131558831;

    public static int widget_open_donation = 2131558832;

    public static int widget_order_detail_header = 2131558833;

    public static int widget_order_summary = 2131558834;

    public static int widget_promo_code = 2131558835;

    public static int widget_quantity = 2131558836;

    public static int widget_quantity_round = 2131558837;

    public static int widget_store_detail = 2131558838;

    public static int widget_switcher_order_type = 2131558839;

    public static int widget_tip_selection = 2131558840;

    public static int widget_vehicle = 2131558841;

    private layout() {
    }
  }

  public static final class menu {
    public static int add_card = 2131689472;

    public static int basket = 2131689473;

    public static int dashboard = 2131689474;

    public static int favorite = 2131689475;

    private menu() {
    }
  }

  public static final class mipmap {
    public static int ic_launcher = 2131755008;

    public static int ic_launcher_foreground = 2131755009;

    private mipmap() {
    }
  }

  public static final class string {
    public static int Call = 2131951616;

    public static int Hours = 2131951617;

    public static int Restaurant_Hours = 2131951618;

    public static int aboutUsTitle = 2131951646;

    public static int acc_label_card_number = 2131951647;

    public static int action_add = 2131951648;

    public static int action_add_items = 2131951649;

    public static int action_add_promo_code = 2131951650;

    public static int action_add_to_order_with_cost = 2131951651;

    public static int action_add_vehicle = 2131951652;

    public static int action_apply = 2131951653;

    public static int action_apply_u = 2131951654;

    public static int action_cancel = 2131951655;

    public static int action_choose_delivery = 2131951656;

    public static int action_choose_pick_up = 2131951657;

    public static int action_confirm = 2131951658;

    public static int action_continue = 2131951659;

    public static int action_continue_order = 2131951660;

    public static int action_customize_u = 2131951661;

    public static int action_delivery_large_order_continue = 2131951662;

    public static int action_delivery_large_order_switch = 2131951663;

    public static int action_edit_u = 2131951664;

    public static int action_edit_vehicle = 2131951665;

    public static int action_enable_camera_permission = 2131951666;

    public static int action_forgot_password = 2131951667;

    public static int action_got_it = 2131951668;

    public static int action_join_rewards = 2131951669;

    public static int action_less_u = 2131951670;

    public static int action_login_to_use_rewards = 2131951671;

    public static int action_make_group_order = 2131951672;

    public static int action_missing_selections = 2131951673;

    public static int action_more_u = 2131951674;

    public static int action_new_credit_debit_card = 2131951675;

    public static int action_new_gift_card = 2131951676;

    public static int action_no_thanks = 2131951677;

    public static int action_on_boarding_allow = 2131951678;

    public static int action_on_boarding_allowed = 2131951679;

    public static int action_on_boarding_denied = 2131951680;

    public static int action_opt_in = 2131951681;

    public static int action_order = 2131951682;

    public static int action_order_delivery = 2131951683;

    public static int action_order_delivery_time = 2131951684;

    public static int action_order_location_delivery_to = 2131951685;

    public static int action_order_location_pickup_from = 2131951686;

    public static int action_order_pickup = 2131951687;

    public static int action_order_pickup_time = 2131951688;

    public static int action_order_pickup_type = 2131951689;

    public static int action_order_quick_add = 2131951690;

    public static int action_order_vehicle_info = 2131951691;

    public static int action_place_order = 2131951692;

    public static int action_purchase = 2131951693;

    public static int action_ready_to_use = 2131951694;

    public static int action_remove = 2131951695;

    public static int action_remove_this_reward = 2131951696;

    public static int action_remove_u = 2131951697;

    public static int action_scan_card = 2131951698;

    public static int action_schedule_for_future = 2131951699;

    public static int action_select_payment_method = 2131951700;

    public static int action_sign_in = 2131951701;

    public static int action_sign_up = 2131951702;

    public static int action_spend_points = 2131951703;

    public static int action_store_menu_go_to_shopping_cart = 2131951704;

    public static int action_switch_to_pickup = 2131951705;

    public static int action_unavailable_address_change_address = 2131951706;

    public static int action_unavailable_address_switch = 2131951707;

    public static int action_unlock_now = 2131951708;

    public static int action_update_order_with_cost = 2131951709;

    public static int action_update_u = 2131951710;

    public static int action_yes_remove = 2131951711;

    public static int adaCloseButton = 2131951712;

    public static int adaFlipButton = 2131951713;

    public static int ada_addto_order_product_x = 2131951714;

    public static int ada_apply_promocode = 2131951715;

    public static int ada_apply_tip = 2131951716;

    public static int ada_applydonation = 2131951717;

    public static int ada_applydonation_no = 2131951718;

    public static int ada_applydonation_plain = 2131951719;

    public static int ada_applyredeemed_reward = 2131951720;

    public static int ada_change_favorite_store = 2131951721;

    public static int ada_close_modal_x = 2131951722;

    public static int ada_image_content_description_locked = 2131951723;

    public static int ada_image_content_description_x = 2131951724;

    public static int ada_location_info = 2131951725;

    public static int ada_loyalty_program_info = 2131951726;

    public static int ada_modifier_is_not_selected = 2131951727;

    public static int ada_modifier_is_selected = 2131951728;

    public static int ada_navigate_back = 2131951729;

    public static int ada_navigate_next_page = 2131951730;

    public static int ada_navigate_previous_page = 2131951731;

    public static int ada_navigation_menu = 2131951732;

    public static int ada_order_product_x = 2131951733;

    public static int ada_quantity_decrease_x = 2131951734;

    public static int ada_quantity_increase_x = 2131951735;

    public static int ada_redeem_reward = 2131951736;

    public static int ada_removeredeemed_reward = 2131951737;

    public static int ada_select_time_asap = 2131951738;

    public static int ada_select_time_later = 2131951739;

    public static int ada_select_x_location = 2131951740;

    public static int ada_unlock_product_x = 2131951741;

    public static int add_credit_debit_card = 2131951742;

    public static int add_favorite_restaurant_location = 2131951743;

    public static int add_gift_card = 2131951744;

    public static int add_item_to_cart = 2131951745;

    public static int add_to_order = 2131951746;

    public static int already_a_member = 2131951751;

    public static int already_have_an_account = 2131951752;

    public static int already_have_an_account_log_in = 2131951753;

    public static int already_in_use_error_description = 2131951754;

    public static int am = 2131951755;

    public static int app_authentication_wrong_password_validation_description = 2131951757;

    public static int app_name = 2131951758;

    public static int app_store_address_format = 2131951759;

    public static int apply_reward_here = 2131951762;

    public static int arrive_available_order_message = 2131951763;

    public static int arrive_event_call_message = 2131951764;

    public static int arrive_event_meet_message = 2131951765;

    public static int arrive_event_start_message = 2131951766;

    public static int arrive_for_order = 2131951767;

    public static int arrive_not_available_order_message = 2131951768;

    public static int authentication_date_select_b_day = 2131951769;

    public static int authentication_digits_required_description = 2131951770;

    public static int authentication_invalid_password_min_length_long = 2131951771;

    public static int authentication_invalid_zip_code = 2131951772;

    public static int authentication_logInButton = 2131951773;

    public static int authentication_logInEmail = 2131951774;

    public static int authentication_logInForgotPassword = 2131951775;

    public static int authentication_logInPassword = 2131951776;

    public static int authentication_lower_case_required_description = 2131951777;

    public static int authentication_sign_up_create = 2131951778;

    public static int authentication_updateEmail = 2131951779;

    public static int authentication_updateFirstName = 2131951780;

    public static int authentication_updateLastName = 2131951781;

    public static int authentication_updatePassword = 2131951782;

    public static int authentication_updatePhone = 2131951783;

    public static int authentication_upper_case_required_description = 2131951784;

    public static int authentication_validate_need_email = 2131951785;

    public static int authentication_validate_need_first_name = 2131951786;

    public static int authentication_validate_need_last_name = 2131951787;

    public static int authentication_validate_need_password = 2131951788;

    public static int authentication_validate_need_phone = 2131951789;

    public static int authentication_wrong_password_validation_description = 2131951790;

    public static int backToHome = 2131951792;

    public static int basketAddItems = 2131951793;

    public static int basketAddMoreItems = 2131951794;

    public static int basketDeleteOrderText = 2131951795;

    public static int basketDeletePrompt = 2131951796;

    public static int basketDeleteText = 2131951797;

    public static int basketOrderASAP = 2131951798;

    public static int basketOrderASAPThrottling = 2131951799;

    public static int basketOrderASAPWithReady = 2131951800;

    public static int basketOrderTypeTime = 2131951801;

    public static int basketSelectTimeBody = 2131951802;

    public static int basketSelectTimeTitle = 2131951803;

    public static int basket_address_unknown = 2131951804;

    public static int basket_order_type_curbside = 2131951805;

    public static int basket_order_type_delivery = 2131951806;

    public static int basket_order_type_pickup = 2131951807;

    public static int basket_order_type_pickup_window = 2131951808;

    public static int basket_order_type_unknown = 2131951809;

    public static int basket_reward_applied_error = 2131951810;

    public static int basket_reward_disclaimer = 2131951811;

    public static int basket_reward_no_applicable_item = 2131951812;

    public static int basket_your_cart_is_empty_description = 2131951813;

    public static int basket_your_cart_is_empty_title = 2131951814;

    public static int basket_your_order_header = 2131951815;

    public static int cancel_account_dialog_button = 2131951830;

    public static int cancel_account_dialog_message = 2131951831;

    public static int cancel_account_email = 2131951832;

    public static int cancel_account_email_subject = 2131951833;

    public static int cancel_order = 2131951834;

    public static int cancel_order_question = 2131951835;

    public static int cancelled = 2131951836;

    public static int cancelled_order = 2131951837;

    public static int cardDeduction = 2131951838;

    public static int carryout_from = 2131951839;

    public static int carryout_order_asap_remaining_time_dymanic_part = 2131951840;

    public static int carryout_order_asap_remaining_time_first_part = 2131951841;

    public static int carryout_order_scheduled_remaining_time_first_part = 2131951842;

    public static int carryout_order_scheduled_remaining_time_second_part = 2131951843;

    public static int challenge_earn_points_pattern = 2131951844;

    public static int challenge_earn_reward = 2131951845;

    public static int challenge_label_new_content_description = 2131951846;

    public static int challenge_order_now = 2131951847;

    public static int challenge_start_cta = 2131951848;

    public static int challenge_valid_string = 2131951849;

    public static int challenges_placeholder_body = 2131951850;

    public static int challenges_placeholder_title = 2131951851;

    public static int challenges_points_history = 2131951852;

    public static int charity_generic_disclaimer = 2131951858;

    public static int checkOutOrderASAP = 2131951859;

    public static int checkOutOrderDelivery_message = 2131951860;

    public static int checkOutOrderLater = 2131951861;

    public static int checkOutProcessButton = 2131951862;

    public static int checkoutAddPayment = 2131951863;

    public static int checkoutCTA = 2131951864;

    public static int checkoutDeliveryAddressFormat = 2131951865;

    public static int checkoutLogInForFavorite = 2131951866;

    public static int checkoutOrderTypeDelivery = 2131951867;

    public static int checkoutPhoneNumberValidationError = 2131951868;

    public static int checkoutSheetImportGiftCard = 2131951869;

    public static int checkoutTipHeader = 2131951870;

    public static int checkout_thanks_guest_create_account = 2131951871;

    public static int checkout_thanks_title_guest = 2131951872;

    public static int checkout_thanks_title_user = 2131951873;

    public static int checkout_with_googlepay_button_content_description = 2131951874;

    public static int checkout_without_reward = 2131951875;

    public static int choose_location_title = 2131951876;

    public static int com_google_firebase_crashlytics_mapping_file_id = 2131951881;

    public static int common_start_catering = 2131951904;

    public static int common_start_catering_warning = 2131951905;

    public static int common_start_group_order = 2131951906;

    public static int common_start_group_order_warning = 2131951907;

    public static int common_tooltip_finish_button_text = 2131951909;

    public static int common_tooltip_next_button_text = 2131951910;

    public static int common_tooltip_skip_button_text = 2131951911;

    public static int company_email = 2131951916;

    public static int complete_location_select_store_cta = 2131951917;

    public static int complete_profile_activity_title = 2131951918;

    public static int complete_profile_birthday_date_selector_title = 2131951919;

    public static int complete_profile_birthday_hint = 2131951920;

    public static int complete_profile_birthday_reward_legend_text = 2131951921;

    public static int complete_profile_birthday_reward_subtitile_text = 2131951922;

    public static int complete_profile_birthday_reward_titile_text = 2131951923;

    public static int complete_profile_cta_button_text = 2131951924;

    public static int complete_profile_email_subscription_checkbox_text = 2131951925;

    public static int complete_profile_fav_restraunt_subtitle_text = 2131951926;

    public static int complete_profile_fav_restraunt_title_text = 2131951927;

    public static int confirmationCancel = 2131951928;

    public static int confirmationNO = 2131951929;

    public static int confirmationOk = 2131951930;

    public static int confirmationOkAlt = 2131951931;

    public static int confirmationOkay = 2131951932;

    public static int confirmationStopAsking = 2131951933;

    public static int confirmationYES = 2131951934;

    public static int confirmation_reset_password_header_text = 2131951935;

    public static int confirmation_reset_password_screen_title = 2131951936;

    public static int confirmation_reset_password_sub_header_text = 2131951937;

    public static int contact_info = 2131951938;

    public static int content_description_noodles_icon = 2131951939;

    public static int content_description_store_container_edit_delivery_type_text = 2131951940;

    public static int content_description_store_container_edit_time_link_text = 2131951941;

    public static int continue_cta = 2131951942;

    public static int coupon = 2131951945;

    public static int coupon_or_reward = 2131951946;

    public static int creditCardDescriptionPattern = 2131951947;

    public static int creditCardInvalid = 2131951948;

    public static int creditCardSaveOnFile = 2131951949;

    public static int creditCardTitle = 2131951950;

    public static int credit_card_expires = 2131951951;

    public static int curbside_from = 2131951952;

    public static int curbside_hours = 2131951953;

    public static int curbside_method_info = 2131951954;

    public static int dasf_confirmation_continue = 2131951955;

    public static int dasf_delivery_not_available_to = 2131951956;

    public static int dasf_delivery_unavailable_this_zone = 2131951957;

    public static int dasf_message_error_sorry_input_valid_address = 2131951958;

    public static int dasf_message_error_try_another_address = 2131951959;

    public static int dasf_message_general_error = 2131951960;

    public static int dasf_message_helper_delivery_input = 2131951961;

    public static int dasf_message_info_delivery_instruction_title = 2131951962;

    public static int dasf_outside_delivery_zone = 2131951963;

    public static int dasf_select_valid_address = 2131951964;

    public static int dashboard_bottom_menu_home_title = 2131951965;

    public static int dashboard_bottom_menu_location_title = 2131951966;

    public static int dashboard_bottom_menu_order_title = 2131951967;

    public static int dashboard_bottom_menu_scan_title = 2131951968;

    public static int dashboard_delivery_here = 2131951969;

    public static int dashboard_header_next_tier_requirements_pattern = 2131951970;

    public static int dashboard_header_point_balance = 2131951971;

    public static int dashboard_navigation_menu_content_description = 2131951972;

    public static int dashboard_reorder_cta = 2131951973;

    public static int dashboard_start_order_cta = 2131951974;

    public static int deep_link_not_available_body = 2131951975;

    public static int deep_link_not_available_title = 2131951976;

    public static int deeplinkFallback = 2131951977;

    public static int deeplinkFallbackCancel = 2131951978;

    public static int deeplinkFallbackContactUs = 2131951979;

    public static int deeplinkFallbackUpdate = 2131951980;

    public static int default_web_client_id = 2131951983;

    public static int delivered_status = 2131951991;

    public static int delivered_text_status = 2131951992;

    public static int delivering_status = 2131951993;

    public static int delivering_text_status = 2131951994;

    public static int deliveryAptHint = 2131951995;

    public static int deliverySpecialHint = 2131951996;

    public static int delivery_address = 2131951997;

    public static int delivery_from = 2131951998;

    public static int delivery_no_stores_message = 2131951999;

    public static int delivery_not_available_message = 2131952000;

    public static int delivery_not_available_title = 2131952001;

    public static int delivery_order_asap_remaining_time_dymanic_part = 2131952002;

    public static int delivery_order_asap_remaining_time_first_part = 2131952003;

    public static int delivery_order_scheduled_remaining_time_first_part = 2131952004;

    public static int delivery_order_scheduled_remaining_time_second_part = 2131952005;

    public static int description_curbside_pickup = 2131952006;

    public static int description_favorite_location = 2131952007;

    public static int description_map_error = 2131952008;

    public static int description_pickup_window = 2131952009;

    public static int description_quick_pickup = 2131952010;

    public static int detail_screen_reward_deeplink_error = 2131952012;

    public static int directions = 2131952014;

    public static int disclaimer_section_title = 2131952015;

    public static int dollar = 2131952016;

    public static int don_t_have_an_accoun = 2131952017;

    public static int donation_noodles_guest_relations_email = 2131952018;

    public static int donation_tab_custom = 2131952019;

    public static int donation_tab_no_thanks = 2131952020;

    public static int donation_validation_description_increments = 2131952021;

    public static int donation_validation_title = 2131952022;

    public static int done = 2131952023;

    public static int double_num_format = 2131952024;

    public static int drawer_account_info = 2131952025;

    public static int drawer_cali_privacy = 2131952026;

    public static int drawer_close_content_description = 2131952027;

    public static int drawer_favourite_orders = 2131952028;

    public static int drawer_feedback = 2131952029;

    public static int drawer_gift_cards = 2131952030;

    public static int drawer_hello = 2131952031;

    public static int drawer_hello_logged_in = 2131952032;

    public static int drawer_history_points = 2131952033;

    public static int drawer_inbox = 2131952034;

    public static int drawer_legal = 2131952035;

    public static int drawer_loyalty_program_rules = 2131952036;

    public static int drawer_nutritional_information = 2131952037;

    public static int drawer_privacy_policy = 2131952038;

    public static int drawer_profile = 2131952039;

    public static int drawer_recent_orders = 2131952040;

    public static int drawer_rewards_program = 2131952041;

    public static int drawer_settings = 2131952042;

    public static int drawer_sign_out = 2131952043;

    public static int earn_your_way_to = 2131952045;

    public static int edit_phone = 2131952046;

    public static int edit_vehicle = 2131952047;

    public static int email_in_use_error_title = 2131952048;

    public static int empty_favorite_or_recent_cta_text = 2131952049;

    public static int empty_favorite_orders_description = 2131952050;

    public static int empty_favorite_orders_title = 2131952051;

    public static int empty_points_history_description = 2131952052;

    public static int empty_points_history_title = 2131952053;

    public static int empty_recent_orders_description = 2131952054;

    public static int empty_recent_orders_title = 2131952055;

    public static int endingIn = 2131952056;

    public static int enterValidEmail = 2131952057;

    public static int error_email_opt_in_on_checkout = 2131952059;

    public static int error_gift_card_zero_balance = 2131952060;

    public static int error_max_tip_amount = 2131952062;

    public static int error_terms_and_conditions_are_required = 2131952063;

    public static int expires = 2131952065;

    public static int faqsTitle = 2131952072;

    public static int faster = 2131952073;

    public static int favoriteOrderTitle = 2131952074;

    public static int feedback_dismiss_text = 2131952076;

    public static int feedback_general_description = 2131952077;

    public static int feedback_thank_you = 2131952079;

    public static int feedback_thanks_description = 2131952080;

    public static int firebase_database_url = 2131952081;

    public static int forgotPasswordUrlString = 2131952082;

    public static int formatOrderInputTime = 2131952083;

    public static int formatOrderOutputTime = 2131952084;

    public static int format_time_range = 2131952085;

    public static int free_noodles = 2131952086;

    public static int gcm_defaultSenderId = 2131952087;

    public static int get_to_yum = 2131952088;

    public static int giftCardAddCardPin = 2131952089;

    public static int giftCardCheckoutAdd = 2131952090;

    public static int giftCardManageBalance = 2131952091;

    public static int giftCardManageName = 2131952092;

    public static int giftCardNumber = 2131952093;

    public static int giftCardTitle = 2131952094;

    public static int gluten_sensitive = 2131952095;

    public static int google_api_key = 2131952096;

    public static int google_app_id = 2131952097;

    public static int google_crash_reporting_api_key = 2131952098;

    public static int google_storage_bucket = 2131952099;

    public static int got_it = 2131952100;

    public static int guestCheckoutEmailValidationError = 2131952101;

    public static int guestCheckoutFirstNameValidationError = 2131952102;

    public static int guestCheckoutLastNameValidationError = 2131952103;

    public static int guestStartOrder = 2131952104;

    public static int guest_reward_program_disclaimer = 2131952105;

    public static int hey_there = 2131952106;

    public static int hi_second_format = 2131952107;

    public static int hint_confirm_password = 2131952109;

    public static int hint_email_opt_in_checkout = 2131952110;

    public static int hint_not_sufficient_gift_card_balance_format = 2131952111;

    public static int hint_other_amount = 2131952112;

    public static int hint_password = 2131952113;

    public static int hint_password_simple = 2131952114;

    public static int hint_promo_code = 2131952115;

    public static int hint_select_a_payment_below = 2131952116;

    public static int hint_select_date = 2131952117;

    public static int hint_select_time = 2131952118;

    public static int hint_tip_amount = 2131952119;

    public static int history_points_footer = 2131952120;

    public static int history_points_title = 2131952121;

    public static int hourMidnight = 2131952122;

    public static int hourNoon = 2131952123;

    public static int i_have_read_and_accepted_the_privacy_policy_and_terms_amp_conditions = 2131952124;

    public static int inboxTitle = 2131952128;

    public static int inbox_no_messages_body = 2131952129;

    public static int inbox_no_messages_header = 2131952130;

    public static int insufficientFunds = 2131952132;

    public static int invalid_confirm_password = 2131952133;

    public static int latest_order_banner_order_status = 2131952135;

    public static int latest_order_banner_order_type_and_time = 2131952136;

    public static int latest_order_banner_order_view_details_cta = 2131952137;

    public static int limit_coupon_reward_per_order = 2131952191;

    public static int loading_reward_details = 2131952192;

    public static int location_alert_enable = 2131952193;

    public static int location_alert_title = 2131952194;

    public static int location_services_will = 2131952195;

    public static int logInTitle = 2131952196;

    public static int log_in = 2131952197;

    public static int log_in_with_email_caption = 2131952198;

    public static int log_out_confirmation_dialog_cancel_button_text = 2131952199;

    public static int log_out_confirmation_dialog_confirmation_button_text = 2131952200;

    public static int log_out_confirmation_dialog_title_text = 2131952201;

    public static int login = 2131952202;

    public static int login_screen_subtitle = 2131952203;

    public static int login_screen_title_text = 2131952204;

    public static int logout = 2131952205;

    public static int logout_confirmation_checkout = 2131952206;

    public static int manageAddresses = 2131952222;

    public static int manageAddressesHeader = 2131952223;

    public static int max_128_characters = 2131952248;

    public static int medalliaError = 2131952256;

    public static int medalliaShowFormErrorMessage = 2131952257;

    public static int message_add_vehicle_description = 2131952260;

    public static int message_asap_not_available = 2131952261;

    public static int message_asap_not_valid_for_x = 2131952262;

    public static int message_challenge_details_unavailable = 2131952263;

    public static int message_charity_description = 2131952264;

    public static int message_charity_max_amount = 2131952265;

    public static int message_choose_delivery = 2131952266;

    public static int message_choose_pick_up = 2131952267;

    public static int message_confirmation_cancel_and_reorder = 2131952268;

    public static int message_confirmation_cancel_order = 2131952269;

    public static int message_delivery_large_order = 2131952270;

    public static int message_email_opt_in_checkout_success = 2131952271;

    public static int message_empty_vehicles = 2131952272;

    public static int message_error_avs = 2131952273;

    public static int message_error_min_order_total_message = 2131952274;

    public static int message_error_min_order_total_title = 2131952275;

    public static int message_error_no_favorite_location_title = 2131952276;

    public static int message_error_no_favorite_locations_guest = 2131952277;

    public static int message_error_no_favorite_locations_user = 2131952278;

    public static int message_error_no_nearby_locations = 2131952279;

    public static int message_error_no_nearby_no_gps = 2131952280;

    public static int message_error_no_recent_locations_guest = 2131952281;

    public static int message_error_no_recent_locations_title = 2131952282;

    public static int message_error_no_recent_locations_user = 2131952283;

    public static int message_helpful_not_share_your_location = 2131952284;

    public static int message_helpful_pinpoint_closest_location = 2131952285;

    public static int message_helpful_use_your_location = 2131952286;

    public static int message_high_volume = 2131952287;

    public static int message_info_accessibility_store_favorite_icon_remove_from_favourites = 2131952288;

    public static int message_info_accessibility_store_favorite_icon_set_as_favorite = 2131952289;

    public static int message_info_accessibility_store_info_icon = 2131952290;

    public static int message_info_accessibility_tap_to_spot_location = 2131952291;

    public static int message_item_added_to_cart = 2131952292;

    public static int message_item_updated = 2131952293;

    public static int message_locked_product = 2131952294;

    public static int message_missing_selections = 2131952295;

    public static int message_new_single_favorite = 2131952296;

    public static int message_no_dsp = 2131952297;

    public static int message_no_previous_address = 2131952298;

    public static int message_on_boarding_enable_location = 2131952299;

    public static int message_on_boarding_get_rewards = 2131952300;

    public static int message_on_boarding_sign_up = 2131952301;

    public static int message_only_one_reward = 2131952302;

    public static int message_payment_error = 2131952303;

    public static int message_payment_error_generic = 2131952304;

    public static int message_purchase_reward = 2131952305;

    public static int message_redeem_pts_format = 2131952306;

    public static int message_remove_item = 2131952307;

    public static int message_require_one_favorite = 2131952308;

    public static int message_scan_guest = 2131952309;

    public static int message_scan_guest_1 = 2131952310;

    public static int message_scan_guest_2 = 2131952311;

    public static int message_scan_guest_3 = 2131952312;

    public static int message_scan_guest_4 = 2131952313;

    public static int message_scan_guest_5 = 2131952314;

    public static int message_selection_required = 2131952315;

    public static int message_terms_and_conditions = 2131952316;

    public static int message_terms_and_conditions_are_required = 2131952317;

    public static int message_tip_description = 2131952318;

    public static int message_unavailable_address = 2131952319;

    public static int message_vehicle_make_model_required = 2131952320;

    public static int miles_away_format = 2131952321;

    public static int mobile_app = 2131952322;

    public static int modeCurbside = 2131952323;

    public static int modeDelivery = 2131952324;

    public static int modePickup = 2131952325;

    public static int modePickupWindow = 2131952326;

    public static int modeUnknown = 2131952327;

    public static int modify = 2131952328;

    public static int navigate_back_element_ada = 2131952393;

    public static int negative_feedback_description = 2131952395;

    public static int negative_feedback_title = 2131952396;

    public static int negative_main_cta = 2131952397;

    public static int nevermind = 2131952398;

    public static int nevermind_u = 2131952399;

    public static int new_credit_card_title = 2131952400;

    public static int new_gift_card_title = 2131952401;

    public static int new_pay_in_restaurant_text = 2131952402;

    public static int new_reward_item = 2131952403;

    public static int no_applicable_reward = 2131952404;

    public static int no_applicable_reward_before_checkout = 2131952405;

    public static int no_continue_with_curbside = 2131952406;

    public static int no_continue_with_pickup = 2131952407;

    public static int no_continue_with_pickup_window = 2131952408;

    public static int no_saved_address_empty_state = 2131952409;

    public static int no_saved_payment_methods = 2131952410;

    public static int no_schedule = 2131952411;

    public static int noodles_amp_company = 2131952412;

    public static int noodles_authentication_confirm_password = 2131952413;

    public static int noodles_authentication_zip_code = 2131952414;

    public static int noodles_catering = 2131952415;

    public static int noodles_change_password = 2131952416;

    public static int noodles_group_order = 2131952417;

    public static int noodles_menu_product_order_now_button_text = 2131952418;

    public static int noodles_message_helpful_allow_location_services = 2131952419;

    public static int noodles_notification_channel_id = 2131952420;

    public static int noodles_notification_channel_name = 2131952421;

    public static int noodles_profile_and_settings_screen = 2131952422;

    public static int noodles_profile_birthday_format = 2131952423;

    public static int noodles_profile_item_cancel_account_text = 2131952424;

    public static int noodles_profile_item_titile_first_name = 2131952425;

    public static int noodles_profile_item_titile_last_name = 2131952426;

    public static int noodles_profile_item_title_birthday = 2131952427;

    public static int noodles_profile_item_title_change_password_value = 2131952428;

    public static int noodles_profile_item_title_email_address = 2131952429;

    public static int noodles_profile_item_title_my_addresses = 2131952430;

    public static int noodles_profile_item_title_my_vehicles = 2131952431;

    public static int noodles_profile_item_title_payment_methods = 2131952432;

    public static int noodles_profile_item_title_phone_number = 2131952433;

    public static int noodles_settings_screen = 2131952434;

    public static int not_you = 2131952437;

    public static int notificationNotificationSettings = 2131952438;

    public static int notificationPrefsDeviceSettings = 2131952439;

    public static int notificationPrefsLocationServices = 2131952440;

    public static int notificationPrefsLocationServicesDisclaimer = 2131952441;

    public static int notificationPrefsPromoEmails = 2131952442;

    public static int notificationPrefsPromoPush = 2131952443;

    public static int notificationPrefsPushDisclaimer = 2131952444;

    public static int notificationPrivacySettings = 2131952445;

    public static int notificationPromoEmailsDisclaimer = 2131952446;

    public static int open_until = 2131952461;

    public static int option_tip_none = 2131952462;

    public static int option_tip_other = 2131952463;

    public static int orderChallengesHeader = 2131952464;

    public static int orderDeliveryFee = 2131952465;

    public static int orderDeliveryTimeTitle = 2131952466;

    public static int orderFavoriteDone = 2131952467;

    public static int orderFavoriteHeader = 2131952468;

    public static int orderFavoriteHint = 2131952469;

    public static int orderFavoriteLabel = 2131952470;

    public static int orderNew = 2131952471;

    public static int orderRecentHeader = 2131952472;

    public static int orderRecentStoreDisabled = 2131952473;

    public static int orderRecentStoreDisabledTitle = 2131952474;

    public static int orderRewardsHeader = 2131952475;

    public static int orderSubtotal = 2131952476;

    public static int orderSuccessTaxExempt = 2131952477;

    public static int orderTax = 2131952478;

    public static int orderTimeFormat = 2131952479;

    public static int orderTimeMessage_delivery = 2131952480;

    public static int orderTimeMessage_pickup = 2131952481;

    public static int orderTimeSelectorToday = 2131952482;

    public static int orderTimeSelectorTomorrow = 2131952483;

    public static int orderTimeTitle = 2131952484;

    public static int orderTypeCurbside = 2131952485;

    public static int orderTypeDelivery = 2131952486;

    public static int orderTypePickup = 2131952487;

    public static int orderTypePickupWindow = 2131952488;

    public static int orderUpdate = 2131952489;

    public static int order_action_view_details = 2131952490;

    public static int order_again = 2131952491;

    public static int order_catering = 2131952492;

    public static int order_completed_time_first_time = 2131952493;

    public static int order_completed_time_second_time = 2131952494;

    public static int order_confirmation = 2131952495;

    public static int order_confirmation_create_account_hint = 2131952496;

    public static int order_confirmation_message = 2131952497;

    public static int order_cost_format = 2131952498;

    public static int order_cost_format_negative = 2131952499;

    public static int order_delivered_time_first_time = 2131952500;

    public static int order_delivered_time_second_time = 2131952501;

    public static int order_details = 2131952502;

    public static int order_details_make_group_order = 2131952503;

    public static int order_in_progress = 2131952504;

    public static int order_number_format = 2131952505;

    public static int order_product_detail_qty = 2131952506;

    public static int order_total_coupon = 2131952507;

    public static int order_total_delivery = 2131952508;

    public static int order_total_discount = 2131952509;

    public static int order_total_fees = 2131952510;

    public static int order_total_fees_and_charges = 2131952511;

    public static int order_total_my_rewards = 2131952512;

    public static int order_total_promo_code = 2131952513;

    public static int order_total_subtotal = 2131952514;

    public static int order_total_tax = 2131952515;

    public static int order_total_tip = 2131952516;

    public static int order_total_total = 2131952517;

    public static int order_unavailable_one_element = 2131952518;

    public static int order_unavailable_several_elements = 2131952519;

    public static int password_confirm_password_do_not_match = 2131952520;

    public static int password_rules = 2131952521;

    public static int payInRestaurantText = 2131952527;

    public static int payment = 2131952528;

    public static int payment_method = 2131952529;

    public static int phoneInvalidNumber = 2131952532;

    public static int phoneUnableToCall = 2131952533;

    public static int phone_additional_info = 2131952534;

    public static int phone_in_use_error_title = 2131952535;

    public static int phone_num_not_available = 2131952536;

    public static int pickup_curbside_locations = 2131952537;

    public static int pickup_hours = 2131952538;

    public static int pickup_method_info = 2131952539;

    public static int pickup_window_hours = 2131952540;

    public static int pickup_window_method_info = 2131952541;

    public static int please_provide_valid_informatio = 2131952552;

    public static int pm = 2131952553;

    public static int positive_feedback_description = 2131952554;

    public static int positive_feedback_title = 2131952555;

    public static int positive_main_cta = 2131952556;

    public static int prepping_status = 2131952560;

    public static int prepping_text_delivery_status = 2131952561;

    public static int prepping_text_status = 2131952562;

    public static int privacyLinkId = 2131952563;

    public static int proceed = 2131952564;

    public static int prodPackageId = 2131952565;

    public static int prod_quantity = 2131952567;

    public static int productAvailability = 2131952568;

    public static int productDescriptionMore = 2131952569;

    public static int productDescriptionSingleMore = 2131952570;

    public static int productDetailCost = 2131952571;

    public static int productDetailQuantity = 2131952572;

    public static int productEnterSpecial = 2131952573;

    public static int productListInfoCals = 2131952574;

    public static int productListInfoCost = 2131952575;

    public static int productListInfoModifier = 2131952576;

    public static int productListInfoProduct = 2131952577;

    public static int productListInfoRemoveCals = 2131952578;

    public static int productListInfoWRemoveCals = 2131952579;

    public static int productModifierChooseNum = 2131952580;

    public static int productModifierChooseOne = 2131952581;

    public static int productModifierCustomize = 2131952582;

    public static int productModifierSelectedOf = 2131952583;

    public static int productModifierValidateChooseMany = 2131952584;

    public static int productModifierValidateChooseManyQuantity = 2131952585;

    public static int productModifierValidateChooseManyQuantityMinAndMax = 2131952586;

    public static int productModifierValidateChooseManyQuantityOne = 2131952587;

    public static int productModifierValidateChooseOne = 2131952588;

    public static int productModifierValidateDefault = 2131952589;

    public static int productModifierValidateQuantity = 2131952590;

    public static int productModifiersAddToCart = 2131952591;

    public static int productModifiersContinue = 2131952592;

    public static int productQuantity = 2131952593;

    public static int productSelectAmount = 2131952594;

    public static int productSpecialInstructionsHint = 2131952595;

    public static int productSpecialInstructionsText = 2131952596;

    public static int productTotalNumFormat = 2131952597;

    public static int product_info_calories = 2131952598;

    public static int profile_fragment_title = 2131952599;

    public static int project_id = 2131952602;

    public static int prompt_delete_vehicle = 2131952603;

    public static int pts_pattern = 2131952605;

    public static int purchase_and_apply = 2131952606;

    public static int quick_add_modifier = 2131952607;

    public static int quick_add_price_and_calories = 2131952608;

    public static int rationale_camera_permission = 2131952611;

    public static int ready_and_has_arrived_text_status_for_curbside = 2131952612;

    public static int ready_status = 2131952613;

    public static int ready_text_status_for_curbside = 2131952614;

    public static int ready_text_status_for_drive_thru = 2131952615;

    public static int ready_text_status_for_pickup = 2131952616;

    public static int received_and_has_arrived_text_status = 2131952617;

    public static int received_status = 2131952618;

    public static int received_text_status = 2131952619;

    public static int recommended_additions = 2131952620;

    public static int remove = 2131952623;

    public static int remove_favorite_message = 2131952624;

    public static int remove_favorite_negative = 2131952625;

    public static int remove_favorite_title = 2131952626;

    public static int reset_password_button_text = 2131952630;

    public static int reset_password_header_text = 2131952631;

    public static int reset_password_hint_email = 2131952632;

    public static int reset_password_no_such_email = 2131952633;

    public static int reset_password_sub_header_text = 2131952634;

    public static int reset_password_title = 2131952635;

    public static int rewardCatalogExpireAt = 2131952636;

    public static int reward_applied = 2131952637;

    public static int reward_birthday_description = 2131952638;

    public static int reward_birthday_title = 2131952639;

    public static int reward_bonus = 2131952640;

    public static int reward_detail_dialog_back_offer_details = 2131952641;

    public static int reward_detail_dialog_back_terms_amp_conditions = 2131952642;

    public static int reward_exclusive_description = 2131952643;

    public static int reward_exclusive_title = 2131952644;

    public static int reward_header = 2131952645;

    public static int reward_membership_details = 2131952646;

    public static int reward_membership_details_balance = 2131952647;

    public static int reward_membership_details_to_next_tier = 2131952648;

    public static int reward_membership_details_total_earned = 2131952649;

    public static int reward_membership_progress = 2131952650;

    public static int reward_membership_progress_tier_classic = 2131952651;

    public static int reward_membership_progress_tier_classic_exchange = 2131952652;

    public static int reward_membership_progress_tier_classic_range = 2131952653;

    public static int reward_membership_progress_tier_premier = 2131952654;

    public static int reward_membership_progress_tier_premier_exchange = 2131952655;

    public static int reward_membership_progress_tier_premier_range = 2131952656;

    public static int reward_membership_progress_tier_signature = 2131952657;

    public static int reward_membership_progress_tier_signature_exchange = 2131952658;

    public static int reward_membership_progress_tier_signature_range = 2131952659;

    public static int reward_oodles_description = 2131952660;

    public static int reward_oodles_title = 2131952661;

    public static int reward_points_description = 2131952662;

    public static int reward_points_title = 2131952663;

    public static int reward_program_disclaimer = 2131952664;

    public static int reward_qr_code_content_description = 2131952665;

    public static int reward_welcome_description = 2131952666;

    public static int reward_welcome_title = 2131952667;

    public static int rewards_log_up_button_text = 2131952668;

    public static int rewards_order_now_button_text = 2131952669;

    public static int rewards_popup_title = 2131952670;

    public static int rewards_sign_up_button_text = 2131952671;

    public static int save = 2131952672;

    public static int saved_delivery_address_format = 2131952673;

    public static int saved_delivery_address_with_building_format = 2131952674;

    public static int saved_payment_methods = 2131952675;

    public static int scan_fragment_member_since = 2131952676;

    public static int scan_fragment_user_sub_title = 2131952677;

    public static int scan_fragment_user_title = 2131952678;

    public static int screen_basket = 2131952679;

    public static int screen_favorite_order = 2131952680;

    public static int screen_menu = 2131952681;

    public static int screen_order_ahead = 2131952682;

    public static int screen_reorder = 2131952683;

    public static int screen_scan = 2131952684;

    public static int screen_store_details = 2131952685;

    public static int searchArea = 2131952688;

    public static int search_by_address = 2131952689;

    public static int see_youu_soon = 2131952694;

    public static int selectAStore = 2131952695;

    public static int selectAnotherPayment = 2131952696;

    public static int selected_store_not_supports_online_ordering = 2131952698;

    public static int separator_or = 2131952699;

    public static int signUpTitle = 2131952702;

    public static int sign_in_create_account = 2131952703;

    public static int sign_up_available_symbols = 2131952704;

    public static int sign_up_continue_as_guest = 2131952705;

    public static int sign_up_privacy_policy_link_text = 2131952706;

    public static int sign_up_privacy_terms_conditions_text = 2131952707;

    public static int sign_up_privacy_terms_conditions_text_required = 2131952708;

    public static int sign_up_screen_subtitle_text = 2131952709;

    public static int sign_up_screen_title_text = 2131952710;

    public static int sign_up_with_email_caption = 2131952711;

    public static int signup_special_character_not_allowed_in_first_name = 2131952712;

    public static int signup_special_character_not_allowed_in_last_name = 2131952713;

    public static int sing_out_confirmation_dialog_text = 2131952714;

    public static int sing_out_confirmation_dialog_title_text = 2131952715;

    public static int skip_underline = 2131952716;

    public static int some_items_not_available = 2131952717;

    public static int special_request_basket = 2131952718;

    public static int spicy = 2131952719;

    public static int start_earning_rewards = 2131952720;

    public static int start_group_order = 2131952721;

    public static int storeErrorLogInForFavorite = 2131952723;

    public static int storeLocation = 2131952724;

    public static int storeNoCurbside = 2131952725;

    public static int storeNoDelivery = 2131952726;

    public static int storeNoOrderAhead = 2131952727;

    public static int storeTitleFavorite = 2131952728;

    public static int storeTransferConfirmation = 2131952729;

    public static int storeTransferConfirmationCancel = 2131952730;

    public static int storeTransferConfirmationProceed = 2131952731;

    public static int storeTransferConfirmationTitle = 2131952732;

    public static int storeTransferResult = 2131952733;

    public static int store_address_format = 2131952734;

    public static int store_address_with_cross_street_format = 2131952735;

    public static int store_container_edit_delivery_type_text = 2131952736;

    public static int store_container_edit_time_link_text = 2131952737;

    public static int store_detail_address_format = 2131952738;

    public static int store_hours_closed = 2131952739;

    public static int store_hours_delivery_text = 2131952740;

    public static int store_hours_pickup_options_text = 2131952741;

    public static int store_order_cta_curbside = 2131952742;

    public static int store_order_cta_pickup = 2131952743;

    public static int store_order_cta_pickup_window = 2131952744;

    public static int store_schedule_format = 2131952745;

    public static int store_search_allow = 2131952746;

    public static int store_search_cancel = 2131952747;

    public static int store_search_default_type = 2131952748;

    public static int store_search_fav_tab = 2131952749;

    public static int store_search_favorite_locations = 2131952750;

    public static int store_search_item_start_order_button_text = 2131952751;

    public static int store_search_log_in = 2131952752;

    public static int store_search_login_or_sign_up_save_favorite_locations = 2131952753;

    public static int store_search_message_info_store_favorite = 2131952754;

    public static int store_search_message_info_store_favorite_title = 2131952755;

    public static int store_search_message_info_store_info = 2131952756;

    public static int store_search_message_info_store_info_title = 2131952757;

    public static int store_search_miles_away_format = 2131952758;

    public static int store_search_nearby_tab = 2131952759;

    public static int store_search_no_schedule = 2131952760;

    public static int store_search_not_now = 2131952761;

    public static int store_search_online_order_disabled = 2131952762;

    public static int store_search_order_type_delivery = 2131952763;

    public static int store_search_order_type_pick_up_curbside = 2131952764;

    public static int store_search_phoneInvalidNumber = 2131952765;

    public static int store_search_phoneUnableToCall = 2131952766;

    public static int store_search_recent_tab = 2131952767;

    public static int store_search_search_city_zip_state = 2131952768;

    public static int store_search_search_tab = 2131952769;

    public static int store_search_select_title = 2131952770;

    public static int store_search_title = 2131952771;

    public static int store_search_unable_to_find_location = 2131952772;

    public static int switch_order_type_dialog_description_to_curbside = 2131953162;

    public static int switch_order_type_dialog_description_to_pickup = 2131953163;

    public static int switch_order_type_dialog_description_to_pickup_window = 2131953164;

    public static int switch_to_curbside = 2131953166;

    public static int switch_to_pickup = 2131953167;

    public static int switch_to_pickup_window = 2131953168;

    public static int tag_done = 2131953170;

    public static int tag_requirement = 2131953171;

    public static int taxExemptEmailAddress = 2131953172;

    public static int taxExemptEmailSubject = 2131953173;

    public static int termsLinkId = 2131953175;

    public static int text_basket_notification = 2131953176;

    public static int text_calories = 2131953177;

    public static int text_continue_as_guest = 2131953178;

    public static int text_earn_points_sign_up = 2131953179;

    public static int text_earn_points_sign_up_highlight_text = 2131953180;

    public static int text_email_opt_in_signup_on_checkout = 2131953181;

    public static int text_invalid_gift_card_number = 2131953182;

    public static int text_invalid_gift_card_pin = 2131953183;

    public static int text_login_as_member = 2131953184;

    public static int text_login_as_reward_member = 2131953185;

    public static int text_order_details = 2131953186;

    public static int text_password_must_contain = 2131953187;

    public static int text_password_must_contain_8_char = 2131953188;

    public static int text_password_must_contain_number_char = 2131953189;

    public static int text_password_must_contain_upper_char = 2131953190;

    public static int text_password_requirements = 2131953191;

    public static int text_plus_price = 2131953192;

    public static int text_reason_for_phone_number = 2131953193;

    public static int text_remove_gift_card = 2131953194;

    public static int text_save_on_file = 2131953195;

    public static int text_select_tip_amount = 2131953196;

    public static int text_selected_gift_card_format = 2131953197;

    public static int text_subtotal_cta = 2131953198;

    public static int thanks_for_confirming_you_have_arrived = 2131953201;

    public static int tier_pattern = 2131953202;

    public static int title_add_card = 2131953203;

    public static int title_add_new_gift_card = 2131953204;

    public static int title_add_payment = 2131953205;

    public static int title_basket_notification = 2131953206;

    public static int title_careers = 2131953207;

    public static int title_change_favorite_location = 2131953208;

    public static int title_charity_max_amount = 2131953209;

    public static int title_checkout = 2131953210;

    public static int title_choose_pickup_method = 2131953211;

    public static int title_color = 2131953212;

    public static int title_curbside = 2131953213;

    public static int title_curbside_pickup = 2131953214;

    public static int title_delivery_large_order = 2131953215;

    public static int title_describe_your_ride = 2131953216;

    public static int title_donation = 2131953217;

    public static int title_drive_name = 2131953218;

    public static int title_error = 2131953219;

    public static int title_error_gift_card = 2131953220;

    public static int title_favorite = 2131953221;

    public static int title_favorite_location = 2131953222;

    public static int title_join_noodles_rewards = 2131953223;

    public static int title_last_updated = 2131953224;

    public static int title_last_updated_today = 2131953225;

    public static int title_map_error = 2131953226;

    public static int title_missing_selections = 2131953227;

    public static int title_my_previous_addresses = 2131953228;

    public static int title_my_vehicles = 2131953229;

    public static int title_nearby = 2131953230;

    public static int title_new_single_favorite = 2131953231;

    public static int title_on_boarding_get_rewards_first = 2131953232;

    public static int title_on_boarding_get_rewards_second = 2131953233;

    public static int title_order = 2131953234;

    public static int title_order_details = 2131953235;

    public static int title_payment_method = 2131953236;

    public static int title_pickup_window = 2131953237;

    public static int title_quick_pickup = 2131953238;

    public static int title_recents = 2131953239;

    public static int title_remove_gift_card = 2131953240;

    public static int title_remove_item = 2131953241;

    public static int title_require_one_favorite = 2131953242;

    public static int title_scan_guest = 2131953243;

    public static int title_scan_guest_1 = 2131953244;

    public static int title_scan_guest_2 = 2131953245;

    public static int title_scan_guest_3 = 2131953246;

    public static int title_scan_guest_4 = 2131953247;

    public static int title_scan_guest_5 = 2131953248;

    public static int title_scan_in_store = 2131953249;

    public static int title_select_future_time = 2131953250;

    public static int title_selection_required = 2131953251;

    public static int title_start_earning_now = 2131953252;

    public static int title_try_product = 2131953253;

    public static int title_unavailable_address = 2131953254;

    public static int title_vehicle_make_model = 2131953255;

    public static int title_vehicle_type = 2131953256;

    public static int title_we_are_hiring = 2131953257;

    public static int to = 2131953258;

    public static int today = 2131953259;

    public static int tomorrow = 2131953260;

    public static int tooltip_challenges_description = 2131953261;

    public static int tooltip_challenges_title = 2131953262;

    public static int tooltip_progress_description = 2131953263;

    public static int tooltip_progress_title = 2131953264;

    public static int tooltip_reorder_description = 2131953265;

    public static int tooltip_reorder_title = 2131953266;

    public static int tooltip_rewards_description = 2131953267;

    public static int tooltip_rewards_title = 2131953268;

    public static int total = 2131953269;

    public static int updateEmailRequired = 2131953270;

    public static int updateFirstNameRequired = 2131953271;

    public static int updateLastNameRequired = 2131953272;

    public static int updateLater = 2131953273;

    public static int updateNow = 2131953274;

    public static int updatePhoneRequired = 2131953275;

    public static int urlAboutUs = 2131953278;

    public static int urlCaliPrivacyPolicy = 2131953279;

    public static int urlCareers = 2131953280;

    public static int urlContactUs = 2131953281;

    public static int urlFaq = 2131953282;

    public static int urlFeedback = 2131953283;

    public static int urlGiftCards = 2131953284;

    public static int urlLegalPage = 2131953285;

    public static int urlNutritionInformation = 2131953286;

    public static int urlOnlineShop = 2131953287;

    public static int urlPrivacyPolicy = 2131953288;

    public static int urlRewardProgramTAndC = 2131953289;

    public static int urlTermsAndConditions = 2131953290;

    public static int use_points_rewards_cta = 2131953291;

    public static int use_your_current_location = 2131953292;

    public static int user_migration_activity_header_text = 2131953293;

    public static int user_migration_activity_subheader_text = 2131953294;

    public static int validateNeedCardNumber = 2131953297;

    public static int validateNeedFirstName = 2131953298;

    public static int validateNeedLastName = 2131953299;

    public static int validateNeedPhone = 2131953300;

    public static int vegetarian = 2131953301;

    public static int vehicle_description = 2131953302;

    public static int vehicle_description_order_detail = 2131953303;

    public static int version_name = 2131953304;

    public static int vertical_line = 2131953305;

    public static int view_info_accessibility_add_to_favourites = 2131953306;

    public static int view_info_accessibility_btn_cart_item_edit = 2131953307;

    public static int view_info_accessibility_decrease_quantity_basket_product = 2131953308;

    public static int view_info_accessibility_increase_quantity_basket_product = 2131953309;

    public static int view_info_accessibility_popup_close = 2131953310;

    public static int view_info_accessibility_rate_popup_close = 2131953311;

    public static int view_info_accessibility_rate_popup_dislike = 2131953312;

    public static int view_info_accessibility_rate_popup_like = 2131953313;

    public static int view_info_accessibility_remove_from_favourites = 2131953314;

    public static int welcomeAfternoon = 2131953316;

    public static int welcomeEvening = 2131953317;

    public static int welcomeMorning = 2131953318;

    public static int will_open = 2131953321;

    public static int x_close_element_ada = 2131953322;

    public static int yes = 2131953323;

    public static int yes_do_it = 2131953324;

    public static int yes_return_to_menu = 2131953325;

    public static int yes_switch_to_curbside = 2131953326;

    public static int yes_switch_to_pickup = 2131953327;

    public static int yes_switch_to_pickup_window = 2131953328;

    public static int you_will_lose_your_changes = 2131953329;

    private string() {
    }
  }

  public static final class style {
    public static int BottomNavigationTextView = 2132017447;

    public static int H1 = 2132017456;

    public static int H10 = 2132017459;

    public static int H12 = 2132017460;

    public static int H12_Bold = 2132017461;

    public static int H1_Bold = 2132017457;

    public static int H1_BoldSans = 2132017458;

    public static int H2 = 2132017462;

    public static int H2_Bold = 2132017463;

    public static int H3 = 2132017464;

    public static int H3_1 = 2132017465;

    public static int H4 = 2132017466;

    public static int H4_Bold = 2132017467;

    public static int H5 = 2132017468;

    public static int H5_Bold = 2132017469;

    public static int H5_SemiBold = 2132017470;

    public static int H6 = 2132017471;

    public static int H6_Bold = 2132017472;

    public static int H6_Eveleth = 2132017473;

    public static int H6_SemiBold = 2132017474;

    public static int H7 = 2132017475;

    public static int H7_Bold = 2132017476;

    public static int H7_Eveleth = 2132017477;

    public static int H7_SemiBold = 2132017478;

    public static int H8 = 2132017479;

    public static int H8_Bold = 2132017480;

    public static int H8_Eveleth = 2132017481;

    public static int H8_SemiBold = 2132017482;

    public static int H9 = 2132017483;

    public static int H9_Bold = 2132017484;

    public static int LoyaltyProgressStyle = 2132017485;

    public static int NSBold = 2132017600;

    public static int NavigationDialogTheme = 2132017601;

    public static int OloPayCardForm = 2132017615;

    public static int OloPay_PaymentCardDetailsMultiLineView_TextInputLayout_HintTextAppearance = 2132017610;

    public static int P2 = 2132017617;

    public static int ShapeAppearance_Stripe = 2132017726;

    public static int StripeMaterialCardView = 2132017787;

    public static int StripeTextAppearance = 2132017804;

    public static int Stripe_CardMultilineWidget_EditText = 2132017755;

    public static int Stripe_CardMultilineWidget_TextInputLayout = 2132017756;

    public static int TextAppearance_Widget_Toolbar_Subtitle = 2132017933;

    public static int TextAppearance_Widget_Toolbar_Title = 2132017934;

    public static int ThemeOverlay_Noodles_TextInputEditText_OutlinedBox = 2132018158;

    public static int Theme_App_Starting = 2132017935;

    public static int Theme_Noodles = 2132018038;

    public static int Theme_Noodles_Application = 2132018039;

    public static int Theme_Noodles_BottomSheetDialog = 2132018040;

    public static int Theme_Noodles_BottomSheetModal = 2132018041;

    public static int Theme_Noodles_Transparent_StatusBar = 2132018042;

    public static int Tooltip_Dialog_Button_Primary = 2132018159;

    public static int Tooltip_Dialog_Button_Secondary = 2132018160;

    public static int Widget = 2132018165;

    public static int Widget_Button = 2132018239;

    public static int Widget_Button_Light = 2132018240;

    public static int Widget_Button_Outlined = 2132018241;

    public static int Widget_Button_Outlined_Filled = 2132018242;

    public static int Widget_Button_Outlined_Light = 2132018243;

    public static int Widget_Button_Squared = 2132018244;

    public static int Widget_Button_Text = 2132018245;

    public static int Widget_CheckBox = 2132018246;

    public static int Widget_CheckBox_Dark = 2132018247;

    public static int Widget_CheckBox_New = 2132018248;

    public static int Widget_EditText = 2132018262;

    public static int Widget_EditText_StripeEditText = 2132018263;

    public static int Widget_LegacyCardInputWidget = 2132018264;

    public static int Widget_RadioButton = 2132018554;

    public static int Widget_RadioButton_New = 2132018555;

    public static int Widget_TabLayout = 2132018557;

    public static int Widget_TextInputLayout = 2132018558;

    public static int Widget_TextInputLayout_OutlinedBox = 2132018559;

    public static int Widget_TextInputLayout_StripeTextInputLayout = 2132018560;

    public static int Widget_TextView = 2132018561;

    public static int Widget_Toolbar = 2132018562;

    private style() {
    }
  }

  public static final class styleable {
    public static int ExpandableTextView_expandAction = 0;

    public static int ExpandableTextView_limitedMaxLines = 1;

    public static int ExpandableTextView_originalText = 2;

    public static int IconableHeader_iconableHeader_background = 0;

    public static int IconableHeader_iconableHeader_leftIcon = 1;

    public static int IconableHeader_iconableHeader_rightIcon = 2;

    public static int IconableHeader_iconableHeader_showLeftColoredPadding = 3;

    public static int IconableHeader_iconableHeader_showRightIcon = 4;

    public static int IconableHeader_iconableHeader_text = 5;

    public static int IconableHeader_iconableHeader_textColor = 6;

    public static int LoyaltyProgressView_currentProgress = 0;

    public static int LoyaltyProgressView_filledColor = 1;

    public static int LoyaltyProgressView_markerColor = 2;

    public static int LoyaltyProgressView_markerRadius = 3;

    public static int LoyaltyProgressView_markers = 4;

    public static int LoyaltyProgressView_progressBarColor = 5;

    public static int LoyaltyProgressView_progressHeight = 6;

    public static int LoyaltyProgressView_totalProgress = 7;

    public static int MembershipDetailsView_currentBalance = 0;

    public static int MembershipDetailsView_tierName = 1;

    public static int MembershipDetailsView_totalBalance = 2;

    public static int MembershipDetailsView_untilNextTier = 3;

    public static int MenuOrderDetailsView_modv_icon = 0;

    public static int NoodlesStatusView_directionLabel = 0;

    public static int OrderSummaryView_osv_is_tip_visible = 0;

    public static int OrderSummaryView_osv_is_title_visible = 1;

    public static int ShowHidePasswordEditText_drawable_hide = 0;

    public static int ShowHidePasswordEditText_drawable_show = 1;

    public static int ShowHidePasswordEditText_monospace = 2;

    public static int ShowHidePasswordEditText_tint_color = 3;

    public static int StepProgressView_spv_currentProgress = 0;

    public static int StepProgressView_spv_markerColor = 1;

    public static int StepProgressView_spv_markerWidth = 2;

    public static int StepProgressView_spv_markers = 3;

    public static int StepProgressView_spv_progressBackgroundColor = 4;

    public static int StepProgressView_spv_progressBarHeight = 5;

    public static int StepProgressView_spv_progressBarWidth = 6;

    public static int StepProgressView_spv_progressColor = 7;

    public static int StepProgressView_spv_totalProgress = 8;

    public static int check_mark_view_first_leg_length = 0;

    public static int check_mark_view_second_leg_length = 1;

    public static int check_mark_view_stroke_color = 2;

    public static int check_mark_view_stroke_width = 3;

    public static int check_mark_view_total_duration = 4;

    public static int[] ExpandableTextView = new int[] { 2130969093, 2130969417, 2130969644 };

    public static int[] IconableHeader = new int[] { 
        2130969243, 2130969244, 2130969245, 2130969246, 2130969247, 2130969248, 2130969249
      };

    public static int[] LoyaltyProgressView = new int[] { 
        2130968972, 2130969129, 2130969465, 2130969466, 2130969467, 2130969713, 2130969716, 2130970089
      };

    public static int[] MembershipDetailsView = new int[] { 2130968971, 2130970056, 2130970088, 2130970125 };

    public static int[] MenuOrderDetailsView = new int[] { 2130969570 };

    public static int[] NoodlesStatusView = new int[] { 2130969016 };

    public static int[] OrderSummaryView = new int[] { 2130969645, 2130969646 };

    public static int[] ShowHidePasswordEditText = new int[] { 2130969045, 2130969046, 2130969571, 2130970060 };

    public static int[] StepProgressView = new int[] { 
        2130969841, 2130969842, 2130969843, 2130969844, 2130969845, 2130969846, 2130969847, 2130969848, 2130969849
      };

    public static int[] check_mark_view = new int[] { 2130969133, 2130969759, 2130969904, 2130969905, 2130970090 };

    private styleable() {
    }
  }

  public static final class xml {
    public static int firebase_default_remote_configuration = 2132148224;

    public static int network_security_config = 2132148226;

    public static int provider_paths = 2132148227;

    private xml() {
    }
  }
}
