/*
 * Gathers the names of the resources the screens use into string constants, one nested class per
 * resource kind: views, colors, styles, animations, text, drawables and layouts. There is no logic
 * here. Each field is a compile-time constant, so the Java compiler copies its text into every
 * class that reads it, and a changed value takes effect only in classes compiled afterwards.
 * Nearly every value is "cw_" followed by the field name, split at its capitals and joined with
 * underscores in lower case. Because a few strings appear in more than one group, the group a
 * constant is read from, not its text, tells which kind of resource it names.
 */
package com.cw.platform.core.data;

/**
 * 统一管理资源id
 */
public class ResourceIds {

    /**
     * Widget names, grouped by screen under short section comments. The last word of each value
     * (btn, et, tv, iv, lv, bar, bg, cb, container) is the last word of its field name, so a field
     * and its value can be matched by eye. Worked example: loginGotoRegisterBtn splits into login,
     * goto, register and btn. Lower-cased, joined with underscores and given the cw_ prefix, that
     * becomes cw_login_goto_register_btn. The values are plain strings, so the compiler cannot
     * check that a widget of that name exists; a mismatch shows up only where the string is used.
     */
    public static final class ViewIds {
        //alert
        public static final String closeBtn = "cw_close_btn";
        /**
         * Unlike the login or register names below, these alert names carry no screen word. One
         * constant can therefore serve any layout that reuses the widget name, and changing its
         * value changes it for all of those readers at once.
         */
        public static final String loadingTipTv = "cw_loading_tip_tv";
        public static final String inputErrorTv = "cw_input_error_tv";
        //账号列表
        public static final String accountListTv = "cw_account_list_tv";
        /**
         * The account_list stem is shared with LayoutIds.accountList and accountListItem and with
         * DrawableIds.accountListArrowDown and accountListArrowUp. Searching for that stem finds
         * all of them across the groups.
         */
        public static final String accountListDeleteIv = "cw_account_list_delete_iv";
        public static final String accountListLv = "cw_account_list_lv";
        //登录
        public static final String loginContainer = "cw_login_container";
        /**
         * loginVersionTv is one of several version labels. accountRegisterVersionTv,
         * registerVersionTv, versionTv and the center, pay center and ecoin charge SdkVersion
         * fields are each a separate constant, so every screen's version label is addressed by its
         * own name.
         */
        public static final String loginVersionTv = "cw_login_version_tv";
        /**
         * The goto-register entry comes as a Btn and an Iv with the same stem, like the
         * forget-password and goto-phone-login pairs below. Keep the stem shared when renaming one
         * half, or the pair can no longer be found together.
         */
        public static final String loginGotoRegisterBtn = "cw_login_goto_register_btn";
        public static final String loginGotoRegisterIv = "cw_login_goto_register_iv";
        public static final String loginAccountBar = "cw_login_account_bar";
        public static final String loginAccountEt = "cw_login_account_et";
        public static final String loginAccountListIv = "cw_login_account_list_iv";
        public static final String loginPasswordEt = "cw_login_password_et";
        public static final String loginBtn = "cw_login_btn";
        /**
         * forgetPasswordIv, forgetPasswordBtn and the gotoPhoneLogin pair sit in the login section
         * but have no login prefix. The section comment, not a prefix search, is what gathers
         * every login widget.
         */
        public static final String forgetPasswordIv = "cw_forget_password_iv";
        public static final String forgetPasswordBtn = "cw_forget_password_btn";
        public static final String gotoPhoneLoginBtn = "cw_goto_phone_login_btn";
        public static final String gotoPhoneLoginIv = "cw_goto_phone_login_iv";
        public static final String phoneLoginBackBtn = "cw_phone_login_back_btn";
        public static final String phoneLoginPhoneEt = "cw_phone_login_phone_et";
        /**
         * The sequence of phone field, code bar, code field and get-code button recurs with only
         * the screen word changed. For example, phoneLoginGetCodeBtn matches registerGetCodeBtn,
         * findPswGetCodeBtn and bindPhoneGetCodeBtn, which helps when a change must reach every
         * code-sending screen.
         */
        public static final String phoneLoginGetCodeBar = "cw_phone_login_get_code_bar";
        public static final String phoneLoginCodeEt = "cw_phone_login_code_et";
        public static final String phoneLoginGetCodeBtn = "cw_phone_login_get_code_btn";
        public static final String phoneLoginBtn = "cw_phone_login_btn";
        //注册
        public static final String registerContainer = "cw_register_container";
        // 标题栏
        public static final String titleBar = "cw_title_bar";
        /**
         * The title bar has a Btn, an Iv and a Tv on each of its left and right sides, plus both
         * titleBarTitleTv and titleBarCenterTv. The centerTitleBar names further down form a
         * separate, smaller set with only left, title and right, so the two bars do not share
         * names.
         */
        public static final String titleBarTitleTv = "cw_title_bar_title_tv";
        public static final String titleBarLeftBtn = "cw_title_bar_left_btn";
        public static final String titleBarRightBtn = "cw_title_bar_right_btn";
        public static final String titleBarLeftIv = "cw_title_bar_left_iv";
        public static final String titleBarLeftTv = "cw_title_bar_left_tv";
        public static final String titleBarCenterTv = "cw_title_bar_center_tv";
        public static final String titleBarRightIv = "cw_title_bar_right_iv";
        public static final String titleBarRightTv = "cw_title_bar_right_tv";
        // Alert
        public static final String dialogTitle = "cw_dialog_title";
        /**
         * The dialog stem is shared with LayoutIds.dialog, dialogCustom and dialogCustomLight and
         * with StyleIds.styleDialog. The four widget names here are distinct from the bare leftBtn
         * and rightBtn further down.
         */
        public static final String dialogMessage = "cw_dialog_message";
        public static final String dialogLeftBtn = "cw_dialog_left_btn";
        public static final String dialogRightBtn = "cw_dialog_right_btn";
        // 账号注册
        public static final String accountRegisterGotoLoginIv = "cw_account_register_goto_login_iv";
        /**
         * Account-registration widgets are split between this block and a second one after phone
         * registration, starting at accountRegisterBackBtn, so check both when renaming.
         * goToPhoneRegisterBtn is written goTo, and its value uses go_to, while the login names
         * use goto. Only the value has to match the resource.
         */
        public static final String accountRegisterVersionTv = "cw_account_register_version_tv";
        public static final String accountRegisterUaBar = "cw_account_register_ua_bar";
        public static final String goToPhoneRegisterBtn = "cw_go_to_phone_register_btn";

