package com.welritix.demo;

public final class R {
    private R() {}

    public static final class anim {

        public static final int abc_fade_in = 2130771988;
        public static final int abc_fade_out = 2130771986;
        public static final int abc_grow_fade_in_from_bottom = 2130771985;
        public static final int abc_popup_enter = 2130771990;
        public static final int abc_popup_exit = 2130771991;
        public static final int abc_shrink_fade_out_from_bottom = 2130771992;
        public static final int abc_slide_in_bottom = 2130771993;
        public static final int abc_slide_in_top = 2130771984;
        public static final int abc_slide_out_bottom = 2130771994;
        public static final int abc_slide_out_top = 2130771989;
        public static final int abc_tooltip_enter = 2130771987;
        public static final int abc_tooltip_exit = 2130771983;
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 2130771975;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 2130771976;
        public static final int btn_checkbox_to_checked_icon_null_animation = 2130771981;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 2130771971;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 2130771970;
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 2130771973;
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 2130771980;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 2130771974;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 2130771972;
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 2130771978;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 2130771977;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 2130771979;

        private anim() {}
    }

    public static final class attr {

        public static final int actionBarDivider = 2130837748;
        public static final int actionBarItemBackground = 2130837769;
        public static final int actionBarPopupTheme = 2130837576;
        public static final int actionBarSize = 2130837977;
        public static final int actionBarSplitStyle = 2130837785;
        public static final int actionBarStyle = 2130837856;
        public static final int actionBarTabBarStyle = 2130837963;
        public static final int actionBarTabStyle = 2130837853;
        public static final int actionBarTabTextStyle = 2130837788;
        public static final int actionBarTheme = 2130837950;
        public static final int actionBarWidgetTheme = 2130837926;
        public static final int actionButtonStyle = 2130837722;
        public static final int actionDropDownStyle = 2130837919;
        public static final int actionLayout = 2130837721;
        public static final int actionMenuTextAppearance = 2130837590;
        public static final int actionMenuTextColor = 2130837737;
        public static final int actionModeBackground = 2130837738;
        public static final int actionModeCloseButtonStyle = 2130837740;
        public static final int actionModeCloseDrawable = 2130837999;
        public static final int actionModeCopyDrawable = 2130837980;
        public static final int actionModeCutDrawable = 2130837550;
        public static final int actionModeFindDrawable = 2130837739;
        public static final int actionModePasteDrawable = 2130837982;
        public static final int actionModePopupWindowStyle = 2130837532;
        public static final int actionModeSelectAllDrawable = 2130837546;
        public static final int actionModeShareDrawable = 2130838023;
        public static final int actionModeSplitBackground = 2130837714;
        public static final int actionModeStyle = 2130837553;
        public static final int actionModeWebSearchDrawable = 2130837593;
        public static final int actionOverflowButtonStyle = 2130837610;
        public static final int actionOverflowMenuStyle = 2130837752;
        public static final int actionProviderClass = 2130837778;
        public static final int actionViewClass = 2130838008;
        public static final int activityChooserViewStyle = 2130837932;
        public static final int alertDialogButtonGroupStyle = 2130837990;
        public static final int alertDialogCenterButtons = 2130837574;
        public static final int alertDialogStyle = 2130837707;
        public static final int alertDialogTheme = 2130837523;
        public static final int allowStacking = 2130837720;
        public static final int alpha = 2130837761;
        public static final int alphabeticModifiers = 2130837524;
        public static final int arrowHeadLength = 2130837518;
        public static final int arrowShaftLength = 2130837992;
        public static final int autoCompleteTextViewStyle = 2130837710;
        public static final int autoSizeMaxTextSize = 2130837970;
        public static final int autoSizeMinTextSize = 2130837947;
        public static final int autoSizePresetSizes = 2130837562;
        public static final int autoSizeStepGranularity = 2130837733;
        public static final int autoSizeTextType = 2130837918;
        public static final int background = 2130837598;
        public static final int backgroundSplit = 2130838003;
        public static final int backgroundStacked = 2130837996;
        public static final int backgroundTint = 2130837582;
        public static final int backgroundTintMode = 2130837588;
        public static final int barLength = 2130837746;
        public static final int borderlessButtonStyle = 2130837958;
        public static final int buttonBarButtonStyle = 2130837751;
        public static final int buttonBarNegativeButtonStyle = 2130837791;
        public static final int buttonBarNeutralButtonStyle = 2130837742;
        public static final int buttonBarPositiveButtonStyle = 2130837557;
        public static final int buttonBarStyle = 2130837571;
        public static final int buttonCompat = 2130837931;
        public static final int buttonGravity = 2130837938;
        public static final int buttonIconDimen = 2130838017;
        public static final int buttonPanelSideLayout = 2130837718;
        public static final int buttonStyle = 2130837566;
        public static final int buttonStyleSmall = 2130837951;
        public static final int buttonTint = 2130837525;
        public static final int buttonTintMode = 2130837976;
        public static final int checkboxStyle = 2130838031;
        public static final int checkedTextViewStyle = 2130838011;
        public static final int closeIcon = 2130837774;
        public static final int closeItemLayout = 2130838014;
        public static final int collapseContentDescription = 2130837545;
        public static final int collapseIcon = 2130837543;
        public static final int color = 2130837560;
        public static final int colorAccent = 2130837727;
        public static final int colorBackgroundFloating = 2130837935;
        public static final int colorButtonNormal = 2130837776;
        public static final int colorControlActivated = 2130837939;
        public static final int colorControlHighlight = 2130837541;
        public static final int colorControlNormal = 2130837744;
        public static final int colorError = 2130837775;
        public static final int colorPrimary = 2130838001;
        public static final int colorPrimaryDark = 2130837535;
        public static final int colorSwitchThumbNormal = 2130837952;
        public static final int commitIcon = 2130838018;
        public static final int contentDescription = 2130837995;
        public static final int contentInsetEnd = 2130837915;
        public static final int contentInsetEndWithActions = 2130837703;
        public static final int contentInsetLeft = 2130837779;
        public static final int contentInsetRight = 2130837709;
        public static final int contentInsetStart = 2130837922;
        public static final int contentInsetStartWithNavigation = 2130837713;
        public static final int controlBackground = 2130837583;
        public static final int coordinatorLayoutStyle = 2130837608;
        public static final int customNavigationLayout = 2130837929;
        public static final int defaultQueryHint = 2130838015;
        public static final int dialogCornerRadius = 2130837577;
        public static final int dialogPreferredPadding = 2130837851;
        public static final int dialogTheme = 2130837537;
        public static final int displayOptions = 2130837968;
        public static final int divider = 2130837712;
        public static final int dividerHorizontal = 2130837934;
        public static final int dividerPadding = 2130837946;
        public static final int dividerVertical = 2130837997;
        public static final int drawableBottomCompat = 2130837933;
        public static final int drawableEndCompat = 2130837509;
        public static final int drawableLeftCompat = 2130837743;
        public static final int drawableRightCompat = 2130837994;
        public static final int drawableSize = 2130837916;
        public static final int drawableStartCompat = 2130837967;
        public static final int drawableTint = 2130837506;
        public static final int drawableTintMode = 2130838006;
        public static final int drawableTopCompat = 2130837514;
        public static final int drawerArrowStyle = 2130837917;
        public static final int dropDownListViewStyle = 2130837971;
        public static final int dropdownListPreferredItemHeight = 2130838010;
        public static final int editTextBackground = 2130837771;
        public static final int editTextColor = 2130837555;
        public static final int editTextStyle = 2130837943;
        public static final int elevation = 2130837949;
        public static final int expandActivityOverflowButtonDrawable = 2130837540;
        public static final int firstBaselineToTopHeight = 2130837581;
        public static final int font = 2130838022;
        public static final int fontFamily = 2130837987;
        public static final int fontProviderAuthority = 2130837953;
        public static final int fontProviderCerts = 2130837758;
        public static final int fontProviderFetchStrategy = 2130837936;
        public static final int fontProviderFetchTimeout = 2130837782;
        public static final int fontProviderPackage = 2130837978;
        public static final int fontProviderQuery = 2130837765;
        public static final int fontStyle = 2130837986;
        public static final int fontVariationSettings = 2130838009;
        public static final int fontWeight = 2130837937;
        public static final int gapBetweenBars = 2130837728;
        public static final int goIcon = 2130837790;
        public static final int height = 2130837504;
        public static final int hideOnContentScroll = 2130837966;
        public static final int homeAsUpIndicator = 2130838027;
        public static final int homeLayout = 2130837569;
        public static final int icon = 2130837993;
        public static final int iconTint = 2130837715;
        public static final int iconTintMode = 2130838000;
        public static final int iconifiedByDefault = 2130837998;
        public static final int imageButtonStyle = 2130837564;
        public static final int indeterminateProgressStyle = 2130837552;
        public static final int initialActivityCount = 2130837597;
        public static final int isLightTheme = 2130837854;
        public static final int itemPadding = 2130837711;
        public static final int keylines = 2130838020;
        public static final int lastBaselineToBottomHeight = 2130837549;
        public static final int layout = 2130837895;
        public static final int layout_anchor = 2130837866;
        public static final int layout_anchorGravity = 2130837896;
        public static final int layout_behavior = 2130837914;
        public static final int layout_dodgeInsetEdges = 2130837859;
        public static final int layout_insetEdge = 2130837868;
        public static final int layout_keyline = 2130837901;
        public static final int lineHeight = 2130837735;
        public static final int listChoiceBackgroundIndicator = 2130837554;
        public static final int listChoiceIndicatorMultipleAnimated = 2130837850;
        public static final int listChoiceIndicatorSingleAnimated = 2130837521;
        public static final int listDividerAlertDialog = 2130837857;
        public static final int listItemLayout = 2130837766;
        public static final int listLayout = 2130837531;
        public static final int listMenuViewStyle = 2130837559;
        public static final int listPopupWindowStyle = 2130837530;
        public static final int listPreferredItemHeight = 2130838021;
        public static final int listPreferredItemHeightLarge = 2130837725;
        public static final int listPreferredItemHeightSmall = 2130837522;
        public static final int listPreferredItemPaddingEnd = 2130837921;
        public static final int listPreferredItemPaddingLeft = 2130837983;
        public static final int listPreferredItemPaddingRight = 2130837561;
        public static final int listPreferredItemPaddingStart = 2130837979;
        public static final int logo = 2130837763;
        public static final int logoDescription = 2130838032;
        public static final int maxButtonHeight = 2130837969;
        public static final int measureWithLargestChild = 2130837507;
        public static final int menu = 2130837975;
        public static final int multiChoiceItemLayout = 2130837930;
        public static final int navigationContentDescription = 2130837536;
        public static final int navigationIcon = 2130837956;
        public static final int navigationMode = 2130837556;
        public static final int numericModifiers = 2130837852;
        public static final int overlapAnchor = 2130837729;
        public static final int paddingBottomNoButtons = 2130837575;
        public static final int paddingEnd = 2130837753;
        public static final int paddingStart = 2130837991;
        public static final int paddingTopNoTitle = 2130837940;
        public static final int panelBackground = 2130837965;
        public static final int panelMenuListTheme = 2130837789;
        public static final int panelMenuListWidth = 2130837855;
        public static final int popupMenuStyle = 2130837705;
        public static final int popupTheme = 2130837770;
        public static final int popupWindowStyle = 2130837745;
        public static final int preserveIconSpacing = 2130837570;
        public static final int progressBarPadding = 2130837786;
        public static final int progressBarStyle = 2130837760;
        public static final int queryBackground = 2130837955;
        public static final int queryHint = 2130838026;
        public static final int radioButtonStyle = 2130838030;
        public static final int ratingBarStyle = 2130837762;
        public static final int ratingBarStyleIndicator = 2130837505;
        public static final int ratingBarStyleSmall = 2130837928;
        public static final int searchHintIcon = 2130837542;
        public static final int searchIcon = 2130837773;
        public static final int searchViewStyle = 2130837547;
        public static final int seekBarStyle = 2130838016;
        public static final int selectableItemBackground = 2130837702;
        public static final int selectableItemBackgroundBorderless = 2130837558;
        public static final int showAsAction = 2130837944;
        public static final int showDividers = 2130837734;
        public static final int showText = 2130837592;
        public static final int showTitle = 2130837605;
        public static final int singleChoiceItemLayout = 2130837724;
        public static final int spinBars = 2130837792;
        public static final int spinnerDropDownItemStyle = 2130837754;
        public static final int spinnerStyle = 2130837957;
        public static final int splitTrack = 2130837759;
        public static final int srcCompat = 2130837781;
        public static final int state_above_anchor = 2130837732;
        public static final int statusBarBackground = 2130837784;
        public static final int subMenuArrow = 2130837923;
        public static final int submitBackground = 2130838002;
        public static final int subtitle = 2130837529;
        public static final int subtitleTextAppearance = 2130838019;
        public static final int subtitleTextColor = 2130837750;
        public static final int subtitleTextStyle = 2130837533;
        public static final int suggestionRowLayout = 2130837974;
        public static final int switchMinWidth = 2130837565;
        public static final int switchPadding = 2130838007;
        public static final int switchStyle = 2130838013;
        public static final int switchTextAppearance = 2130838024;
        public static final int textAllCaps = 2130837606;
        public static final int textAppearanceLargePopupMenu = 2130837572;
        public static final int textAppearanceListItem = 2130837924;
        public static final int textAppearanceListItemSecondary = 2130837741;
        public static final int textAppearanceListItemSmall = 2130837959;
        public static final int textAppearancePopupMenuHeader = 2130837716;
        public static final int textAppearanceSearchResultSubtitle = 2130837989;
        public static final int textAppearanceSearchResultTitle = 2130837941;
        public static final int textAppearanceSmallPopupMenu = 2130837516;
        public static final int textColorAlertDialogListItem = 2130837706;
        public static final int textColorSearchUrl = 2130837517;
        public static final int textLocale = 2130837587;
        public static final int theme = 2130837548;
        public static final int thickness = 2130837787;
        public static final int thumbTextPadding = 2130837945;
        public static final int thumbTint = 2130837538;
        public static final int thumbTintMode = 2130837757;
        public static final int tickMark = 2130837988;
        public static final int tickMarkTint = 2130837920;
        public static final int tickMarkTintMode = 2130837609;
        public static final int tint = 2130837603;
        public static final int tintMode = 2130837719;
        public static final int title = 2130837526;
        public static final int titleMargin = 2130837607;
        public static final int titleMarginBottom = 2130837736;
        public static final int titleMarginEnd = 2130837594;
        public static final int titleMarginStart = 2130837585;
        public static final int titleMarginTop = 2130837764;
        public static final int titleMargins = 2130838005;
        public static final int titleTextAppearance = 2130838029;
        public static final int titleTextColor = 2130837611;
        public static final int titleTextStyle = 2130837954;
        public static final int toolbarNavigationButtonStyle = 2130837985;
        public static final int toolbarStyle = 2130837578;
        public static final int tooltipForegroundColor = 2130837508;
        public static final int tooltipFrameBackground = 2130837589;
        public static final int tooltipText = 2130837591;
        public static final int track = 2130837964;
        public static final int trackTint = 2130837927;
        public static final int trackTintMode = 2130837783;
        public static final int ttcIndex = 2130837528;
        public static final int viewInflaterClass = 2130837600;
        public static final int voiceIcon = 2130837780;
        public static final int windowActionBar = 2130837942;
        public static final int windowActionBarOverlay = 2130837520;
        public static final int windowActionModeOverlay = 2130837960;
        public static final int windowFixedHeightMajor = 2130837527;
        public static final int windowFixedHeightMinor = 2130837730;
        public static final int windowFixedWidthMajor = 2130838004;
        public static final int windowFixedWidthMinor = 2130837973;
        public static final int windowMinWidthMajor = 2130837777;
        public static final int windowMinWidthMinor = 2130837534;
        public static final int windowNoTitle = 2130837579;

