/*
 * Fixes the payload type to String for the text messages VpnConnector reports.
 */
package com.norvotro.zlsdk.proxy.callback;

public abstract class StringResultCallback extends  ResultCallback<String>{
}