        // 找回密码
        public static final String findPswContainer = "cw_find_psw_container";
        // 找回密码-第一步
        public static final String findPswBackBtn = "cw_find_psw_back_btn";
        /**
         * Step one of find-password reuses the phone, code bar, code and get-code pattern from
         * phone login, but it ends in findPswVerifyBtn instead of a login button.
         */
        public static final String findPswPhoneEt = "cw_find_psw_phone_et";
        public static final String findPswCodeBar = "cw_find_psw_code_bar";
        public static final String findPswCodeEt = "cw_find_psw_code_et";
        public static final String findPswGetCodeBtn = "cw_find_psw_get_code_btn";
        public static final String findPswVerifyBtn = "cw_find_psw_verify_btn";
        // 找回密码-其它方式
        public static final String findPswOtherBtn = "cw_find_psw_other_btn";
        // 找回密码-第二步
        public static final String findPswChangeBackBtn = "cw_find_psw_change_back_btn";
        /**
         * New and confirm fields come in pairs here. The same pairing appears under
         * changeLoginPsw, changePayPswEnabled, changePayPswEnabling and findPayPsw, each with its
         * own prefix. The matching StringIds error for a mismatch is inputErrorPswNotSame.
         */
        public static final String findPswChangeNewEt = "cw_find_psw_change_new_et";
        public static final String findPswChangeConfirmEt = "cw_find_psw_change_confirm_et";
        public static final String findPswChangeSubmitBtn = "cw_find_psw_change_submit_btn";
        // 找回密码-其它-title
        public static final String findPswOtherBackBtn = "cw_find_psw_other_back_btn";
        /**
         * Every entry of the other-ways screen carries the findPswOther prefix. That prefix is
         * shared with findPswOtherBtn above, which ends right after Other, so a prefix search
         * returns that button too.
         */
        public static final String findPswOtherAppealBtn = "cw_find_psw_other_appeal_btn";
        // 找回密码-其它-people service
        public static final String findPswOtherCallTv = "cw_find_psw_other_call_tv";
        public static final String findPswOtherCallBtn = "cw_find_psw_other_call_btn";
        // 找回密码-其它-qq,wechat
        public static final String findPswOtherWayTv = "cw_find_psw_other_way_tv";
        public static final String findPswOtherWayBtn = "cw_find_psw_other_way_btn";
        /**
         * These four background and text names sit after the find-password entries with no section
         * comment of their own and no find_psw word in their values. Their position says nothing
         * about which screen holds them.
         */
        public static final String downloadSizeBg = "cw_download_size_bg";
        public static final String progressBg = "cw_progress_bg";
        public static final String downloadSizeTv = "cw_download_size_tv";
        public static final String contentBg = "cw_content_bg";
        // 手机注册
        public static final String registerVersionTv = "cw_register_version_tv";
        /**
         * Phone-registration names use two orders. registerPhoneEt, registerCodeEt and similar
         * entries start with register, while phoneRegisterBtn, phoneRegisterBackBtn and
         * phoneRegisterLogoBar start with phone. Both belong to this section, so a search on one
         * prefix misses the other.
         */
        public static final String registerGotoLoginBtn = "cw_register_goto_login_btn";
        public static final String registerGotoLoginIv = "cw_register_goto_login_iv";
        public static final String registerPhoneEt = "cw_register_phone_et";
        public static final String registerGetCodeBar = "cw_register_get_code_bar";
        public static final String registerCodeEt = "cw_register_code_et";
        public static final String registerGetCodeBtn = "cw_register_get_code_btn";
        public static final String phoneRegisterBtn = "cw_phone_register_btn";
        /**
         * The Ua entries come as a Cb, Tv and Btn triple here and again under accountRegisterUa.
         * uaBar and accountRegisterUaBar are bar names that sit alongside them. Ua is used as it
         * stands in both field and value.
         */
        public static final String registerPhoneUaCb = "cw_register_phone_ua_cb";
        public static final String registerPhoneUaTv = "cw_register_phone_ua_tv";
        public static final String registerPhoneUaBtn = "cw_register_phone_ua_btn";
        public static final String phoneRegisterBackBtn = "cw_phone_register_back_btn";
        public static final String phoneRegisterLogoBar = "cw_phone_register_logo_bar";
        public static final String uaBar = "cw_ua_bar";
        // 账号注册
        public static final String accountRegisterBackBtn = "cw_account_register_back_btn";
        /**
         * As on the login screen, the account and password inputs each have a Bar and an Et name
         * (compare loginAccountBar and loginAccountEt). accountRegisterDeleteIv has the same
         * Delete and Iv words as accountListDeleteIv.
         */
        public static final String accountRegisterAccountBar = "cw_account_register_account_bar";
        public static final String accountRegisterAccountEt = "cw_account_register_account_et";
        public static final String accountRegisterDeleteIv = "cw_account_register_delete_iv";
        public static final String accountRegisterPswBar = "cw_account_register_psw_bar";
        public static final String accountRegisterPswEt = "cw_account_register_psw_et";
        public static final String accountRegisterBtn = "cw_account_register_btn";
        public static final String accountRegisterUaCb = "cw_account_register_ua_cb";
        public static final String accountRegisterUaTv = "cw_account_register_ua_tv";
        public static final String accountRegisterUaBtn = "cw_account_register_ua_btn";
        public static final String accountRegisterLogoBar = "cw_account_register_logo_bar";
        /**
         * accountRegisterGotoLoginBtn pairs with accountRegisterGotoLoginIv in the earlier account
         * block. The same Btn and Iv pair appears for phone registration as registerGotoLoginBtn
         * and registerGotoLoginIv.
         */
        public static final String accountRegisterGotoLoginBtn = "cw_account_register_goto_login_btn";
        // verify id
        public static final String verifyTitleTipTv = "cw_verify_title_tip_tv";
        // 强制安装
        public static final String forceInstallBtn = "cw_force_install_btn";
        //center
        public static final String centerContainer = "cw_center_container";
        /**
         * centerVerifyIdBtn, centerVerifyIdIv, centerVerifyIdTv, centerChangePswBtn and
         * centerQueryRecordsBtn each have a twin ending in Stub in the stub block further down.
         * Rename both together so every pair keeps the same stem.
         */
        public static final String navigationBar = "cw_navigation_bar";
        public static final String centerAccountCloseBtn = "cw_center_account_close_btn";
        public static final String centerAccountNameTv = "cw_center_account_name_tv";
        public static final String centerAccountPhoneTv = "cw_center_account_phone_tv";
        public static final String centerAccountBindBtn = "cw_center_account_bind_btn";
        public static final String centerAccountSwitchBtn = "cw_center_account_switch_btn";
        public static final String centerVerifyIdBtn = "cw_center_verify_id_btn";
        public static final String centerVerifyIdIv = "cw_center_verify_id_iv";
        public static final String centerVerifyIdTv = "cw_center_verify_id_tv";
        public static final String centerChangePswBtn = "cw_center_change_psw_btn";
        public static final String centerQueryRecordsBtn = "cw_center_query_records_btn";
        /**
         * The ecoin and voucher areas each have a Bg plus a Btn and a Tv. centerAppBg, centerAppTv
         * and centerAppRedPoint form a third group, with a red-point name like tabRedPoint.
         */
        public static final String centerEcoinBg = "cw_center_ecoin_bg";
        public static final String centerChargeBtn = "cw_center_charge_btn";
        public static final String centerEcoinBalanceTv = "cw_center_ecoin_balance_tv";
        public static final String centerVoucherBg = "cw_center_voucher_bg";
        public static final String centerVoucherBtn = "cw_center_voucher_btn";
        public static final String centerVoucherTv = "cw_center_voucher_tv";
        public static final String centerAppBg = "cw_center_app_bg";
        public static final String centerAppTv = "cw_center_app_tv";
        public static final String centerAppRedPoint = "cw_center_app_red_point";
        public static final String centerSdkVersion = "cw_center_sdk_version";
        // logo
        public static final String accountLogoIv = "cw_account_logo_iv";
        //common web fragment
        public static final String webWebview = "cw_web_webview";
        /**
         * contentTitleTv sits under the common web fragment comment next to webWebview. The center
         * web fragment uses centerWebWebview and centerWebProgressBar, and webProgressBar and
         * webBackBtn are a third set, so each web screen has its own names.
         */
        public static final String contentTitleTv = "cw_content_title_tv";
        // 下载提示
        public static final String progressTv = "cw_progress_tv";
        // 进度条
        public static final String progressBar = "cw_progress_bar";
        // 左右按钮
        public static final String leftBtn = "cw_left_btn";
        /**
         * leftBtn and rightBtn carry no screen word. They are distinct from dialogLeftBtn,
         * dialogRightBtn and the title-bar buttons, so the layout that holds them cannot be read
         * from the name.
         */
        public static final String rightBtn = "cw_right_btn";
        // update notice tip pop window
        public static final String tipBg = "cw_tip_bg";
        /**
         * The notice names come in three sets, normal, predownload and message, and each has a
         * webview, a progress bar, a back button and a close button. Predownload adds a refresh
         * button and message adds a tips button. The same three words name
         * LayoutIds.fragmentNoticeNormal, fragmentNoticePredownload and fragmentNoticeMessage.
         */
        public static final String noticeContainer = "cw_notice_container";
        public static final String noticeNormalWebview = "cw_notice_normal_webview";
        public static final String noticeNormalProgressBar = "cw_notice_normal_progress_bar";
        public static final String noticeNormalBackBtn = "cw_notice_normal_back_btn";
        public static final String noticeNormalCloseBtn = "cw_notice_normal_close_btn";
        public static final String noticePredownloadWebview = "cw_notice_predownload_webview";
        public static final String noticePredownloadProgressBar = "cw_notice_predownload_progress_bar";
        public static final String noticePredownloadBackBtn = "cw_notice_predownload_back_btn";
        public static final String noticePredownloadRefreshBtn = "cw_notice_predownload_refresh_btn";
        public static final String noticePredownloadCloseBtn = "cw_notice_predownload_close_btn";
        public static final String noticeMessageWebview = "cw_notice_message_webview";
        public static final String noticeMessageProgressBar = "cw_notice_message_progress_bar";
        public static final String noticeMessageTipsBtn = "cw_notice_message_tips_btn";
        public static final String noticeMessageBackBtn = "cw_notice_message_back_btn";
        public static final String noticeMessageCloseBtn = "cw_notice_message_close_btn";

        //verify id
        public static final String verifyIdMainBg = "cw_verify_id_main_bg";
        /**
         * This is the second verify-id block; verifyTitleTipTv in the earlier one has no verifyId
         * prefix. The name and id inputs share their words with StringIds.inputErrorNameEmpty and
         * inputErrorIdEmpty.
         */
        public static final String verifyIdCloseBtn = "cw_verify_id_close_btn";
        public static final String verifyIdNameEt = "cw_verify_id_name_et";
        public static final String verifyIdEt = "cw_verify_id_et";
        public static final String verifyIdSubmitBtn = "cw_verify_id_submit_btn";
        //query record
        public static final String queryRecordLv = "cw_query_record_lv";
        /**
         * The query_item stem is shared with LayoutIds.queryItem, and queryRecordLv shares its
         * words with LayoutIds.fragmentQueryRecord.
         */
        public static final String queryItemDateTv = "cw_query_item_date_tv";
        public static final String queryItemAmountTv = "cw_query_item_amount_tv";
        public static final String queryItemOrderTv = "cw_query_item_order_tv";
        public static final String queryItemStateTv = "cw_query_item_state_tv";
        //query voucher
        public static final String queryMyVoucherBtn = "cw_query_my_voucher_btn";
        public static final String queryVoucherRecordBtn = "cw_query_voucher_record_btn";
        //我的代金券-可用代金券
        public static final String queryVoucherContainer = "cw_query_voucher_container";
        //iv
        public static final String queryVoucherIv = "cw_query_voucher_iv";

        //tv
        public static final String queryVoucherDescTv = "cw_query_voucher_desc_tv";
        /**
         * The voucher card texts (desc, expire, balance, original price, title, state) recur in
         * the payment voucher list as voucherListDescTv, voucherListExpireTv, voucherListBalanceTv
         * and voucherListOriginalTv. Note that the last one is OriginalTv there but
         * OriginalPriceTv here.
         */
        public static final String queryVoucherExpireTv = "cw_query_voucher_expire_tv";
        public static final String queryVoucherBalanceTv = "cw_query_voucher_balance_tv";
        public static final String queryVoucherOriginalPriceTv = "cw_query_voucher_original_price_tv";
        public static final String queryVoucherTitleTv = "cw_query_voucher_title_tv";
        public static final String queryVoucherStateTv = "cw_query_voucher_state_tv";

