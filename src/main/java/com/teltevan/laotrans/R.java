package com.teltevan.laotrans;

public final class R {
    private R() {}

    public static final class color {
        private color() {}
        public static int accent_blue = 2131034137;
        public static int accent_pink = 2131034140;
        public static int accent_purple = 2131034141;
        public static int glass_card = 2131034208;
        public static int glass_card_high = 2131034209;
        public static int glass_card_mid = 2131034210;
        public static int glass_dialog = 2131034211;
        public static int glass_input = 2131034212;
        public static int glass_stroke = 2131034213;
        public static int glass_stroke_high = 2131034214;
        public static int glass_surface = 2131034215;
        public static int gradient_end = 2131034216;
        public static int gradient_mid = 2131034217;
        public static int gradient_start = 2131034218;
        public static int ic_launcher_background = 2131034221;
        public static int mic_gradient_end = 2131034821;
        public static int mic_gradient_start = 2131034822;
        public static int surface = 2131034894;
        public static int text_hint = 2131034901;
        public static int text_primary = 2131034902;
        public static int text_secondary = 2131034903;
        public static int text_seg_selector = 2131034904;
    }

    public static final class drawable {
        private drawable() {}
        public static int bg_glass_card = 2131165305;
        public static int bg_glass_chip = 2131165306;
        public static int bg_glass_dialog = 2131165307;
        public static int bg_glass_input = 2131165308;
        public static int bg_glass_pill = 2131165309;
        public static int bg_glass_pill_selected = 2131165310;
        public static int bg_glass_primary = 2131165311;
        public static int bg_glass_secondary = 2131165312;
        public static int bg_gradient = 2131165313;
        public static int bg_mic_circle = 2131165314;
        public static int bg_mic_ring = 2131165315;
        public static int bg_radio_seg = 2131165316;
        public static int ic_launcher = 2131165340;
        public static int ic_launcher_layers = 2131165341;
    }

    public static final class string {
        private string() {}
        public static int app_name = 2131623966;
        public static int app_subtitle = 2131623967;
        public static int auto_recognize = 2131623969;
        public static int btn_delete = 2131623976;
        public static int btn_play = 2131623977;
        public static int btn_speak = 2131623978;
        public static int btn_swap = 2131623979;
        public static int btn_translate = 2131623980;
        public static int cd_voice_la = 2131623988;
        public static int cd_voice_zh = 2131623989;
        public static int chosen_fmt = 2131623993;
        public static int clear_btn = 2131623994;
        public static int clear_cd = 2131623995;
        public static int dir_lo_zh = 2131624001;
        public static int dir_progress = 2131624002;
        public static int dir_zh_lo = 2131624003;
        public static int fetch_failed_fmt = 2131624010;
        public static int fetching_models = 2131624011;
        public static int got_models_fmt = 2131624012;
        public static int hint_input = 2131624014;
        public static int hint_need_config = 2131624015;
        public static int history_clear = 2131624016;
        public static int history_cleared = 2131624017;
        public static int history_empty = 2131624018;
        public static int history_nothing = 2131624019;
        public static int history_title = 2131624020;
        public static int label_lo = 2131624025;
        public static int label_zh = 2131624026;
        public static int lang_label = 2131624027;
        public static int need_api_key = 2131624129;
        public static int need_base_url = 2131624130;
        public static int no_models = 2131624131;
        public static int prompt_speak = 2131624138;
        public static int result_empty = 2131624141;
        public static int result_label = 2131624142;
        public static int saved_ok = 2131624143;
        public static int settings = 2131624149;
        public static int settings_api_key = 2131624150;
        public static int settings_base_url = 2131624151;
        public static int settings_cancel = 2131624152;
        public static int settings_fetch = 2131624153;
        public static int settings_model = 2131624154;
        public static int settings_save = 2131624155;
        public static int settings_title = 2131624156;
        public static int speed_label = 2131624160;
        public static int status_cancelled = 2131624165;
        public static int status_done = 2131624166;
        public static int status_done_speaking = 2131624167;
        public static int status_failed_with = 2131624168;
        public static int status_listening = 2131624169;
        public static int status_no_speech = 2131624170;
        public static int status_no_tts_zh = 2131624171;
        public static int status_perm_denied = 2131624172;
        public static int status_speak_fail = 2131624173;
        public static int status_speak_ok = 2131624174;
        public static int status_synth_lao = 2131624175;
        public static int status_synth_voice = 2131624176;
        public static int status_translating = 2131624177;
        public static int status_unheard = 2131624178;
        public static int toast_input_empty = 2131624182;
        public static int toast_speak_first = 2131624183;
        public static int voice_lo = 2131624186;
        public static int voice_zh = 2131624187;
    }

    public static final class style {
        private style() {}
        public static int Theme_LaoTran = 2131690025;
    }

    public static final class xml {
        private xml() {}
        public static int file_paths = 2131820544;
    }
}
