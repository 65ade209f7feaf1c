/*
 * Fetches the full profile of the verified user over framed binary Thrift on port 3334, with a 10
 * second timeout. On code 0 it flattens every profile field into one Bundle under fixed string
 * keys. If userData is null, reportMissingUser first posts 111 and the request still runs, so the
 * handler can get two messages. Exceptions post -1 through sendFailure, and the transport is
 * closed in finally.
 */
package com.belsafen.vpn.module.main.request;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.belsafen.vpn.module.main.server.ServerAddress;
import com.belsafen.vpn.module.vpnms.thrift.VpnManagerMainServer;
import com.belsafen.vpn.module.vpnms.thriftStruct.ReturnVpnUserInfoStruct;
import com.belsafen.vpn.module.vpnms.thriftStruct.UserVerificationDataPacket;
import com.belsafen.vpn.module.vpnms.thriftStruct.VpnUserInfoStruct;

import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.transport.TFramedTransport;
import org.apache.thrift.transport.TSocket;
import org.apache.thrift.transport.TTransport;

//用户信息
public class UserInfoTask implements Runnable {
    private Handler handler = null;
    private UserVerificationDataPacket userData = null;

    public UserInfoTask(Handler handler, UserVerificationDataPacket userData)
    {
        this.handler = handler;
        this.userData = userData;
    }

    @Override
    public void run()
    {
        TTransport transport = null;
        try {
            transport = new TFramedTransport(new TSocket(ServerAddress.host, 3334, 10000));
            TBinaryProtocol protocol = new TBinaryProtocol(transport);
            VpnManagerMainServer.Client client = new VpnManagerMainServer.Client(protocol);
            transport.open();

            // Runs after the connection opens, so with null userData a 111 message is sent before
            // the result or the -1.
            reportMissingUser();

            ReturnVpnUserInfoStruct result = client.getUserInfo(this.userData);
            Message msg = new Message();
            Bundle b = new Bundle();

            b.putByte("ErrorNum", result.errorNum);
            // Profile keys are written only on code 0. For other codes, receivers reading them get
            // 0, false or null defaults.
            if(result.errorNum == 0) {
                // If the server reports 0 but leaves userInfo null, the first field access throws
                // NullPointerException. That exception is caught and reported as -1.
                VpnUserInfoStruct userInfo = result.userInfo;
                //用户基础信息
                b.putString("UserID", userInfo.userId);
                b.putString("UserName", userInfo.userName);
                b.putBoolean("IsOnlineStatus", userInfo.onlineStatus);
                b.putString("Secode", userInfo.secode);
                b.putBoolean("IsActivated", userInfo.activated);
                // Byte-typed keys must be read back with getByte; getInt on the same key does not
                // return the value.
                b.putByte("SoftType", userInfo.softType);
                b.putByte("LinkNumber", userInfo.linkNumber);
                b.putString("Referrer", userInfo.referrer);
                b.putString("Email", userInfo.email);

                //用户扩展信息
                b.putString("Type", userInfo.type);
                b.putInt("Grade", userInfo.grade);
                b.putByte("Gender", userInfo.gender);
                b.putInt("Age", userInfo.age);
                b.putString("RealName", userInfo.realName);
                b.putString("QQ", userInfo.qq);
                b.putString("PhoneNumber", userInfo.phoneNumber);
                b.putString("Address", userInfo.address);

                //用户管理信息
                b.putLong("RegisterTime", userInfo.registerTime);
                b.putString("RegisterIp", userInfo.registerIp);
                // Traffic amounts travel as doubles.
                b.putDouble("RemainTraffic", userInfo.remainTraffic);
                b.putLong("ServiceTime", userInfo.serviceTime);
                b.putLong("LeftTime", userInfo.leftTime);
                b.putLong("EndTime", userInfo.endTime);
                b.putLong("Score", userInfo.score);
                b.putLong("LastLoginTime", userInfo.lastLoginTime);
                b.putString("LastLoginIP", userInfo.lastLoginIp);
                b.putString("State", userInfo.state);
                b.putString("Description", userInfo.description);
                b.putInt("RepVpnServerNum",userInfo.repVpnServerNum);
                b.putInt("RepTransitServerNum",userInfo.repTransitServerNum);
                b.putDouble("RechargeTrafficSum",userInfo.rechargeTrafficSum);
                b.putByte("UserType", userInfo.userType);

                // Link counts arrive as strings, not ints, so receivers must parse them before
                // comparing.
                b.putString("LinkQty", userInfo.linkQty);
                b.putString("CanLinkMaxQty", userInfo.canLinkMaxQty);

                // This expiry time is a string, unlike the long-typed RegisterTime and EndTime.
                b.putString("TrafficExpireTime", userInfo.trafficExpireTime);
                b.putString("TrafficLinkQty", userInfo.trafficLinkQty);
                b.putString("TrafficCanLinkMaxQty", userInfo.trafficCanLinkMaxQty);

                b.putString("LastBuyGoodsName",userInfo.lastBuyGoodsName);
                b.putString("LastBuyTime",userInfo.lastBuyTime);

                // This is the last key written; message setup continues after the block for every
                // code.
                b.putString("AgencyName",userInfo.agencyName);
            }
            msg.setData(b);
            this.handler.sendMessage(msg);
        } catch (Exception e) {
            e.printStackTrace();
            sendFailure();
        }finally {
            if (null != transport) {
                // Closes the connection on every path after construction succeeded.
                transport.close();
            }
        }
    }

    /**
     * Posts ErrorNum 111 when userData is null, and returns normally so the request still
     * proceeds.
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
     * Posts a message whose only key is ErrorNum -1 when any exception occurs.
     */
    private void sendFailure() {
        Message msg = new Message();
        Bundle b = new Bundle();
        b.putByte("ErrorNum", (byte)-1);
        msg.setData(b);
        this.handler.sendMessage(msg);
    }
}
