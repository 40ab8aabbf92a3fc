package com.qualatra.volvo;

public final class R {
    private R() {}

    public static final class anim {
        private anim() {}

        public static final int from_left = 2130771997;
        public static final int from_right = 2130771998;
        public static final int to_left = 2130772012;
        public static final int to_right = 2130772013;
    }

    public static final class color {
        private color() {}

        public static final int black = 2131099681;
        public static final int gray = 2131099751;
        public static final int gray1 = 2131099752;
        public static final int purple_200 = 2131100253;
        public static final int purple_500 = 2131100254;
        public static final int purple_700 = 2131100255;
        public static final int red = 2131100267;
        public static final int teal_200 = 2131100302;
        public static final int teal_700 = 2131100303;
        public static final int white = 2131100309;
    }

    public static final class dimen {
        private dimen() {}

        public static final int activity_default_padding = 2131165265;
        public static final int activity_horizontal_margin = 2131165266;
        public static final int activity_vertical_margin = 2131165267;
        public static final int default_font_size = 2131165286;
        public static final int default_widget_padding = 2131165287;
        public static final int fab_margin = 2131165338;
    }

    public static final class drawable {
        private drawable() {}

        public static final int ic_add_24dp = 2131230860;
        public static final int ic_baseline_access_time_24 = 2131230864;
        public static final int ic_baseline_audio_file_24 = 2131230865;
        public static final int ic_baseline_camera_24 = 2131230866;
        public static final int ic_baseline_camera_alt_24 = 2131230867;
        public static final int ic_baseline_delete_24 = 2131230868;
        public static final int ic_baseline_fiber_manual_record_24 = 2131230869;
        public static final int ic_baseline_image_search_24 = 2131230870;
        public static final int ic_baseline_mail_24 = 2131230871;
        public static final int ic_baseline_navigate_next_24 = 2131230872;
        public static final int ic_baseline_person_24 = 2131230873;
        public static final int ic_baseline_star_8 = 2131230874;
        public static final int ic_baseline_volume_down_24 = 2131230875;
        public static final int ic_baseline_volume_mute_24 = 2131230876;
        public static final int ic_baseline_volume_up_24 = 2131230877;
        public static final int ic_dashboard_black_24dp = 2131230882;
        public static final int ic_home_black_24dp = 2131230887;
        public static final int ic_launcher_background = 2131230892;
        public static final int ic_launcher_foreground = 2131230893;
        public static final int ic_notifications_black_24dp = 2131230902;
        public static final int selector_bg_4_round_corner = 2131230985;
        public static final int shape_bg_4_round_corner = 2131230986;
        public static final int shape_bg_4_round_corner_default = 2131230987;
        public static final int shape_circular = 2131230989;
        public static final int shape_divider_linear = 2131230991;
        public static final int shape_radius5_white = 2131230992;
    }

    public static final class id {
        private id() {}

