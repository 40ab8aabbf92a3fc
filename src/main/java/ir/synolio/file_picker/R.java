package ir.synolio.file_picker;

public final class R {
    private R() {
    }

    public static final class dimen {

        public static final int list_item_spacing = 2131165352;

        public static final int list_item_spacing_half = 2131165353;

        private dimen() {
        }
    }

    public static final class drawable {

        public static final int ic_audiotrack = 2131230826 + 36;

        public static final int ic_check = 2131230879;

        public static final int ic_image = 2131230826 + 63;

        public static final int ic_play = 2131230826 + 79;

        private drawable() {
        }
    }

    public static final class id {

        public static final int btn_submit = 2131296374;

        public static final int button_container = 2131296376;

        public static final int card = 2131296385;

        public static final int card_error_state = 2131296386;

        public static final int card_line = 2131296387;

        public static final int card_order = 2131296388;

        public static final int frame_checked = 2131296518;

        public static final int iv_checked = 2131296574;

        public static final int iv_error_icon = 2131296575;

        public static final int iv_image = 2131296577;

        public static final int iv_media_icon = 2131296578;

        public static final int progress = 2131296735;

        public static final int rv_files = 2131296754;

        public static final int tv_file_size = 2131296911;

        public static final int tv_order = 2131296915;

        public static final int tv_path = 2131296916;

        public static final int tv_title = 2131296919;

        private id() {
        }
    }

    public static final class layout {

        public static final int file_picker = 2131492917;

        public static final int item_layout = 2131492927;

        private layout() {
        }
    }

    public static final class style {

        public static final int BottomSheetDialog = 2131951886;

        public static final int CustomBottomSheet = 2131951890 + 1;

        public static final int CustomShapeAppearanceBottomSheetDialog
                = 2131951890 + 2;

        private style() {
        }
    }
}
