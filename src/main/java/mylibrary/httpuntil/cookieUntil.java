package mylibrary.httpuntil;

import android.webkit.CookieManager;

import com.build.jnilibrary.JniLibUntil;
import com.example.library_until.StringUtil;

import mylibrary.dataSave.UserDataSave;

/**
 * Hands the signed-in user to the app's web pages: the token and session id are set as cookies
 * for the API host that the pages come from. Signed out, they are set empty.
 */
public class cookieUntil {

    public static void setCookies() {
        String url = JniLibUntil.getInstance().getBaseUrl();
        if (StringUtil.isEmpty(url)) {
            return;
        }
        CookieManager cookieManager;
        try {
            cookieManager = CookieManager.getInstance();
        } catch (Exception e) {
            // no WebView on this device
            return;
        }
        cookieManager.setAcceptCookie(true);
        UserDataSave user = new UserDataSave();
        String token = user.getToken();
        String sessionId = user.getsession_id();
        cookieManager.setCookie(url, "token=" + (StringUtil.isEmpty(token) ? "" : token) + "; path=/");
        cookieManager.setCookie(url, "session_id=" + (StringUtil.isEmpty(sessionId) ? "" : sessionId) + "; path=/");
        cookieManager.flush();
    }
}