        private attr() {}
    }

    public static final class bool {

        public static final int abc_action_bar_embed_tabs = 2130903042;
        public static final int abc_allow_stacked_button_bar = 2130903040;
        public static final int abc_config_actionMenuItemAllCaps = 2130903041;

        private bool() {}
    }

    public static final class color {

        public static final int abc_background_cache_hint_selector_material_dark = 2130968702;
        public static final int abc_background_cache_hint_selector_material_light = 2130968706;
        public static final int abc_btn_colored_borderless_text_material = 2130968704;
        public static final int abc_btn_colored_text_material = 2130968711;
        public static final int abc_color_highlight_material = 2130968716;
        public static final int abc_hint_foreground_material_dark = 2130968718;
        public static final int abc_hint_foreground_material_light = 2130968719;
        public static final int abc_input_method_navigation_guard = 2130968698;
        public static final int abc_primary_text_disable_only_material_dark = 2130968696;
        public static final int abc_primary_text_disable_only_material_light = 2130968700;
        public static final int abc_primary_text_material_dark = 2130968717;
        public static final int abc_primary_text_material_light = 2130968697;
        public static final int abc_search_url_text = 2130968710;
        public static final int abc_search_url_text_normal = 2130968715;
        public static final int abc_search_url_text_pressed = 2130968701;
        public static final int abc_search_url_text_selected = 2130968713;
        public static final int abc_secondary_text_material_dark = 2130968712;
        public static final int abc_secondary_text_material_light = 2130968699;
        public static final int abc_tint_btn_checkable = 2130968714;
        public static final int abc_tint_default = 2130968708;
        public static final int abc_tint_edittext = 2130968707;
        public static final int abc_tint_seek_thumb = 2130968703;
        public static final int abc_tint_spinner = 2130968709;
        public static final int abc_tint_switch_track = 2130968705;
        public static final int accent_material_dark = 2130968732;
        public static final int accent_material_light = 2130968733;
        public static final int background_floating_material_dark = 2130968836;
        public static final int background_floating_material_light = 2130968840;
        public static final int background_material_dark = 2130968838;
        public static final int background_material_light = 2130968839;
        public static final int black = 2130968914;
        public static final int blue_light = 2130968921;
        public static final int bright_foreground_disabled_material_dark = 2130968861;
        public static final int bright_foreground_disabled_material_light = 2130968860;
        public static final int bright_foreground_inverse_material_dark = 2130968856;
        public static final int bright_foreground_inverse_material_light = 2130968858;
        public static final int bright_foreground_material_dark = 2130968857;
        public static final int bright_foreground_material_light = 2130968859;
        public static final int button_material_dark = 2130968975;
        public static final int button_material_light = 2130968974;
        public static final int colorAccent = 2130968672;
        public static final int colorGray = 2130968977;
        public static final int colorLightGray = 2130968827;
        public static final int colorPrimary = 2130968896;
        public static final int colorPrimaryDark = 2130968835;
        public static final int dim_foreground_disabled_material_dark = 2130968602;
        public static final int dim_foreground_disabled_material_light = 2130968601;
        public static final int dim_foreground_material_dark = 2130968599;
        public static final int dim_foreground_material_light = 2130968600;
        public static final int error_color_material_dark = 2130968916;
        public static final int error_color_material_light = 2130968915;
        public static final int foreground_material_dark = 2130968882;
        public static final int foreground_material_light = 2130968883;
        public static final int green_light = 2130968619;
        public static final int highlighted_text_material_dark = 2130968596;
        public static final int highlighted_text_material_light = 2130968595;
        public static final int material_blue_grey_800 = 2130968807;
        public static final int material_blue_grey_900 = 2130968805;
        public static final int material_blue_grey_950 = 2130968804;
        public static final int material_deep_teal_200 = 2130968803;
        public static final int material_deep_teal_500 = 2130968799;
        public static final int material_grey_100 = 2130968806;
        public static final int material_grey_300 = 2130968808;
        public static final int material_grey_50 = 2130968798;
        public static final int material_grey_600 = 2130968800;
        public static final int material_grey_800 = 2130968802;
        public static final int material_grey_850 = 2130968797;
        public static final int material_grey_900 = 2130968801;
        public static final int notification_action_color_filter = 2130968678;
        public static final int notification_icon_bg_color = 2130968676;
        public static final int orange_light = 2130968832;
        public static final int primary_dark_material_dark = 2130968736;
        public static final int primary_dark_material_light = 2130968740;
        public static final int primary_material_dark = 2130968743;
        public static final int primary_material_light = 2130968741;
        public static final int primary_text_default_material_dark = 2130968739;
        public static final int primary_text_default_material_light = 2130968742;
        public static final int primary_text_disabled_material_dark = 2130968737;
        public static final int primary_text_disabled_material_light = 2130968738;
        public static final int red_light = 2130968782;
        public static final int ripple_material_dark = 2130968828;
        public static final int ripple_material_light = 2130968829;
        public static final int secondary_text_default_material_dark = 2130968726;
        public static final int secondary_text_default_material_light = 2130968727;
        public static final int secondary_text_disabled_material_dark = 2130968725;
        public static final int secondary_text_disabled_material_light = 2130968724;
        public static final int switch_thumb_disabled_material_dark = 2130968657;
        public static final int switch_thumb_disabled_material_light = 2130968658;
        public static final int switch_thumb_material_dark = 2130968661;
        public static final int switch_thumb_material_light = 2130968660;
        public static final int switch_thumb_normal_material_dark = 2130968659;
        public static final int switch_thumb_normal_material_light = 2130968662;
        public static final int text_blue = 2130968648;
        public static final int text_color = 2130968651;
        public static final int tooltip_background_dark = 2130968585;
        public static final int tooltip_background_light = 2130968584;

        private color() {}
    }

    public static final class dimen {