        /**
         * queryVoucherLv is separated from queryVoucherContainer and the card names by a blank
         * line and has no section comment.
         */
        public static final String queryVoucherLv = "cw_query_voucher_lv";
        //查询-绑定中心
        public static final String bindCenterContainer = "cw_bind_center_container";
        /**
         * The bind center has phone and code inputs, a get-code button and a bind button, but no
         * code Bar as phone login has. The bound center names below show the account and phone as
         * Tv entries and add an unbind button.
         */
        public static final String bindCenterAccountTv = "cw_bind_center_account_tv";
        public static final String bindCenterPhoneEt = "cw_bind_center_phone_et";
        public static final String bindCenterCodeEt = "cw_bind_center_code_et";
        public static final String bindCenterGetCodeBtn = "cw_bind_center_get_code_btn";
        public static final String bindCenterBindBtn = "cw_bind_center_bind_btn";
        //查询-已绑定-绑定中心
        public static final String boundCenterAccountTv = "cw_bound_center_account_tv";
        public static final String boundCenterUnbindBtn = "cw_bound_center_unbind_btn";
        public static final String boundCenterPhoneTv = "cw_bound_center_phone_tv";
        // 解绑
        public static final String unbindContainer = "cw_unbind_container";
        // web fragment progress bar
        public static final String webProgressBar = "cw_web_progress_bar";
        /**
         * webBackBtn and webProgressBar carry only the web word. They do not overlap
         * centerWebProgressBar or the notice progress bars.
         */
        public static final String webBackBtn = "cw_web_back_btn";
        //center web fragment
        public static final String centerTitleBarLeftBtn = "cw_center_title_bar_left_btn";
        public static final String centerTitleBarTitleTv = "cw_center_title_bar_title_tv";
        public static final String centerTitleBarRightBtn = "cw_center_title_bar_right_btn";
        public static final String centerWebWebview = "cw_center_web_webview";
        public static final String centerWebProgressBar = "cw_center_web_progress_bar";
        /**
         * forumContainer and helpContainer share their words with LayoutIds.activityForum and
         * activityHelp. commonWebContainer likewise matches LayoutIds.activityCommonWeb.
         */
        public static final String forumContainer = "cw_forum_container";
        public static final String helpContainer = "cw_help_container";
        //common web
        public static final String commonWebContainer = "cw_common_web_container";
        //set psw
        public static final String setPswAccountEt = "cw_set_psw_account_et";
        /**
         * setPasswordBg and setPasswordEt spell Password in full, while the rest of this section
         * uses Psw. Both spellings belong to the set-password section.
         */
        public static final String setPswAccountBtn = "cw_set_psw_account_btn";
        public static final String setPasswordBg = "cw_set_password_bg";
        public static final String setPasswordEt = "cw_set_password_et";
        public static final String setPswShowPasswordCb = "cw_set_psw_show_password_cb";
        public static final String setPswSubmitBtn = "cw_set_psw_submit_btn";
        //bind phone
        public static final String bindPhoneMainBg = "cw_bind_phone_main_bg";
        /**
         * Bind phone names the area around the get-code button bindPhoneGetCodeBg, with a Bg
         * suffix where other screens use a Bar, such as phoneLoginGetCodeBar.
         */
        public static final String bindPhoneSkipBtn = "cw_bind_phone_skip_btn";
        public static final String bindPhoneEt = "cw_bind_phone_et";
        public static final String bindPhoneGetCodeBg = "cw_bind_phone_get_code_bg";
        public static final String bindPhoneCodeEt = "cw_bind_phone_code_et";
        public static final String bindPhoneGetCodeBtn = "cw_bind_phone_get_code_btn";
        public static final String bindPhoneBindBtn = "cw_bind_phone_bind_btn";
        //query pay
        public static final String queryChargeBtn = "cw_query_charge_btn";
        /**
         * queryChargeBtn and queryConsumeBtn have no record word, and queryPayContainer shares its
         * words with LayoutIds.activityQueryPay.
         */
        public static final String queryConsumeBtn = "cw_query_consume_btn";
        public static final String queryPayContainer = "cw_query_pay_container";
        // 改变支付密码
        public static final String changePayPswEnabledDisableBtn = "cw_change_pay_psw_enabled_disable_btn";
        /**
         * The words Enabled, Enabling, Disabled and Disabling each match one LayoutIds fragment
         * name: fragmentChangePayPswEnabled, fragmentChangePayPswEnabling,
         * fragmentChangePayPswDisabled and fragmentChangePayPswDisabling.
         */
        public static final String changePayPswEnabledOldEt = "cw_change_pay_psw_enabled_old_et";
        public static final String changePayPswEnabledNewEt = "cw_change_pay_psw_enabled_new_et";
        public static final String changePayPswEnabledConfirmEt = "cw_change_pay_psw_enabled_confirm_et";
        public static final String changePayPswEnabledForgetBtn = "cw_change_pay_psw_enabled_forget_btn";
        public static final String changePayPswEnabledChangeBtn = "cw_change_pay_psw_enabled_change_btn";
        // 正在启用支付密码
        public static final String changePayPswEnablingPhoneTv = "cw_change_pay_psw_enabling_phone_tv";
        /**
         * The Disabling set further down repeats the phone Tv, code Et, get-code Btn and psw Et
         * entries. It has no confirm field and ends in changePayPswDisablingBtn.
         */
        public static final String changePayPswEnablingCodeEt = "cw_change_pay_psw_enabling_code_et";
        public static final String changePayPswEnablingGetCodeBtn = "cw_change_pay_psw_enabling_get_code_btn";
        public static final String changePayPswEnablingPswEt = "cw_change_pay_psw_enabling_psw_et";
        public static final String changePayPswEnablingConfirmEt = "cw_change_pay_psw_enabling_confirm_et";
        public static final String changePayPswEnablingEnableBtn = "cw_change_pay_psw_enabling_enable_btn";
        // auto login
        public static final String autoLoginAccountTv = "cw_auto_login_account_tv";
        /**
         * Only two auto-login names exist: the account text and the switch button. They share
         * their words with LayoutIds.activityAutoLogin.
         */
        public static final String autoLoginSwitchBtn = "cw_auto_login_switch_btn";
        // pay finish
        public static final String payFinishTipTv = "cw_pay_finish_tip_tv";
        /**
         * The pay finish texts used with these widgets (paySuccess, orderFinish,
         * customServicePhone, chargeAgain) sit under a matching comment in StringIds. The widget
         * and text names do not share exact words.
         */
        public static final String payFinishCallServiceBg = "cw_pay_finish_call_service_bg";
        public static final String payFinishServiceTv = "cw_pay_finish_service_tv";
        public static final String payFinishEcoinBg = "cw_pay_finish_ecoin_bg";
        public static final String payFinishAmountTv = "cw_pay_finish_amount_tv";
        public static final String payFinishBalanceTv = "cw_pay_finish_balance_tv";
        public static final String payFinishQueryBtn = "cw_pay_finish_query_btn";
        public static final String payFinishChargeBtn = "cw_pay_finish_charge_btn";
        // find pay psw
        public static final String findPayPswContainer = "cw_find_pay_psw_container";
        /**
         * In find-pay-password step one, the phone is a Tv rather than an Et, unlike
         * findPswPhoneEt. The next-step button sits in a later step-one block, and the three steps
         * share their numbers with LayoutIds.fragmentFindPayPswStep1 to Step3.
         */
        public static final String findPayPswPhoneTv = "cw_find_pay_psw_phone_tv";
        public static final String findPayPswCodeEt = "cw_find_pay_psw_code_et";
        public static final String findPayPswGetCodeBtn = "cw_find_pay_psw_get_code_btn";

