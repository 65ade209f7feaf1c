/*
 * Validates the verification data locally before touching the network. If any required field is
 * empty or the link mode resolves to None, it posts ErrorNum -1 and returns without connecting.
 * Otherwise it connects on port 3334, calls userLogout, and posts the byte status it returns. An
 * exception yields -1, and the transport is closed in finally.
 */
package com.belsafen.vpn.module.main.request;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.belsafen.vpn.module.main.enumeration.UserLoginLinkModeEnum;
import com.belsafen.vpn.module.main.utils.MoneyUtils;
import com.belsafen.vpn.module.main.utils.StringUtils;
import com.belsafen.vpn.module.main.server.ServerAddress;
import com.belsafen.vpn.module.vpnms.thrift.VpnManagerMainServer;
import com.belsafen.vpn.module.vpnms.thriftStruct.UserVerificationDataPacket;

import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.transport.TFramedTransport;
import org.apache.thrift.transport.TSocket;
import org.apache.thrift.transport.TTransport;

// logout-注销
public class LogoutTask implements Runnable {
    private Handler handler = null;
    private UserVerificationDataPacket userData = null;

    public LogoutTask(Handler handler, UserVerificationDataPacket userData) {
        this.handler = handler;
        this.userData = userData;
    }

    @Override
    public void run() {
        // All five string fields must be non-empty for the logout to be attempted.
        if(userData == null
                || StringUtils.isEmpty(userData.userID)
                || StringUtils.isEmpty(userData.sessionIDSaltMD5)
                || StringUtils.isEmpty(userData.salt)
                || StringUtils.isEmpty(userData.processID)
                || StringUtils.isEmpty(userData.linkMode)) {

            sendFailure();
            return;
        }

        // -1 is passed as the fallback for a link mode that cannot be used as a number.
        int linkModeInt = MoneyUtils.parseIntOrDefault(userData.linkMode, -1);
        // The int is narrowed to a byte, so large values wrap; for example, 300 becomes 44. Only a
        // None result from fromCode stops the logout here.
        if (UserLoginLinkModeEnum.fromCode((byte) linkModeInt) == UserLoginLinkModeEnum.None) {

            sendFailure();
            return;
        }

        TTransport transport = null;
        try {
            // The timeout here is 5000 ms, half the 10000 ms used by the other request tasks.
            transport = new TFramedTransport(new TSocket(ServerAddress.host, 3334, 5000));
            TBinaryProtocol protocol = new TBinaryProtocol(transport);
            VpnManagerMainServer.Client client = new VpnManagerMainServer.Client(protocol);
            transport.open();

            reportMissingUser();

            // The returned status byte is passed to the handler unchanged, with no other keys.
            byte errorNum = client.userLogout(this.userData);
            Message msg = new Message();
            Bundle b = new Bundle();
            b.putByte("ErrorNum",errorNum);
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
     * Posts ErrorNum 111 only when userData is null, and does not stop the caller.
     */
    private void reportMissingUser() {
        if (this.userData == null) {
            Message msg = new Message();
            Bundle b = new Bundle();

            b.putByte("ErrorNum", (byte) 111);
            msg.setData(b);
            this.handler.sendMessage(msg);
        }
    }

    /**
     * Used both for failed validation and for exceptions, so the handler sees the same -1 for
     * both.
     */
    private void sendFailure() {
        Message msg = new Message();
        Bundle b = new Bundle();

        b.putByte("ErrorNum", (byte) -1);
        msg.setData(b);
        this.handler.sendMessage(msg);
    }
}
