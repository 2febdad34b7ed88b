package com.fenvavel.app;

public final class R {

    private R() {
    }

    public static final class drawable {
        public static int ic_droidspaces = 0x7f040008;
        public static int ic_launcher_background = 0x7f040009;
        public static int ic_launcher_foreground = 0x7f04000a;

        private drawable() {
        }
    }

    public static final class font {
        public static int jetbrains_mono = 0x7f050000;
        public static int jetbrains_mono_bold = 0x7f050001;
        public static int jetbrains_mono_bold_italic = 0x7f050002;
        public static int jetbrains_mono_italic = 0x7f050003;
        public static int jetbrains_mono_regular = 0x7f050004;

        private font() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 0x7f090000;
        public static int ic_launcher_round = 0x7f090001;

        private mipmap() {
        }
    }

    public static final class color {
        public static int ic_launcher_background = 0x7f020004;

        private color() {
        }
    }

    public static final class string {
        public static int about_description = 0x7f0a0000;
        public static int about_header = 0x7f0a0001;
        public static int about_fenvavel = 0x7f0a0002;
        public static int access_point_title = 0x7f0a0003;
        public static int active_network_title = 0x7f0a0004;
        public static int advanced_settings_title = 0x7f0a0005;
        public static int amoled_mode_desc = 0x7f0a0006;
        public static int amoled_mode_label = 0x7f0a0007;
        public static int ap_security_label = 0x7f0a0008;
        public static int app_name = 0x7f0a0009;
        public static int app_subtitle = 0x7f0a000a;
        public static int appearance_header = 0x7f0a000b;
        public static int auto_label = 0x7f0a000c;
        public static int back = 0x7f0a000d;
        public static int band_label = 0x7f0a000e;
        public static int channel_label = 0x7f0a0016;
        public static int checking_root = 0x7f0a0017;
        public static int clear_logs = 0x7f0a0018;
        public static int close = 0x7f0a0019;
        public static int color_palette_header = 0x7f0a001c;
        public static int container_label = 0x7f0a001d;
        public static int container_upstream_desc = 0x7f0a001e;
        public static int copy_logs = 0x7f0a001f;
        public static int dark_mode_desc = 0x7f0a0020;
        public static int dark_mode_label = 0x7f0a0021;
        public static int dns_servers_desc = 0x7f0a0024;
        public static int dns_servers_error = 0x7f0a0025;
        public static int dns_servers_label = 0x7f0a0026;
        public static int dns_servers_placeholder = 0x7f0a0027;
        public static int done = 0x7f0a0028;
        public static int dynamic_color_desc = 0x7f0a002a;
        public static int dynamic_color_label = 0x7f0a002b;
        public static int enter_ssid_prompt = 0x7f0a002c;
        public static int follow_system_theme_desc = 0x7f0a002d;
        public static int follow_system_theme_label = 0x7f0a002e;
        public static int gateway_ip_desc = 0x7f0a002f;
        public static int gateway_ip_error = 0x7f0a0030;
        public static int gateway_ip_label = 0x7f0a0031;
        public static int gateway_ip_placeholder = 0x7f0a0032;
        public static int gateway_label = 0x7f0a0033;
        public static int github = 0x7f0a0034;
        public static int hidden_ssid_desc = 0x7f0a0035;
        public static int hidden_ssid_label = 0x7f0a0036;
        public static int hide_password_desc = 0x7f0a0037;
        public static int hotspot_settings_header = 0x7f0a0038;
        public static int install_logs_label = 0x7f0a003b;
        public static int installation_complete = 0x7f0a003c;
        public static int installation_failed = 0x7f0a003d;
        public static int interface_label = 0x7f0a003e;
        public static int interface_selector = 0x7f0a000f;
        public static int interface_upstream_desc = 0x7f0a003f;
        public static int logs_copied = 0x7f0a0040;
        public static int logs_title = 0x7f0a0041;
        public static int maintainer_header = 0x7f0a007a;
        public static int maintainer_name = 0x7f0a007b;
        public static int maintainer_role = 0x7f0a007c;
        public static int managed_label = 0x7f0a007d;
        public static int no_logs_msg = 0x7f0a007f;
        public static int ok = 0x7f0a0082;
        public static int password_label = 0x7f0a0084;
        public static int password_length_error = 0x7f0a0085;
        public static int pmf_desc = 0x7f0a0086;
        public static int pmf_label = 0x7f0a0087;
        public static int qr_scan_hint = 0x7f0a0088;
        public static int qr_title = 0x7f0a0089;
        public static int refresh_interfaces_desc = 0x7f0a008c;
        public static int retry = 0x7f0a008d;
        public static int root_check_body = 0x7f0a008e;
        public static int root_check_title = 0x7f0a008f;
        public static int root_denied = 0x7f0a0090;
        public static int root_revoked_desc = 0x7f0a0014;
        public static int root_revoked_title = 0x7f0a0013;
        public static int running_log_title = 0x7f0a0091;
        public static int security_label = 0x7f0a0092;
        public static int security_wpa3_hint = 0x7f0a0093;
        public static int settings_title = 0x7f0a0095;
        public static int setup_title = 0x7f0a0096;
        public static int show_password_desc = 0x7f0a0097;
        public static int since_time = 0x7f0a0098;
        public static int source_code = 0x7f0a0099;
        public static int ssid_label = 0x7f0a009a;
        public static int start_ap = 0x7f0a009b;
        public static int starting = 0x7f0a009c;
        public static int status_running = 0x7f0a009e;
        public static int status_stopped = 0x7f0a009f;
        public static int stop_ap = 0x7f0a00a0;
        public static int stopping = 0x7f0a00a1;
        public static int terminal_logs = 0x7f0a00a5;
        public static int unknown = 0x7f0a00a8;
        public static int upstream_auto = 0x7f0a00a9;
        public static int upstream_card_title = 0x7f0a00aa;
        public static int upstream_container_mode = 0x7f0a0012;
        public static int upstream_interface_label = 0x7f0a00ab;
        public static int upstream_interface_mode = 0x7f0a0011;
        public static int upstream_label = 0x7f0a00ac;
        public static int upstream_selector = 0x7f0a0010;
        public static int view_logs = 0x7f0a00ad;
        public static int width_label = 0x7f0a00ae;

        private string() {
        }
    }

    public static final class style {
        public static int Theme_FenvaVel = 0x7f0b0012;

        private style() {
        }
    }
}