        // 解绑
        public static final String unbindAccountTv = "cw_unbind_account_tv";
        /**
         * This second unbind block holds the screen's fields. unbindContainer sits in the earlier
         * block under the same comment, and the layouts are LayoutIds.activityUnbind,
         * fragmentUnbind and fragmentUnbindSuccess.
         */
        public static final String unbindPhoneTv = "cw_unbind_phone_tv";
        public static final String unbindCodeEt = "cw_unbind_code_et";
        public static final String unbindGetCodeBtn = "cw_unbind_get_code_btn";
        public static final String unbindBtn = "cw_unbind_btn";
        public static final String unbindTipsTv = "cw_unbind_tips_tv";
        public static final String unbindSuccessBtn = "cw_unbind_success_btn";
        // 改密码
        public static final String changePasswordContainer = "cw_change_password_container";
        /**
         * The login and pay rows each have a Btn, an Iv, a Tv and an ArrowIv. The related
         * DrawableIds (changeLoginPswSelected and the others) use Psw where these names use
         * Password.
         */
        public static final String changeLoginPasswordBtn = "cw_change_login_password_btn";
        public static final String changeLoginPasswordIv = "cw_change_login_password_iv";
        public static final String changeLoginPasswordTv = "cw_change_login_password_tv";
        public static final String changeLoginPasswordArrowIv = "cw_change_login_password_arrow_iv";
        public static final String changePayPasswordBtn = "cw_change_pay_password_btn";
        public static final String changePayPasswordIv = "cw_change_pay_password_iv";
        public static final String changePayPasswordTv = "cw_change_pay_password_tv";
        public static final String changePayPasswordArrowIv = "cw_change_pay_password_arrow_iv";
        // 改密码-更改登录密码
        public static final String changeLoginPswOldEt = "cw_change_login_psw_old_et";
        /**
         * These fields share their old, new and confirm words with
         * StringIds.inputErrorOldPswEmpty, inputErrorNewPswEmpty, inputErrorNeedDifferentPsw and
         * inputErrorPswNotSame.
         */
        public static final String changeLoginPswNewEt = "cw_change_login_psw_new_et";
        public static final String changeLoginPswConfirmEt = "cw_change_login_psw_confirm_et";
        public static final String changeLoginPswBtn = "cw_change_login_psw_btn";
        // 改密码-禁用支付密码，启用期校验
        public static final String changePayPswDisabledBtn = "cw_change_pay_psw_disabled_btn";
        // 改密码-禁用期
        public static final String changePayPswDisablingPhoneTv = "cw_change_pay_psw_disabling_phone_tv";
        /**
         * The disabling set has phone, code, get-code and psw entries. It mirrors the Enabling set
         * above except for the confirm field and the final button name.
         */
        public static final String changePayPswDisablingCodeEt = "cw_change_pay_psw_disabling_code_et";
        public static final String changePayPswDisablingGetCodeBtn = "cw_change_pay_psw_disabling_get_code_btn";
        public static final String changePayPswDisablingPswEt = "cw_change_pay_psw_disabling_psw_et";
        public static final String changePayPswDisablingBtn = "cw_change_pay_psw_disabling_btn";
        // pay center
        public static final String payCenterNormalNeedTv = "cw_pay_center_normal_need_tv";
        /**
         * The pay center normal names are split in two: need, count, desc, charge and sdk version
         * here, and account and price in the later pay center normal block. Together they make
         * seven names.
         */
        public static final String payCenterNormalCountTv = "cw_pay_center_normal_count_tv";
        public static final String payCenterNormalDescTv = "cw_pay_center_normal_desc_tv";
        public static final String payCenterNormalChargeBtn = "cw_pay_center_normal_charge_btn";
        public static final String payCenterNormalSdkVersion = "cw_pay_center_normal_sdk_version";
        /**
         * payCenterEpayChargeTv and payCenterEpayChargeBtn share the charge word but end
         * differently, so the suffix is what tells them apart.
         */
        public static final String payCenterEpayAccountTv = "cw_pay_center_epay_account_tv";
        public static final String payCenterEpayBalanceTv = "cw_pay_center_epay_balance_tv";
        public static final String payCenterEpayPriceTv = "cw_pay_center_epay_price_tv";
        public static final String payCenterEpayPayTv = "cw_pay_center_epay_pay_tv";
        public static final String payCenterEpayChargeTv = "cw_pay_center_epay_charge_tv";
        public static final String payCenterEpaySdkVersion = "cw_pay_center_epay_sdk_version";
        public static final String payCenterEpayChargeBtn = "cw_pay_center_epay_charge_btn";
        // ecoin charge
        public static final String ecoinChargeAccountTv = "cw_ecoin_charge_account_tv";
        /**
         * The ecoin charge need area has both a Bg and a Tv, and the amount is the only editable
         * field in this set. The radio group name ends in group, a suffix no other widget name
         * uses.
         */
        public static final String ecoinChargeBalanceTv = "cw_ecoin_charge_balance_tv";
        public static final String ecoinChargeNeedBg = "cw_ecoin_charge_need_bg";
        public static final String ecoinChargeNeedTv = "cw_ecoin_charge_need_tv";
        public static final String ecoinChargeDescTv = "cw_ecoin_charge_desc_tv";
        public static final String ecoinChargeAmountEt = "cw_ecoin_charge_amount_et";
        public static final String ecoinChargeChargeBtn = "cw_ecoin_charge_charge_btn";
        public static final String ecoinChargeSdkVersion = "cw_ecoin_charge_sdk_version";
        public static final String ecoinChargeRadioGroup = "cw_ecoin_charge_radio_group";
        //bottom tip
        public static final String payCenterTipTv = "cw_pay_center_tip_tv";
        /**
         * There is one bottom tip per pay screen. The normal pay center one is payCenterTipTv,
         * without the Normal word that the other normal pay center entries carry.
         */
        public static final String payCenterEpayTipTv = "cw_pay_center_epay_tip_tv";
        public static final String ecoinChargeTipTv = "cw_ecoin_charge_tip_tv";
        // input psw
        public static final String payPswAccountTv = "cw_pay_psw_account_tv";
        /**
         * The pay password screen's names are split. Account and price are here, and need, the
         * input, forget and submit sit in the later pay psw block.
         */
        public static final String payPswPriceTv = "cw_pay_psw_price_tv";
        // find pay psw step 1
        public static final String findPayPswNextStepBtn = "cw_find_pay_psw_next_step_btn";
        // find pay psw step 2
        public static final String findPayPswNewEt = "cw_find_pay_psw_new_et";
        /**
         * Step two of find-pay-password uses the new and confirm pair seen elsewhere and ends in a
         * verify button. Step three has only findPayPswDoneBtn.
         */
        public static final String findPayPswConfirmEt = "cw_find_pay_psw_confirm_et";
        public static final String findPayPswVerifyBtn = "cw_find_pay_psw_verify_btn";
        // find pay psw step 3
        public static final String findPayPswDoneBtn = "cw_find_pay_psw_done_btn";
        // voucher list dialog
        public static final String voucherListCloseBtn = "cw_voucher_list_close_btn";
        /**
         * The voucher list dialog has close, price, amount, list and ok names. Its list is
         * voucherListLv, following the Lv suffix of accountListLv and queryRecordLv.
         */
        public static final String voucherListPriceTv = "cw_voucher_list_price_tv";
        public static final String voucherListAmountTv = "cw_voucher_list_amount_tv";
        public static final String voucherListLv = "cw_voucher_list_lv";
        public static final String voucherListOkBtn = "cw_voucher_list_ok_btn";
        // voucher list item
        public static final String voucherListSelectedIv = "cw_voucher_list_selected_iv";
        public static final String voucherListDescTv = "cw_voucher_list_desc_tv";
        public static final String voucherListExpireTv = "cw_voucher_list_expire_tv";
        public static final String voucherListBalanceTv = "cw_voucher_list_balance_tv";
        public static final String voucherListOriginalTv = "cw_voucher_list_original_tv";
        // pay type item
        public static final String payTypeLogoIv = "cw_pay_type_logo_iv";
        /**
         * The pay type item names are logo, name and arrow. payListView ends in View rather than
         * Lv, and payVoucherArrow has no Iv suffix, unlike changeLoginPasswordArrowIv, so suffix
         * searches will not find either.
         */
        public static final String payTypeNameTv = "cw_pay_type_name_tv";
        public static final String payTypeArrowIv = "cw_pay_type_arrow_iv";
        public static final String payListView = "cw_pay_list_view";
        public static final String payContainer = "cw_pay_container";
        public static final String payVoucherBtn = "cw_pay_voucher_btn";
        public static final String payVoucherIv = "cw_pay_voucher_iv";
        public static final String payVoucherTv = "cw_pay_voucher_tv";
        public static final String payVoucherArrow = "cw_pay_voucher_arrow";
        // pay center normal
        public static final String payCenterNormalAccountTv = "cw_pay_center_normal_account_tv";
        /**
         * payCenterNormalAccountTv and payCenterNormalPriceTv complete the normal pay center set
         * begun above with payCenterNormalNeedTv.
         */
        public static final String payCenterNormalPriceTv = "cw_pay_center_normal_price_tv";

        //////// 存根 ////////
        public static final String centerVerifyIdBtnStub = "cw_center_verify_id_btn_stub";
        /**
         * Each stub value is its twin's value with _stub appended. For example,
         * cw_center_verify_id_btn becomes cw_center_verify_id_btn_stub. centerBtnGroup and
         * centerBtnGroupStub at the end of the class follow the same rule.
         */
        public static final String centerVerifyIdIvStub = "cw_center_verify_id_iv_stub";
        public static final String centerVerifyIdTvStub = "cw_center_verify_id_tv_stub";
        public static final String centerChangePswBtnStub = "cw_center_change_psw_btn_stub";
        public static final String centerQueryRecordsBtnStub = "cw_center_query_records_btn_stub";
        // 版本号
        public static final String versionTv = "cw_version_tv";
        // 游客按钮
        public static final String touristBtn = "cw_tourist_btn";
        /**
         * logoHead and logoContent, with logoIv below and accountLogoIv above, are four separate
         * logo names. None of them shares a stem with DrawableIds.logoOk beyond the logo word.
         */
        public static final String logoHead = "cw_logo_head";
        public static final String logoContent = "cw_logo_content";

