/*
 * Sends the login info with userLoginWithLinkInfo over framed binary Thrift on port 3334 with a 10
 * second timeout. It forwards the server's status and session fields to the handler in one
 * Message. Any exception instead produces a message whose only key is ErrorNum -1. The transport
 * is closed in finally.
 */
package com.belsafen.vpn.module.main.request;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.belsafen.vpn.module.main.server.ServerAddress;
import com.belsafen.vpn.module.vpnms.thrift.VpnManagerMainServer;
import com.belsafen.vpn.module.vpnms.thriftStruct.UserLoginInfoStruct;
import com.belsafen.vpn.module.vpnms.thriftStruct.UserLoginReturnStruct;

import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.transport.TFramedTransport;
import org.apache.thrift.transport.TSocket;
import org.apache.thrift.transport.TTransport;

// login-登录(包含连接方式)
public class LoginTask2 implements Runnable {
    private Handler handler = null;
    private UserLoginInfoStruct loginInfo = null;

    public LoginTask2(Handler handler,UserLoginInfoStruct info) {
        this.handler = handler;
        this.loginInfo = info;
    }

    @Override
    public void run() {
        TTransport transport = null;
        try {
            transport = new TFramedTransport(new TSocket(ServerAddress.host, 3334, 10000));
            TBinaryProtocol protocol = new TBinaryProtocol(transport);
            VpnManagerMainServer.Client client = new VpnManagerMainServer.Client(protocol);
            transport.open();

            // Every field is copied whatever errorNum says, so on a server-side error the string
            // keys may hold null. Bundle accepts null strings.
            UserLoginReturnStruct result = client.userLoginWithLinkInfo(this.loginInfo);
            Message msg = new Message();
            Bundle b = new Bundle();

            b.putByte("ErrorNum", result.errorNum);
            b.putString("UserID", result.userID);
            b.putString("SessionID", result.sessionID);
            b.putString("ProcessID", result.processID);
            b.putString("LinkMode", result.linkMode);
            b.putString("UserType", result.userType);
            msg.setData(b);
            this.handler.sendMessage(msg);
        } catch (Exception e) {
            e.printStackTrace();
            sendFailure();
        } finally {
            if (null != transport) {
                transport.close();
            }
        }
    }

    /**
     * The Bundle built here holds only ErrorNum -1, so receivers must check ErrorNum before
     * reading UserID, SessionID or the other keys.
     */
    private void sendFailure() {
        Message msg = new Message();
        Bundle b = new Bundle();
        b.putByte("ErrorNum", (byte)-1);
        msg.setData(b);
        this.handler.sendMessage(msg);
    }
}