        public static final int action_login_to_home = 2131296320;
        public static final int btn_obtain_message_back = 2131296366;
        public static final int btn_obtain_message_confirm = 2131296367;
        public static final int btn_select_sound = 2131296368;
        public static final int btn_send_time = 2131296370;
        public static final int btn_start_camera = 2131296371;
        public static final int btn_start_photo = 2131296372;
        public static final int btn_start_record = 2131296373;
        public static final int button_first = 2131296377;
        public static final int button_second = 2131296378;
        public static final int camera = 2131296381;
        public static final int container = 2131296418;
        public static final int div_message = 2131296462;
        public static final int div_send_info = 2131296463;
        public static final int edt_send_from = 2131296482;
        public static final int edt_send_to = 2131296483;
        public static final int fab_new_message = 2131296494;
        public static final int home_recyclerview = 2131296542;
        public static final int home_search = 2131296543;
        public static final int imageViewer = 2131296553;
        public static final int img_audio_delete = 2131296558;
        public static final int img_message_attachment = 2131296559;
        public static final int img_photo_delete = 2131296560;
        public static final int img_start_camera = 2131296561;
        public static final int label_message_subtitle = 2131296582;
        public static final int label_send_info = 2131296583;
        public static final int layer_audio_result = 2131296585;
        public static final int layer_get_audio = 2131296586;
        public static final int layer_get_photo = 2131296587;
        public static final int layer_message_info = 2131296588;
        public static final int layer_photo_result = 2131296589;
        public static final int layer_send_info = 2131296590;
        public static final int ll_audio_play = 2131296600;
        public static final int login_fragment_login_button = 2131296603;
        public static final int login_fragment_logo = 2131296604;
        public static final int login_fragment_register_button = 2131296605;
        public static final int login_fragment_user_layout = 2131296606;
        public static final int message_badge = 2131296632;
        public static final int message_head_icon = 2131296633;
        public static final int message_send_time = 2131296634;
        public static final int message_status = 2131296635;
        public static final int message_text = 2131296636;
        public static final int message_to_who = 2131296637;
        public static final int mobile_navigation = 2131296641;
        public static final int nav_2_camera = 2131296675;
        public static final int nav_graph = 2131296677;
        public static final int nav_host_fragment_activity_main = 2131296678;
        public static final int nav_host_fragment_message = 2131296680;
        public static final int nav_view = 2131296681;
        public static final int navigation_camera = 2131296688;
        public static final int navigation_dashboard = 2131296689;
        public static final int navigation_home = 2131296691;
        public static final int navigation_login = 2131296692;
        public static final int navigation_none = 2131296693;
        public static final int navigation_notifications = 2131296694;
        public static final int navigation_obtain_message = 2131296695;
        public static final int new_message_fab = 2131296699;
        public static final int text_dashboard = 2131296860;
        public static final int text_notifications = 2131296864;
        public static final int textview_first = 2131296873;
        public static final int textview_second = 2131296874;
        public static final int ti_layout_title = 2131296875;
        public static final int toolbar = 2131296881;
        public static final int tt_audio = 2131296901;
        public static final int tt_pic = 2131296902;
        public static final int tt_send_from = 2131296903;
        public static final int tt_send_time = 2131296904;
        public static final int tt_send_to = 2131296905;
        public static final int tt_title = 2131296906;
        public static final int tv_audio_name = 2131296907;
        public static final int tv_message_title = 2131296914;
        public static final int tv_photo_name = 2131296917;
        public static final int tv_upload_pic = 2131296921;
        public static final int voicePlayerView = 2131296938;
    }

    public static final class layout {
        private layout() {}

        public static final int activity_main = 2131492892;
        public static final int activity_message = 2131492893;
        public static final int adapter_home = 2131492894;
        public static final int content_message = 2131492899;
        public static final int fragment_camera = 2131492918;
        public static final int fragment_dashboard = 2131492919;
        public static final int fragment_first = 2131492921;
        public static final int fragment_home = 2131492922;
        public static final int fragment_login = 2131492923;
        public static final int fragment_notifications = 2131492924;
        public static final int fragment_obtain_message = 2131492925;
        public static final int fragment_second = 2131492926;
    }

    public static final class menu {
        private menu() {}

        public static final int bottom_nav_menu = 2131623936;
    }

    public static final class mipmap {
        private mipmap() {}

        public static final int ic_launcher = 2131689472;
        public static final int ic_launcher_round = 2131689473;
        public static final int volvo_logo_small = 2131689474;
    }

    public static final class navigation {
        private navigation() {}

        public static final int mobile_navigation = 2131755008;
        public static final int nav_graph = 2131755009;
    }

    public static final class string {
        private string() {}

        public static final int app_name = 2131886108;
        public static final int delete = 2131886153;
        public static final int first_fragment_label = 2131886169;
        public static final int hello_first_fragment = 2131886170;
        public static final int hello_second_fragment = 2131886171;
        public static final int my = 2131886269;
        public static final int next = 2131886273;
        public static final int previous = 2131886282;
        public static final int second_fragment_label = 2131886284;
        public static final int share = 2131886286;
        public static final int title_activity_second = 2131886290;
        public static final int title_dashboard = 2131886291;
        public static final int title_home = 2131886292;
        public static final int title_notifications = 2131886293;
    }

    public static final class style {
        private style() {}

        public static final int CircleStyle = 2131951890;
        public static final int Theme_NavinfoVolvo = 2131952214;
        public static final int Theme_NavinfoVolvo_AppBarOverlay = 2131952215;
        public static final int Theme_NavinfoVolvo_NoActionBar = 2131952216;
        public static final int Theme_NavinfoVolvo_PopupOverlay = 2131952217;
        public static final int default_line = 2131952684;
    }

    public static final class xml {
        private xml() {}

        public static final int backup_rules = 2132082688;
        public static final int data_extraction_rules = 2132082689;
    }
}