        public static final int abc_action_bar_content_inset_material = 2131034161;
        public static final int abc_action_bar_content_inset_with_nav = 2131034181;
        public static final int abc_action_bar_default_height_material = 2131034132;
        public static final int abc_action_bar_default_padding_end_material = 2131034150;
        public static final int abc_action_bar_default_padding_start_material = 2131034156;
        public static final int abc_action_bar_elevation_material = 2131034167;
        public static final int abc_action_bar_icon_vertical_padding_material = 2131034151;
        public static final int abc_action_bar_overflow_padding_end_material = 2131034187;
        public static final int abc_action_bar_overflow_padding_start_material = 2131034175;
        public static final int abc_action_bar_stacked_max_height = 2131034160;
        public static final int abc_action_bar_stacked_tab_max_width = 2131034174;
        public static final int abc_action_bar_subtitle_bottom_margin_material = 2131034189;
        public static final int abc_action_bar_subtitle_top_margin_material = 2131034138;
        public static final int abc_action_button_min_height_material = 2131034169;
        public static final int abc_action_button_min_width_material = 2131034152;
        public static final int abc_action_button_min_width_overflow_material = 2131034116;
        public static final int abc_alert_dialog_button_bar_height = 2131034182;
        public static final int abc_alert_dialog_button_dimen = 2131034119;
        public static final int abc_button_inset_horizontal_material = 2131034154;
        public static final int abc_button_inset_vertical_material = 2131034146;
        public static final int abc_button_padding_horizontal_material = 2131034180;
        public static final int abc_button_padding_vertical_material = 2131034163;
        public static final int abc_cascading_menus_min_smallest_width = 2131034159;
        public static final int abc_config_prefDialogWidth = 2131034141;
        public static final int abc_control_corner_material = 2131034185;
        public static final int abc_control_inset_material = 2131034126;
        public static final int abc_control_padding_material = 2131034133;
        public static final int abc_dialog_corner_radius_material = 2131034143;
        public static final int abc_dialog_fixed_height_major = 2131034144;
        public static final int abc_dialog_fixed_height_minor = 2131034135;
        public static final int abc_dialog_fixed_width_major = 2131034129;
        public static final int abc_dialog_fixed_width_minor = 2131034183;
        public static final int abc_dialog_list_padding_bottom_no_buttons = 2131034134;
        public static final int abc_dialog_list_padding_top_no_title = 2131034171;
        public static final int abc_dialog_min_width_major = 2131034155;
        public static final int abc_dialog_min_width_minor = 2131034136;
        public static final int abc_dialog_padding_material = 2131034188;
        public static final int abc_dialog_padding_top_material = 2131034128;
        public static final int abc_dialog_title_divider_material = 2131034172;
        public static final int abc_disabled_alpha_material_dark = 2131034186;
        public static final int abc_disabled_alpha_material_light = 2131034162;
        public static final int abc_dropdownitem_icon_width = 2131034157;
        public static final int abc_dropdownitem_text_padding_left = 2131034118;
        public static final int abc_dropdownitem_text_padding_right = 2131034153;
        public static final int abc_edit_text_inset_bottom_material = 2131034178;
        public static final int abc_edit_text_inset_horizontal_material = 2131034173;
        public static final int abc_edit_text_inset_top_material = 2131034123;
        public static final int abc_floating_window_z = 2131034120;
        public static final int abc_list_item_height_large_material = 2131034192;
        public static final int abc_list_item_height_material = 2131034177;
        public static final int abc_list_item_height_small_material = 2131034142;
        public static final int abc_list_item_padding_horizontal_material = 2131034147;
        public static final int abc_panel_menu_list_width = 2131034158;
        public static final int abc_progress_bar_height_material = 2131034131;
        public static final int abc_search_view_preferred_height = 2131034168;
        public static final int abc_search_view_preferred_width = 2131034115;
        public static final int abc_seekbar_track_background_height_material = 2131034164;
        public static final int abc_seekbar_track_progress_height_material = 2131034149;
        public static final int abc_select_dialog_padding_start_material = 2131034184;
        public static final int abc_switch_padding = 2131034122;
        public static final int abc_text_size_body_1_material = 2131034130;
        public static final int abc_text_size_body_2_material = 2131034139;
        public static final int abc_text_size_button_material = 2131034176;
        public static final int abc_text_size_caption_material = 2131034117;
        public static final int abc_text_size_display_1_material = 2131034145;
        public static final int abc_text_size_display_2_material = 2131034124;
        public static final int abc_text_size_display_3_material = 2131034137;
        public static final int abc_text_size_display_4_material = 2131034121;
        public static final int abc_text_size_headline_material = 2131034165;
        public static final int abc_text_size_large_material = 2131034166;
        public static final int abc_text_size_medium_material = 2131034170;
        public static final int abc_text_size_menu_header_material = 2131034179;
        public static final int abc_text_size_menu_material = 2131034125;
        public static final int abc_text_size_small_material = 2131034191;
        public static final int abc_text_size_subhead_material = 2131034148;
        public static final int abc_text_size_subtitle_material_toolbar = 2131034190;
        public static final int abc_text_size_title_material = 2131034140;
        public static final int abc_text_size_title_material_toolbar = 2131034127;
        public static final int activity_horizontal_margin = 2131034355;
        public static final int activity_vertical_margin = 2131034356;
        public static final int compat_button_inset_horizontal_material = 2131034400;
        public static final int compat_button_inset_vertical_material = 2131034394;
        public static final int compat_button_padding_horizontal_material = 2131034397;
        public static final int compat_button_padding_vertical_material = 2131034396;
        public static final int compat_control_corner_material = 2131034395;
        public static final int compat_notification_large_icon_max_height = 2131034398;
        public static final int compat_notification_large_icon_max_width = 2131034399;
        public static final int disabled_alpha_material_dark = 2131034392;
        public static final int disabled_alpha_material_light = 2131034393;
        public static final int fab_margin = 2131034361;
        public static final int highlight_alpha_material_colored = 2131034369;
        public static final int highlight_alpha_material_dark = 2131034370;
        public static final int highlight_alpha_material_light = 2131034368;
        public static final int hint_alpha_material_dark = 2131034359;
        public static final int hint_alpha_material_light = 2131034358;
        public static final int hint_pressed_alpha_material_dark = 2131034357;
        public static final int hint_pressed_alpha_material_light = 2131034360;
        public static final int notification_action_icon_size = 2131034371;
        public static final int notification_action_text_size = 2131034375;
        public static final int notification_big_circle_margin = 2131034381;
        public static final int notification_content_margin_start = 2131034377;
        public static final int notification_large_icon_height = 2131034382;
        public static final int notification_large_icon_width = 2131034379;
        public static final int notification_main_column_padding_top = 2131034374;
        public static final int notification_media_narrow_margin = 2131034372;
        public static final int notification_right_icon_size = 2131034384;
        public static final int notification_right_side_padding_top = 2131034383;
        public static final int notification_small_icon_background_padding = 2131034380;
        public static final int notification_small_icon_size_as_large = 2131034378;
        public static final int notification_subtext_size = 2131034376;
        public static final int notification_top_pad = 2131034373;
        public static final int notification_top_pad_large_text = 2131034385;
        public static final int tooltip_corner_radius = 2131034405;
        public static final int tooltip_horizontal_padding = 2131034403;
        public static final int tooltip_margin = 2131034402;
        public static final int tooltip_precise_anchor_extra_offset = 2131034406;
        public static final int tooltip_precise_anchor_threshold = 2131034404;
        public static final int tooltip_vertical_padding = 2131034407;
        public static final int tooltip_y_offset_non_touch = 2131034408;
        public static final int tooltip_y_offset_touch = 2131034409;

        private dimen() {}
    }

    public static final class drawable {

        public static final int abc_ab_share_pack_mtrl_alpha = 2131100214;
        public static final int abc_action_bar_item_background_material = 2131100251;
        public static final int abc_btn_borderless_material = 2131100255;
        public static final int abc_btn_check_material = 2131100192;
        public static final int abc_btn_check_material_anim = 2131100258;
        public static final int abc_btn_check_to_on_mtrl_000 = 2131100228;
        public static final int abc_btn_check_to_on_mtrl_015 = 2131100264;
        public static final int abc_btn_colored_material = 2131100240;
        public static final int abc_btn_default_mtrl_shape = 2131100185;
        public static final int abc_btn_radio_material = 2131100242;
        public static final int abc_btn_radio_material_anim = 2131100209;
        public static final int abc_btn_radio_to_on_mtrl_000 = 2131100235;
        public static final int abc_btn_radio_to_on_mtrl_015 = 2131100202;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2131100257;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2131100201;
        public static final int abc_cab_background_internal_bg = 2131100232;
        public static final int abc_cab_background_top_material = 2131100193;
        public static final int abc_cab_background_top_mtrl_alpha = 2131100249;
        public static final int abc_control_background_material = 2131100210;
        public static final int abc_dialog_material_background = 2131100197;
        public static final int abc_edit_text_material = 2131100243;
        public static final int abc_ic_ab_back_material = 2131100245;
        public static final int abc_ic_arrow_drop_right_black_24dp = 2131100195;
        public static final int abc_ic_clear_material = 2131100253;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2131100217;
        public static final int abc_ic_go_search_api_material = 2131100261;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131100241;
        public static final int abc_ic_menu_cut_mtrl_alpha = 2131100247;
        public static final int abc_ic_menu_overflow_material = 2131100248;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131100244;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2131100246;
        public static final int abc_ic_menu_share_mtrl_alpha = 2131100205;
        public static final int abc_ic_search_api_material = 2131100266;
        public static final int abc_ic_star_black_16dp = 2131100188;
        public static final int abc_ic_star_black_36dp = 2131100237;
        public static final int abc_ic_star_black_48dp = 2131100187;
        public static final int abc_ic_star_half_black_16dp = 2131100223;
        public static final int abc_ic_star_half_black_36dp = 2131100207;
        public static final int abc_ic_star_half_black_48dp = 2131100225;
        public static final int abc_ic_voice_search_api_material = 2131100184;
        public static final int abc_item_background_holo_dark = 2131100213;
        public static final int abc_item_background_holo_light = 2131100254;
        public static final int abc_list_divider_material = 2131100230;
        public static final int abc_list_divider_mtrl_alpha = 2131100222;
        public static final int abc_list_focused_holo = 2131100208;
        public static final int abc_list_longpressed_holo = 2131100260;
        public static final int abc_list_pressed_holo_dark = 2131100200;
        public static final int abc_list_pressed_holo_light = 2131100211;
        public static final int abc_list_selector_background_transition_holo_dark = 2131100256;
        public static final int abc_list_selector_background_transition_holo_light = 2131100204;
        public static final int abc_list_selector_disabled_holo_dark = 2131100196;
        public static final int abc_list_selector_disabled_holo_light = 2131100212;
        public static final int abc_list_selector_holo_dark = 2131100259;
        public static final int abc_list_selector_holo_light = 2131100219;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2131100226;
        public static final int abc_popup_background_mtrl_mult = 2131100194;
        public static final int abc_ratingbar_indicator_material = 2131100182;
        public static final int abc_ratingbar_material = 2131100183;
        public static final int abc_ratingbar_small_material = 2131100218;
        public static final int abc_scrubber_control_off_mtrl_alpha = 2131100221;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131100250;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131100206;
        public static final int abc_scrubber_primary_mtrl_alpha = 2131100203;
        public static final int abc_scrubber_track_mtrl_alpha = 2131100233;
        public static final int abc_seekbar_thumb_material = 2131100216;
        public static final int abc_seekbar_tick_mark_material = 2131100224;
        public static final int abc_seekbar_track_material = 2131100229;
        public static final int abc_spinner_mtrl_am_alpha = 2131100189;
        public static final int abc_spinner_textfield_background_material = 2131100199;
        public static final int abc_switch_thumb_material = 2131100262;
        public static final int abc_switch_track_mtrl_alpha = 2131100234;
        public static final int abc_tab_indicator_material = 2131100186;
        public static final int abc_tab_indicator_mtrl_alpha = 2131100198;
        public static final int abc_text_cursor_material = 2131100220;
        public static final int abc_text_select_handle_left_mtrl_dark = 2131100263;
        public static final int abc_text_select_handle_left_mtrl_light = 2131100190;
        public static final int abc_text_select_handle_middle_mtrl_dark = 2131100238;
        public static final int abc_text_select_handle_middle_mtrl_light = 2131100252;
        public static final int abc_text_select_handle_right_mtrl_dark = 2131100236;
        public static final int abc_text_select_handle_right_mtrl_light = 2131100231;
        public static final int abc_textfield_activated_mtrl_alpha = 2131100181;
        public static final int abc_textfield_default_mtrl_alpha = 2131100191;
        public static final int abc_textfield_search_activated_mtrl_alpha = 2131100227;
        public static final int abc_textfield_search_default_mtrl_alpha = 2131100265;
        public static final int abc_textfield_search_material = 2131100215;
        public static final int abc_vector_test = 2131100239;
        public static final int anticheating = 2131100144;
        public static final int bao_headview_bg = 2131100270;
        public static final int basefunction = 2131100176;
        public static final int bg_edittext = 2131100150;
        public static final int bg_edittext_focused = 2131100152;
        public static final int bg_edittext_normal = 2131100151;
        public static final int btn_checkbox_checked_mtrl = 2131100280;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131100287;
        public static final int btn_checkbox_unchecked_mtrl = 2131100282;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131100285;
        public static final int btn_radio_off_mtrl = 2131100284;
        public static final int btn_radio_off_to_on_mtrl_animation = 2131100288;
        public static final int btn_radio_on_mtrl = 2131100281;
        public static final int btn_radio_on_to_off_mtrl_animation = 2131100283;
        public static final int button_shape = 2131100132;
        public static final int button_shape_gray = 2131100133;
        public static final int custom = 2131100146;
        public static final int details_layout_bg = 2131100054;
        public static final int ic_launcher = 2131100088;
        public static final int icon = 2131100275;
        public static final int ld = 2131099679;
        public static final int line = 2131100062;
        public static final int modify_info = 2131100063;
        public static final int notification_action_background = 2131100068;
        public static final int notification_bg = 2131100073;
        public static final int notification_bg_low = 2131100067;
        public static final int notification_bg_low_normal = 2131100070;
        public static final int notification_bg_low_pressed = 2131100072;
        public static final int notification_bg_normal = 2131100074;
        public static final int notification_bg_normal_pressed = 2131100069;
        public static final int notification_icon_background = 2131100065;
        public static final int notification_template_icon_bg = 2131100071;
        public static final int notification_template_icon_low_bg = 2131100066;
        public static final int notification_tile_bg = 2131100064;
        public static final int notify_panel_notification_icon_bg = 2131100096;
        public static final int page = 2131100093;
        public static final int push = 2131099678;
        public static final int selector_button = 2131100177;
        public static final int selector_listview = 2131100179;
        public static final int sms = 2131100159;
        public static final int tooltip_frame_dark = 2131100154;
        public static final int tooltip_frame_light = 2131100153;
        public static final int u101 = 2131100090;
        public static final int u129 = 2131100180;
        public static final int u135 = 2131100085;
        public static final int u14 = 2131100091;
        public static final int u160 = 2131099676;
        public static final int u220 = 2131100055;
        public static final int u335 = 2131100267;
        public static final int u400 = 2131100134;
        public static final int u517 = 2131099698;
        public static final int u54 = 2131100086;
        public static final int u544 = 2131100092;
        public static final int u581 = 2131100158;
        public static final int u62 = 2131100095;
        public static final int u70 = 2131100160;

        private drawable() {}
    }

    public static final class id {