        /**
         * The center VIP widgets go with StringIds.vipLevel, vipOpenAppTip and vipCsTitle and with
         * the level images DrawableIds.vipLevel0 to vipLevel16.
         */
        public static final String centerVipBg = "cw_center_vip_bg";
        public static final String centerVipTitle = "cw_center_vip_title";
        public static final String centerVipContent = "cw_center_vip_content";
        public static final String centerVipBtn = "cw_center_vip_btn";
        // pay psw
        public static final String payPswNeedTv = "cw_pay_psw_need_tv";
        /**
         * These pay password entries (need, input, forget, submit) finish the set begun by
         * payPswAccountTv and payPswPriceTv.
         */
        public static final String payPswEt = "cw_pay_psw_et";
        public static final String payPswForgetBtn = "cw_pay_psw_forget_btn";
        public static final String payPswSubmitBtn = "cw_pay_psw_submit_btn";
        // download dialog
        public static final String downloadDialogCloseBtn = "cw_download_dialog_close_btn";
        /**
         * Every download dialog entry carries the downloadDialog prefix except retryBtn, which is
         * a separate name next to downloadDialogRetryBtn. The dialog's layout is
         * LayoutIds.dialogDownloadApp.
         */
        public static final String downloadDialogMessage = "cw_download_dialog_message";
        public static final String downloadDialogProgressBg = "cw_download_dialog_progress_bg";
        public static final String downloadDialogTipTv = "cw_download_dialog_tip_tv";
        public static final String downloadDialogProgressBar = "cw_download_dialog_progress_bar";
        public static final String downloadDialogDownloadBtn = "cw_download_dialog_download_btn";
        public static final String downloadDialogRetryBtn = "cw_download_dialog_retry_btn";
        public static final String retryBtn = "cw_retry_btn";
        // item
        public static final String tabIv = "cw_tab_iv";
        /**
         * The tab names and logoIv, tipTv, contentTv and submitBtn sit under a generic item
         * comment and carry no screen word.
         */
        public static final String tabTv = "cw_tab_tv";
        public static final String tabRedPoint = "cw_tab_red_point";
        public static final String logoIv = "cw_logo_iv";
        public static final String tipTv = "cw_tip_tv";
        public static final String contentTv = "cw_content_tv";
        public static final String submitBtn = "cw_submit_btn";
        // float
        public static final String floatMainIv = "cw_float_main_iv";
        /**
         * The float widgets share the float stem with LayoutIds.floatMain, floatMenu and floatItem
         * and with the float drawables. floatItemMarkIv pairs by word with
         * DrawableIds.floatMainMark.
         */
        public static final String floatItemIv = "cw_float_item_iv";
        public static final String floatItemTv = "cw_float_item_tv";
        public static final String floatItemMarkIv = "cw_float_item_mark_iv";
        /**
         * centerStub has no unsuffixed twin among the view names. centerBtnGroup and
         * centerBtnGroupStub do form a pair.
         */
        public static final String centerStub = "cw_center_stub";
        public static final String centerBtnGroup = "cw_center_btn_group";
        public static final String centerBtnGroupStub = "cw_center_btn_group_stub";


    }

    /**
     * Color names: the field and value agree for all seven except gray, whose value carries a
     * trailing suffix that the field omits. yellowFffca4 carries the same kind of suffix in both
     * field and value.
     */
    public static final class ColorIds {
        public static final String white = "cw_white";
        public static final String yellow = "cw_yellow";
        public static final String red = "cw_red";
        public static final String orange = "cw_orange";
        public static final String gray = "cw_gray_a6a5aa";
        public static final String translucent = "cw_translucent";
        public static final String yellowFffca4 = "cw_yellow_fffca4";
    }

    /**
     * Style fields repeat the group word (styleDialog), and their values begin with cw_style_. The
     * rest of each name matches LayoutIds.dialog and loading by word.
     */
    public static final class StyleIds {
        public static final String styleDialog = "cw_style_dialog";
        public static final String styleLoading = "cw_style_loading";
        public static final String stylePopAnim = "cw_style_pop_anim";
    }

    /**
     * Animation values insert anim_ after cw_, which the field names omit. Worked example:
     * webFakeProgress gives cw_anim_web_fake_progress, not cw_web_fake_progress.
     */
    public static final class AnimIds {
        public static final String webFakeProgress = "cw_anim_web_fake_progress";
        public static final String webRealProgress = "cw_anim_web_real_progress";
    }

    /**
     * Text entries. Two of them, voucherSelected and voucherUsed, have exactly the same values as
     * constants in DrawableIds. Reading from StringIds or DrawableIds is therefore what selects
     * text or image for that string.
     */
    public static final class StringIds {
        /**
         * installFailTip and the later installFail are separate entries, as are the other Tip and
         * non-Tip names such as exitGame and exitGameTip.
         */
        public static final String installFailTip = "cw_install_fail_tip";
        public static final String centerAccountVoucherTip = "cw_center_account_voucher_tip";
        public static final String touristVerifiedTip = "cw_tourist_verified_tip";
        //默认账号名称
        public static final String accountTourist = "cw_account_tourist";
        // verify
        public static final String verifyHelp = "cw_verify_help";
        /**
         * verifyHelp and verifyHint carry only the verify word. verifySuccess and verifyFail sit
         * in separate sections further down.
         */
        public static final String verifyHint = "cw_verify_hint";
        //vip
        public static final String vipLevel = "cw_vip_level";
        public static final String vipOpenAppTip = "cw_vip_open_app_tip";
        public static final String vipCsTitle = "cw_vip_cs_title";

        /**
         * These two share values with DrawableIds.voucherSelected and voucherUsed, but they are
         * separate constants in separate classes. Changing one value leaves the other as it is.
         */
        public static final String voucherSelected = "cw_voucher_selected";
        public static final String voucherUsed = "cw_voucher_used";
        //input error
        public static final String inputErrorAccountEmpty = "cw_input_error_account_empty";
        /**
         * Input error names are built as inputError, then the field, then the problem (Empty,
         * LengthWrong, FormatWrong). For example, inputErrorPasswordLengthWrong gives
         * cw_input_error_password_length_wrong. inputErrorPswNotSame, inputErrorNameEmpty and
         * inputErrorIdEmpty follow the same prefix in later sections.
         */
        public static final String inputErrorPasswordEmpty = "cw_input_error_password_empty";
        public static final String inputErrorAccountLengthWrong = "cw_input_error_account_length_wrong";
        public static final String inputErrorPasswordLengthWrong = "cw_input_error_password_length_wrong";
        public static final String inputErrorPasswordFormatWrong = "cw_input_error_password_format_wrong";
        public static final String inputErrorPhoneEmpty = "cw_input_error_phone_empty";
        public static final String inputErrorCodeEmpty = "cw_input_error_code_empty";
        public static final String inputErrorPhoneFormatWrong = "cw_input_error_phone_format_wrong";
        public static final String inputErrorCodeWrong = "cw_input_error_code_wrong";
        public static final String inputErrorAccountFormatTip = "cw_input_error_account_format_tip";
        public static final String inputErrorAccountForbiddenCharacters = "cw_input_error_account_forbidden_characters";
        public static final String inputErrorOldPswEmpty = "cw_input_error_old_psw_empty";
        public static final String inputErrorNewPswEmpty = "cw_input_error_new_psw_empty";
        public static final String inputErrorNeedDifferentPsw = "cw_input_error_need_different_psw";
        //获取验证码
        public static final String getCodeSuccess = "cw_get_code_success";
        /**
         * The count-down text and the resend text share the getCode stem. The plain getCode entry
         * appears much further down on its own.
         */
        public static final String getCodeCountDownText = "cw_get_code_count_down_text";
        public static final String getCodeResend = "cw_get_code_resend";
        //register
        public static final String userAgreementTip = "cw_user_agreement_tip";
        public static final String registerCapture = "cw_register_capture";
        //psw error
        public static final String inputErrorPswNotSame = "cw_input_error_psw_not_same";
        //reset psw
        public static final String resetPswSuccess = "cw_reset_psw_success";
        //customer service title
        public static final String customServiceTitle = "cw_custom_service_title";
        //没有sim卡
        public static final String noSim = "cw_no_sim";
        /**
         * copySuccess, newVersionFound and updateLater follow the no-SIM entry without a section
         * comment of their own.
         */
        public static final String copySuccess = "cw_copy_success";
        public static final String newVersionFound = "cw_new_version_found";
        public static final String updateLater = "cw_update_later";
        //错误处理
        public static final String stringErrorUnknown = "cw_string_error_unknown";
        /**
         * These seven share stringError in both field and value. errorNotInit and errorNotLogin
         * further down start at error without the string word.
         */
        public static final String stringErrorJsonParse = "cw_string_error_json_parse";
        public static final String stringErrorReceiveNullData = "cw_string_error_receive_null_data";
        public static final String stringErrorNetworkDisconnected = "cw_string_error_network_disconnected";
        public static final String stringErrorRequestFail = "cw_string_error_request_fail";
        public static final String stringErrorRequestParam = "cw_string_error_request_param";
        public static final String stringErrorOrdernumRepeat = "cw_string_error_ordernum_repeat";
        public static final String stringErrorEpayPswWrong = "cw_string_error_epay_psw_wrong";
        // delete account
        public static final String deleteAccountTip = "cw_delete_account_tip";
        // common
        public static final String sure = "cw_sure";
        /**
         * unknown is separate from stringErrorUnknown above; they are two different entries.
         */
        public static final String cancel = "cw_cancel";
        public static final String tips = "cw_tips";
        public static final String unknown = "cw_unknown";
        //安装
        public static final String install = "cw_install";
        public static final String installNow = "cw_install_now";
        public static final String installLater = "cw_install_later";
        /**
         * The three EwanApp entries keep that word as it stands, and their values are written
         * ewan_app. They sit among the install texts.
         */
        public static final String openEwanApp = "cw_open_ewan_app";
        public static final String installEwanAppTip = "cw_install_ewan_app_tip";
        public static final String installEwanApp = "cw_install_ewan_app";
        public static final String installToGetGift = "cw_install_to_get_gift";
        //申诉
        public static final String appeal = "cw_appeal";
        public static final String userAgreementTitle = "cw_user_agreement_title";
        public static final String exitTip = "cw_exit_tip";
        // 绑定成功
        public static final String bindPhoneSuccess = "cw_bind_phone_success";
        //下载结果提示
        public static final String stateSuccess = "cw_state_success";
        /**
         * stateSuccess and stateFail are the only entries with the state word. Their section
         * comment says they are download results.
         */
        public static final String stateFail = "cw_state_fail";
        //查询记录
        public static final String centerAccountQueryRecords = "cw_center_account_query_records";
        //代金券状态
        public static final String voucherExpired = "cw_voucher_expired";
        //代金券可用
        public static final String voucherAvailable = "cw_voucher_available";
        public static final String voucher = "cw_voucher";
        //绑定成功
        public static final String bindSuccessTip = "cw_bind_success_tip";
        public static final String gotIt = "cw_got_it";
        //绑定中心
        public static final String unbindSecureTip = "cw_unbind_secure_tip";
        //解绑-对话框
        public static final String unbindDialogTitle = "cw_unbind_dialog_title";
        /**
         * The unbind dialog has a title, a message and button text. unbindSuccessBtnText and
         * unbindCheck are separate entries further down.
         */
        public static final String unbindDialogMsg = "cw_unbind_dialog_msg";
        public static final String unbindDialogBtnText = "cw_unbind_dialog_btn_text";
        //绑定中心-绑定
        public static final String bindTitle = "cw_bind_title";
        //解除绑定
        public static final String unbind = "cw_unbind";
        //安全原因需解绑
        public static final String unbindExplain = "cw_unbind_explain";
        //强制更新
        public static final String updateRightNow = "cw_update_right_now";
        /**
         * installRightNow and updateRightNow differ from installNow only by the extra word. The
         * download texts after them share the download stem with StringIds.downloadInterrupt,
         * which sits further down.
         */
        public static final String installRightNow = "cw_install_right_now";
        public static final String exitGame = "cw_exit_game";
        public static final String enterGame = "cw_enter_game";
        public static final String downloading = "cw_downloading";
        public static final String downloadCancelTip = "cw_download_cancel_tip";
        public static final String downloadCancelAndEnterGame = "cw_download_cancel_and_enter_game";
        public static final String continueDownload = "cw_continue_download";
        public static final String downloadCompleteTip = "cw_download_complete_tip";
        public static final String retry = "cw_retry";
        public static final String downloadInterruptTip = "cw_download_interrupt_tip";
        public static final String pause = "cw_pause";
        public static final String downloadPause = "cw_download_pause";
        public static final String downloadByMobileNetwork = "cw_download_by_mobile_network";

