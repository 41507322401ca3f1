package com.cw.platform.core.fragment;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.cw.platform.core.activity.BaseActivity;
import com.cw.platform.core.util.ResUtil;
import com.cw.platform.core.util.StringUtils;

/**
 * Fragment 基类. onCreateView calls initData with the arguments, inflates getLayoutResName(), then
 * initView and setupView; onReady follows once the view is attached to its activity.
 */
public abstract class BaseFragment extends Fragment {

    protected View contentView;

    public abstract String getFragmentTag();

    protected abstract String getLayoutResName();

    protected void initData(Bundle bundle) {
    }

    protected void initView(View contentView, Bundle bundle) {
    }

    protected void setupView(Bundle bundle) {
    }

    public void onReady() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        initData(getArguments());
        contentView = ResUtil.getLayout(getActivity(), getLayoutResName(), null);
        initView(contentView, savedInstanceState);
        setupView(savedInstanceState);
        return contentView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        onReady();
    }

    protected String getString(String resName) {
        return ResUtil.getString(getActivity(), resName);
    }

    protected void showFieldError(View field, String msg) {
        ((BaseActivity) getActivity()).showFieldError(field, msg);
    }

    /**
     * The login screen's account rule (AccountLoginFragment.validateInput), also applied by
     * register: the error goes under accountInput.
     */
    protected boolean validateAccount(EditText accountInput, String account, boolean showError) {
        if (StringUtils.isEmpty(account)) {
            if (showError) {
                showFieldError(accountInput, getString("cw_input_error_account_empty"));
            }
            return false;
        } else if (account.length() < 6) {
            if (showError) {
                showFieldError(accountInput, getString("cw_input_error_account_length_wrong"));
            }
            return false;
        }
        return true;
    }

    /**
     * The login screen's password rules, also applied by register and find password: the error
     * goes under passwordInput.
     */
    protected boolean validatePassword(EditText passwordInput, String password, boolean showError) {
        if (StringUtils.isEmpty(password)) {
            if (showError) {
                showFieldError(passwordInput, getString("cw_input_error_password_empty"));
            }
            return false;
        } else if (password.length() < 6 || password.length() > 20) {
            if (showError) {
                showFieldError(passwordInput, getString("cw_input_error_password_length_wrong"));
            }
            return false;
        }
        // The character check runs only after the length checks pass. For example, 'é' (233) is
        // accepted but '中' (20013) gives the format error, even inside an otherwise valid
        // 8-character password.
        for (char c : password.toCharArray()) {
            // 只允许单字节字符
            if (c > 255) {
                if (showError) {
                    showFieldError(passwordInput, getString("cw_input_error_password_format_wrong"));
                }
                return false;
            }
        }
        return true;
    }
}