        public static final int accessibility_action_clickable_span = 2131165203;
        public static final int accessibility_custom_action_0 = 2131165208;
        public static final int accessibility_custom_action_1 = 2131165205;
        public static final int accessibility_custom_action_10 = 2131165213;
        public static final int accessibility_custom_action_11 = 2131165221;
        public static final int accessibility_custom_action_12 = 2131165197;
        public static final int accessibility_custom_action_13 = 2131165194;
        public static final int accessibility_custom_action_14 = 2131165218;
        public static final int accessibility_custom_action_15 = 2131165195;
        public static final int accessibility_custom_action_16 = 2131165199;
        public static final int accessibility_custom_action_17 = 2131165214;
        public static final int accessibility_custom_action_18 = 2131165220;
        public static final int accessibility_custom_action_19 = 2131165198;
        public static final int accessibility_custom_action_2 = 2131165200;
        public static final int accessibility_custom_action_20 = 2131165206;
        public static final int accessibility_custom_action_21 = 2131165204;
        public static final int accessibility_custom_action_22 = 2131165193;
        public static final int accessibility_custom_action_23 = 2131165192;
        public static final int accessibility_custom_action_24 = 2131165219;
        public static final int accessibility_custom_action_25 = 2131165210;
        public static final int accessibility_custom_action_26 = 2131165202;
        public static final int accessibility_custom_action_27 = 2131165191;
        public static final int accessibility_custom_action_28 = 2131165211;
        public static final int accessibility_custom_action_29 = 2131165201;
        public static final int accessibility_custom_action_3 = 2131165217;
        public static final int accessibility_custom_action_30 = 2131165209;
        public static final int accessibility_custom_action_31 = 2131165215;
        public static final int accessibility_custom_action_4 = 2131165212;
        public static final int accessibility_custom_action_5 = 2131165196;
        public static final int accessibility_custom_action_6 = 2131165223;
        public static final int accessibility_custom_action_7 = 2131165207;
        public static final int accessibility_custom_action_8 = 2131165222;
        public static final int accessibility_custom_action_9 = 2131165216;
        public static final int action_bar = 2131165916;
        public static final int action_bar_activity_content = 2131165908;
        public static final int action_bar_container = 2131165902;
        public static final int action_bar_root = 2131165912;
        public static final int action_bar_spinner = 2131165909;
        public static final int action_bar_subtitle = 2131165917;
        public static final int action_bar_title = 2131165901;
        public static final int action_container = 2131165911;
        public static final int action_context_bar = 2131165900;
        public static final int action_divider = 2131165907;
        public static final int action_image = 2131165903;
        public static final int action_menu_divider = 2131165914;
        public static final int action_menu_presenter = 2131165915;
        public static final int action_mode_bar = 2131165904;
        public static final int action_mode_bar_stub = 2131165910;
        public static final int action_mode_close_button = 2131165905;
        public static final int action_settings = 2131165906;
        public static final int action_text = 2131165913;
        public static final int actions = 2131166270;
        public static final int activity_chooser_view_content = 2131166231;
        public static final int add = 2131165239;
        public static final int alertTitle = 2131166125;
        public static final int async = 2131166160;
        public static final int blocking = 2131165820;
        public static final int bottom = 2131166273;
        public static final int buttonPanel = 2131166239;
        public static final int checkbox = 2131165235;
        public static final int checked = 2131166212;
        public static final int chronometer = 2131165190;
        public static final int content = 2131165923;
        public static final int contentPanel = 2131165233;
        public static final int custom = 2131166279;
        public static final int customPanel = 2131166060;
        public static final int decor_content_parent = 2131165998;
        public static final int default_activity_button = 2131166255;
        public static final int dialog_button = 2131166234;
        public static final int edit_query = 2131166296;
        public static final int end = 2131166177;
        public static final int expand_activities_button = 2131166048;
        public static final int expanded_menu = 2131165896;
        public static final int forever = 2131166004;
        public static final int group_divider = 2131165996;
        public static final int home = 2131166242;
        public static final int icon = 2131166027;
        public static final int icon_group = 2131166026;
        public static final int image = 2131165949;
        public static final int info = 2131166268;
        public static final int italic = 2131166066;
        public static final int left = 2131165880;
        public static final int line1 = 2131166240;
        public static final int line3 = 2131165185;
        public static final int listMode = 2131165819;
        public static final int list_item = 2131166028;
        public static final int message = 2131166093;
        public static final int multiply = 2131166162;
        public static final int none = 2131166086;
        public static final int normal = 2131165929;
        public static final int notification_background = 2131166009;
        public static final int notification_main_column = 2131166010;
        public static final int notification_main_column_container = 2131166008;
        public static final int off = 2131166087;
        public static final int on = 2131166014;
        public static final int parentPanel = 2131165894;
        public static final int progress_circular = 2131166207;
        public static final int progress_horizontal = 2131166208;
        public static final int radio = 2131165830;
        public static final int right = 2131166074;
        public static final int right_icon = 2131166073;
        public static final int right_side = 2131166075;
        public static final int screen = 2131165779;
        public static final int scrollIndicatorDown = 2131166283;
        public static final int scrollIndicatorUp = 2131165888;
        public static final int scrollView = 2131165974;
        public static final int search_badge = 2131166190;
        public static final int search_bar = 2131166184;
        public static final int search_button = 2131166188;
        public static final int search_close_btn = 2131166185;
        public static final int search_edit_frame = 2131166181;
        public static final int search_go_btn = 2131166186;
        public static final int search_mag_icon = 2131166183;
        public static final int search_plate = 2131166187;
        public static final int search_src_text = 2131166182;
        public static final int search_voice_btn = 2131166189;
        public static final int select_dialog_listview = 2131166065;
        public static final int shortcut = 2131166063;
        public static final int spacer = 2131166114;
        public static final int split_action_bar = 2131166251;
        public static final int src_atop = 2131165244;
        public static final int src_in = 2131165243;
        public static final int src_over = 2131165242;
        public static final int start = 2131165224;
        public static final int submenuarrow = 2131165834;
        public static final int submit_area = 2131165975;
        public static final int tabMode = 2131165935;
        public static final int tag_accessibility_actions = 2131166051;
        public static final int tag_accessibility_clickable_spans = 2131166055;
        public static final int tag_accessibility_heading = 2131166058;
        public static final int tag_accessibility_pane_title = 2131166057;
        public static final int tag_screen_reader_focusable = 2131166053;
        public static final int tag_transition_group = 2131166056;
        public static final int tag_unhandled_key_event_manager = 2131166052;
        public static final int tag_unhandled_key_listeners = 2131166054;
        public static final int text = 2131166256;
        public static final int text2 = 2131166241;
        public static final int textSpacerNoButtons = 2131166035;
        public static final int textSpacerNoTitle = 2131165229;
        public static final int time = 2131165955;
        public static final int title = 2131166145;
        public static final int titleDividerNoCustom = 2131166288;
        public static final int title_template = 2131166147;
        public static final int top = 2131166276;
        public static final int topPanel = 2131165826;
        public static final int unchecked = 2131166180;
        public static final int uniform = 2131166263;
        public static final int up = 2131165874;
        public static final int wrap_content = 2131166265;

        private id() {}
    }

    public static final class integer {

        public static final int abc_config_activityDefaultDur = 2131230747;
        public static final int abc_config_activityShortDur = 2131230746;
        public static final int cancel_button_image_alpha = 2131230754;
        public static final int config_tooltipAnimTime = 2131230729;
        public static final int status_bar_notification_info_maxnum = 2131230744;

        private integer() {}
    }

    public static final class interpolator {

        public static final int btn_checkbox_checked_mtrl_animation_interpolator_0 = 2131296257;
        public static final int btn_checkbox_checked_mtrl_animation_interpolator_1 = 2131296260;
        public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_0 = 2131296261;
        public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_1 = 2131296258;
        public static final int btn_radio_to_off_mtrl_animation_interpolator_0 = 2131296262;
        public static final int btn_radio_to_on_mtrl_animation_interpolator_0 = 2131296259;
        public static final int fast_out_slow_in = 2131296256;

        private interpolator() {}
    }

    public static final class layout {

        public static final int abc_action_bar_title_item = 2131361812;
        public static final int abc_action_bar_up_container = 2131361835;
        public static final int abc_action_menu_item_layout = 2131361824;
        public static final int abc_action_menu_layout = 2131361839;
        public static final int abc_action_mode_bar = 2131361819;
        public static final int abc_action_mode_close_item_material = 2131361830;
        public static final int abc_activity_chooser_view = 2131361815;
        public static final int abc_activity_chooser_view_list_item = 2131361834;
        public static final int abc_alert_dialog_button_bar_material = 2131361823;
        public static final int abc_alert_dialog_material = 2131361821;
        public static final int abc_alert_dialog_title_material = 2131361832;
        public static final int abc_cascading_menu_item_layout = 2131361818;
        public static final int abc_dialog_title_material = 2131361837;
        public static final int abc_expanded_menu_layout = 2131361817;
        public static final int abc_list_menu_item_checkbox = 2131361826;
        public static final int abc_list_menu_item_icon = 2131361827;
        public static final int abc_list_menu_item_layout = 2131361836;
        public static final int abc_list_menu_item_radio = 2131361822;
        public static final int abc_popup_menu_header_item_layout = 2131361831;
        public static final int abc_popup_menu_item_layout = 2131361833;
        public static final int abc_screen_content_include = 2131361825;
        public static final int abc_screen_simple = 2131361820;
        public static final int abc_screen_simple_overlay_action_mode = 2131361816;
        public static final int abc_screen_toolbar = 2131361813;
        public static final int abc_search_dropdown_item_icons_2line = 2131361838;
        public static final int abc_search_view = 2131361814;
        public static final int abc_select_dialog_material = 2131361829;
        public static final int abc_tooltip = 2131361828;
        public static final int custom_dialog = 2131361793;
        public static final int notification_action = 2131361803;
        public static final int notification_action_tombstone = 2131361798;
        public static final int notification_template_custom_big = 2131361809;
        public static final int notification_template_icon_group = 2131361801;
        public static final int notification_template_part_chronometer = 2131361796;
        public static final int notification_template_part_time = 2131361795;
        public static final int select_dialog_item_material = 2131362071;
        public static final int select_dialog_multichoice_material = 2131362070;
        public static final int select_dialog_singlechoice_material = 2131362069;
        public static final int support_simple_spinner_dropdown_item = 2131361850;

        private layout() {}
    }

    public static final class menu {

        public static final int main = 2131427328;

        private menu() {}
    }

    public static final class string {

        public static final int abc_action_bar_home_description = 2131559247;
        public static final int abc_action_bar_up_description = 2131559242;
        public static final int abc_action_menu_overflow_description = 2131559224;
        public static final int abc_action_mode_done = 2131559226;
        public static final int abc_activity_chooser_view_see_all = 2131559245;
        public static final int abc_activitychooserview_choose_application = 2131559231;
        public static final int abc_capital_off = 2131559232;
        public static final int abc_capital_on = 2131559238;
        public static final int abc_menu_alt_shortcut_label = 2131559248;
        public static final int abc_menu_ctrl_shortcut_label = 2131559228;
        public static final int abc_menu_delete_shortcut_label = 2131559227;
        public static final int abc_menu_enter_shortcut_label = 2131559225;
        public static final int abc_menu_function_shortcut_label = 2131559230;
        public static final int abc_menu_meta_shortcut_label = 2131559234;
        public static final int abc_menu_shift_shortcut_label = 2131559241;
        public static final int abc_menu_space_shortcut_label = 2131559244;
        public static final int abc_menu_sym_shortcut_label = 2131559233;
        public static final int abc_prepend_shortcut_label = 2131559235;
        public static final int abc_search_hint = 2131559223;
        public static final int abc_searchview_description_clear = 2131559222;
        public static final int abc_searchview_description_query = 2131559246;
        public static final int abc_searchview_description_search = 2131559237;
        public static final int abc_searchview_description_submit = 2131559243;
        public static final int abc_searchview_description_voice = 2131559240;
        public static final int abc_shareactionprovider_share_with = 2131559236;
        public static final int abc_shareactionprovider_share_with_application = 2131559229;
        public static final int abc_toolbar_collapse_description = 2131559239;
        public static final int action_settings = 2131559259;
        public static final int adTrackingCustomEvent = 2131559216;
        public static final int adTrackingCustomEvent_toolbar = 2131559215;
        public static final int adTracking_toolbar = 2131558453;
        public static final int antiCheating = 2131558402;
        public static final int antiCheating_disabled = 2131558401;
        public static final int antiCheating_toolbar = 2131558400;
        public static final int appBase = 2131558411;
        public static final int appBaseText = 2131558415;
        public static final int appCustEvents = 2131559190;
        public static final int appNewPageText = 2131559199;
        public static final int appPageText = 2131559212;
        public static final int app_sms = 2131559201;
        public static final int app_standard_event_toolbar = 2131559203;
        public static final int back = 2131558452;
        public static final int codeless = 2131559252;
        public static final int codeless_toolbar = 2131559251;
        public static final int customEvent = 2131559132;
        public static final int et_event = 2131559262;
        public static final int et_event_label = 2131559263;
        public static final int event = 2131559186;
        public static final int event_id = 2131559184;
        public static final int event_map = 2131559185;
        public static final int gameBase = 2131559189;
        public static final int gameCustEvents = 2131559250;
        public static final int gameCustomEvent = 2131558447;
        public static final int gamePush_toolbar = 2131559208;
        public static final int page = 2131559214;
        public static final int push = 2131558451;
        public static final int push_toolbar = 2131558450;
        public static final int search_menu_title = 2131558454;
        public static final int sms = 2131559221;
        public static final int sms_toolbar = 2131559220;
        public static final int standardEvent = 2131559217;
        public static final int standardEventSub = 2131559183;
        public static final int status_bar_notification_info_overflow = 2131559207;
        public static final int title_activity_app_custom_events = 2131559256;
        public static final int title_activity_sms__alert = 2131559257;

