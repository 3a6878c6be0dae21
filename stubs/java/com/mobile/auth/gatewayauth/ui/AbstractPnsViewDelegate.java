/*
 * Stand-in for the one-key login SDK's delegate of a view that the app adds to the carrier's
 * sign-in page (com.mobile.auth.gatewayauth.ui.AbstractPnsViewDelegate): onViewCreated is told
 * when the app's layout has been inflated into the page. The stand-in shows no page (see
 * PhoneNumberAuthHelper), so it is never told.
 */
package com.mobile.auth.gatewayauth.ui;

import android.view.View;

public abstract class AbstractPnsViewDelegate {
    public abstract void onViewCreated(View view);
}