        /**
         * These two input errors and verifySuccess go with the verify-id screen's name and id
         * fields, despite sitting outside the input error section.
         */
        public static final String inputErrorNameEmpty = "cw_input_error_name_empty";
        public static final String inputErrorIdEmpty = "cw_input_error_id_empty";
        public static final String verifySuccess = "cw_verify_success";

        //center
        public static final String centerAccount = "cw_center_account";
        /**
         * The center tab texts are account, message, gift, forum and help. The matching
         * DrawableIds.centerItem images say Msg instead of Message, and forum has only an
         * unselected image.
         */
        public static final String centerMessage = "cw_center_message";
        public static final String centerGift = "cw_center_gift";
        public static final String centerForum = "cw_center_forum";
        public static final String centerHelp = "cw_center_help";
        public static final String centerBindPhoneTip = "cw_center_bind_phone_tip";
        public static final String centerAccountBind = "cw_center_account_bind";
        public static final String centerAccountChangeBind = "cw_center_account_change_bind";
        //common
        public static final String open = "cw_open";
        /**
         * moneyWithSymbol, moneySymbol and moneyUnit are three separate money entries in different
         * sections, so none of them stands in for another.
         */
        public static final String moneyWithSymbol = "cw_money_with_symbol";
        public static final String discount = "cw_discount";
        //支付中退出提示
        public static final String exitPay = "cw_exit_pay";
        /**
         * The exit-pay prompt has a title, a message and Negative and Positive button texts, all
         * under the exitPay prefix.
         */
        public static final String exitPayMsg = "cw_exit_pay_msg";
        public static final String exitPayNegative = "cw_exit_pay_negative";
        public static final String exitPayPositive = "cw_exit_pay_positive";
        public static final String getPayListErrorTip = "cw_get_pay_list_error_tip";
        public static final String exit = "cw_exit";
        public static final String serverIdNull = "cw_server_id_null";
        //支付中心
        public static final String payCenter = "cw_pay_center";
        /**
         * The voucher query has three states, querying, none and has, and queryVoucherFail sits a
         * few entries below them.
         */
        public static final String queryingVoucher = "cw_querying_voucher";
        public static final String noVoucher = "cw_no_voucher";
        public static final String hasVoucher = "cw_has_voucher";
        //代金券规则
        public static final String voucherTip = "cw_voucher_tip";
        public static final String payDesc = "cw_pay_desc";
        public static final String queryVoucherFail = "cw_query_voucher_fail";
        public static final String close = "cw_close";
        //支付宝/财付通充值
        public static final String titleAlipay = "cw_title_alipay";
        /**
         * The alipay and tenpay titles share those words with DrawableIds.paytypeLogoAlipay and
         * paytypeLogoTenpay.
         */
        public static final String titleTenpay = "cw_title_tenpay";
        public static final String ecoinChargeDesc = "cw_ecoin_charge_desc";
        //微信支付失败
        public static final String wechatPayFail = "cw_wechat_pay_fail";
        //支付失败
        public static final String payFail = "cw_pay_fail";
        /**
         * payFail and payCancel carry no payment-type word. wechatPayFail, just above them, is a
         * separate entry.
         */
        public static final String payCancel = "cw_pay_cancel";
        public static final String specificAmount = "cw_specific_amount";
        public static final String specificEcoin = "cw_specific_ecoin";
        public static final String amountError = "cw_amount_error";
        //解绑确认
        public static final String unbindCheck = "cw_unbind_check";
        /**
         * The unbind check and unbind success button texts sit apart from the other unbind dialog
         * entries above.
         */
        public static final String unbindSuccessBtnText = "cw_unbind_success_btn_text";
        public static final String accountWithSpace = "cw_account_with_space";
        public static final String phoneHasBound = "cw_phone_has_bound";
        public static final String changeLoginPswSuccess = "cw_change_login_psw_success";
        public static final String bindToEnablePayPsw = "cw_bind_to_enable_pay_psw";
        public static final String tipInputPayPsw = "cw_tip_input_pay_psw";
        public static final String enablePayPswSuccess = "cw_enable_pay_psw_success";
        public static final String disablePayPswSuccess = "cw_disable_pay_psw_success";
        public static final String changePayPswSuccess = "cw_change_pay_psw_success";
        // 支付密码
        public static final String bindFirst = "cw_bind_first";
        public static final String centerAccountChangePsw = "cw_center_account_change_psw";
        // 游客
        public static final String welcomeBack = "cw_welcome_back";
        /**
         * welcomeBackTourist adds Tourist to welcomeBack. The other tourist words appear in
         * StringIds.accountTourist and touristVerifiedTip, ViewIds.touristBtn and
         * LayoutIds.fragmentTourist.
         */
        public static final String welcomeBackTourist = "cw_welcome_back_tourist";

        public static final String ecoinCharge = "cw_ecoin_charge";
        // pay finish
        public static final String paySuccess = "cw_pay_success";
        /**
         * These pay-finish texts share the pay finish comment with ViewIds.payFinishTipTv and the
         * related widgets.
         */
        public static final String orderFinish = "cw_order_finish";
        public static final String customServicePhone = "cw_custom_service_phone";
        public static final String chargeAgain = "cw_charge_again";
        //find pay pwd
        public static final String findPayPswTitle = "cw_find_pay_psw_title";
        public static final String exitFindPayPsw = "cw_exit_find_pay_psw";

        /**
         * These five money and price texts carry no section comment. moneyUnit and moneySymbol are
         * separate from moneyWithSymbol above.
         */
        public static final String moneyUnit = "cw_money_unit";
        public static final String payDirectly = "cw_pay_directly";
        public static final String orderPrice = "cw_order_price";
        public static final String saveForYou = "cw_save_for_you";
        public static final String moneySymbol = "cw_money_symbol";
        // 权限提示
        public static final String permissionDialogRequest = "cw_permission_dialog_request";
        /**
         * For each of ExternalStorage and ReadPhoneState there are Before, Rational and Missing
         * tips, built as permissionTips plus stage plus permission. permissionLackTipsRw and
         * permissionDialogTitle follow other patterns.
         */
        public static final String permissionDialogSetting = "cw_permission_dialog_setting";
        public static final String permissionTipsInit = "cw_permission_tips_init";
        public static final String permissionTipsBeforeExternalStorage = "cw_permission_tips_before_external_storage";
        public static final String permissionTipsRationalExternalStorage = "cw_permission_tips_rational_external_storage";
        public static final String permissionTipsMissingExternalStorage = "cw_permission_tips_missing_external_storage";
        public static final String permissionTipsBeforeReadPhoneState = "cw_permission_tips_before_read_phone_state";
        public static final String permissionTipsRationalReadPhoneState = "cw_permission_tips_rational_read_phone_state";
        public static final String permissionTipsMissingReadPhoneState = "cw_permission_tips_missing_read_phone_state";
        public static final String permissionLackTipsRw = "cw_permission_lack_tips_rw";
        public static final String cancelRequest = "cw_cancel_request";

