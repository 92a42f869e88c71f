package com.inmobi.installer.core.utils;

/**
 * Keys and codes shared with the installer service. The status codes have the values of
 * com.inmobi.installercontract.interfaces.StatusCode.
 */
public final class Constants {
    public static final int STATUS_SUCCESS_AUTHENTICATION = 200;
    public static final int STATUS_SUCCESS_INSTALL = 202;
    public static final int STATUS_FAILURE_AUTHENTICATION = 401;
    public static final int STATUS_FAILURE_INSTALL = 502;

    private Constants() {
    }

    /**
     * Intent extra keys.
     */
    public static final class Extras {
        public static final String ARG_META_DATA = "arg_meta_data";
        public static final String ARG_CALLBACK_TYPE = "arg_callback_type";
        public static final String ARG_STATUS_CODE = "arg_status_code";
        public static final String ARG_PACKAGE_NAME = "arg_package_name";
        public static final String ARG_PROGRESS = "arg_progress";
        public static final String ARG_MESSAGE = "arg_message";

        private Extras() {
        }
    }

    /**
     * Answers of IPackageInstaller.getState.
     */
    public static final class ResultType {
        public static final int RESULT_NONE = -1;
        public static final int RESULT_FALSE = 0;
        public static final int RESULT_TRUE = 1;

        private ResultType() {
        }
    }
}
