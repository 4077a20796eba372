package org.cocos2dx.cyzdtz;

public final class R {
    public static final class anim {
        public static final int umeng_fb_audio_play_anim=0x7f040000;
        public static final int umeng_fb_dialog_enter_anim=0x7f040001;
        public static final int umeng_fb_dialog_exit_anim=0x7f040002;
    }
    public static final class array {
        public static final int umeng_fb_contact_key_array=0x7f090001;
        public static final int umeng_fb_contact_type_array=0x7f090000;
        public static final int umeng_fb_tabs_title=0x7f090002;
    }
    public static final class attr {
    }
    public static final class color {
        public static final int umeng_fb_audo_dialog_bg=0x7f070005;
        public static final int umeng_fb_background=0x7f070007;
        public static final int umeng_fb_gray=0x7f070001;
        public static final int umeng_fb_lightblue=0x7f070000;
        public static final int umeng_fb_line=0x7f070002;
        public static final int umeng_fb_secondary_text_light=0x7f070003;
        public static final int umeng_fb_white=0x7f070004;
        public static final int umeng_fb_tab_bg_pressed=0x7f070006;
    }
    public static final class dimen {
        public static final int umeng_fb_item_content_size=0x7f080001;
        public static final int umeng_fb_item_height=0x7f080000;
        public static final int umeng_fb_item_line_height=0x7f080003;
        public static final int umeng_fb_item_time_size=0x7f080002;
        public static final int umeng_fb_normal_size=0x7f080006;
        public static final int umeng_fb_record_btn_text_size=0x7f080005;
        public static final int umeng_fb_spinner_padding_left=0x7f080004;
    }
    public static final class drawable {
        public static final int bg=0x7f020000;
        public static final int bg2=0x7f020001;
        public static final int cancel=0x7f020002;
        public static final int icon=0x7f020003;
        public static final int ok=0x7f020004;
        public static final int umeng_fb_action_replay=0x7f020005;
        public static final int umeng_fb_arrow_right=0x7f020006;
        public static final int umeng_fb_audio_dialog_cancel=0x7f020007;
        public static final int umeng_fb_audio_dialog_content=0x7f020008;
        public static final int umeng_fb_audio_play_01=0x7f020009;
        public static final int umeng_fb_audio_play_02=0x7f02000a;
        public static final int umeng_fb_audio_play_03=0x7f02000b;
        public static final int umeng_fb_audio_play_bg=0x7f02000c;
        public static final int umeng_fb_help_tab_bg=0x7f02000d;
        public static final int umeng_fb_keyboard=0x7f02000e;
        public static final int umeng_fb_plus=0x7f02000f;
        public static final int umeng_fb_record=0x7f020010;
        public static final int umeng_fb_round_white_bg=0x7f020011;
    }
    public static final class id {
        public static final int fb_reply_item_view_line=0x7f0a0018;
        public static final int fb_reply_item_view_tag=0x7f0a0017;
        public static final int umeng_fb_action_collapse=0x7f0a0008;
        public static final int umeng_fb_audio_dialog_count_down_tag_tv=0x7f0a0006;
        public static final int umeng_fb_audio_dialog_count_down_tv=0x7f0a0004;
        public static final int umeng_fb_audio_dialog_count_tv=0x7f0a0005;
        public static final int umeng_fb_audio_dialog_layout=0x7f0a0003;
        public static final int umeng_fb_contact_spinner=0x7f0a0012;
        public static final int umeng_fb_contact_title=0x7f0a0007;
        public static final int umeng_fb_container=0x7f0a0000;
        public static final int umeng_fb_help_pager=0x7f0a0002;
        public static final int umeng_fb_help_tabs=0x7f0a0001;
        public static final int umeng_fb_image_detail_imageview=0x7f0a000e;
        public static final int umeng_fb_input_layout=0x7f0a000f;
        public static final int umeng_fb_keyboard_tag_btn=0x7f0a0019;
        public static final int umeng_fb_plus_btn=0x7f0a0016;
        public static final int umeng_fb_question=0x7f0a000d;
        public static final int umeng_fb_record_btn=0x7f0a001a;
        public static final int umeng_fb_record_tag_btn=0x7f0a0015;
        public static final int umeng_fb_reply_audio_duration=0x7f0a001e;
        public static final int umeng_fb_reply_audio_layout=0x7f0a001c;
        public static final int umeng_fb_reply_audio_play_anim=0x7f0a001d;
        public static final int umeng_fb_reply_content=0x7f0a0021;
        public static final int umeng_fb_reply_content_layout=0x7f0a001b;
        public static final int umeng_fb_reply_date=0x7f0a001f;
        public static final int umeng_fb_reply_image=0x7f0a0022;
        public static final int umeng_fb_reply_item_view_line=0x7f0a0011;
        public static final int umeng_fb_reply_item_view_tag=0x7f0a0010;
        public static final int umeng_fb_reply_list=0x7f0a000c;
        public static final int umeng_fb_resend=0x7f0a0020;
        public static final int umeng_fb_send_btn=0x7f0a0013;
        public static final int umeng_fb_send_content=0x7f0a0014;
        public static final int umeng_fb_send_layout=0x7f0a000a;
        public static final int umeng_fb_spinnerTarget=0x7f0a0009;
        public static final int umeng_fb_swipe_container=0x7f0a000b;
        public static final int umeng_fb_welcome_info=0x7f0a0023;
        public static final int update_cancel=0x7f0a0029;
        public static final int update_ok=0x7f0a0028;
        public static final int update_progress=0x7f0a0025;
        public static final int update_progress_content=0x7f0a0027;
        public static final int update_progress_size=0x7f0a0026;
        public static final int update_progress_text=0x7f0a0024;
    }
    public static final class layout {
        public static final int umeng_fb_activity_conversation=0x7f030000;
        public static final int umeng_fb_activity_help=0x7f030001;
        public static final int umeng_fb_audio_dialog=0x7f030002;
        public static final int umeng_fb_contact=0x7f030003;
        public static final int umeng_fb_contact_spinner=0x7f030004;
        public static final int umeng_fb_fragment=0x7f030005;
        public static final int umeng_fb_fragment_question=0x7f030006;
        public static final int umeng_fb_image_dialog=0x7f030007;
        public static final int umeng_fb_input_contact=0x7f030008;
        public static final int umeng_fb_input_conversation=0x7f030009;
        public static final int umeng_fb_input_conversation_audio=0x7f03000a;
        public static final int umeng_fb_reply_item_audio=0x7f03000b;
        public static final int umeng_fb_reply_item_image=0x7f03000c;
        public static final int umeng_fb_reply_item_text=0x7f03000d;
        public static final int umeng_fb_welcome_item=0x7f03000e;
        public static final int update_dialog=0x7f03000f;
        public static final int update_dialog_tip=0x7f030010;
    }
    public static final class string {
        public static final int apk_size=0x7f050005;
        public static final int app_name=0x7f050000;
        public static final int is_last_version=0x7f050004;
        public static final int umeng_fb_back=0x7f050008;
        public static final int umeng_fb_change_contact_title=0x7f05000b;
        public static final int umeng_fb_contact_email=0x7f050019;
        public static final int umeng_fb_contact_info=0x7f05000c;
        public static final int umeng_fb_contact_info_hint=0x7f050007;
        public static final int umeng_fb_contact_key_email=0x7f05001f;
        public static final int umeng_fb_contact_key_other=0x7f050021;
        public static final int umeng_fb_contact_key_phone=0x7f050020;
        public static final int umeng_fb_contact_key_qq=0x7f05001e;
        public static final int umeng_fb_contact_other=0x7f05001b;
        public static final int umeng_fb_contact_phone=0x7f05001a;
        public static final int umeng_fb_contact_qq=0x7f050018;
        public static final int umeng_fb_contact_save=0x7f050013;
        public static final int umeng_fb_count_down=0x7f050027;
        public static final int umeng_fb_feedback=0x7f050012;
        public static final int umeng_fb_no_record_permission=0x7f050029;
        public static final int umeng_fb_notification_content_formatter_multiple_msg=0x7f050011;
        public static final int umeng_fb_notification_content_formatter_single_msg=0x7f050010;
        public static final int umeng_fb_notification_ticker_text=0x7f05000f;
        public static final int umeng_fb_please_select_picture=0x7f05002a;
        public static final int umeng_fb_press_speech=0x7f050022;
        public static final int umeng_fb_record_fail=0x7f050028;
        public static final int umeng_fb_record_time_short=0x7f050026;
        public static final int umeng_fb_release_cancel=0x7f050024;
        public static final int umeng_fb_release_send=0x7f050023;
        public static final int umeng_fb_reply_content_default=0x7f05000e;
        public static final int umeng_fb_send=0x7f05000d;
        public static final int umeng_fb_send_fail=0x7f05001c;
        public static final int umeng_fb_sending=0x7f05001d;
        public static final int umeng_fb_slide_up_cancel=0x7f050025;
        public static final int umeng_fb_time_minutes_ago=0x7f050015;
        public static final int umeng_fb_time_pre_year_format=0x7f050017;
        public static final int umeng_fb_time_right_now=0x7f050014;
        public static final int umeng_fb_time_this_year_format=0x7f050016;
        public static final int umeng_fb_title=0x7f050009;
        public static final int umeng_fb_write_contact_title=0x7f05000a;
        public static final int update_content=0x7f050006;
        public static final int update_message=0x7f050002;
        public static final int update_progress=0x7f050003;
        public static final int update_title=0x7f050001;
    }
    public static final class style {
        public static final int MyDialog=0x7f060000;
        public static final int umeng_fb_image_dialog_anim=0x7f060002;
        public static final int umeng_fb_speech_dialog_style=0x7f060001;
    }
}
