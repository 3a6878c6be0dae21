// Stand-in for the UC web engine's resource request (com.uc.webview.export.WebResourceRequest).
package com.uc.webview.export;

import android.net.Uri;

public interface WebResourceRequest {
    Uri getUrl();
}