        /**
         * The reward texts are Bind and Verify, each with Success and Already, plus rewardFetch.
         * bindFail and verifyFail are separate entries right after them.
         */
        public static final String rewardBindSuccess = "cw_reward_bind_success";
        public static final String rewardBindAlready = "cw_reward_bind_already";
        public static final String rewardVerifySuccess = "cw_reward_verify_success";
        public static final String rewardVerifyAlready = "cw_reward_verify_already";
        public static final String rewardFetch = "cw_reward_fetch";

        public static final String bindFail = "cw_bind_fail";
        public static final String verifyFail = "cw_verify_fail";
        // submit
        public static final String submitFail = "cw_submit_fail";
        /**
         * submitFail and submitFailMsg share the submit stem with the plain submit entry and with
         * ViewIds.submitBtn.
         */
        public static final String submitFailMsg = "cw_submit_fail_msg";
        public static final String submit = "cw_submit";

        public static final String installFail = "cw_install_fail";

        public static final String userAgreement = "cw_user_agreement";
        /**
         * userAgreement, agreeToRegister and the privacy policy texts are separate from
         * userAgreementTitle and userAgreementTip, which sit in earlier sections.
         */
        public static final String agreeToRegister = "cw_agree_to_register";
        public static final String privacyPolicy = "cw_privacy_policy";
        public static final String privacyPolicyTitle = "cw_privacy_policy_title";
        public static final String priceError = "cw_price_error";
        public static final String switchAccountTip = "cw_switch_account_tip";
        public static final String exitGameTip = "cw_exit_game_tip";

        /**
         * There are six float labels (account, msg, gift, voucher, forum, help) but five
         * DrawableIds.floatItem icons. Those icons say Message where these say Msg, so a search
         * for one word will not find the other.
         */
        public static final String floatAccount = "cw_float_account";
        public static final String floatMsg = "cw_float_msg";
        public static final String floatGift = "cw_float_gift";
        public static final String floatVoucher = "cw_float_voucher";
        public static final String floatForum = "cw_float_forum";
        public static final String floatHelp = "cw_float_help";

        /**
         * errorNotInit and errorNotLogin start at error rather than stringError, unlike the
         * error-handling section above.
         */
        public static final String errorNotInit = "cw_error_not_init";
        public static final String errorNotLogin = "cw_error_not_login";

        /**
         * initFailTip and initRetry are the only init texts. They are separate from the plain
         * retry entry in the force-update section.
         */
        public static final String initFailTip = "cw_init_fail_tip";
        public static final String initRetry = "cw_init_retry";

        public static final String switchAccountFail = "cw_switch_account_fail";

        public static final String getCode = "cw_get_code";

        /**
         * These five texts have no section comment. register and quickRegister share a word with
         * the register widgets and layouts.
         */
        public static final String findPswTitle = "cw_find_psw_title";
        public static final String downloadInterrupt = "cw_download_interrupt";
        public static final String register = "cw_register";
        public static final String quickRegister = "cw_quick_register";
        public static final String externalStorageUnavailable = "cw_external_storage_unavailable";

        /**
         * The picture texts cover choosing, cancelling, compressing, fetch failure and wrong
         * format. permissionDialogTitle sits after them, away from the other permission texts.
         */
        public static final String choosePic = "cw_choose_pic";
        public static final String choosePicCancel = "cw_choose_pic_cancel";
        public static final String compressingPic = "cw_compressing_pic";
        public static final String fetchPicFail = "cw_fetch_pic_fail";
        public static final String wrongPicFormat = "cw_wrong_pic_format";
        public static final String permissionDialogTitle = "cw_permission_dialog_title";
    }

    /**
     * Image names. Most come in Selected and Unselected, Normal and Selected, or Mark and Normal
     * pairs with the same stem, so both halves of a pair should be renamed together.
     */
    public static final class DrawableIds {
        /**
         * The stroke variant shares the input bar stem and differs only by its Stroke suffix.
         */
        public static final String shapeInputBar = "cw_shape_input_bar";
        public static final String shapeInputBarStroke = "cw_shape_input_bar_stroke";
        // account list
        public static final String accountListArrowDown = "cw_account_list_arrow_down";
        /**
         * The arrows come as a Down and Up pair sharing the account_list stem with
         * ViewIds.accountListLv.
         */
        public static final String accountListArrowUp = "cw_account_list_arrow_up";
        // button
        public static final String selectorYellowBtn = "cw_selector_yellow_btn";
        public static final String shapeBtnForbidden = "cw_shape_btn_forbidden";
        // center
        public static final String centerAccountVerifyId = "cw_center_account_verify_id";
        /**
         * centerAccountVerifyId and centerAccountVerifiedId differ only in Verify versus Verified.
         * The value keeps the same one-word difference.
         */
        public static final String centerAccountVerifiedId = "cw_center_account_verified_id";
        public static final String centerItemMsgSelected = "cw_center_item_msg_selected";
        public static final String centerItemMsgUnselected = "cw_center_item_msg_unselected";
        public static final String centerItemHelpUnselected = "cw_center_item_help_unselected";
        public static final String centerItemHelpSelected = "cw_center_item_help_selected";
        public static final String centerItemGiftSelected = "cw_center_item_gift_selected";
        // pay type
        public static final String paytypeLogoWeixinNormal = "cw_paytype_logo_weixin_normal";
        public static final String paytypeLogoWeixinSelected = "cw_paytype_logo_weixin_selected";
        //voucher
        public static final String voucherAvailableBg = "cw_voucher_available_bg";
        /**
         * Both the Bg and the Iv come in Available and Unavailable pairs, matching
         * StringIds.voucherAvailable and voucherExpired only by the voucher word.
         */
        public static final String voucherUnavailableBg = "cw_voucher_unavailable_bg";
        public static final String voucherAvailableIv = "cw_voucher_available_iv";
        public static final String voucherUnavailableIv = "cw_voucher_unavailable_iv";
        // logo
        public static final String logoOk = "cw_logo_ok";
        // float
        public static final String floatItemHelp = "cw_float_item_help";
        /**
         * The five float icons share their words with StringIds.floatHelp and the other float
         * labels, except that these say Message where the texts say Msg.
         */
        public static final String floatItemMessage = "cw_float_item_message";
        public static final String floatItemVoucher = "cw_float_item_voucher";
        public static final String floatItemAccount = "cw_float_item_account";
        public static final String floatItemGift = "cw_float_item_gift";

        /**
         * The main icon and the small left and right icons each have a Mark and a Normal image.
         * That gives six names, built as float plus part plus side plus state.
         */
        public static final String floatMainMark = "cw_float_main_mark";
        public static final String floatMainNormal = "cw_float_main_normal";
        public static final String floatSmallLeftMark = "cw_float_small_left_mark";
        public static final String floatSmallLeftNormal = "cw_float_small_left_normal";
        public static final String floatSmallRightMark = "cw_float_small_right_mark";
        public static final String floatSmallRightNormal = "cw_float_small_right_normal";

        /**
         * There are two menu backgrounds, one for each of left and right, using the same side
         * words as the small float icons above.
         */
        public static final String floatMenuBgLeft = "cw_float_menu_bg_left";
        public static final String floatMenuBgRight = "cw_float_menu_bg_right";

        public static final String redPoint = "cw_red_point";

        public static final String shapeBgUa = "cw_shape_bg_ua";

        /**
         * Levels 0 to 3 are here and 4 to 16 sit in a later block. Every one follows cw_vip_level_
         * plus its number, for example vipLevel3 gives cw_vip_level_3.
         */
        public static final String vipLevel0 = "cw_vip_level_0";
        public static final String vipLevel1 = "cw_vip_level_1";
        public static final String vipLevel2 = "cw_vip_level_2";
        public static final String vipLevel3 = "cw_vip_level_3";
        public static final String centerItemGiftUnselected = "cw_center_item_gift_unselected";
        public static final String centerItemForumUnselected = "cw_center_item_forum_unselected";
        public static final String centerItemAccountSelected = "cw_center_item_account_selected";
        public static final String centerItemAccountUnselected = "cw_center_item_account_unselected";


        /**
         * Voucher and voucher-record images each come in a Selected and Unselected pair.
         * voucherSelected has the same value as StringIds.voucherSelected but is a separate
         * constant.
         */
        public static final String voucherUnselected = "cw_voucher_unselected";
        public static final String voucherSelected  = "cw_voucher_selected";
        public static final String voucherRecordSelected  = "cw_voucher_record_selected";
        public static final String voucherRecordUnselected  = "cw_voucher_record_unselected";
        /**
         * voucherUsed has the same value as StringIds.voucherUsed. Which constant is read decides
         * whether the image or the text is meant.
         */
        public static final String voucherUsed = "cw_voucher_used";

        public static final String changeLoginPswUnselected = "cw_change_login_psw_unselected";
        public static final String changeLoginPswSelected = "cw_change_login_psw_selected";
        public static final String changePayPswUnselected = "cw_change_pay_psw_unselected";
        public static final String changePayPswSelected = "cw_change_pay_psw_selected";
        /**
         * These two values spell seleted and unseleted while the fields say Selected. The value is
         * what has to match the image's name.
         */
        public static final String payVoucherListSelectedIv = "cw_pay_voucher_list_seleted_iv";
        public static final String payVoucherListUnselectedIv = "cw_pay_voucher_list_unseleted_iv";