        private string() {}
    }

    public static final class style {

        public static final int AlertDialog_AppCompat = 2131624043;
        public static final int AlertDialog_AppCompat_Light = 2131624058;
        public static final int Animation_AppCompat_Dialog = 2131623994;
        public static final int Animation_AppCompat_DropDownUp = 2131623986;
        public static final int Animation_AppCompat_Tooltip = 2131624056;
        public static final int Base_AlertDialog_AppCompat = 2131624211;
        public static final int Base_AlertDialog_AppCompat_Light = 2131624093;
        public static final int Base_Animation_AppCompat_Dialog = 2131624006;
        public static final int Base_Animation_AppCompat_DropDownUp = 2131624155;
        public static final int Base_Animation_AppCompat_Tooltip = 2131623942;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 2131624318;
        public static final int Base_DialogWindowTitle_AppCompat = 2131623975;
        public static final int Base_TextAppearance_AppCompat = 2131624015;
        public static final int Base_TextAppearance_AppCompat_Body1 = 2131624009;
        public static final int Base_TextAppearance_AppCompat_Body2 = 2131624370;
        public static final int Base_TextAppearance_AppCompat_Button = 2131624312;
        public static final int Base_TextAppearance_AppCompat_Caption = 2131624240;
        public static final int Base_TextAppearance_AppCompat_Display1 = 2131624282;
        public static final int Base_TextAppearance_AppCompat_Display2 = 2131623940;
        public static final int Base_TextAppearance_AppCompat_Display3 = 2131624220;
        public static final int Base_TextAppearance_AppCompat_Display4 = 2131624338;
        public static final int Base_TextAppearance_AppCompat_Headline = 2131624256;
        public static final int Base_TextAppearance_AppCompat_Inverse = 2131624033;
        public static final int Base_TextAppearance_AppCompat_Large = 2131624025;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 2131624249;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2131624184;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2131624127;
        public static final int Base_TextAppearance_AppCompat_Medium = 2131623976;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 2131624152;
        public static final int Base_TextAppearance_AppCompat_Menu = 2131623962;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 2131624106;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 2131624376;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 2131623997;
        public static final int Base_TextAppearance_AppCompat_Small = 2131623992;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 2131624379;
        public static final int Base_TextAppearance_AppCompat_Subhead = 2131624224;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 2131624074;
        public static final int Base_TextAppearance_AppCompat_Title = 2131624213;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 2131624048;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 2131624131;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 2131624014;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2131623939;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2131623964;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 2131624151;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2131624206;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2131624329;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 2131623979;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 2131624270;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2131624330;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 2131624322;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 2131623982;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 2131624288;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 2131623995;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 2131623954;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 2131624139;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 2131624042;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2131624049;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2131624036;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2131624172;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2131624016;
        public static final int Base_ThemeOverlay_AppCompat = 2131624362;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 2131624023;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 2131623990;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2131624226;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 2131624368;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 2131624293;
        public static final int Base_ThemeOverlay_AppCompat_Light = 2131624175;
        public static final int Base_Theme_AppCompat = 2131624342;
        public static final int Base_Theme_AppCompat_CompactMenu = 2131624129;
        public static final int Base_Theme_AppCompat_Dialog = 2131624360;
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 2131624099;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 2131624088;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 2131624336;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 2131624102;
        public static final int Base_Theme_AppCompat_Light = 2131624326;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 2131624201;
        public static final int Base_Theme_AppCompat_Light_Dialog = 2131624275;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 2131624138;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 2131624007;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 2131623937;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 2131624298;
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 2131624364;
        public static final int Base_V21_Theme_AppCompat = 2131623943;
        public static final int Base_V21_Theme_AppCompat_Dialog = 2131624078;
        public static final int Base_V21_Theme_AppCompat_Light = 2131624055;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 2131624089;
        public static final int Base_V22_Theme_AppCompat = 2131624241;
        public static final int Base_V22_Theme_AppCompat_Light = 2131624277;
        public static final int Base_V23_Theme_AppCompat = 2131623987;
        public static final int Base_V23_Theme_AppCompat_Light = 2131624167;
        public static final int Base_V26_Theme_AppCompat = 2131624209;
        public static final int Base_V26_Theme_AppCompat_Light = 2131624311;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 2131624308;
        public static final int Base_V28_Theme_AppCompat = 2131624185;
        public static final int Base_V28_Theme_AppCompat_Light = 2131623985;
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 2131624063;
        public static final int Base_V7_Theme_AppCompat = 2131624120;
        public static final int Base_V7_Theme_AppCompat_Dialog = 2131624273;
        public static final int Base_V7_Theme_AppCompat_Light = 2131624094;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 2131624171;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 2131624142;
        public static final int Base_V7_Widget_AppCompat_EditText = 2131624258;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 2131624090;
        public static final int Base_Widget_AppCompat_ActionBar = 2131624255;
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 2131624236;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 2131624243;
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 2131624353;
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 2131624100;
        public static final int Base_Widget_AppCompat_ActionButton = 2131624079;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 2131624247;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 2131624287;
        public static final int Base_Widget_AppCompat_ActionMode = 2131624087;
        public static final int Base_Widget_AppCompat_ActivityChooserView = 2131624082;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 2131624003;
        public static final int Base_Widget_AppCompat_Button = 2131624146;
        public static final int Base_Widget_AppCompat_ButtonBar = 2131624271;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 2131624251;
        public static final int Base_Widget_AppCompat_Button_Borderless = 2131624163;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 2131624136;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 2131624332;
        public static final int Base_Widget_AppCompat_Button_Colored = 2131623993;
        public static final int Base_Widget_AppCompat_Button_Small = 2131624052;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 2131624188;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 2131624072;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 2131623955;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 2131623971;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 2131623947;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 2131624354;
        public static final int Base_Widget_AppCompat_EditText = 2131624321;
        public static final int Base_Widget_AppCompat_ImageButton = 2131624168;
        public static final int Base_Widget_AppCompat_Light_ActionBar = 2131624279;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 2131624001;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 2131623938;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 2131624292;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2131624135;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 2131624203;
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 2131624108;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 2131624199;
        public static final int Base_Widget_AppCompat_ListMenuView = 2131624062;
        public static final int Base_Widget_AppCompat_ListPopupWindow = 2131624144;
        public static final int Base_Widget_AppCompat_ListView = 2131624278;
        public static final int Base_Widget_AppCompat_ListView_DropDown = 2131624272;
        public static final int Base_Widget_AppCompat_ListView_Menu = 2131624195;
        public static final int Base_Widget_AppCompat_PopupMenu = 2131624038;
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 2131624244;
        public static final int Base_Widget_AppCompat_PopupWindow = 2131624112;
        public static final int Base_Widget_AppCompat_ProgressBar = 2131623972;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 2131624202;
        public static final int Base_Widget_AppCompat_RatingBar = 2131624239;
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 2131624004;
        public static final int Base_Widget_AppCompat_RatingBar_Small = 2131624193;
        public static final int Base_Widget_AppCompat_SearchView = 2131624039;
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 2131624290;
        public static final int Base_Widget_AppCompat_SeekBar = 2131624369;
        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 2131624205;
        public static final int Base_Widget_AppCompat_Spinner = 2131624351;
        public static final int Base_Widget_AppCompat_Spinner_Underlined = 2131624179;
        public static final int Base_Widget_AppCompat_TextView = 2131624065;
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 2131624274;
        public static final int Base_Widget_AppCompat_Toolbar = 2131624051;
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 2131624034;
        public static final int Platform_AppCompat = 2131623978;
        public static final int Platform_AppCompat_Light = 2131624030;
        public static final int Platform_ThemeOverlay_AppCompat = 2131624246;
        public static final int Platform_ThemeOverlay_AppCompat_Dark = 2131624223;
        public static final int Platform_ThemeOverlay_AppCompat_Light = 2131624066;
        public static final int Platform_V21_AppCompat = 2131624101;
        public static final int Platform_V21_AppCompat_Light = 2131623952;
        public static final int Platform_V25_AppCompat = 2131624080;
        public static final int Platform_V25_AppCompat_Light = 2131624307;
        public static final int Platform_Widget_AppCompat_Spinner = 2131624359;
        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 2131623973;
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 2131624373;
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 2131624084;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 2131624221;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 2131624295;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 2131624214;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 2131624217;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 2131624262;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 2131624263;
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 2131624053;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 2131623957;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 2131624160;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 2131624169;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 2131624225;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 2131624235;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 2131624083;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 2131624125;
        public static final int TextAppearance_AppCompat = 2131623941;
        public static final int TextAppearance_AppCompat_Body1 = 2131624299;
        public static final int TextAppearance_AppCompat_Body2 = 2131624276;
        public static final int TextAppearance_AppCompat_Button = 2131624128;
        public static final int TextAppearance_AppCompat_Caption = 2131624111;
        public static final int TextAppearance_AppCompat_Display1 = 2131624021;
        public static final int TextAppearance_AppCompat_Display2 = 2131623977;
        public static final int TextAppearance_AppCompat_Display3 = 2131624259;
        public static final int TextAppearance_AppCompat_Display4 = 2131624232;
        public static final int TextAppearance_AppCompat_Headline = 2131624260;
        public static final int TextAppearance_AppCompat_Inverse = 2131624190;
        public static final int TextAppearance_AppCompat_Large = 2131624323;
        public static final int TextAppearance_AppCompat_Large_Inverse = 2131624355;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 2131624173;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 2131624010;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2131624378;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2131624147;
        public static final int TextAppearance_AppCompat_Medium = 2131624375;
        public static final int TextAppearance_AppCompat_Medium_Inverse = 2131624371;
        public static final int TextAppearance_AppCompat_Menu = 2131623963;
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 2131624005;
        public static final int TextAppearance_AppCompat_SearchResult_Title = 2131624349;
        public static final int TextAppearance_AppCompat_Small = 2131624319;
        public static final int TextAppearance_AppCompat_Small_Inverse = 2131623968;
        public static final int TextAppearance_AppCompat_Subhead = 2131624367;
        public static final int TextAppearance_AppCompat_Subhead_Inverse = 2131624285;
        public static final int TextAppearance_AppCompat_Title = 2131624257;
        public static final int TextAppearance_AppCompat_Title_Inverse = 2131624337;
        public static final int TextAppearance_AppCompat_Tooltip = 2131624325;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 2131624280;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2131624075;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2131624137;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 2131624197;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2131624041;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2131624037;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 2131624158;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 2131624000;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 2131624281;
        public static final int TextAppearance_AppCompat_Widget_Button = 2131623974;
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2131624233;
        public static final int TextAppearance_AppCompat_Widget_Button_Colored = 2131624207;
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 2131624347;
        public static final int TextAppearance_AppCompat_Widget_DropDownItem = 2131624253;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 2131624372;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 2131624156;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 2131624020;
        public static final int TextAppearance_AppCompat_Widget_Switch = 2131624187;
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2131624208;
        public static final int TextAppearance_Compat_Notification = 2131624267;
        public static final int TextAppearance_Compat_Notification_Info = 2131624157;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131623999;
        public static final int TextAppearance_Compat_Notification_Time = 2131624309;
        public static final int TextAppearance_Compat_Notification_Title = 2131624377;
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2131624268;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2131624314;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 2131624366;
        public static final int ThemeOverlay_AppCompat = 2131624077;
        public static final int ThemeOverlay_AppCompat_ActionBar = 2131624181;
        public static final int ThemeOverlay_AppCompat_Dark = 2131623956;
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 2131624237;
        public static final int ThemeOverlay_AppCompat_DayNight = 2131624059;
        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 2131624177;
        public static final int ThemeOverlay_AppCompat_Dialog = 2131623970;
        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 2131624104;
        public static final int ThemeOverlay_AppCompat_Light = 2131624032;
        public static final int Theme_AppCompat = 2131624054;
        public static final int Theme_AppCompat_CompactMenu = 2131624333;
        public static final int Theme_AppCompat_DayNight = 2131624186;
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 2131624196;
        public static final int Theme_AppCompat_DayNight_Dialog = 2131624264;
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 2131624317;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 2131624019;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 2131624248;
        public static final int Theme_AppCompat_DayNight_NoActionBar = 2131624067;
        public static final int Theme_AppCompat_Dialog = 2131624124;
        public static final int Theme_AppCompat_DialogWhenLarge = 2131624194;
        public static final int Theme_AppCompat_Dialog_Alert = 2131624162;
        public static final int Theme_AppCompat_Dialog_MinWidth = 2131624182;
        public static final int Theme_AppCompat_Light = 2131623960;
        public static final int Theme_AppCompat_Light_DarkActionBar = 2131623953;
        public static final int Theme_AppCompat_Light_Dialog = 2131624198;
        public static final int Theme_AppCompat_Light_DialogWhenLarge = 2131624140;
        public static final int Theme_AppCompat_Light_Dialog_Alert = 2131624344;
        public static final int Theme_AppCompat_Light_Dialog_MinWidth = 2131624296;
        public static final int Theme_AppCompat_Light_NoActionBar = 2131624216;
        public static final int Theme_AppCompat_NoActionBar = 2131623988;
        public static final int Widget_AppCompat_ActionBar = 2131623948;
        public static final int Widget_AppCompat_ActionBar_Solid = 2131624365;
        public static final int Widget_AppCompat_ActionBar_TabBar = 2131624289;
        public static final int Widget_AppCompat_ActionBar_TabText = 2131623967;
        public static final int Widget_AppCompat_ActionBar_TabView = 2131624150;
        public static final int Widget_AppCompat_ActionButton = 2131624110;
        public static final int Widget_AppCompat_ActionButton_CloseMode = 2131624154;
        public static final int Widget_AppCompat_ActionButton_Overflow = 2131624174;
        public static final int Widget_AppCompat_ActionMode = 2131624002;
        public static final int Widget_AppCompat_ActivityChooserView = 2131624363;
        public static final int Widget_AppCompat_AutoCompleteTextView = 2131624091;
        public static final int Widget_AppCompat_Button = 2131624018;
        public static final int Widget_AppCompat_ButtonBar = 2131624191;
        public static final int Widget_AppCompat_ButtonBar_AlertDialog = 2131624130;
        public static final int Widget_AppCompat_Button_Borderless = 2131624340;
        public static final int Widget_AppCompat_Button_Borderless_Colored = 2131624164;
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 2131624047;
        public static final int Widget_AppCompat_Button_Colored = 2131623950;
        public static final int Widget_AppCompat_Button_Small = 2131624126;
        public static final int Widget_AppCompat_CompoundButton_CheckBox = 2131623965;
        public static final int Widget_AppCompat_CompoundButton_RadioButton = 2131624348;
        public static final int Widget_AppCompat_CompoundButton_Switch = 2131624022;
        public static final int Widget_AppCompat_DrawerArrowToggle = 2131624291;
        public static final int Widget_AppCompat_DropDownItem_Spinner = 2131624061;
        public static final int Widget_AppCompat_EditText = 2131624086;
        public static final int Widget_AppCompat_ImageButton = 2131624219;
        public static final int Widget_AppCompat_Light_ActionBar = 2131624165;
        public static final int Widget_AppCompat_Light_ActionBar_Solid = 2131623966;
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 2131624096;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar = 2131624212;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 2131623945;
        public static final int Widget_AppCompat_Light_ActionBar_TabText = 2131624310;
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2131624012;
        public static final int Widget_AppCompat_Light_ActionBar_TabView = 2131624245;
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 2131624071;
        public static final int Widget_AppCompat_Light_ActionButton = 2131624141;
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 2131624315;
        public static final int Widget_AppCompat_Light_ActionButton_Overflow = 2131624334;
        public static final int Widget_AppCompat_Light_ActionMode_Inverse = 2131624283;
        public static final int Widget_AppCompat_Light_ActivityChooserView = 2131624013;
        public static final int Widget_AppCompat_Light_AutoCompleteTextView = 2131623959;
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 2131624029;
        public static final int Widget_AppCompat_Light_ListPopupWindow = 2131624092;
        public static final int Widget_AppCompat_Light_ListView_DropDown = 2131624017;
        public static final int Widget_AppCompat_Light_PopupMenu = 2131624026;
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 2131624339;
        public static final int Widget_AppCompat_Light_SearchView = 2131624064;
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 2131624134;
        public static final int Widget_AppCompat_ListMenuView = 2131623951;
        public static final int Widget_AppCompat_ListPopupWindow = 2131624331;
        public static final int Widget_AppCompat_ListView = 2131624266;
        public static final int Widget_AppCompat_ListView_DropDown = 2131624230;
        public static final int Widget_AppCompat_ListView_Menu = 2131624252;
        public static final int Widget_AppCompat_PopupMenu = 2131623983;
        public static final int Widget_AppCompat_PopupMenu_Overflow = 2131624316;
        public static final int Widget_AppCompat_PopupWindow = 2131624122;
        public static final int Widget_AppCompat_ProgressBar = 2131624300;
        public static final int Widget_AppCompat_ProgressBar_Horizontal = 2131624178;
        public static final int Widget_AppCompat_RatingBar = 2131624145;
        public static final int Widget_AppCompat_RatingBar_Indicator = 2131624068;
        public static final int Widget_AppCompat_RatingBar_Small = 2131624284;
        public static final int Widget_AppCompat_SearchView = 2131624306;
        public static final int Widget_AppCompat_SearchView_ActionBar = 2131624132;
        public static final int Widget_AppCompat_SeekBar = 2131624341;
        public static final int Widget_AppCompat_SeekBar_Discrete = 2131624374;
        public static final int Widget_AppCompat_Spinner = 2131624218;
        public static final int Widget_AppCompat_Spinner_DropDown = 2131624153;
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 2131624031;
        public static final int Widget_AppCompat_Spinner_Underlined = 2131624060;
        public static final int Widget_AppCompat_TextView = 2131624261;
        public static final int Widget_AppCompat_TextView_SpinnerItem = 2131624103;
        public static final int Widget_AppCompat_Toolbar = 2131624352;
        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 2131624044;
        public static final int Widget_Compat_NotificationActionContainer = 2131624148;
        public static final int Widget_Compat_NotificationActionText = 2131624294;
        public static final int Widget_Support_CoordinatorLayout = 2131623961;

