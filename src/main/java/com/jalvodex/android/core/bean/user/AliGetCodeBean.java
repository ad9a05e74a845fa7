/*
 * 支付宝授权换取的用户信息。
 */
package com.jalvodex.android.core.bean.user;

import java.io.Serializable;

public class AliGetCodeBean implements Serializable {
    private TokenResponseBean alipay_system_oauth_token_response;

    public TokenResponseBean getAlipay_system_oauth_token_response() {
        return alipay_system_oauth_token_response;
    }

    public void setAlipay_system_oauth_token_response(TokenResponseBean alipay_system_oauth_token_response) {
        this.alipay_system_oauth_token_response = alipay_system_oauth_token_response;
    }

    /**
     * Declared static so it can be created and deserialized without an enclosing AliGetCodeBean
     * instance. It is Serializable in its own right, which Java serialization requires for a field
     * of this type. user_id is null until set.
     */
    public static class TokenResponseBean implements Serializable {
        private String user_id;

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }
    }
}