        public static final String callCustomerServiceIv = "cw_call_customer_service_iv";

        /**
         * The alipay, creditcard, epay and unionpay Normal values end in nomal while their fields
         * say Normal. The tenpay and weixin values end in normal. Copy the existing value rather
         * than the field when adding a pay type.
         */
        public static final String paytypeLogoAlipayNormal = "cw_paytype_logo_alipay_nomal";
        public static final String paytypeLogoAlipaySelected = "cw_paytype_logo_alipay_selected";
        public static final String paytypeLogoCreditcardNormal = "cw_paytype_logo_creditcard_nomal";
        public static final String paytypeLogoCreditcardSelected = "cw_paytype_logo_creditcard_selected";
        public static final String paytypeLogoEpayNormal = "cw_paytype_logo_epay_nomal";
        public static final String paytypeLogoEpaySelected = "cw_paytype_logo_epay_selected";
        public static final String paytypeLogoTenpayNormal = "cw_paytype_logo_tenpay_normal";
        public static final String paytypeLogoTenpaySelected = "cw_paytype_logo_tenpay_selected";
        public static final String paytypeLogoUnionpayNormal = "cw_paytype_logo_unionpay_nomal";
        public static final String paytypeLogoUnionpaySelected = "cw_paytype_logo_unionpay_selected";
        //vip
        public static final String vipLevel4 = "cw_vip_level_4";
        public static final String vipLevel5 = "cw_vip_level_5";
        public static final String vipLevel6 = "cw_vip_level_6";
        public static final String vipLevel7 = "cw_vip_level_7";
        public static final String vipLevel8 = "cw_vip_level_8";
        public static final String vipLevel9 = "cw_vip_level_9";
        public static final String vipLevel10 = "cw_vip_level_10";
        public static final String vipLevel11 = "cw_vip_level_11";
        public static final String vipLevel12 = "cw_vip_level_12";
        public static final String vipLevel13 = "cw_vip_level_13";
        public static final String vipLevel14 = "cw_vip_level_14";
        public static final String vipLevel15 = "cw_vip_level_15";
        public static final String vipLevel16 = "cw_vip_level_16";

    }

    /**
     * Layout names. Most start with activity, fragment, dialog or item, and the rest of each name
     * usually repeats the screen word used in ViewIds.
     */
    public static final class LayoutIds {
        /**
         * These four are the shared dialog, loading, input-error and account-list layouts. Their
         * words match the alert widgets at the top of ViewIds.
         */
        public static final String dialog = "cw_dialog";
        public static final String loading = "cw_loading";
        public static final String inputErrorAlert = "cw_input_error_alert";
        public static final String accountListItem = "cw_account_list_item";
        public static final String accountList = "cw_account_list";
        //登录
        public static final String activityLogin = "cw_activity_login";
        public static final String fragmentLoginByAccount = "cw_fragment_login_by_account";
        public static final String fragmentLoginByPhone = "cw_fragment_login_by_phone";
        //注册
        public static final String activityRegister = "cw_activity_register";
        /**
         * The phone and account registration fragments match the two registration sections in
         * ViewIds.
         */
        public static final String fragmentRegisterByPhone = "cw_fragment_register_by_phone";
        public static final String fragmentRegisterByAccount = "cw_fragment_register_by_account";
        //找回密码
        public static final String activityFindPsw = "cw_activity_find_psw";
        public static final String fragmentFindPswMain = "cw_fragment_find_psw_main";
        //查询-绑定中心
        public static final String fragmentBindCenter = "cw_fragment_bind_center";
        /**
         * The bound and unbound center fragments are separate layouts, and unbinding has an
         * activity plus a form fragment and a success fragment.
         */
        public static final String fragmentBoundCenter = "cw_fragment_bound_center";
        public static final String activityUnbind = "cw_activity_unbind";
        public static final String fragmentUnbind = "cw_fragment_unbind";
        public static final String fragmentUnbindSuccess = "cw_fragment_unbind_success";
        // 改密码
        public static final String activityChangePassword = "cw_activity_change_password";

        /**
         * The four pay password fragments match the Disabled, Disabling, Enabled and Enabling
         * words used by the ViewIds.changePayPsw entries.
         */
        public static final String fragmentChangeLoginPsw = "cw_fragment_change_login_psw";
        public static final String fragmentChangePayPswDisabled = "cw_fragment_change_pay_psw_disabled";
        public static final String fragmentChangePayPswDisabling = "cw_fragment_change_pay_psw_disabling";
        public static final String fragmentChangePayPswEnabled = "cw_fragment_change_pay_psw_enabled";
        public static final String fragmentChangePayPswEnabling = "cw_fragment_change_pay_psw_enabling";

        public static final String activityAutoLogin = "cw_activity_auto_login";
        public static final String activityPayFinish = "cw_activity_pay_finish";
        public static final String activityFindPayPsw = "cw_activity_find_pay_psw";
        /**
         * The step numbers 1 to 3 are the only difference between these three names. Their values
         * end in _step_1, _step_2 and _step_3.
         */
        public static final String fragmentFindPayPswStep1 = "cw_fragment_find_pay_psw_step_1";
        public static final String fragmentFindPayPswStep2 = "cw_fragment_find_pay_psw_step_2";
        public static final String fragmentFindPayPswStep3 = "cw_fragment_find_pay_psw_step_3";
        public static final String voucherListDialog = "cw_voucher_list_dialog";
        public static final String payVoucherListItem = "cw_pay_voucher_list_item";
        public static final String activityPay = "cw_activity_pay";
        public static final String payTypeListItem = "cw_pay_type_list_item";
        /**
         * payTypeListItem and payTypeListItemLand differ only by the Land suffix, which the value
         * carries as _land.
         */
        public static final String payTypeListItemLand = "cw_pay_type_list_item_land";
        public static final String fragmentPayNormal = "cw_fragment_pay_normal";
        public static final String fragmentPayEpay = "cw_fragment_pay_epay";
        public static final String fragmentEcoinCharge = "cw_fragment_ecoin_charge";
        public static final String activityCheckPayPsw = "cw_activity_check_pay_psw";
        public static final String fragmentFindPswChange = "cw_fragment_find_psw_change";
        public static final String fragmentFindPswOther = "cw_fragment_find_psw_other";
        public static final String activityUpdate = "cw_activity_update";
        public static final String activityNotice = "cw_activity_notice";
        /**
         * The three notice fragments share the normal, predownload and message words with the
         * ViewIds.notice entries.
         */
        public static final String fragmentNoticeNormal = "cw_fragment_notice_normal";
        public static final String fragmentNoticePredownload = "cw_fragment_notice_predownload";
        public static final String fragmentNoticeMessage = "cw_fragment_notice_message";
        public static final String activityVerifyId = "cw_activity_verify_id";
        public static final String activityForceInstallApp = "cw_activity_force_install_app";
        public static final String activityCenter = "cw_activity_center";
        /**
         * The center has an account fragment and a webview fragment. fragmentCommonWebview is a
         * separate layout for the common web screen.
         */
        public static final String fragmentCenterAccount = "cw_fragment_center_account";
        public static final String fragmentCenterWebview = "cw_fragment_center_webview";
        public static final String fragmentCommonWebview = "cw_fragment_common_webview";
        public static final String activityForum = "cw_activity_forum";
        public static final String activityHelp = "cw_activity_help";
        public static final String activityCommonWeb = "cw_activity_common_web";
        public static final String activitySetPsw = "cw_activity_set_psw";
        public static final String activityBindPhone = "cw_activity_bind_phone";
        public static final String activityQueryPay = "cw_activity_query_pay";
        /**
         * fragmentQueryRecord, queryItem and fragmentQueryNoRecord cover the record list, its row
         * and the empty case. fragmentQueryVoucher and itemVoucherList do the same for vouchers.
         */
        public static final String fragmentQueryRecord = "cw_fragment_query_record";
        public static final String queryItem = "cw_query_item";
        public static final String activityQueryVoucher = "cw_activity_query_voucher";
        public static final String fragmentQueryNoRecord = "cw_fragment_query_no_record";
        public static final String fragmentQueryVoucher = "cw_fragment_query_voucher";
        public static final String itemVoucherList = "cw_item_voucher_list";
        public static final String activityBindCenter = "cw_activity_bind_center";
        /**
         * These layouts carry no activity or fragment prefix for the dialogs and items.
         * dialogCustomLight differs from dialogCustom only by Light.
         */
        public static final String dialogDownloadApp = "cw_dialog_download_app";
        public static final String activityLoading = "cw_activity_loading";
        public static final String navigationItem = "cw_navigation_item";
        public static final String smallTitleBar = "cw_small_title_bar";
        public static final String dialogCustom = "cw_dialog_custom";
        public static final String dialogCustomLight = "cw_dialog_custom_light";
        /**
         * The four float layouts share the float word with the ViewIds and DrawableIds float
         * entries.
         */
        public static final String floatMain = "cw_float_main";
        public static final String floatMenu = "cw_float_menu";
        public static final String floatItem = "cw_float_item";
        public static final String floatHidingArea = "cw_float_hiding_area";
        public static final String fragmentTourist = "cw_fragment_tourist";
        /**
         * The marquee has two layouts, one starting with pop and one ending in view. Both values
         * end in marquee or marquee_view accordingly.
         */
        public static final String popMarquee = "cw_pop_marquee";
        public static final String marqueeView = "cw_marquee_view";
    }
}