        private style() {}
    }

    public static final class styleable {

        public static final int ActionBarLayout_android_layout_gravity = 0;
        public static final int ActionBar_background = 7;
        public static final int ActionBar_backgroundSplit = 27;
        public static final int ActionBar_backgroundStacked = 26;
        public static final int ActionBar_contentInsetEnd = 18;
        public static final int ActionBar_contentInsetEndWithActions = 8;
        public static final int ActionBar_contentInsetLeft = 16;
        public static final int ActionBar_contentInsetRight = 9;
        public static final int ActionBar_contentInsetStart = 19;
        public static final int ActionBar_contentInsetStartWithNavigation = 12;
        public static final int ActionBar_customNavigationLayout = 20;
        public static final int ActionBar_displayOptions = 24;
        public static final int ActionBar_divider = 11;
        public static final int ActionBar_elevation = 21;
        public static final int ActionBar_height = 0;
        public static final int ActionBar_hideOnContentScroll = 23;
        public static final int ActionBar_homeAsUpIndicator = 28;
        public static final int ActionBar_homeLayout = 6;
        public static final int ActionBar_icon = 25;
        public static final int ActionBar_indeterminateProgressStyle = 4;
        public static final int ActionBar_itemPadding = 10;
        public static final int ActionBar_logo = 14;
        public static final int ActionBar_navigationMode = 5;
        public static final int ActionBar_popupTheme = 15;
        public static final int ActionBar_progressBarPadding = 17;
        public static final int ActionBar_progressBarStyle = 13;
        public static final int ActionBar_subtitle = 2;
        public static final int ActionBar_subtitleTextStyle = 3;
        public static final int ActionBar_title = 1;
        public static final int ActionBar_titleTextStyle = 22;
        public static final int ActionMenuItemView_android_minWidth = 0;
        public static final int ActionMode_background = 2;
        public static final int ActionMode_backgroundSplit = 4;
        public static final int ActionMode_closeItemLayout = 5;
        public static final int ActionMode_height = 0;
        public static final int ActionMode_subtitleTextStyle = 1;
        public static final int ActionMode_titleTextStyle = 3;
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 0;
        public static final int ActivityChooserView_initialActivityCount = 1;
        public static final int AlertDialog_android_layout = 0;
        public static final int AlertDialog_buttonIconDimen = 7;
        public static final int AlertDialog_buttonPanelSideLayout = 3;
        public static final int AlertDialog_listItemLayout = 5;
        public static final int AlertDialog_listLayout = 1;
        public static final int AlertDialog_multiChoiceItemLayout = 6;
        public static final int AlertDialog_showTitle = 2;
        public static final int AlertDialog_singleChoiceItemLayout = 4;
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 3;
        public static final int AnimatedStateListDrawableCompat_android_dither = 0;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 4;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 5;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 2;
        public static final int AnimatedStateListDrawableCompat_android_visible = 1;
        public static final int AnimatedStateListDrawableItem_android_drawable = 1;
        public static final int AnimatedStateListDrawableItem_android_id = 0;
        public static final int AnimatedStateListDrawableTransition_android_drawable = 0;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 2;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 3;
        public static final int AnimatedStateListDrawableTransition_android_toId = 1;
        public static final int AppCompatImageView_android_src = 0;
        public static final int AppCompatImageView_srcCompat = 3;
        public static final int AppCompatImageView_tint = 1;
        public static final int AppCompatImageView_tintMode = 2;
        public static final int AppCompatSeekBar_android_thumb = 0;
        public static final int AppCompatSeekBar_tickMark = 3;
        public static final int AppCompatSeekBar_tickMarkTint = 2;
        public static final int AppCompatSeekBar_tickMarkTintMode = 1;
        public static final int AppCompatTextHelper_android_drawableBottom = 2;
        public static final int AppCompatTextHelper_android_drawableEnd = 6;
        public static final int AppCompatTextHelper_android_drawableLeft = 3;
        public static final int AppCompatTextHelper_android_drawableRight = 4;
        public static final int AppCompatTextHelper_android_drawableStart = 5;
        public static final int AppCompatTextHelper_android_drawableTop = 1;
        public static final int AppCompatTextHelper_android_textAppearance = 0;
        public static final int AppCompatTextView_android_textAppearance = 0;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 16;
        public static final int AppCompatTextView_autoSizeMinTextSize = 14;
        public static final int AppCompatTextView_autoSizePresetSizes = 5;
        public static final int AppCompatTextView_autoSizeStepGranularity = 9;
        public static final int AppCompatTextView_autoSizeTextType = 12;
        public static final int AppCompatTextView_drawableBottomCompat = 13;
        public static final int AppCompatTextView_drawableEndCompat = 2;
        public static final int AppCompatTextView_drawableLeftCompat = 11;
        public static final int AppCompatTextView_drawableRightCompat = 18;
        public static final int AppCompatTextView_drawableStartCompat = 15;
        public static final int AppCompatTextView_drawableTint = 1;
        public static final int AppCompatTextView_drawableTintMode = 19;
        public static final int AppCompatTextView_drawableTopCompat = 3;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 6;
        public static final int AppCompatTextView_fontFamily = 17;
        public static final int AppCompatTextView_fontVariationSettings = 20;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 4;
        public static final int AppCompatTextView_lineHeight = 10;
        public static final int AppCompatTextView_textAllCaps = 8;
        public static final int AppCompatTextView_textLocale = 7;
        public static final int AppCompatTheme_actionBarDivider = 61;
        public static final int AppCompatTheme_actionBarItemBackground = 66;
        public static final int AppCompatTheme_actionBarPopupTheme = 32;
        public static final int AppCompatTheme_actionBarSize = 104;
        public static final int AppCompatTheme_actionBarSplitStyle = 71;
        public static final int AppCompatTheme_actionBarStyle = 79;
        public static final int AppCompatTheme_actionBarTabBarStyle = 100;
        public static final int AppCompatTheme_actionBarTabStyle = 77;
        public static final int AppCompatTheme_actionBarTabTextStyle = 72;
        public static final int AppCompatTheme_actionBarTheme = 93;
        public static final int AppCompatTheme_actionBarWidgetTheme = 84;
        public static final int AppCompatTheme_actionButtonStyle = 49;
        public static final int AppCompatTheme_actionDropDownStyle = 81;
        public static final int AppCompatTheme_actionMenuTextAppearance = 38;
        public static final int AppCompatTheme_actionMenuTextColor = 53;
        public static final int AppCompatTheme_actionModeBackground = 54;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 56;
        public static final int AppCompatTheme_actionModeCloseDrawable = 113;
        public static final int AppCompatTheme_actionModeCopyDrawable = 106;
        public static final int AppCompatTheme_actionModeCutDrawable = 19;
        public static final int AppCompatTheme_actionModeFindDrawable = 55;
        public static final int AppCompatTheme_actionModePasteDrawable = 107;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 12;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 17;
        public static final int AppCompatTheme_actionModeShareDrawable = 121;
        public static final int AppCompatTheme_actionModeSplitBackground = 47;
        public static final int AppCompatTheme_actionModeStyle = 20;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 39;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 41;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 63;
        public static final int AppCompatTheme_activityChooserViewStyle = 86;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 111;
        public static final int AppCompatTheme_alertDialogCenterButtons = 31;
        public static final int AppCompatTheme_alertDialogStyle = 45;
        public static final int AppCompatTheme_alertDialogTheme = 9;
        public static final int AppCompatTheme_android_windowAnimationStyle = 1;
        public static final int AppCompatTheme_android_windowIsFloating = 0;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 46;
        public static final int AppCompatTheme_borderlessButtonStyle = 97;
        public static final int AppCompatTheme_buttonBarButtonStyle = 62;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 74;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 58;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 23;
        public static final int AppCompatTheme_buttonBarStyle = 29;
        public static final int AppCompatTheme_buttonStyle = 28;
        public static final int AppCompatTheme_buttonStyleSmall = 94;
        public static final int AppCompatTheme_checkboxStyle = 124;
        public static final int AppCompatTheme_checkedTextViewStyle = 117;
        public static final int AppCompatTheme_colorAccent = 51;
        public static final int AppCompatTheme_colorBackgroundFloating = 88;
        public static final int AppCompatTheme_colorButtonNormal = 69;
        public static final int AppCompatTheme_colorControlActivated = 89;
        public static final int AppCompatTheme_colorControlHighlight = 16;
        public static final int AppCompatTheme_colorControlNormal = 59;
        public static final int AppCompatTheme_colorError = 68;
        public static final int AppCompatTheme_colorPrimary = 114;
        public static final int AppCompatTheme_colorPrimaryDark = 14;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 95;
        public static final int AppCompatTheme_controlBackground = 36;
        public static final int AppCompatTheme_dialogCornerRadius = 33;
        public static final int AppCompatTheme_dialogPreferredPadding = 76;
        public static final int AppCompatTheme_dialogTheme = 15;
        public static final int AppCompatTheme_dividerHorizontal = 87;
        public static final int AppCompatTheme_dividerVertical = 112;
        public static final int AppCompatTheme_dropDownListViewStyle = 102;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 116;
        public static final int AppCompatTheme_editTextBackground = 67;
        public static final int AppCompatTheme_editTextColor = 22;
        public static final int AppCompatTheme_editTextStyle = 92;
        public static final int AppCompatTheme_homeAsUpIndicator = 122;
        public static final int AppCompatTheme_imageButtonStyle = 27;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 21;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 75;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 7;
        public static final int AppCompatTheme_listDividerAlertDialog = 80;
        public static final int AppCompatTheme_listMenuViewStyle = 25;
        public static final int AppCompatTheme_listPopupWindowStyle = 11;
        public static final int AppCompatTheme_listPreferredItemHeight = 120;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 50;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 8;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 82;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 108;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 26;
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 105;
        public static final int AppCompatTheme_panelBackground = 101;
        public static final int AppCompatTheme_panelMenuListTheme = 73;
        public static final int AppCompatTheme_panelMenuListWidth = 78;
        public static final int AppCompatTheme_popupMenuStyle = 43;
        public static final int AppCompatTheme_popupWindowStyle = 60;
        public static final int AppCompatTheme_radioButtonStyle = 123;
        public static final int AppCompatTheme_ratingBarStyle = 65;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 2;
        public static final int AppCompatTheme_ratingBarStyleSmall = 85;
        public static final int AppCompatTheme_searchViewStyle = 18;
        public static final int AppCompatTheme_seekBarStyle = 119;
        public static final int AppCompatTheme_selectableItemBackground = 42;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 24;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 64;
        public static final int AppCompatTheme_spinnerStyle = 96;
        public static final int AppCompatTheme_switchStyle = 118;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 30;
        public static final int AppCompatTheme_textAppearanceListItem = 83;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 57;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 98;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 48;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 110;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 90;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 4;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 44;
        public static final int AppCompatTheme_textColorSearchUrl = 5;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 109;
        public static final int AppCompatTheme_toolbarStyle = 34;
        public static final int AppCompatTheme_tooltipForegroundColor = 3;
        public static final int AppCompatTheme_tooltipFrameBackground = 37;
        public static final int AppCompatTheme_viewInflaterClass = 40;
        public static final int AppCompatTheme_windowActionBar = 91;
        public static final int AppCompatTheme_windowActionBarOverlay = 6;
        public static final int AppCompatTheme_windowActionModeOverlay = 99;
        public static final int AppCompatTheme_windowFixedHeightMajor = 10;
        public static final int AppCompatTheme_windowFixedHeightMinor = 52;
        public static final int AppCompatTheme_windowFixedWidthMajor = 115;
        public static final int AppCompatTheme_windowFixedWidthMinor = 103;
        public static final int AppCompatTheme_windowMinWidthMajor = 70;
        public static final int AppCompatTheme_windowMinWidthMinor = 13;
        public static final int AppCompatTheme_windowNoTitle = 35;
        public static final int ButtonBarLayout_allowStacking = 0;
        public static final int ColorStateListItem_alpha = 2;
        public static final int ColorStateListItem_android_alpha = 1;
        public static final int ColorStateListItem_android_color = 0;
        public static final int CompoundButton_android_button = 0;
        public static final int CompoundButton_buttonCompat = 2;
        public static final int CompoundButton_buttonTint = 1;
        public static final int CompoundButton_buttonTintMode = 3;
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 0;
        public static final int CoordinatorLayout_Layout_layout_anchor = 2;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 4;
        public static final int CoordinatorLayout_Layout_layout_behavior = 6;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 1;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 3;
        public static final int CoordinatorLayout_Layout_layout_keyline = 5;
        public static final int CoordinatorLayout_keylines = 1;
        public static final int CoordinatorLayout_statusBarBackground = 0;
        public static final int DrawerArrowToggle_arrowHeadLength = 0;
        public static final int DrawerArrowToggle_arrowShaftLength = 7;
        public static final int DrawerArrowToggle_barLength = 3;
        public static final int DrawerArrowToggle_color = 1;
        public static final int DrawerArrowToggle_drawableSize = 6;
        public static final int DrawerArrowToggle_gapBetweenBars = 2;
        public static final int DrawerArrowToggle_spinBars = 5;
        public static final int DrawerArrowToggle_thickness = 4;
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_android_ttcIndex = 3;
        public static final int FontFamilyFont_font = 9;
        public static final int FontFamilyFont_fontStyle = 7;
        public static final int FontFamilyFont_fontVariationSettings = 8;
        public static final int FontFamilyFont_fontWeight = 6;
        public static final int FontFamilyFont_ttcIndex = 5;
        public static final int FontFamily_fontProviderAuthority = 4;
        public static final int FontFamily_fontProviderCerts = 0;
        public static final int FontFamily_fontProviderFetchStrategy = 3;
        public static final int FontFamily_fontProviderFetchTimeout = 2;
        public static final int FontFamily_fontProviderPackage = 5;
        public static final int FontFamily_fontProviderQuery = 1;
        public static final int GradientColorItem_android_color = 0;
        public static final int GradientColorItem_android_offset = 1;
        public static final int GradientColor_android_centerColor = 7;
        public static final int GradientColor_android_centerX = 3;
        public static final int GradientColor_android_centerY = 4;
        public static final int GradientColor_android_endColor = 1;
        public static final int GradientColor_android_endX = 10;
        public static final int GradientColor_android_endY = 11;
        public static final int GradientColor_android_gradientRadius = 5;
        public static final int GradientColor_android_startColor = 0;
        public static final int GradientColor_android_startX = 8;
        public static final int GradientColor_android_startY = 9;
        public static final int GradientColor_android_tileMode = 6;
        public static final int GradientColor_android_type = 2;
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 0;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 2;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 3;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 1;
        public static final int LinearLayoutCompat_android_baselineAligned = 2;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 3;
        public static final int LinearLayoutCompat_android_gravity = 0;
        public static final int LinearLayoutCompat_android_orientation = 1;
        public static final int LinearLayoutCompat_android_weightSum = 4;
        public static final int LinearLayoutCompat_divider = 6;
        public static final int LinearLayoutCompat_dividerPadding = 8;
        public static final int LinearLayoutCompat_measureWithLargestChild = 5;
        public static final int LinearLayoutCompat_showDividers = 7;
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 0;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 1;
        public static final int MenuGroup_android_checkableBehavior = 5;
        public static final int MenuGroup_android_enabled = 0;
        public static final int MenuGroup_android_id = 1;
        public static final int MenuGroup_android_menuCategory = 3;
        public static final int MenuGroup_android_orderInCategory = 4;
        public static final int MenuGroup_android_visible = 2;
        public static final int MenuItem_actionLayout = 16;
        public static final int MenuItem_actionProviderClass = 17;
        public static final int MenuItem_actionViewClass = 22;
        public static final int MenuItem_alphabeticModifiers = 13;
        public static final int MenuItem_android_alphabeticShortcut = 9;
        public static final int MenuItem_android_checkable = 11;
        public static final int MenuItem_android_checked = 3;
        public static final int MenuItem_android_enabled = 1;
        public static final int MenuItem_android_icon = 0;
        public static final int MenuItem_android_id = 2;
        public static final int MenuItem_android_menuCategory = 5;
        public static final int MenuItem_android_numericShortcut = 10;
        public static final int MenuItem_android_onClick = 12;
        public static final int MenuItem_android_orderInCategory = 6;
        public static final int MenuItem_android_title = 7;
        public static final int MenuItem_android_titleCondensed = 8;
        public static final int MenuItem_android_visible = 4;
        public static final int MenuItem_contentDescription = 20;
        public static final int MenuItem_iconTint = 15;
        public static final int MenuItem_iconTintMode = 21;
        public static final int MenuItem_numericModifiers = 18;
        public static final int MenuItem_showAsAction = 19;
        public static final int MenuItem_tooltipText = 14;
        public static final int MenuView_android_headerBackground = 4;
        public static final int MenuView_android_horizontalDivider = 2;
        public static final int MenuView_android_itemBackground = 5;
        public static final int MenuView_android_itemIconDisabledAlpha = 6;
        public static final int MenuView_android_itemTextAppearance = 1;
        public static final int MenuView_android_verticalDivider = 3;
        public static final int MenuView_android_windowAnimationStyle = 0;
        public static final int MenuView_preserveIconSpacing = 7;
        public static final int MenuView_subMenuArrow = 8;
        public static final int PopupWindowBackgroundState_state_above_anchor = 0;
        public static final int PopupWindow_android_popupAnimationStyle = 1;
        public static final int PopupWindow_android_popupBackground = 0;
        public static final int PopupWindow_overlapAnchor = 2;
        public static final int RecycleListView_paddingBottomNoButtons = 0;
        public static final int RecycleListView_paddingTopNoTitle = 1;
        public static final int SearchView_android_focusable = 0;
        public static final int SearchView_android_imeOptions = 3;
        public static final int SearchView_android_inputType = 2;
        public static final int SearchView_android_maxWidth = 1;
        public static final int SearchView_closeIcon = 6;
        public static final int SearchView_commitIcon = 15;
        public static final int SearchView_defaultQueryHint = 14;
        public static final int SearchView_goIcon = 8;
        public static final int SearchView_iconifiedByDefault = 12;
        public static final int SearchView_layout = 9;
        public static final int SearchView_queryBackground = 10;
        public static final int SearchView_queryHint = 16;
        public static final int SearchView_searchHintIcon = 4;
        public static final int SearchView_searchIcon = 5;
        public static final int SearchView_submitBackground = 13;
        public static final int SearchView_suggestionRowLayout = 11;
        public static final int SearchView_voiceIcon = 7;
        public static final int Spinner_android_dropDownWidth = 3;
        public static final int Spinner_android_entries = 0;
        public static final int Spinner_android_popupBackground = 1;
        public static final int Spinner_android_prompt = 2;
        public static final int Spinner_popupTheme = 4;
        public static final int StateListDrawableItem_android_drawable = 0;
        public static final int StateListDrawable_android_constantSize = 3;
        public static final int StateListDrawable_android_dither = 0;
        public static final int StateListDrawable_android_enterFadeDuration = 4;
        public static final int StateListDrawable_android_exitFadeDuration = 5;
        public static final int StateListDrawable_android_variablePadding = 2;
        public static final int StateListDrawable_android_visible = 1;
        public static final int SwitchCompat_android_textOff = 1;
        public static final int SwitchCompat_android_textOn = 0;
        public static final int SwitchCompat_android_thumb = 2;
        public static final int SwitchCompat_showText = 5;
        public static final int SwitchCompat_splitTrack = 7;
        public static final int SwitchCompat_switchMinWidth = 4;
        public static final int SwitchCompat_switchPadding = 12;
        public static final int SwitchCompat_switchTextAppearance = 13;
        public static final int SwitchCompat_thumbTextPadding = 10;
        public static final int SwitchCompat_thumbTint = 3;
        public static final int SwitchCompat_thumbTintMode = 6;
        public static final int SwitchCompat_track = 11;
        public static final int SwitchCompat_trackTint = 9;
        public static final int SwitchCompat_trackTintMode = 8;
        public static final int TextAppearance_android_fontFamily = 10;
        public static final int TextAppearance_android_shadowColor = 6;
        public static final int TextAppearance_android_shadowDx = 7;
        public static final int TextAppearance_android_shadowDy = 8;
        public static final int TextAppearance_android_shadowRadius = 9;
        public static final int TextAppearance_android_textColor = 3;
        public static final int TextAppearance_android_textColorHint = 4;
        public static final int TextAppearance_android_textColorLink = 5;
        public static final int TextAppearance_android_textFontWeight = 11;
        public static final int TextAppearance_android_textSize = 0;
        public static final int TextAppearance_android_textStyle = 2;
        public static final int TextAppearance_android_typeface = 1;
        public static final int TextAppearance_fontFamily = 14;
        public static final int TextAppearance_fontVariationSettings = 15;
        public static final int TextAppearance_textAllCaps = 13;
        public static final int TextAppearance_textLocale = 12;
        public static final int Toolbar_android_gravity = 0;
        public static final int Toolbar_android_minHeight = 1;
        public static final int Toolbar_buttonGravity = 22;
        public static final int Toolbar_collapseContentDescription = 6;
        public static final int Toolbar_collapseIcon = 5;
        public static final int Toolbar_contentInsetEnd = 20;
        public static final int Toolbar_contentInsetEndWithActions = 11;
        public static final int Toolbar_contentInsetLeft = 19;
        public static final int Toolbar_contentInsetRight = 12;
        public static final int Toolbar_contentInsetStart = 21;
        public static final int Toolbar_contentInsetStartWithNavigation = 13;
        public static final int Toolbar_logo = 16;
        public static final int Toolbar_logoDescription = 29;
        public static final int Toolbar_maxButtonHeight = 24;
        public static final int Toolbar_menu = 25;
        public static final int Toolbar_navigationContentDescription = 4;
        public static final int Toolbar_navigationIcon = 23;
        public static final int Toolbar_popupTheme = 18;
        public static final int Toolbar_subtitle = 3;
        public static final int Toolbar_subtitleTextAppearance = 27;
        public static final int Toolbar_subtitleTextColor = 15;
        public static final int Toolbar_title = 2;
        public static final int Toolbar_titleMargin = 9;
        public static final int Toolbar_titleMarginBottom = 14;
        public static final int Toolbar_titleMarginEnd = 8;
        public static final int Toolbar_titleMarginStart = 7;
        public static final int Toolbar_titleMarginTop = 17;
        public static final int Toolbar_titleMargins = 26;
        public static final int Toolbar_titleTextAppearance = 28;
        public static final int Toolbar_titleTextColor = 10;
        public static final int ViewBackgroundHelper_android_background = 0;
        public static final int ViewBackgroundHelper_backgroundTint = 1;
        public static final int ViewBackgroundHelper_backgroundTintMode = 2;
        public static final int ViewStubCompat_android_id = 0;
        public static final int ViewStubCompat_android_inflatedId = 2;
        public static final int ViewStubCompat_android_layout = 1;
        public static final int View_android_focusable = 1;
        public static final int View_android_theme = 0;
        public static final int View_paddingEnd = 3;
        public static final int View_paddingStart = 4;
        public static final int View_theme = 2;
        public static final int[] ActionBar = {
            2130837504, 2130837526, 2130837529, 2130837533, 2130837552, 2130837556, 
            2130837569, 2130837598, 2130837703, 2130837709, 2130837711, 2130837712, 
            2130837713, 2130837760, 2130837763, 2130837770, 2130837779, 2130837786, 
            2130837915, 2130837922, 2130837929, 2130837949, 2130837954, 2130837966, 
            2130837968, 2130837993, 2130837996, 2130838003, 2130838027
        };
        public static final int[] ActionBarLayout = {
            16842931
        };
        public static final int[] ActionMenuItemView = {
            16843071
        };
        public static final int[] ActionMenuView = {
        };
        public static final int[] ActionMode = {
            2130837504, 2130837533, 2130837598, 2130837954, 2130838003, 2130838014
        };
        public static final int[] ActivityChooserView = {
            2130837540, 2130837597
        };
        public static final int[] AlertDialog = {
            16842994, 2130837531, 2130837605, 2130837718, 2130837724, 2130837766, 
            2130837930, 2130838017
        };
        public static final int[] AnimatedStateListDrawableCompat = {
            16843036, 16843156, 16843157, 16843158, 16843532, 16843533
        };
        public static final int[] AnimatedStateListDrawableItem = {
            16842960, 16843161
        };
        public static final int[] AnimatedStateListDrawableTransition = {
            16843161, 16843849, 16843850, 16843851
        };
        public static final int[] AppCompatImageView = {
            16843033, 2130837603, 2130837719, 2130837781
        };
        public static final int[] AppCompatSeekBar = {
            16843074, 2130837609, 2130837920, 2130837988
        };
        public static final int[] AppCompatTextHelper = {
            16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 
            16843667
        };
        public static final int[] AppCompatTextView = {
            16842804, 2130837506, 2130837509, 2130837514, 2130837549, 2130837562, 
            2130837581, 2130837587, 2130837606, 2130837733, 2130837735, 2130837743, 
            2130837918, 2130837933, 2130837947, 2130837967, 2130837970, 2130837987, 
            2130837994, 2130838006, 2130838009
        };
        public static final int[] AppCompatTheme = {
            16842839, 16842926, 2130837505, 2130837508, 2130837516, 2130837517, 
            2130837520, 2130837521, 2130837522, 2130837523, 2130837527, 2130837530, 
            2130837532, 2130837534, 2130837535, 2130837537, 2130837541, 2130837546, 
            2130837547, 2130837550, 2130837553, 2130837554, 2130837555, 2130837557, 
            2130837558, 2130837559, 2130837561, 2130837564, 2130837566, 2130837571, 
            2130837572, 2130837574, 2130837576, 2130837577, 2130837578, 2130837579, 
            2130837583, 2130837589, 2130837590, 2130837593, 2130837600, 2130837610, 
            2130837702, 2130837705, 2130837706, 2130837707, 2130837710, 2130837714, 
            2130837716, 2130837722, 2130837725, 2130837727, 2130837730, 2130837737, 
            2130837738, 2130837739, 2130837740, 2130837741, 2130837742, 2130837744, 
            2130837745, 2130837748, 2130837751, 2130837752, 2130837754, 2130837762, 
            2130837769, 2130837771, 2130837775, 2130837776, 2130837777, 2130837785, 
            2130837788, 2130837789, 2130837791, 2130837850, 2130837851, 2130837853, 
            2130837855, 2130837856, 2130837857, 2130837919, 2130837921, 2130837924, 
            2130837926, 2130837928, 2130837932, 2130837934, 2130837935, 2130837939, 
            2130837941, 2130837942, 2130837943, 2130837950, 2130837951, 2130837952, 
            2130837957, 2130837958, 2130837959, 2130837960, 2130837963, 2130837965, 
            2130837971, 2130837973, 2130837977, 2130837979, 2130837980, 2130837982, 
            2130837983, 2130837985, 2130837989, 2130837990, 2130837997, 2130837999, 
            2130838001, 2130838004, 2130838010, 2130838011, 2130838013, 2130838016, 
            2130838021, 2130838023, 2130838027, 2130838030, 2130838031
        };
        public static final int[] ButtonBarLayout = {
            2130837720
        };
        public static final int[] ColorStateListItem = {
            16843173, 16843551, 2130837761
        };
        public static final int[] CompoundButton = {
            16843015, 2130837525, 2130837931, 2130837976
        };
        public static final int[] CoordinatorLayout = {
            2130837784, 2130838020
        };
        public static final int[] CoordinatorLayout_Layout = {
            16842931, 2130837859, 2130837866, 2130837868, 2130837896, 2130837901, 
            2130837914
        };
        public static final int[] DrawerArrowToggle = {
            2130837518, 2130837560, 2130837728, 2130837746, 2130837787, 2130837792, 
            2130837916, 2130837992
        };
        public static final int[] FontFamily = {
            2130837758, 2130837765, 2130837782, 2130837936, 2130837953, 2130837978
        };
        public static final int[] FontFamilyFont = {
            16844082, 16844083, 16844095, 16844143, 16844144, 2130837528, 
            2130837937, 2130837986, 2130838009, 2130838022
        };
        public static final int[] GradientColor = {
            16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 
            16843265, 16843275, 16844048, 16844049, 16844050, 16844051
        };
        public static final int[] GradientColorItem = {
            16843173, 16844052
        };
        public static final int[] LinearLayoutCompat = {
            16842927, 16842948, 16843046, 16843047, 16843048, 2130837507, 
            2130837712, 2130837734, 2130837946
        };
        public static final int[] LinearLayoutCompat_Layout = {
            16842931, 16842996, 16842997, 16843137
        };
        public static final int[] ListPopupWindow = {
            16843436, 16843437
        };
        public static final int[] MenuGroup = {
            16842766, 16842960, 16843156, 16843230, 16843231, 16843232
        };
        public static final int[] MenuItem = {
            16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 
            16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 
            16843375, 2130837524, 2130837591, 2130837715, 2130837721, 2130837778, 
            2130837852, 2130837944, 2130837995, 2130838000, 2130838008
        };
        public static final int[] MenuView = {
            16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 
            16843057, 2130837570, 2130837923
        };
        public static final int[] PopupWindow = {
            16843126, 16843465, 2130837729
        };
        public static final int[] PopupWindowBackgroundState = {
            2130837732
        };
        public static final int[] RecycleListView = {
            2130837575, 2130837940
        };
        public static final int[] SearchView = {
            16842970, 16843039, 16843296, 16843364, 2130837542, 2130837773, 
            2130837774, 2130837780, 2130837790, 2130837895, 2130837955, 2130837974, 
            2130837998, 2130838002, 2130838015, 2130838018, 2130838026
        };
        public static final int[] Spinner = {
            16842930, 16843126, 16843131, 16843362, 2130837770
        };
        public static final int[] StateListDrawable = {
            16843036, 16843156, 16843157, 16843158, 16843532, 16843533
        };
        public static final int[] StateListDrawableItem = {
            16843161
        };
        public static final int[] SwitchCompat = {
            16843044, 16843045, 16843074, 2130837538, 2130837565, 2130837592, 
            2130837757, 2130837759, 2130837783, 2130837927, 2130837945, 2130837964, 
            2130838007, 2130838024
        };
        public static final int[] TextAppearance = {
            16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 
            16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 
            2130837587, 2130837606, 2130837987, 2130838009
        };
        public static final int[] Toolbar = {
            16842927, 16843072, 2130837526, 2130837529, 2130837536, 2130837543, 
            2130837545, 2130837585, 2130837594, 2130837607, 2130837611, 2130837703, 
            2130837709, 2130837713, 2130837736, 2130837750, 2130837763, 2130837764, 
            2130837770, 2130837779, 2130837915, 2130837922, 2130837938, 2130837956, 
            2130837969, 2130837975, 2130838005, 2130838019, 2130838029, 2130838032
        };
        public static final int[] View = {
            16842752, 16842970, 2130837548, 2130837753, 2130837991
        };
        public static final int[] ViewBackgroundHelper = {
            16842964, 2130837582, 2130837588
        };
        public static final int[] ViewStubCompat = {
            16842960, 16842994, 16842995
        };

        private styleable() {}
    }
}
